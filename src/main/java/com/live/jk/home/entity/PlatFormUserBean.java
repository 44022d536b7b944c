/*
 * Holds one user's profile: id, number, nickname, avatar, gender, intro, level, creation and login
 * times, the room id entered, a new-user flag and two nested records. RoomLabelBean carries a
 * label's colours, image, in-room style and time texts. NewUserBean carries a sign with its text
 * and image. Everything is public fields with getters and setters and no logic, so values stay
 * exactly as stored.
 */
package com.live.jk.home.entity;

public class PlatFormUserBean {

    /**
     * An object here, while MorePartyJoinBean.RoomListBean.room_label and
     * PersonRoomRecommendResponse.room_label are ints. The shared name does not mean a shared
     * type.
     */
    public RoomLabelBean room_label;
    /**
     * create_time and user_login_time are ints, which top out at 2147483647. That is enough for
     * seconds since 1970 but not for milliseconds.
     */
    public int create_time;
    /**
     * A primitive boolean, so it reads false when not set. It is stored independently of new_user,
     * which may be present or null whatever this flag says.
     */
    public boolean is_new_user;
    public String user_intro;
    /**
     * Reads 0 when not set, since an int has no null. Nothing here separates "no room" from room
     * id 0.
     */
    public int user_enter_room_id;
    /**
     * Has the same three String fields as RoomUserLabelBean (sign, sign_text, sign_image) but is a
     * different class. Passing one where the other is expected needs each field copied.
     */
    public NewUserBean new_user;
    public int user_login_time;
    public int user_level;
    public int user_number;
    public int user_id;
    public String user_gender;
    public String user_nickname;
    public String user_avatar;

    public RoomLabelBean getRoom_label() {
        return room_label;
    }

    public void setRoom_label(RoomLabelBean room_label) {
        this.room_label = room_label;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public boolean isIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public String getUser_intro() {
        return user_intro;
    }

    public void setUser_intro(String user_intro) {
        this.user_intro = user_intro;
    }

    public int getUser_enter_room_id() {
        return user_enter_room_id;
    }

    public void setUser_enter_room_id(int user_enter_room_id) {
        this.user_enter_room_id = user_enter_room_id;
    }

    public NewUserBean getNew_user() {
        return new_user;
    }

    public void setNew_user(NewUserBean new_user) {
        this.new_user = new_user;
    }

    public int getUser_login_time() {
        return user_login_time;
    }

    public void setUser_login_time(int user_login_time) {
        this.user_login_time = user_login_time;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getUser_number() {
        return user_number;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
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

    public static class RoomLabelBean {

        public String colors;
        public String bg_colors;
        public String image;
        /**
         * Times arrive as ready-made text, unlike the int create_time of the outer class. Nothing
         * converts between the two forms.
         */
        public String create_time_text;
        public String update_time_text;
        /**
         * in_room_bg_color, in_room_image and in_room_text match fields of
         * PersonRoomRecommendResponse.InRoomDataBean by name and type.
         */
        public String in_room_bg_color;
        public String in_room_image;
        public String in_room_text;

        public String getColors() {
            return colors;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public String getBg_colors() {
            return bg_colors;
        }

        public void setBg_colors(String bg_colors) {
            this.bg_colors = bg_colors;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public String getUpdate_time_text() {
            return update_time_text;
        }

        public void setUpdate_time_text(String update_time_text) {
            this.update_time_text = update_time_text;
        }

        public String getIn_room_bg_color() {
            return in_room_bg_color;
        }

        public void setIn_room_bg_color(String in_room_bg_color) {
            this.in_room_bg_color = in_room_bg_color;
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
    }

    public static class NewUserBean {

        public String sign;
        public String sign_text;
        public String sign_image;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getSign_text() {
            return sign_text;
        }

        public void setSign_text(String sign_text) {
            this.sign_text = sign_text;
        }

        public String getSign_image() {
            return sign_image;
        }

        public void setSign_image(String sign_image) {
            this.sign_image = sign_image;
        }
    }
}
