/*
 * Carries an unread-message count: the outer message holds msg, type and a DataBean with an int
 * msgnum and its own type string, each field public with plain getters and setters.
 */
package com.live.jk.im;

public class UnReadMsgNumMessage {

    public DataBean data;
    public String msg;
    public String type;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class DataBean {

        /**
         * An unset count reads as 0, the same as a real zero.
         */
        public int msgnum;
        public String type;

        public int getMsgnum() {
            return msgnum;
        }

        public String getType() {
            return type;
        }

        public void setMsgnum(int msgnum) {
            this.msgnum = msgnum;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
