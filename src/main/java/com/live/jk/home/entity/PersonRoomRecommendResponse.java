/*
 * Describes one recommended room: room id, cover, name, online count, label number, earnings and
 * room_sole as text, a seat-up count and the host's user id. It also holds a nested user record, a
 * list of per-seat records and one in-room style record. The top-level user_id, room_host_user_id
 * and user.user_id are three separate ints that nothing here keeps equal. Likewise, seat_up_count
 * is stored apart from seat_data, so the two can disagree. All four classes are plain holders with
 * public fields, getters and setters.
 */
package com.live.jk.home.entity;

import java.util.List;

/**
 * 个人房间推荐
 */
public class PersonRoomRecommendResponse {

    public int room_id;
    public String room_cover;
    public String room_name;
    /**
     * A plain int set from outside. It is not derived from seat_data or seat_up_count.
     */
    public int room_online_count;
    public int room_label;
    /**
     * Kept as a String, so earnings are shown as given. Any arithmetic needs parsing first; for
     * example, "12.50" must be converted before it can be added.
     */
    public String room_earnings;
    public String room_sole;
    public int user_id;
    /**
     * Nothing checks this against seat_data. A response with seat_up_count 3 and a seat_data list
     * of 2 entries is stored as is.
     */
    public int seat_up_count;
    /**
     * Independent of user_id above and of user.user_id. No code here copies one into another or
     * compares them.
     */
    public int room_host_user_id;
    /**
     * Null when absent, so reading user.user_nickname needs a null check on user first.
     */
    public UserBean user;
    public List<SeatDataBean> seat_data;

    /**
     * One style record, not a list. Its fields colors, bg_colors, in_room_bg_color, in_room_image
     * and in_room_text match PlatFormUserBean.RoomLabelBean by name and type, but the classes are
     * distinct and cannot be assigned to each other.
     */
    public InRoomDataBean in_room_data;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getRoom_online_count() {
        return room_online_count;
    }

    public void setRoom_online_count(int room_online_count) {
        this.room_online_count = room_online_count;
    }

    public int getRoom_label() {
        return room_label;
    }

    public void setRoom_label(int room_label) {
        this.room_label = room_label;
    }

    public String getRoom_earnings() {
        return room_earnings;
    }

    public void setRoom_earnings(String room_earnings) {
        this.room_earnings = room_earnings;
    }

    public String getRoom_sole() {
        return room_sole;
    }

    public void setRoom_sole(String room_sole) {
        this.room_sole = room_sole;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSeat_up_count() {
        return seat_up_count;
    }

    public void setSeat_up_count(int seat_up_count) {
        this.seat_up_count = seat_up_count;
    }

    public int getRoom_host_user_id() {
        return room_host_user_id;
    }

    public void setRoom_host_user_id(int room_host_user_id) {
        this.room_host_user_id = room_host_user_id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<SeatDataBean> getSeat_data() {
        return seat_data;
    }

    public void setSeat_data(List<SeatDataBean> seat_data) {
        this.seat_data = seat_data;
    }

    public InRoomDataBean getIn_room_data() {
        return in_room_data;
    }

    public void setIn_room_data(InRoomDataBean in_room_data) {
        this.in_room_data = in_room_data;
    }

    /**
     * Carries guild_id alongside the identity fields. Because guild_id is a primitive int, an
     * absent guild reads as 0.
     */
    public static class UserBean {

        public int user_id;
        public int user_number;
        public String user_nickname;
        public String user_avatar;
        public int guild_id;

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

        public int getGuild_id() {
            return guild_id;
        }

        public void setGuild_id(int guild_id) {
            this.guild_id = guild_id;
        }
    }

    public static class SeatDataBean {

        public int user_id;
        /**
         * An int here but a String in MorePartyJoinBean.RoomListBean.AnchorBean. Moving a seat
         * between the two beans needs a conversion such as String.valueOf(3) to "3".
         */
        public int seat_num;
        public int gift_num;
        public String user_avatar;
        public String user_nickname;
        public int user_number;
        /**
         * As in AnchorBean, admin_microphone_status and microphone are two unrelated ints, with no
         * combined state worked out here.
         */
        public int admin_microphone_status;
        public int microphone;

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

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public int getUser_number() {
            return user_number;
        }

        public void setUser_number(int user_number) {
            this.user_number = user_number;
        }

        public int getAdmin_microphone_status() {
            return admin_microphone_status;
        }

        public void setAdmin_microphone_status(int admin_microphone_status) {
            this.admin_microphone_status = admin_microphone_status;
        }

        public int getMicrophone() {
            return microphone;
        }

        public void setMicrophone(int microphone) {
            this.microphone = microphone;
        }
    }

    /**
     * Every colour and text setting is a String. No format is parsed or checked, so any value
     * passes through unchanged to whoever renders it.
     */
    public static class InRoomDataBean {
        /**
         * The only numeric field of the style record. Compared with RoomLabelBean, this class adds
         * circle_color and text_bg and lacks image and the two time texts.
         */
        public int id;
        public String circle_color;
        public String in_room_image;
        public String in_room_text;
        public String colors;
        public String in_room_bg_color;
        public String bg_colors;
        public String text_bg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCircle_color() {
            return circle_color;
        }

        public void setCircle_color(String circle_color) {
            this.circle_color = circle_color;
        }

        public String getIn_room_image() {
            return in_room_image;
        }

        public void setIn_room_image(String in_room_image) {
            this.in_room_image = in_room_image;
        }

        public String getIn_room_text() {
            return in_room_text;
        }

        public void setIn_room_text(String in_room_text) {
            this.in_room_text = in_room_text;
        }

        public String getColors() {
            return colors;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public String getIn_room_bg_color() {
            return in_room_bg_color;
        }

        public void setIn_room_bg_color(String in_room_bg_color) {
            this.in_room_bg_color = in_room_bg_color;
        }

        public String getBg_colors() {
            return bg_colors;
        }

        public void setBg_colors(String bg_colors) {
            this.bg_colors = bg_colors;
        }

        public String getText_bg() {
            return text_bg;
        }

        public void setText_bg(String text_bg) {
            this.text_bg = text_bg;
        }
    }
}
