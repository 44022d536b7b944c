/*
 * Gathers the state needed to draw a room on entry into one object, built from nested bean types.
 * Each top-level field is a public reference that its getter returns as is, so any of them may be
 * null and a list may also be empty. Only RoomDetailBean, RoomHostUserBean and AnchorBean have
 * setters, so those are the parts a caller can change in place after entry. Seat data is spread
 * over separate lists (anchor, anchorList, microphone), and nothing here links them to each other.
 */
package com.live.jk.net.response;

import com.live.jk.im.ChatTextMessage;

import java.io.Serializable;
import java.util.List;

/**
 * What entering a live room answers with: the room, its host, the mic seats (anchor) and their
 * lock states (anchorList), the video seats (microphone), the signed-in user in the room and the
 * user's identity there (user / host / admin / house_admin), and the egg game's settings.
 */
public class EnterRoomResponse implements Serializable {

    /**
     * getRoom_detail returns this very object, so a setter called on it is seen by every later
     * reader of this response.
     */
    public RoomDetailBean room_detail;
    public RoomHostUserBean room_host_user;
    /**
     * Each bean carries its own seat_num in addition to its place in this list.
     */
    public List<AnchorBean> anchor;
    /**
     * Kept apart from anchor, and nothing here pairs the two lists, so any matching of a lock
     * state to a seat is left to the caller.
     */
    public List<AnchorListBean> anchorList;
    public List<MicrophoneBean> microphone;
    public UserBean user;
    /**
     * A top-level identity; UserBean has its own identity field too, and the two are separate
     * values that need not agree.
     */
    public String identity;
    public EggBean egg;

    public RoomDetailBean getRoom_detail() {
        return room_detail;
    }

    public RoomHostUserBean getRoom_host_user() {
        return room_host_user;
    }

    public List<AnchorBean> getAnchor() {
        return anchor;
    }

    public List<AnchorListBean> getAnchorList() {
        return anchorList;
    }

    public List<MicrophoneBean> getMicrophone() {
        return microphone;
    }

    public UserBean getUser() {
        return user;
    }

    public String getIdentity() {
        return identity;
    }

    public EggBean getEgg() {
        return egg;
    }

    /**
     * Of this bean's fields, only room_id, room_name, room_notice_word, room_host_user_id and
     * room_online_count have setters, so the rest can only be read as received.
     */
    public static class RoomDetailBean implements Serializable {
        public String room_id;
        public String room_name;
        public String room_cover;
        public String room_background;
        public String room_type;
        public String room_category;
        public String room_label;
        public String room_notice_word;
        public String room_welcome_word;
        public String room_auth_flg;
        /**
         * Stored apart from user_id below, and nothing here requires the two ids to match.
         */
        public String room_host_user_id;
        /**
         * The only count in this bean held as an int; gift_num is kept as a string, so the two
         * need different handling when shown or compared.
         */
        public int room_online_count;
        public String gift_num;
        public String is_collection;
        public String stream_id;
        public String user_id;
        public String user_avatar;
        public CpExtraBean cp_extra;

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_background() {
            return room_background;
        }

        public String getRoom_type() {
            return room_type;
        }

        public String getRoom_category() {
            return room_category;
        }

        public String getRoom_label() {
            return room_label;
        }

        public String getRoom_notice_word() {
            return room_notice_word;
        }

        public void setRoom_notice_word(String room_notice_word) {
            this.room_notice_word = room_notice_word;
        }

        public String getRoom_welcome_word() {
            return room_welcome_word;
        }

        public String getRoom_auth_flg() {
            return room_auth_flg;
        }

        public String getRoom_host_user_id() {
            return room_host_user_id;
        }

        public void setRoom_host_user_id(String room_host_user_id) {
            this.room_host_user_id = room_host_user_id;
        }

        public int getRoom_online_count() {
            return room_online_count;
        }

        public void setRoom_online_count(int room_online_count) {
            this.room_online_count = room_online_count;
        }

