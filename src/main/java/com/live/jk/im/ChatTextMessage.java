/*
 * Models a chat or room message as a plain data holder. It has an outer envelope with msg, type
 * and room_id strings and one DataBean payload, plus a tree of nested classes for the accounts,
 * gift, room, anchor, couple and headwear details that the payload can carry. Nothing here
 * computes anything: each method only reads or writes one field, with no checks, copies or
 * defaults. Every field is also public, so direct field access and the accessors reach the same
 * storage. Unset object fields stay null, ints stay 0 and booleans stay false, and several values
 * appear at more than one level or under more than one type with nothing keeping them in step.
 */
package com.live.jk.im;

import com.live.jk.net.response.EnterRoomResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope keeps its own room_id and type beside the ones inside DataBean. Setting
 * ChatTextMessage.room_id leaves data.room_id untouched, and getType here returns the outer type,
 * not data.getType().
 */
public class ChatTextMessage {
    /**
     * Null until setData runs or the field is assigned directly. A chain such as
     * getData().getContent() therefore throws NullPointerException on a message that carries no
     * payload.
     */
    public DataBean data;
    public String msg;
    public String room_id;
    /**
     * A free-form String that nothing in this class limits or parses. Any comparison against
     * expected kinds is left to the caller and should use equals rather than ==.
     */
    public String type;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the given reference without copying it. Later changes made through the caller's
     * DataBean show through getData, and passing null clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested, so it can be built on its own without a ChatTextMessage. It gathers the
     * fields of many payload shapes into one flat class, and a message may fill only some of them
     * while the rest keep their defaults. Number-like values such as callsec, count, value,
     * rest_second, queue_count and cur_queue_position are Strings, so using them as numbers needs
     * parsing. Integer.parseInt throws NumberFormatException on null or an empty string.
     */
    public static class DataBean {
        public String callsec; //一分钟消耗的币
        /**
         * Two accessor pairs reach this one field: getRoomId/setRoomId and getRoom_id/setRoom_id.
         * For example, setRoomId("12") followed by getRoom_id() returns "12". Renaming or retyping
         * the field must keep both pairs working.
         */
        public String room_id;
        public FromAccountBean from_account;
        public String content;
        public String receiver_user_id;//收到消息的用户id
        public Gift gift;//送出的礼物信息
        /**
         * room_auth_flg through room_welcome_word repeat, as Strings, the names also declared in
         * Room_data. The two sets are separate storage, so updating one never changes the other,
         * and a reader has to pick which copy it uses.
         */
        public String room_auth_flg;
        public String room_auth_key;
        public String room_background;
        public String room_cover;
        public String room_name;
        public String room_welcome_word;
        public String user_nickname;
        public String user_avatar;
        /**
         * A primitive int, so an absent value reads as 0 and cannot be told apart from an explicit
         * 0. The unit is not fixed by this class.
         */
        public int timeout;
        /**
         * Room_data is a non-static inner class, so building one by hand needs an enclosing
         * instance, as in dataBean.new Room_data().
         */
        public Room_data room_data;
        public Hat_data hat_data;
        /**
         * Stored as a String. Arithmetic needs parsing first, and the value is null when unset
         * rather than 0.
         */
        public String count;
        public String image;
        public DetailBean detail;//余额不足提示
        public AnchorInfo anchorInfo;//主播信息 （主播收到PK消息）
        public AuthorConfig author_config;
        public String name;//礼物的名称
        /**
         * These sit beside the Gift object's own name and num fields but are not linked to them.
         * Here num is an int that defaults to 0, while Gift.num is a String that defaults to null,
         * so a count of 3 may appear as 3 here and "3" or null there.
         */
        public int num;//赠送礼物个数
        public String value;
        /**
         * The setter stores the list reference it is given, and the getter hands back that same
         * reference. Adding to or clearing the caller's list later changes what this payload
         * reports, and a null argument is kept as null.
         */
        public List<CpHandinhand> cp_handinhand;//cp信息
        public String user_rank;
        public String room_label;//直播间分类
        public String is_screen;//1 横屏 2 竖屏
        public String cur_queue_position;//当前队列

