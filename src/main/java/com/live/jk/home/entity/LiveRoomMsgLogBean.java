/*
 * Holds a room's chat message log as one wrapper whose list field carries the entries. Each entry
 * pairs the message text and send time with the sender's id, number, nickname, avatar,
 * user_rich_level, chat-forbid flag, identity, headwear and labels. Every field is public and also
 * has a getter and setter, so code may read or write either way and both paths see the same value.
 */
package com.live.jk.home.entity;

import com.live.jk.im.ChatTextMessage;

import java.util.List;

public class LiveRoomMsgLogBean {

    /**
     * Stays null until set, because no empty list is created here. A caller iterating it must
     * handle null.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        public String content;
        /**
         * Kept as an int, whose largest value is 2147483647. A count of seconds since 1970 fits in
         * that range; a count of milliseconds does not.
         */
        public int sendtime;
        public int user_id;
        public int user_number;
        public String user_nickname;
        public String user_avatar;
        public int user_rich_level;
        /**
         * A String flag rather than a boolean, so its meaning depends on the text stored. The bean
         * does no parsing.
         */
        public String user_chat_forbid_flg;
        /**
         * Reuses the headwear entry type of ChatTextMessage. Log entries and chat messages
         * therefore share one headwear shape, and a change to that nested class affects both.
         */
        public List<ChatTextMessage.DataBean.HeadwearBean> headwear;
        public String identity;
        /**
         * Uses RoomUserLabelBean, which is Serializable, while this entry class itself is not.
         */
        public List<RoomUserLabelBean> user_label;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSendtime() {
            return sendtime;
        }

        public void setSendtime(int sendtime) {
            this.sendtime = sendtime;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_number() {
            return user_number;
        }

        public void setUser_number(int user_number) {
            this.user_number = user_number;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public int getUser_rich_level() {
            return user_rich_level;
        }

        public void setUser_rich_level(int user_rich_level) {
            this.user_rich_level = user_rich_level;
        }

        public String getUser_chat_forbid_flg() {
            return user_chat_forbid_flg;
        }

        public void setUser_chat_forbid_flg(String user_chat_forbid_flg) {
            this.user_chat_forbid_flg = user_chat_forbid_flg;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public List<RoomUserLabelBean> getUser_label() {
            return user_label;
        }

        public void setUser_label(List<RoomUserLabelBean> user_label) {
            this.user_label = user_label;
        }

        public List<ChatTextMessage.DataBean.HeadwearBean> getHeadwear() {
            return headwear;
        }

        public void setHeadwear(List<ChatTextMessage.DataBean.HeadwearBean> headwear) {
            this.headwear = headwear;
        }

    }
}
