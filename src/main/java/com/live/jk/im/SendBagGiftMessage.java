/*
 * Holds one screen_bag_all_send push in public fields: type and msg at the top level, and a
 * DataBean for the gift itself. The account, gift and room types come from SendGiftMessage, so a
 * whole-bag gift is read with the same fields as a single room gift.
 */
package com.live.jk.im;

import java.io.Serializable;

/** A whole-bag gift sent in a room (screen_bag_all_send): sender (form_account, as the push names it), receiver, gift, and the room with its gift total. */
public class SendBagGiftMessage implements Serializable {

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
     * Only getters; the public fields are assigned directly.
     */
    public static class DataBean implements Serializable {
        public SendGiftMessage.DataBean.FromAccountBean form_account;
        public SendGiftMessage.DataBean.ToAccountBean to_account;
        public SendGiftMessage.DataBean.GiftBean gift;
        public SendGiftMessage.DataBean.RoomBean room;
        /**
         * The room's id as a plain string, kept beside the room object.
         */
        public String room_id;

        public SendGiftMessage.DataBean.FromAccountBean getForm_account() {
            return form_account;
        }

        public SendGiftMessage.DataBean.ToAccountBean getTo_account() {
            return to_account;
        }

        public SendGiftMessage.DataBean.GiftBean getGift() {
            return gift;
        }

        public SendGiftMessage.DataBean.RoomBean getRoom() {
            return room;
        }

        public String getRoom_id() {
            return room_id;
        }
    }
}