        public String getGift_num() {
            return gift_num;
        }

        public String getIs_collection() {
            return is_collection;
        }

        public String getStream_id() {
            return stream_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public CpExtraBean getCp_extra() {
            return cp_extra;
        }
    }

    /**
     * Only the nickname and avatar can be changed in place; gift_num and headwear have getters but
     * no setters.
     */
    public static class RoomHostUserBean implements Serializable {
        public String user_nickname;
        public String user_avatar;
        public String gift_num;
        /**
         * Uses the same head wear type as the chat message payload, so head wear from a message
         * and from entry can be handled by the same code.
         */
        public ChatTextMessage.DataBean.HeadwearBean headwear;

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

        public String getGift_num() {
            return gift_num;
        }

        public ChatTextMessage.DataBean.HeadwearBean getHeadwear() {
            return headwear;
        }
    }

    /**
     * Unlike the other beans, user_id here is an int rather than a string, and every field has a
     * setter, so a seat entry can be rewritten in place.
     */
    public static class AnchorBean implements Serializable {
        public int user_id;
        public int seat_num;
        public String user_nickname;
        public String user_avatar;
        public int user_rich_level;
        public int microphone_status;
        public int gift_num;
        /**
         * Called headwearBean here but headwear in RoomHostUserBean, even though both use the same
         * type; code touching both must use each name as it stands.
         */
        public ChatTextMessage.DataBean.HeadwearBean headwearBean;
        public Hat hatBean;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getSeat_num() {
            return seat_num;
        }

        public void setSeat_num(int seat_num) {
            this.seat_num = seat_num;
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

        public int getMicrophone_status() {
            return microphone_status;
        }

        public void setMicrophone_status(int microphone_status) {
            this.microphone_status = microphone_status;
        }

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public ChatTextMessage.DataBean.HeadwearBean getHeadwearBean() {
            return headwearBean;
        }

        public void setHeadwearBean(ChatTextMessage.DataBean.HeadwearBean headwearBean) {
            this.headwearBean = headwearBean;
        }

        public Hat getHatBean() {
            return hatBean;
        }

        public void setHatBean(Hat hatBean) {
            this.hatBean = hatBean;
        }
    }

    public static class AnchorListBean implements Serializable {
        /** "true" when the seat is locked (AudioMicLayout.setBlock compares the text). */
        public String lock;

        /**
         * Returns the raw text rather than a boolean, so callers must compare it and a null lock
         * is passed on as null.
         */
        public String isLock() {
            return lock;
        }
    }

    /** A video room's mic seat: its user (none when empty). */
    public static class MicrophoneBean implements Serializable {
        /**
         * This bean has no getters, so callers read these public fields directly.
         */
        public String user_id;
        public String user_nickname;
        public String user_avatar;
    }

    public static class UserBean implements Serializable {
        /**
         * level is text here, while AnchorBean keeps user_rich_level as an int.
         */
        public String user_id;
        public String user_nickname;
        public String user_avatar;
        public String level;
        public String identity;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getLevel() {
            return level;
        }

        public String getIdentity() {
            return identity;
        }
    }

    public static class EggBean implements Serializable {
        /**
         * Both fields are ints; an unset one keeps Java's default of 0, so a 0 cannot be told
         * apart from a missing value.
         */
        public int open;
        public int user_level;

        public int getOpen() {
            return open;
        }

        public int getUser_level() {
            return user_level;
        }
    }

    /** The CP dating round of the room: its step and the seconds left in it. */
    public static class CpExtraBean implements Serializable {
        /**
         * rest_second is the value taken at entry; nothing here counts it down, so any countdown
         * has to be run by the caller.
         */
        public int step;
        public int rest_second;

        public int getStep() {
            return step;
        }

        public int getRest_second() {
            return rest_second;
        }
    }

    /** A hat (head wear) shown on a user's avatar (seats hand it on from the IM messages). */
    public static class Hat implements Serializable {
    }
}
