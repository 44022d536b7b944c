/* Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), which is not served here: only the members the
 * app calls. Sign-in, groups and messages live in this process; nothing goes over the network. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** A message: its elements and the conversation it belongs to (the sender of a C2C message). */
public class TIMMessage {

    private final List<TIMElem> elements = new ArrayList<>();
    private TIMConversation conversation;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int index) {
        return elements.get(index);
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    void setConversation(TIMConversation conversation) {
        this.conversation = conversation;
    }
}
