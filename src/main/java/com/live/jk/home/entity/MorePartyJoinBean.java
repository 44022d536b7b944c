/*
 * Carries a list of rooms together with a list of text lines. Each room holds its id, user id,
 * name, avatar, cover, nickname, label number, seat value, background and a list of anchor
 * entries. Each anchor entry gives a user on a seat, the seat number as text, two microphone
 * numbers and a gift count. All three classes expose public fields plus matching getters and
 * setters with no logic, so reads return exactly what was stored.
 */
package com.live.jk.home.entity;

import java.util.List;

public class MorePartyJoinBean {

    /**
     * Null until set, like every reference field in these classes, including the nested anchor
     * lists.
     */
    public List<RoomListBean> room_list;
    /**
     * Plain strings kept apart from the rooms. Nothing here ties an index in text to an index in
     * room_list.
     */
    public List<String> text;

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<RoomListBean> room_list) {
        this.room_list = room_list;
    }

    public List<String> getText() {
        return text;
    }

    public void setText(List<String> text) {
        this.text = text;
    }

    public static class RoomListBean {

        public int room_id;
        public int user_id;
        public String room_name;
        public String user_avatar;
        public String room_cover;
        public String user_nickname;
        /**
         * An int here, while PlatFormUserBean.room_label is a RoomLabelBean object. The same name
         * carries different types in the two beans.
         */
        public int room_label;
        /**
         * Held as a single String, not a number or a list. Any count or layout it encodes must be
         * parsed by the reader.
         */
        public String seat;
        public String room_background;
        /**
         * Kept in the order stored, since the bean sorts and filters nothing. An empty list and a
         * null list are both possible and distinct.
         */
        public List<AnchorBean> anchor;

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public int getRoom_label() {
            return room_label;
        }

        public void setRoom_label(int room_label) {
            this.room_label = room_label;
        }

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public String getRoom_background() {
            return room_background;
        }

        public void setRoom_background(String room_background) {
            this.room_background = room_background;
        }

        public List<AnchorBean> getAnchor() {
            return anchor;
        }

        public void setAnchor(List<AnchorBean> anchor) {
            this.anchor = anchor;
        }

        public static class AnchorBean {

            public int user_id;
            public String user_avatar;
            public String user_nickname;
            /**
             * A String here, whereas PersonRoomRecommendResponse.SeatDataBean.seat_num is an int.
             * Code moving a seat between the two beans must convert, for example "3" to 3 with
             * Integer.parseInt.
             */
            public String seat_num;
            /**
             * admin_microphone_status and microphone are two separate numbers stored side by side.
             * The bean neither combines nor checks them against each other.
             */
            public int admin_microphone_status;
            public int microphone;
            /**
             * A primitive int, so it reads 0 when never set. A missing count cannot be told apart
             * from a count of zero.
             */
            public int gift_num;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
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

            public String getSeat_num() {
                return seat_num;
            }

            public void setSeat_num(String seat_num) {
                this.seat_num = seat_num;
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

            public int getGift_num() {
                return gift_num;
            }

            public void setGift_num(int gift_num) {
                this.gift_num = gift_num;
            }
        }
    }
}
