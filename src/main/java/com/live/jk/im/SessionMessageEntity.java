/*
 * Carries a send_chat or receive_redbag push in public fields. Both kinds share this class, so
 * type is what tells them apart. The DataBean holds only the sender account.
 */
package com.live.jk.im;

import java.io.Serializable;

/** A private chat (send_chat) or red-packet (receive_redbag) push: who sent it. */
public class SessionMessageEntity implements Serializable {

    public String type;
    public String msg;
    public DataBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Same account type as the sender of a room text message.
         */
        public ChatTextMessage.DataBean.FromAccountBean from_account;

        public ChatTextMessage.DataBean.FromAccountBean getFrom_account() {
            return from_account;
        }
    }
}
