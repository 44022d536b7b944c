/*
 * Typing-state signal between two chat users: a typing flag and the sender's uid, kept as plain
 * ints with getters and setters.
 */
package com.galvavia.data.im.model;

public class ImTyping {

    /**
     * typing : 1/0  开始输入／结束输入
     */

    private int typing;
    private int fromUid;

    public int getTyping() {
        return typing;
    }

    public int getFromUid() {
        return fromUid;
    }

    public void setTyping(int typing) {
        this.typing = typing;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }
}
