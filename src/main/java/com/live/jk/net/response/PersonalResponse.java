/*
 * Models a user profile page received in three parts: the head details of the user; a lower
 * section with contact entries, a room, a gift wall, labels and a voice sign; and a camera section
 * with a single coin count. Most values are plain fields with matching accessors, but a few
 * getters in the head part shape the value for display or turn a stored code into an enum, so
 * their return types differ from what the matching setters take. The nested types share no state
 * and need no call order; each is filled field by field.
 */
package com.live.jk.net.response;

import com.live.jk.manager.user.EAttentionStatus;
import com.live.jk.manager.user.EUserSexType;
import com.live.jk.manager.user.EUserStatus;

import java.io.Serializable;
import java.util.List;

public class PersonalResponse {

    public DetailBean detail;
    public BelowDetailBean below_detail;
    public CameraBean camera;

    public BelowDetailBean getBelow_detail() {
        return below_detail;
    }

    public CameraBean getCamera() {
        return camera;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setBelow_detail(BelowDetailBean below_detail) {
        this.below_detail = below_detail;
    }

    public void setCamera(CameraBean camera) {
        this.camera = camera;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Head part of the profile: counts such as attention, fans and consume are Strings, while
     * status, user_status and is_self are ints, and user_gender is a String that getUser_gender
     * maps to an enum.
     */
    public static class DetailBean {

        public String user_avatar;
        public String user_nickname;
        public String level;
        public String user_birth;
        public String user_city;
        public String user_number;
        public String user_constellation;
        /**
         * Raw attention code; getStatus returns it mapped through EAttentionStatus, so read this
         * field to get the int itself.
         */
        public int status;
        public String user_intro;
        public String attention;
        public String fans;
        public String consume;
        public String anchor_certification_flg;
        public String anchor_label;
        public String user_enter_room_id;
        public String user_gender;
        /**
         * Array of image strings; the getter and setter hand over the same array reference without
         * copying it.
         */
        public String[] images;
        public int user_status;
        public int is_self;

        public String getAnchor_certification_flg() {
            return anchor_certification_flg;
        }

        public String getAnchor_label() {
            return anchor_label;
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

        public String[] getImages() {
            return images;
        }

        /**
         * Raw level text with no prefix, for code that needs the value itself rather than the
         * display label built by getLevel.
         */
        public String getIntLevel() {
            return level;
        }

        public int getIs_self() {
            return is_self;
        }

        /**
         * Builds the display label by prefixing the raw level on each read, so a level of "5"
         * gives "Lv.5"; a null level gives "Lv.null" because Java string concatenation renders
         * null as that text. The prefix is never stored in the field.
         */
        public String getLevel() {
            return "Lv." + level;
        }

        /**
         * Maps the int code through EAttentionStatus.getAttentionStatus on every call; the setter
         * takes the int, so getter and setter types differ.
         */
        public EAttentionStatus getStatus() {
            return EAttentionStatus.getAttentionStatus(status);
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_birth() {
            return user_birth;
        }

        public String getUser_city() {
            return user_city;
        }

        public String getUser_constellation() {
            return user_constellation;
        }

        public String getUser_enter_room_id() {
            return user_enter_room_id;
        }

        /**
         * Converts the stored String through EUserSexType.getUserSex on each call, while the
         * setter takes the raw String.
         */
        public EUserSexType getUser_gender() {
            return EUserSexType.getUserSex(user_gender);
        }

        public String getUser_intro() {
            return user_intro;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        /**
         * Prefixes the stored number with "ID" and a full-width colon, so "1001" reads "ID：1001"
         * and null reads "ID：null"; code that needs the bare number must read user_number
         * directly.
         */
        public String getUser_number() {
            return "ID：" + user_number;
        }

        /**
         * Maps the int through EUserStatus.getUserStatus; it is user_status, not status, that
         * feeds this getter.
         */
        public EUserStatus getUser_status() {
            return EUserStatus.getUserStatus(user_status);

        }

        public void setAnchor_certification_flg(String anchor_certification_flg) {
            this.anchor_certification_flg = anchor_certification_flg;
        }

        public void setAnchor_label(String anchor_label) {
            this.anchor_label = anchor_label;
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

        public void setImages(String[] images) {
            this.images = images;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        /**
         * Store the raw level here without the "Lv." prefix, since getLevel adds it on every read.
         */
        public void setLevel(String level) {
            this.level = level;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_birth(String user_birth) {
            this.user_birth = user_birth;
        }

        public void setUser_city(String user_city) {
            this.user_city = user_city;
        }

        public void setUser_constellation(String user_constellation) {
            this.user_constellation = user_constellation;
        }

        public void setUser_enter_room_id(String user_enter_room_id) {
            this.user_enter_room_id = user_enter_room_id;
        }

        public void setUser_gender(String user_gender) {
            this.user_gender = user_gender;
        }

        public void setUser_intro(String user_intro) {
            this.user_intro = user_intro;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        /**
         * Store the bare number; getUser_number adds the "ID：" prefix when read.
         */
        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }
    }

    /**
     * Lower part of the profile; its anchor_label is a list of Strings, whereas the head part
     * keeps anchor_label as one String.
     */
    public static class BelowDetailBean {

        /**
         * Contact entries in the order the list holds them; nothing in this class sorts or limits
         * them.
         */
        public List<Affinity> affinity;
        public EnterRoom enter_room;
        public GiftWall gift_wall;
        public List<String> anchor_label;
        public Voice_sign voice_sign;

        public List<Affinity> getAffinity() {
            return affinity;
        }


        public List<String> getAnchor_label() {
            return anchor_label;
        }

        public EnterRoom getEnter_room() {
            return enter_room;
        }

        public GiftWall getGift_wall() {
            return gift_wall;
        }

        public Voice_sign getVoice_sign() {
            return voice_sign;
        }

        public void setAffinity(List<Affinity> affinity) {
            this.affinity = affinity;
        }

        public void setAnchor_label(List<String> anchor_label) {
            this.anchor_label = anchor_label;
        }

        public void setEnter_room(EnterRoom enter_room) {
            this.enter_room = enter_room;
        }

        public void setGift_wall(GiftWall gift_wall) {
            this.gift_wall = gift_wall;
        }

        public void setVoice_sign(Voice_sign voice_sign) {
            this.voice_sign = voice_sign;
        }

        /**
         * One contact entry with avatar, nickname and a value kept as a String, so comparing or
         * summing values needs parsing first.
         */
        public static class Affinity {

            public String user_avatar;
            public String user_nickname;
            public String value;

            public String getUser_avatar() {
                return user_avatar;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public String getValue() {
                return value;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }


        /**
         * Room data for the profile; all five fields, including both ids, are Strings.
         */
        public static class EnterRoom {

            public String id;
            public String room_name;
            public String room_cover;
            public String room_notice_title;
            public String room_user_id;

            public String getId() {
                return id;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_notice_title() {
                return room_notice_title;
            }

            public String getRoom_user_id() {
                return room_user_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRoom_cover(String room_cover) {
                this.room_cover = room_cover;
            }

            public void setRoom_name(String room_name) {
                this.room_name = room_name;
            }

            public void setRoom_notice_title(String room_notice_title) {
                this.room_notice_title = room_notice_title;
            }

            public void setRoom_user_id(String room_user_id) {
                this.room_user_id = room_user_id;
            }

            /**
             * Renders every field in single quotes, for example EnterRoom{id='7', room_name='A',
             * ...}; a null field shows as 'null' inside the quotes.
             */
            @Override
            public String toString() {
                return "EnterRoom{" +
                        "id='" + id + '\'' +
                        ", room_name='" + room_name + '\'' +
                        ", room_cover='" + room_cover + '\'' +
                        ", room_notice_title='" + room_notice_title + '\'' +
                        ", room_user_id='" + room_user_id + '\'' +
                        '}';
            }
        }

        /**
         * total_number is stored as received and is not computed from list.size(), so the two are
         * independent values.
         */
        public static class GiftWall {

            public int total_number;
            public List<Gift> list;

            public List<Gift> getList() {
                return list;
            }

            public int getTotal_number() {
                return total_number;
            }

            public void setList(List<Gift> list) {
                this.list = list;
            }

            public void setTotal_number(int total_number) {
                this.total_number = total_number;
            }

            /**
             * Gift is the one type in the wall that implements Serializable, so a single Gift can
             * be serialized without the GiftWall that holds it.
             */
            public static class Gift implements Serializable {

                public String gift_logo;
                public String gift_name;
                public int gift_number;

                public String getGift_logo() {
                    return gift_logo;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public int getGift_number() {
                    return gift_number;
                }

                public void setGift_logo(String gift_logo) {
                    this.gift_logo = gift_logo;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public void setGift_number(int gift_number) {
                    this.gift_number = gift_number;
                }
            }
        }

        /**
         * Not static, unlike its sibling types: each instance is bound to an enclosing
         * BelowDetailBean, so outside code must create it through an instance of that class. The
         * getter for voice_sign is named getVoice_SmallSign while the setter is setVoice_sign, so
         * the two names do not form one bean property.
         */
        public class Voice_sign implements Serializable {

            public int is_published_voice_sign;
            public Voice_SmallSign voice_sign;

            public int getIs_published_voice_sign() {
                return is_published_voice_sign;
            }

            public Voice_SmallSign getVoice_SmallSign() {
                return voice_sign;
            }

            public void setIs_published_voice_sign(int is_published_voice_sign) {
                this.is_published_voice_sign = is_published_voice_sign;
            }

            public void setVoice_sign(Voice_SmallSign voice_sign) {
                this.voice_sign = voice_sign;
            }

            /**
             * Also an inner class, so each instance is bound to an enclosing Voice_sign. Its own
             * voice_sign field has this same type, so the data can nest to any depth, and code
             * walking it must stop at a null.
             */
            public class Voice_SmallSign implements Serializable {
                public String content;
                public int duration;
                public String sign;
                public String title;
                public String url;
                public Voice_SmallSign voice_sign;

                public String getContent() {
                    return content;
                }

                public int getDuration() {
                    return duration;
                }

                public String getSign() {
                    return sign;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public Voice_SmallSign getVoice_sign() {
                    return voice_sign;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setVoice_sign(Voice_SmallSign voice_sign) {
                    this.voice_sign = voice_sign;
                }
            }
        }
    }

    /**
     * Camera part holding one int coin count, which stays 0 until set because int fields default
     * to zero.
     */
    public static class CameraBean {
        /**
         * anchor_coin : 主播收益
         */

        public int anchor_coin;

        public int getAnchor_coin() {
            return anchor_coin;
        }

        public void setAnchor_coin(int anchor_coin) {
            this.anchor_coin = anchor_coin;
        }
    }
}
