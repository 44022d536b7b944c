/*
 * Holds a gift-sending message as plain objects: an outer wrapper with msg, type and a DataBean
 * payload, and the payload's nested room, sender, gift and recipient-list beans. Every class here
 * only stores values. Each field is public and also has a getter and setter that read or assign it
 * directly, with no checks or copies, so callers may use either path and both see the same value.
 * Fields declared int default to 0, and String, List and bean fields default to null until set, so
 * readers must handle missing parts. DataBean and four of its nested beans implement Serializable;
 * AnchorBean and the outer wrapper do not.
 */
package com.live.jk.im;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper is not Serializable itself, so Java serialization of a whole message throws
 * NotSerializableException; only its data payload can go through that path.
 */
public class SendGiftMessage {

    /**
     * May be null when no payload was set; getData returns this same reference, so edits made
     * through it change this message.
     */
    public DataBean data;
    public String msg;
    /**
     * The wrapper's type and the payload's own type field are separate strings, and nothing here
     * keeps them equal.
     */
    public String type;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * For Java serialization of this payload to succeed, every object reachable from its fields
     * must be serializable too, including the list objects in to_account and room_host_user and
     * their elements.
     */
    public static class DataBean implements Serializable{

        public RoomBean room;
        public FromAccountBean from_account;
        public String type;
        public String content;
        public GiftBean gift;
        /**
         * Recipients of the gift; the list may hold several accounts, be empty or be null, and no
         * count is enforced here.
         */
        public List<ToAccountBean> to_account;

        public String getContent() {
            return content;
        }

        public FromAccountBean getFrom_account() {
            return from_account;
        }

        public GiftBean getGift() {
            return gift;
        }

        public RoomBean getRoom() {
            return room;
        }

        public List<ToAccountBean> getTo_account() {
            return to_account;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFrom_account(FromAccountBean from_account) {
            this.from_account = from_account;
        }

        public void setGift(GiftBean gift) {
            this.gift = gift;
        }

        public void setRoom(RoomBean room) {
            this.room = room;
        }

        public void setTo_account(List<ToAccountBean> to_account) {
            this.to_account = to_account;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class RoomBean implements Serializable{

            public String room_category;
            /**
             * Stored as int while room_id is a String, so comparing the host id with ids held as
             * text needs an explicit conversion; an unset value reads as 0, indistinguishable from
             * a real 0.
             */
            public int room_host_user_id;
            public String room_id;
            public String room_sole;
            /**
             * Element type is unchecked (List<?>), so reading it yields Object and each element
             * needs an explicit check or cast by the reader.
             */
            public List<?> room_host_user;
            /**
             * A plain int with no overflow guard: counts past Integer.MAX_VALUE cannot be held,
             * and an unset count reads as 0.
             */
            public int gift_num;

            public int getGift_num() {
                return gift_num;
            }

            public String getRoom_category() {
                return room_category;
            }

            public List<?> getRoom_host_user() {
                return room_host_user;
            }

            public int getRoom_host_user_id() {
                return room_host_user_id;
            }

            public String getRoom_id() {
                return room_id;
            }

            public String getRoom_sole() {
                return room_sole;
            }

            public void setGift_num(int gift_num) {
                this.gift_num = gift_num;
            }

            public void setRoom_category(String room_category) {
                this.room_category = room_category;
            }

            public void setRoom_host_user(List<?> room_host_user) {
                this.room_host_user = room_host_user;
            }

            public void setRoom_host_user_id(int room_host_user_id) {
                this.room_host_user_id = room_host_user_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public void setRoom_sole(String room_sole) {
                this.room_sole = room_sole;
            }
        }

        public static class FromAccountBean implements Serializable{

            public int user_id;
            public String user_nickname;
            public String user_avatar;

            public int getUser_id() {
                return user_id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            /**
             * Builds a one-line debug string by concatenation; null strings print as the word null
             * inside the quotes, for example user_id 7 with no nickname or avatar gives
             * FromAccountBean{user_id=7, user_nickname='null', user_avatar='null'}.
             */
            @Override
            public String toString() {
                return "FromAccountBean{" +
                        "user_id=" + user_id +
                        ", user_nickname='" + user_nickname + '\'' +
                        ", user_avatar='" + user_avatar + '\'' +
                        '}';
            }
        }

        /**
         * All five gift fields are Strings, including the count and the flag, so any numeric or
         * boolean use needs parsing by the reader.
         */
        public static class GiftBean implements Serializable{

            public String name;
            /**
             * Count held as text, unlike the int gift_num fields in RoomBean and ToAccountBean;
             * Integer.parseInt turns "3" into 3 but throws NumberFormatException for null or for
             * text such as "3x".
             */
            public String num;
            public String svga;
            public String logo;
            public String room_scroll_flg;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getSvga() {
                return svga;
            }

            public String getLogo() {
                return logo;
            }

            public String getRoom_scroll_flg() {
                return room_scroll_flg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setSvga(String svga) {
                this.svga = svga;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setRoom_scroll_flg(String room_scroll_flg) {
                this.room_scroll_flg = room_scroll_flg;
            }
        }

        /**
         * One recipient; it carries seat and microphone details beside the same identity fields
         * FromAccountBean has, yet the two are separate types and cannot be used in place of each
         * other.
         */
        public static class ToAccountBean implements Serializable{

            public int user_id;
            public String user_nickname;
            public String user_avatar;
            public int user_enter_room_id;
            public int microphone;
            public int admin_microphone_status;
            public int gift_num;
            /**
             * Seat number is a String, while the other numeric-looking fields here are ints.
             */
            public String seat_num;

            public int getAdmin_microphone_status() {
                return admin_microphone_status;
            }

            public int getGift_num() {
                return gift_num;
            }

            public int getMicrophone() {
                return microphone;
            }

            public String getSeat_num() {
                return seat_num;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public int getUser_enter_room_id() {
                return user_enter_room_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setAdmin_microphone_status(int admin_microphone_status) {
                this.admin_microphone_status = admin_microphone_status;
            }

            public void setGift_num(int gift_num) {
                this.gift_num = gift_num;
            }

            public void setMicrophone(int microphone) {
                this.microphone = microphone;
            }

            public void setSeat_num(String seat_num) {
                this.seat_num = seat_num;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public void setUser_enter_room_id(int user_enter_room_id) {
                this.user_enter_room_id = user_enter_room_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }
        }

        /**
         * Same fields as ToAccountBean except user_enter_room_id, but it does not implement
         * Serializable, so an AnchorBean placed inside a serialized object graph makes
         * serialization throw.
         */
        public static class AnchorBean{
            public int admin_microphone_status;
            public int gift_num;

            public int microphone;
            public String seat_num;
            public String user_avatar;
            public int user_id;
            public String user_nickname;

            public int getAdmin_microphone_status() {
                return admin_microphone_status;
            }

            public int getGift_num() {
                return gift_num;
            }

            public int getMicrophone() {
                return microphone;
            }

            public String getSeat_num() {
                return seat_num;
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

            public void setAdmin_microphone_status(int admin_microphone_status) {
                this.admin_microphone_status = admin_microphone_status;
            }

            public void setGift_num(int gift_num) {
                this.gift_num = gift_num;
            }

            public void setMicrophone(int microphone) {
                this.microphone = microphone;
            }

            public void setSeat_num(String seat_num) {
                this.seat_num = seat_num;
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
        }
    }
}
