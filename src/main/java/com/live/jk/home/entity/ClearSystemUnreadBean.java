/*
 * Holds one message count, msgnum, readable through the public field or its getter.
 */
package com.live.jk.home.entity;

public class ClearSystemUnreadBean {

    public int msgnum;

    public int getMsgnum() {
        return msgnum;
    }

    public void setMsgnum(int msgnum) {
        this.msgnum = msgnum;
    }
}
