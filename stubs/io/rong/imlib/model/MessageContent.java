/* Stand-in for the RongCloud IM SDK's MessageContent (io.rong.imlib.model, not served here): the base of every message's content. */
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

public abstract class MessageContent {

    /** The object name from the class's @MessageTag, or null for a class without one. */
    static String objectNameOf(MessageContent content) {
        return content == null ? null : objectNameOf(content.getClass());
    }

    static String objectNameOf(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }
}
