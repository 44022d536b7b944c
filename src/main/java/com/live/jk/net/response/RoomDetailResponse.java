/*
 * Describes a live room: the room settings, the user attached to it, and two lists whose element
 * type is left open. The top type and both nested beans implement Serializable, so the whole
 * object can be serialized when the runtime lists and their elements are serializable too.
 * toString nests the strings of both beans and the lists.
 */
package com.live.jk.net.response;

import java.io.Serializable;
import java.util.List;

public class RoomDetailResponse implements Serializable {

    public RoomBean room;
    public RoomUserBean room_user;
    /**
     * Declared as List<?>, so callers can read elements only as Object and cannot add to the list
     * without a cast; the same holds for black.
     */
    public List<?> admin;
    public List<?> black;

    public List<?> getAdmin() {
        return admin;
    }

    public List<?> getBlack() {
        return black;
    }

    public RoomBean getRoom() {
        return room;
    }

    public RoomUserBean getRoom_user() {
        return room_user;
    }

    public void setAdmin(List<?> admin) {
        this.admin = admin;
    }

    public void setBlack(List<?> black) {
        this.black = black;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public void setRoom_user(RoomUserBean room_user) {
        this.room_user = room_user;
    }


    /**
     * Room settings; user_id and room_online_count are ints, while room_auth_flg stays a String
     * and is_open_sweet is an int flag.
     */
    public static class RoomBean implements Serializable {

        public String room_name;
        public String room_cover;   //房间封面
        public String room_background;  //房间背景
        public int user_id;  //用户id（房间）
        public String room_notice_word;  //直播间公告
        public int room_online_count;  //在线人数
        public String room_auth_flg;
        public int is_open_sweet;
        public String room_welcome_word;  //房间欢迎语

        public int getIs_open_sweet() {
            return is_open_sweet;
        }

        public String getRoom_auth_flg() {
            return room_auth_flg;
        }

        public String getRoom_background() {
            return room_background;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        /**
         * Returns room_id, which is declared further down among the setters rather than with the
         * other fields.
         */
        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_notice_word() {
            return room_notice_word;
        }

        public int getRoom_online_count() {
            return room_online_count;
        }

        public String getRoom_welcome_word() {
            return room_welcome_word;
        }

        public int getUser_id() {
            return user_id;

        }

        public void setIs_open_sweet(int is_open_sweet) {
            this.is_open_sweet = is_open_sweet;
        }

        public void setRoom_auth_flg(String room_auth_flg) {
            this.room_auth_flg = room_auth_flg;
        }

        public void setRoom_background(String room_background) {
            this.room_background = room_background;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        /**
         * Declared between setters; field order has no effect on behavior, so this is a member
         * like the fields above.
         */
        public String room_id;

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setRoom_notice_word(String room_notice_word) {
            this.room_notice_word = room_notice_word;
        }

        public void setRoom_online_count(int room_online_count) {
            this.room_online_count = room_online_count;
        }

        public void setRoom_welcome_word(String room_welcome_word) {
            this.room_welcome_word = room_welcome_word;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Lists only six fields; room_id, room_auth_flg, is_open_sweet and room_welcome_word are
         * left out, so a log line from this cannot tell two rooms apart by id.
         */
        @Override
        public String toString() {
            return "RoomBean{" +
                    "room_name='" + room_name + '\'' +
                    ", room_cover='" + room_cover + '\'' +
                    ", room_background='" + room_background + '\'' +
                    ", user_id=" + user_id +
                    ", room_notice_word='" + room_notice_word + '\'' +
                    ", room_online_count=" + room_online_count +
                    '}';
        }
    }

    /**
     * User attached to the room, with an int id and level and Strings for avatar and nickname.
     */
    public static class RoomUserBean implements Serializable {

        public int user_id;
        public String user_avatar;
        public String user_nickname;
        public int level;

        public int getLevel() {
            return level;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        /**
         * Prints all four fields, quoting strings but not ints, as in RoomUserBean{user_id=3,
         * user_avatar='a', user_nickname='b', level=2}.
         */
        @Override
        public String toString() {
            return "RoomUserBean{" +
                    "user_id=" + user_id +
                    ", user_avatar='" + user_avatar + '\'' +
                    ", user_nickname='" + user_nickname + '\'' +
                    ", level=" + level +
                    '}';
        }
    }

    /**
     * Embeds RoomBean.toString and RoomUserBean.toString through concatenation; a null part prints
     * as null, and the lists use their own toString.
     */
    @Override
    public String toString() {
        return "RoomDetailResponse{" +
                "room=" + room +
                ", room_user=" + room_user +
                ", admin=" + admin +
                ", black=" + black +
                '}';
    }
}
