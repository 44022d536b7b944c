/* Stand-in for the RongCloud IM SDK's MessageTag (io.rong.imlib, not served here): names a message content class's object name. */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The object name a content class travels under (Message.getObjectName()); a custom class must
 * carry it to be registered with RongIMClient.registerMessageType.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    String value();
}