        /**
         * An int, while FromAccountBean.seat_num is a String. The two are not linked, and
         * comparing them needs a conversion such as Integer.parseInt on the String side.
         */
        public int seat_num;//欢迎麦上用户进入房间

        public String rule_type;//三人争霸玩法，轮盘提示

        public UserConfig user_config;//上麦推荐
        /**
         * Independent from FromAccountBean.user_enter_room_id, which has the same name and type.
         * Nothing copies one into the other.
         */
        public int user_enter_room_id;

        /**
         * UserInfo carries its own user_avatar, user_nickname, user_id and callsec. These are
         * separate storage from the same-named fields directly on DataBean, so the two sets can
         * hold different values.
         */
        public UserInfo userInfo;
        /**
         * Typed with the nested ToAccountBean from SendGiftMessage. This account therefore has the
         * same shape as the one in that message, and a change to that class changes this field's
         * type too.
         */
        public SendGiftMessage.DataBean.ToAccountBean to_account;
        /**
         * Distinct from the outer ChatTextMessage.type even though both are Strings with one name.
         * data.getType() and message.getType() can return different values.
         */
        public String type;//评论消息状态

        public int camera_id;//自己是否在麦上
        public String remark;

        public String start_time;
        public String rest_second;//语音咨询或者专属时候特供

        /**
         * seat and seat_num are separate ints that both default to 0 when unset. Setting one
         * leaves the other unchanged.
         */
        public int seat;

        public int user_status;

        /**
         * An int, whereas the level inside each CpHandinhand entry, hearbeat_level, is a String.
         * Comparing the two needs a conversion.
         */
        public int heartbeat;//心动值

        public String time;

        /**
         * Follows the JavaBean convention for booleans, so its reader is isLock rather than
         * getLock. An unset value reads as false.
         */
        public boolean lock;

        /**
         * An int here, while FromAccountBean.user_id is a String. Matching that account against
         * this id needs a conversion, for example Integer.parseInt(from.getUser_id()) ==
         * data.getUser_id(), which throws if the String is null or not numeric.
         */
        public int user_id;

        /**
         * A String here but an int in Room_data.is_open_sweet, so the same name carries two types.
         * The two copies are not kept in step.
         */
        public String is_open_sweet;

        //队列数量
        public String queue_count;

        public String getUser_rank() {
            return user_rank;
        }

        public Hat_data getHat_data() {
            return hat_data;
        }

        public void setHat_data(Hat_data hat_data) {
            this.hat_data = hat_data;
        }

        public void setUser_rank(String user_rank) {
            this.user_rank = user_rank;
        }

        public void setIs_open_sweet(String is_open_sweet) {
            this.is_open_sweet = is_open_sweet;
        }

        public String getIs_open_sweet() {
            return is_open_sweet;
        }

        /**
         * Alias accessor for room_id that shares storage with getRoom_id further down. Both return
         * the same value at all times.
         */
        public String getRoomId() {
            return room_id;
        }

        public void setRoomId(String room_id) {
            this.room_id = room_id;
        }



        public String getCur_queue_position() {
            return cur_queue_position;
        }

        public void setCur_queue_position(String cur_queue_position) {
            this.cur_queue_position = cur_queue_position;
        }

        /**
         * Returns the nested room copy, which is null when absent. Its fields can disagree with
         * the flat room_* fields on DataBean, because nothing syncs them.
         */
        public Room_data getRoom_data() {
            return room_data;
        }

        public void setRoom_data(Room_data room_data) {
            this.room_data = room_data;
        }

        public int getUser_enter_room_id() {
            return user_enter_room_id;
        }

        public int getHeartbeat() {
            return heartbeat;
        }

        public void setHeartbeat(int heartbeat) {
            this.heartbeat = heartbeat;
        }

        public void setUser_enter_room_id(int user_enter_room_id) {
            this.user_enter_room_id = user_enter_room_id;
        }

        public int getUser_status() {
            return user_status;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }

        public UserConfig getUser_config() {
            return user_config;
        }

