/*
 * Carries one site-wide banner push in public fields: type and msg at the top level, and a
 * DataBean whose module names the banner kind. The sender, receiver and gift types are the ones
 * SendGiftMessage uses, so a banner is read with the same fields as a room gift push.
 */
package com.live.jk.im;

import java.io.Serializable;
import java.util.List;

/** A site-wide banner push (screen): its module (egg, egg_gift, gift, recharge, unread_msg_num), text, sender, receivers and gift. */
public class ChatGiftMessage implements Serializable {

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
     * Only getters; the public fields are assigned directly when the push is filled in.
     */
    public static class DataBean implements Serializable {
        public String module;
        public String content;
        public SendGiftMessage.DataBean.FromAccountBean from_account;
        /**
         * A list of receivers, where the microphone pushes carry a single to_account.
         */
        public List<SendGiftMessage.DataBean.ToAccountBean> to_account;
        public SendGiftMessage.DataBean.GiftBean gift;

        public String getModule() {
            return module;
        }

        public String getContent() {
            return content;
        }

        public SendGiftMessage.DataBean.FromAccountBean getFrom_account() {
            return from_account;
        }

        public List<SendGiftMessage.DataBean.ToAccountBean> getTo_account() {
            return to_account;
        }

        public SendGiftMessage.DataBean.GiftBean getGift() {
            return gift;
        }
    }
}
