/*
 * Holds what the client receives about one user within a room: the user's profile, one headwear
 * item, five int status flags, a self_user part with an is_self flag, a seat and an identity, a
 * list of labels, and an int index. Every part is a plain data holder whose accessors return or
 * set the field unchanged, so any meaning of the codes comes from the caller. The same names carry
 * different types across parts; for example anchor_seat is a String in UserBean but an int in
 * SelfUserBean.
 */
package com.live.jk.net.response;

import java.util.List;

public class RoomUserInfoResponse {

    /**
     * The object parts stay null until set, and the int index starts at 0.
     */
    public UserBean user;
    public Headwear headwear;
    public StatusBean status;
    public SelfUserBean self_user;
    public List<LabelBean> label;
    /**
     * Plain int, 0 when never set; nothing here ties it to a position in label or anywhere else.
     */
    public int index;

    public Headwear getHeadwear() {
        return headwear;
    }

    public int getIndex() {
        return index;
    }

    public List<LabelBean> getLabel() {
        return label;
    }

    public SelfUserBean getSelf_user() {
        return self_user;
    }

    public StatusBean getStatus() {
        return status;
    }

    public UserBean getUser() {
        return user;
    }

    public void setHeadwear(Headwear headwear) {
        this.headwear = headwear;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(List<LabelBean> label) {
        this.label = label;
    }

    public void setSelf_user(SelfUserBean self_user) {
        this.self_user = self_user;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Profile of the user: every field is a String, counts and level included, except
     * is_room_host, which is an int; parse numeric text before comparing, since "10" sorts before
     * "9" as text.
     */
    public static class UserBean {

        /**
         * String id here, while RoomDetailResponse keeps user ids as ints; convert one side when
         * matching the two.
         */
        public String user_id;
        public String user_avatar;
        public String user_nickname;
        public String level;
        public String user_gender;
        public String user_city;
        public String user_intro;
        public String user_number;
        public String attention;
        /**
         * Seat as text; SelfUserBean keeps its seat as an int, so the two cannot be compared
         * without a conversion.
         */
        public String anchor_seat;
        public String fans;
        public String consume;
        public String identity;
        public String anchor_label;
        public int is_room_host;

        public String getAnchor_label() {
            return anchor_label;
        }

        public String getAnchor_seat() {
            return anchor_seat;
        }

        public String getAttention() {
            return attention;
        }

        public String getConsume() {
            return consume;
        }

        public String getFans() {
            return fans;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIs_room_host() {
            return is_room_host;
        }

        public String getLevel() {
            return level;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_city() {
            return user_city;
        }

        public String getUser_gender() {
            return user_gender;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_intro() {
            return user_intro;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_number() {
            return user_number;
        }

        public void setAnchor_label(String anchor_label) {
            this.anchor_label = anchor_label;
        }

        public void setAnchor_seat(String anchor_seat) {
            this.anchor_seat = anchor_seat;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public void setConsume(String consume) {
            this.consume = consume;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIs_room_host(int is_room_host) {
            this.is_room_host = is_room_host;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_city(String user_city) {
            this.user_city = user_city;
        }

        public void setUser_gender(String user_gender) {
            this.user_gender = user_gender;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_intro(String user_intro) {
            this.user_intro = user_intro;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }
    }

    /**
     * One headwear item with an int id, a title, an image, an int dress-up flag and two long
     * times.
     */
    public static class Headwear {

        public int headwear_id;
        public String title;
        public String image;
        public int is_dress_up;
        /**
         * Acquired and due times as longs with no unit fixed by this class; each stays 0 when
         * never set, and nothing checks that due_time is not earlier than get_time.
         */
        public long get_time;
        public long due_time;

        public long getDue_time() {
            return due_time;
        }

        public long getGet_time() {
            return get_time;
        }

        public int getHeadwear_id() {
            return headwear_id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_dress_up() {
            return is_dress_up;
        }

        public String getTitle() {
            return title;
        }

        public void setDue_time(long due_time) {
            this.due_time = due_time;
        }

        public void setGet_time(long get_time) {
            this.get_time = get_time;
        }

        public void setHeadwear_id(int headwear_id) {
            this.headwear_id = headwear_id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_dress_up(int is_dress_up) {
            this.is_dress_up = is_dress_up;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Five int flags about the user in this room; each is stored and returned unchanged with no
     * validation, so any int passes through.
     */
    public static class StatusBean {

        public int admin;
        /**
         * Int here, while UserBean.attention is a String; the same name has a different type
         * there.
         */
        public int attention;
        public int black;
        public int forbidden;
        public int microphone;

        public int getAdmin() {
            return admin;
        }

        public int getAttention() {
            return attention;
        }

        public int getBlack() {
            return black;
        }

        public int getForbidden() {
            return forbidden;
        }

        public int getMicrophone() {
            return microphone;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public void setBlack(int black) {
            this.black = black;
        }

        public void setForbidden(int forbidden) {
            this.forbidden = forbidden;
        }

        public void setMicrophone(int microphone) {
            this.microphone = microphone;
        }
    }

    /**
     * Self part with is_self and anchor_seat as ints and identity as a String, unlike UserBean,
     * where seat and identity are both Strings.
     */
    public static class SelfUserBean {

        public int is_self;
        public int anchor_seat;
        public String identity;

        public int getAnchor_seat() {
            return anchor_seat;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setAnchor_seat(int anchor_seat) {
            this.anchor_seat = anchor_seat;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }
    }

    /**
     * One label with a code, its text and an image, all Strings; label keeps these in the order of
     * its list.
     */
    public static class LabelBean {

        public String sign;
        public String sign_text;
        public String sign_image;

        public String getSign() {
            return sign;
        }

        public String getSign_image() {
            return sign_image;
        }

        public String getSign_text() {
            return sign_text;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSign_image(String sign_image) {
            this.sign_image = sign_image;
        }

        public void setSign_text(String sign_text) {
            this.sign_text = sign_text;
        }
    }
}