        public void setUser_config(UserConfig user_config) {
            this.user_config = user_config;
        }

        /**
         * Static and Serializable, with two ints that read as 0 when absent. A zero coin or level
         * cannot be told apart from a missing value, and the user_config reference itself is null
         * when absent.
         */
        public static class UserConfig implements Serializable {
            public int coin;
            public int level;

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getSeat_num() {
            return seat_num;
        }

        public void setSeat_num(int seat_num) {
            this.seat_num = seat_num;
        }

        public String getRule_type() {
            return rule_type;
        }

        public void setRule_type(String rule_type) {
            this.rule_type = rule_type;
        }

        public String getRest_second() {
            return rest_second;
        }

        public void setRest_second(String rest_second) {
            this.rest_second = rest_second;
        }


        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getSeat() {
            return seat;
        }

        public void setSeat(int seat) {
            this.seat = seat;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }

        public int getCamera_id() {
            return camera_id;
        }

        public void setCamera_id(int camera_id) {
            this.camera_id = camera_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public SendGiftMessage.DataBean.ToAccountBean getTo_account() {
            return to_account;
        }

        public void setTo_account(SendGiftMessage.DataBean.ToAccountBean to_account) {
            this.to_account = to_account;
        }

        public String getQueue_count() {
            return queue_count;
        }

        public void setQueue_count(String queue_count) {
            this.queue_count = queue_count;
        }


        public String getRoom_auth_flg() {
            return room_auth_flg;
        }

        public String getRoom_auth_key() {
            return room_auth_key;
        }

        public String getRoom_background() {
            return room_background;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_welcome_word() {
            return room_welcome_word;
        }


        public void setRoom_auth_flg(String room_auth_flg) {
            this.room_auth_flg = room_auth_flg;
        }

        public void setRoom_auth_key(String room_auth_key) {
            this.room_auth_key = room_auth_key;
        }

        public void setRoom_background(String room_background) {
            this.room_background = room_background;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setRoom_welcome_word(String room_welcome_word) {
            this.room_welcome_word = room_welcome_word;
        }


        public String getRoom_label() {
            return room_label;
        }

        public void setRoom_label(String room_label) {
            this.room_label = room_label;
        }

        public String getIs_screen() {
            return is_screen;
        }

        public void setIs_screen(String is_screen) {
            this.is_screen = is_screen;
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


        public int getTimeout() {
            return timeout;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public List<CpHandinhand> getCp_handinhand() {
            return cp_handinhand;
        }

        public void setCp_handinhand(List<CpHandinhand> cp_handinhand) {
            this.cp_handinhand = cp_handinhand;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public AuthorConfig getAuthor_config() {
            return author_config;
        }

        public void setAuthor_config(AuthorConfig author_config) {
            this.author_config = author_config;
        }

        public AnchorInfo getAnchorInfo() {
            return anchorInfo;
        }

        public void setAnchorInfo(AnchorInfo anchorInfo) {
            this.anchorInfo = anchorInfo;
        }

        public String getCallsec() {
            return callsec;
        }

        public void setCallsec(String callsec) {
            this.callsec = callsec;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public FromAccountBean getFrom_account() {
            return from_account;
        }

        public void setFrom_account(FromAccountBean from_account) {
            this.from_account = from_account;
        }

        public Gift getGift() {
            return gift;
        }

        public void setGift(Gift gift) {
            this.gift = gift;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getReceiver_user_id() {
            return receiver_user_id;
        }

        public void setReceiver_user_id(String receiver_user_id) {
            this.receiver_user_id = receiver_user_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * A non-static inner class that does not implement Serializable. It keeps parallel female
         * and male sets of level, seat number and user id, and 0 in any of them is also what an
         * unset field reads as.
         */
        public class Hat_data {
            public int femaleHatLevel; //女性头饰LEVEL
            public int femaleHatSeatNum;
            public int femaleHatUserId;//女性头饰用户ID
            public int maleHatLevel;//男性头饰等级
            public int maleHatSeatNum;
            public int maleHatUserId;//男性头饰用户ID

            public int getFemaleHatLevel() {
                return femaleHatLevel;
            }

            public void setFemaleHatLevel(int femaleHatLevel) {
                this.femaleHatLevel = femaleHatLevel;
            }

            public int getFemaleHatSeatNum() {
                return femaleHatSeatNum;
            }

            public void setFemaleHatSeatNum(int femaleHatSeatNum) {
                this.femaleHatSeatNum = femaleHatSeatNum;
            }

            public int getFemaleHatUserId() {
                return femaleHatUserId;
            }

            public void setFemaleHatUserId(int femaleHatUserId) {
                this.femaleHatUserId = femaleHatUserId;
            }

            public int getMaleHatLevel() {
                return maleHatLevel;
            }

            public void setMaleHatLevel(int maleHatLevel) {
                this.maleHatLevel = maleHatLevel;
            }

            public int getMaleHatSeatNum() {
                return maleHatSeatNum;
            }

            public void setMaleHatSeatNum(int maleHatSeatNum) {
                this.maleHatSeatNum = maleHatSeatNum;
            }

            public int getMaleHatUserId() {
                return maleHatUserId;
            }

            public void setMaleHatUserId(int maleHatUserId) {
                this.maleHatUserId = maleHatUserId;
            }
        }

        /**
         * A non-static inner class holding a second copy of the room fields. Unlike on DataBean,
         * room_id and is_open_sweet are ints here, so values moved between the two need
         * conversion.
         */
        public class Room_data {
            public String room_auth_flg;
            public String room_auth_key;
            public String room_background;
            public String room_cover;
            public String room_name;
            public String room_welcome_word;
            /**
             * An int, while DataBean.room_id is a String. Moving a value across needs
             * String.valueOf(roomData.getRoom_id()) one way and Integer.parseInt the other, and an
             * unset value here reads as 0 rather than null.
             */
            public int room_id;
            public int is_open_sweet;

            public int getIs_open_sweet() {
                return is_open_sweet;
            }

            public void setIs_open_sweet(int is_open_sweet) {
                this.is_open_sweet = is_open_sweet;
            }

            public String getRoom_auth_flg() {
                return room_auth_flg;
            }

            public String getRoom_auth_key() {
                return room_auth_key;
            }

            public String getRoom_background() {
                return room_background;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_welcome_word() {
                return room_welcome_word;
            }

            public int getRoom_id() {
                return room_id;
            }

            public void setRoom_auth_flg(String room_auth_flg) {
                this.room_auth_flg = room_auth_flg;
            }

            public void setRoom_auth_key(String room_auth_key) {
                this.room_auth_key = room_auth_key;
            }

            public void setRoom_background(String room_background) {
                this.room_background = room_background;
            }

            public void setRoom_cover(String room_cover) {
                this.room_cover = room_cover;
            }

            public void setRoom_name(String room_name) {
                this.room_name = room_name;
            }

            public void setRoom_welcome_word(String room_welcome_word) {
                this.room_welcome_word = room_welcome_word;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }
        }

        public class CpResultBean implements Serializable {
        }

        /**
         * Static and Serializable. gift_coin and total_coin are floats, so fractional amounts
         * survive here, unlike the int coin fields elsewhere in this file. float keeps only about
         * seven significant digits, so very large totals lose precision.
         */
        public static class UserInfo implements Serializable {
            public String user_avatar;
            public int user_id;
            public String user_nickname;
            public float gift_coin;
            public float total_coin;
            public String callsec;
            /**
             * An int that reads 0 when absent. Its codes are not defined in this class.
             */
            public int follower_status;

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public float getGift_coin() {
                return gift_coin;
            }

            public void setGift_coin(int gift_coin) {
                this.gift_coin = gift_coin;
            }

            public float getTotal_coin() {
                return total_coin;
            }

            public void setTotal_coin(float total_coin) {
                this.total_coin = total_coin;
            }

            public String getCallsec() {
                return callsec;
            }

            public void setCallsec(String callsec) {
                this.callsec = callsec;
            }

            public int getFollower_status() {
                return follower_status;
            }

            public void setFollower_status(int follower_status) {
                this.follower_status = follower_status;
            }
        }

        /**
         * Static and Serializable, and every field is a String, including num. The count therefore
         * needs parsing and reads null rather than 0 when absent.
         */
        public static class Gift implements Serializable {
            public String logo;
            public String name;
            public String svga;
            public String num;
            public String room_scroll_flg;//是否有滚动

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSvga() {
                return svga;
            }

            public void setSvga(String svga) {
                this.svga = svga;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getRoom_scroll_flg() {
                return room_scroll_flg;
            }

            public void setRoom_scroll_flg(String room_scroll_flg) {
                this.room_scroll_flg = room_scroll_flg;
            }
        }

        /**
         * A single int that reads 0 when absent. A missing coin value and an explicit 0 look the
         * same to a reader.
         */
        public static class DetailBean implements Serializable {
            public int coin;

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }
        }

        /**
         * Static and Serializable. coin and level are ints, while gift_dot and total_live_dot are
         * floats, so the dot amounts can carry fractions that coin cannot.
         */
        public static class AnchorInfo implements Serializable {

            public String user_avatar;
            public int user_id;
            public String user_nickname;
            public int coin;
            public int level;
            public int follower_status;
            public float gift_dot;
            public float total_live_dot;

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getFollower_status() {
                return follower_status;
            }

            public void setFollower_status(int follower_status) {
                this.follower_status = follower_status;
            }

            public float getGift_dot() {
                return gift_dot;
            }

            public void setGift_dot(float gift_dot) {
                this.gift_dot = gift_dot;
            }

            public float getTotal_live_dot() {
                return total_live_dot;
            }

            public void setTotal_live_dot(float total_live_dot) {
                this.total_live_dot = total_live_dot;
            }
        }

        /**
         * An inner class pairing a first and a second account. First_user_account and
         * Second_user_account declare the same eight fields but are unrelated types, so code
         * written for one cannot take the other. A field added to one has to be added to the other
         * by hand to keep them matching.
         */
        public class CpHandinhand implements Serializable {
            public First_user_account first_user_account;
            public Second_user_account second_user_account;
            public String hearbeat_level;

            public First_user_account getFirst_user_account() {
                return first_user_account;
            }

            public void setFirst_user_account(First_user_account first_user_account) {
                this.first_user_account = first_user_account;
            }

            public Second_user_account getSecond_user_account() {
                return second_user_account;
            }

            public void setSecond_user_account(Second_user_account second_user_account) {
                this.second_user_account = second_user_account;
            }

            public String getHearbeat_level() {
                return hearbeat_level;
            }

            public void setHearbeat_level(String hearbeat_level) {
                this.hearbeat_level = hearbeat_level;
            }
        }

        /**
         * user_gender and the two text fields are Strings, while seat_num, coin, user_number,
         * user_id and level are ints that default to 0. It is a non-static inner class, so
         * building one needs a DataBean instance.
         */
        public class First_user_account {
            public String user_nickname;
            public int seat_num;
            public int coin;
            public int user_number;
            public int user_id;
            public String user_gender;
            public int level;
            public String user_avatar;

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public int getSeat_num() {
                return seat_num;
            }

            public void setSeat_num(int seat_num) {
                this.seat_num = seat_num;
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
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

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }
        }

        /**
         * A field-for-field copy of First_user_account under its own type. Edits to one class are
         * not reflected in the other.
         */
        public class Second_user_account {
            public String user_nickname;
            public int seat_num;
            public int coin;
            public int user_number;
            public int user_id;
            public String user_gender;
            public int level;
            public String user_avatar;

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public int getSeat_num() {
                return seat_num;
            }

            public void setSeat_num(int seat_num) {
                this.seat_num = seat_num;
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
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

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }
        }

        /**
         * Carries two seat numbers, self_seat_num and select_seat_num, which FromAccountBean also
         * declares. It also holds the chosen user's id as the String select_user_id beside its own
         * user_id as an int, so comparing the two ids needs a conversion.
         */
        public class Be_select_account {
            public int self_seat_num;
            public String select_user_id;
            public String user_nickname;
            public int select_seat_num;
            public int user_number;
            public int user_id;
            public String user_gender;
            public int level;
            public String user_avatar;
            public int coin;

            public int getSelf_seat_num() {
                return self_seat_num;
            }

            public void setSelf_seat_num(int self_seat_num) {
                this.self_seat_num = self_seat_num;
            }

            public String getSelect_user_id() {
                return select_user_id;
            }

            public void setSelect_user_id(String select_user_id) {
                this.select_user_id = select_user_id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public int getSelect_seat_num() {
                return select_seat_num;
            }

            public void setSelect_seat_num(int select_seat_num) {
                this.select_seat_num = select_seat_num;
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

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }
        }

        /**
         * An inner class that implements Serializable. due_time and get_time are longs, so values
         * above the int limit of 2147483647 fit. is_dress_up is an int that reads 0 when absent,
         * and the time units are not fixed here.
         */
        public class HeadwearBean implements Serializable {
            public long due_time;
            public long get_time;
            public int headwear_id;
            public String image;
            public int is_dress_up;
            public String title;

            public long getDue_time() {
                return due_time;
            }

            public void setDue_time(long due_time) {
                this.due_time = due_time;
            }

            public long getGet_time() {
                return get_time;
            }

            public void setGet_time(long get_time) {
                this.get_time = get_time;
            }

            public int getHeadwear_id() {
                return headwear_id;
            }

            public void setHeadwear_id(int headwear_id) {
                this.headwear_id = headwear_id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getIs_dress_up() {
                return is_dress_up;
            }

            public void setIs_dress_up(int is_dress_up) {
                this.is_dress_up = is_dress_up;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Static and Serializable, this is the account type held in DataBean.from_account.
         * user_id, level and seat_num are Strings, while self_seat_num, select_seat_num,
         * user_enter_room_id and gift_num are ints defaulting to 0, so numeric checks on the
         * String fields need parsing first.
         */
        public static class FromAccountBean implements Serializable {
            public String user_avatar;//用户头像
            public String user_nickname;//用户昵称
            public String user_id;//用户ID,
            public String identity;//身份 user（用户） host（主播） super（房间管理员）,
            public String level;//用户等级,
            /**
             * Both getSeat_num/setSeat_num and getSeat_sum/setSeat_sum read and write this one
             * field. It is a String, so a seat index needs parsing: Integer.parseInt("3") gives 3,
             * and null or "" throws.
             */
            public String seat_num;//麦序编号（根据麦序编号显示麦上位置）,,取值范围：1-8（9）
            /**
             * The accessors for this field are named getHatBean and setHatBean, so JavaBean-based
             * tooling sees a property called hatBean rather than hat. Direct access still uses the
             * field name hat.
             */
            public EnterRoomResponse.Hat hat;

            /**
             * Declared ahead of the field it reads. Java resolves fields regardless of declaration
             * order, so moving either one changes nothing.
             */
            public int getUser_enter_room_id() {
                return user_enter_room_id;
            }

            public void setUser_enter_room_id(int user_enter_room_id) {
                this.user_enter_room_id = user_enter_room_id;
            }

            /**
             * Independent from DataBean.user_enter_room_id, and both default to 0. Nothing copies
             * one into the other.
             */
            public int user_enter_room_id;

            public EnterRoomResponse.Hat getHatBean() {
                return hat;
            }

            public void setHatBean(EnterRoomResponse.Hat hat) {
                this.hat = hat;
            }

            public int self_seat_num;

            /**
             * A third room_id, again a String, separate from the envelope's and the payload's
             * copies. Each must be set on its own.
             */
            public String room_id;

            /**
             * HeadwearBean is an inner class of DataBean. Even though FromAccountBean is static,
             * building a headwear value by hand needs a DataBean instance, as in dataBean.new
             * HeadwearBean().
             */
            public HeadwearBean getHeadwear() {
                return headwear;
            }

            public void setHeadwear(HeadwearBean headwear) {
                this.headwear = headwear;
            }

            //房间头饰
            public HeadwearBean headwear;

            public int select_seat_num;
            /**
             * The setter keeps the given list reference as is. The field is null when absent, so
             * iteration needs a null check first.
             */
            public List<UserLabelBean> user_label;
            public String user_rich_level;
            //收到了多少个礼物
            public int gift_num;

            /**
             * gift_num is an int that reads 0 when absent. A count of zero and a missing count
             * look the same.
             */
            public int getGift_num() {
                return gift_num;
            }

            public void setGift_num(int gift_num) {
                this.gift_num = gift_num;
            }

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public int getSelect_seat_num() {
                return select_seat_num;
            }

            public void setSelect_seat_num(int select_seat_num) {
                this.select_seat_num = select_seat_num;
            }

            public int getSelf_seat_num() {
                return self_seat_num;
            }

            public void setSelf_seat_num(int self_seat_num) {
                this.self_seat_num = self_seat_num;
            }


            public List<UserLabelBean> getUser_label() {
                return user_label;
            }

            public void setUser_label(List<UserLabelBean> user_label) {
                this.user_label = user_label;
            }

            public String getUser_rich_level() {
                return user_rich_level;
            }

            public void setUser_rich_level(String user_rich_level) {
                this.user_rich_level = user_rich_level;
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

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getIdentity() {
                return identity;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getSeat_num() {
                return seat_num;
            }

            public void setSeat_num(String seat_num) {
                this.seat_num = seat_num;
            }

            /**
             * A second accessor pair for seat_num under another name. setSeat_sum("2") followed by
             * getSeat_num() returns "2".
             */
            public String getSeat_sum() {
                return seat_num;
            }

            public void setSeat_sum(String seat_num) {
                this.seat_num = seat_num;
            }

            /**
             * Builds a one-line dump by string concatenation. String fields are wrapped in single
             * quotes and ints and objects are not, so a null String prints as user_id='null'.
             * Nested objects print through their own toString, and headwear is not included.
             */
            @Override
            public String toString() {
                return "FromAccountBean{" +
                        "user_avatar='" + user_avatar + '\'' +
                        ", user_nickname='" + user_nickname + '\'' +
                        ", user_id='" + user_id + '\'' +
                        ", identity='" + identity + '\'' +
                        ", level='" + level + '\'' +
                        ", seat_num='" + seat_num + '\'' +
                        ", hat=" + hat +
                        ", user_label=" + user_label +
                        ", self_seat_num=" + self_seat_num +
                        ", select_seat_num=" + select_seat_num +
                        ", user_rich_level='" + user_rich_level + '\'' +
                        ", user_enter_room_id=" + user_enter_room_id +
                        ", room_id='" + room_id + '\'' +
                        ", gift_num=" + gift_num +
                        '}';
            }

            /**
             * Static nested inside the static FromAccountBean, so it can be created directly as
             * new FromAccountBean.UserLabelBean(). Its three String fields are declared after
             * their accessors, which Java allows.
             */
            public static class UserLabelBean implements Serializable {
                public String getSign() {
                    return sign;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }

                public String getSign_image() {
                    return sign_image;
                }

                public void setSign_image(String sign_image) {
                    this.sign_image = sign_image;
                }

                public String getSign_text() {
                    return sign_text;
                }

                public void setSign_text(String sign_text) {
                    this.sign_text = sign_text;
                }

                public String sign;//字段说明 标签说明 type
                public String sign_image;//字段说明 标签图片
                public String sign_text;//字段说明 标签文字

            }
        }

        /**
         * Static and Serializable. Both values are ints that read 0 when absent, so an unset
         * config and one that carries explicit zeros look the same.
         */
        public static class AuthorConfig implements Serializable {

            /**
             * anchor_coin : 0
             * is_show_coin : 0
             */

            public int anchor_coin;
            public int is_show_coin;

            public int getAnchor_coin() {
                return anchor_coin;
            }

            public void setAnchor_coin(int anchor_coin) {
                this.anchor_coin = anchor_coin;
            }

            public int getIs_show_coin() {
                return is_show_coin;
            }

            public void setIs_show_coin(int is_show_coin) {
                this.is_show_coin = is_show_coin;
            }
        }
    }
}
