package com.live.jk.im;

import java.io.Serializable;

/**
 * One row of a room's chat list: its type (send_room_chat, send_gift, system_msg, interaction,
 * welcome_chat, egg, egg_rare, system_bag_msg), its text and its data.
 */
public class ChatMultiMessage implements Serializable {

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

    /** Who sent it, to whom, the gift it carries, the room it names, when, and its status. */
    public static class DataBean implements Serializable {
        public ChatTextMessage.DataBean.FromAccountBean from_account;
        public SendGiftMessage.DataBean.ToAccountBean to_account;
        public SendGiftMessage.DataBean.GiftBean gift;
        public String room_id;
        public String sendtime;
        public String status;
        /** The row's kind on the data too (the room screens set system_msg here as on the message). */
        public String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public ChatTextMessage.DataBean.FromAccountBean getFrom_account() {
            return from_account;
        }

        public void setFrom_account(ChatTextMessage.DataBean.FromAccountBean from_account) {
            this.from_account = from_account;
        }

        public SendGiftMessage.DataBean.ToAccountBean getTo_account() {
            return to_account;
        }

        public void setTo_account(SendGiftMessage.DataBean.ToAccountBean to_account) {
            this.to_account = to_account;
        }

        public SendGiftMessage.DataBean.GiftBean getGift() {
            return gift;
        }

        public void setGift(SendGiftMessage.DataBean.GiftBean gift) {
            this.gift = gift;
        }

        /** The gift of a room text message has the same fields; they are copied over. */
        public void setGift(ChatTextMessage.DataBean.Gift from) {
            if (from == null) {
                this.gift = null;
                return;
            }
            SendGiftMessage.DataBean.GiftBean copy = new SendGiftMessage.DataBean.GiftBean();
            copy.setLogo(from.logo);
            copy.setName(from.name);
            copy.setSvga(from.svga);
            copy.setNum(from.num);
            copy.setRoom_scroll_flg(from.room_scroll_flg);
            this.gift = copy;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getSendtime() {
            return sendtime;
        }

        public void setSendtime(String sendtime) {
            this.sendtime = sendtime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
