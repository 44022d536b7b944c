/*
 * Holds one open_microphone push in public fields: type and msg at the top level, and a DataBean
 * with the two accounts involved. Both accounts use the sender type of room text messages, the
 * same shape ApplyMicrophone uses. Only the top level has setters.
 */
package com.live.jk.im;

import java.io.Serializable;

/** A push that a user opened (or was asked to open) the camera mic (open_microphone): from whom, to whom. */
public class OpenMicrophone implements Serializable {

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

    /**
     * No setters here; its public fields are written directly.
     */
    public static class DataBean implements Serializable {
        public ChatTextMessage.DataBean.FromAccountBean from_account;
        public ChatTextMessage.DataBean.FromAccountBean to_account;

        public ChatTextMessage.DataBean.FromAccountBean getFrom_account() {
            return from_account;
        }

        public ChatTextMessage.DataBean.FromAccountBean getTo_account() {
            return to_account;
        }
    }
}
