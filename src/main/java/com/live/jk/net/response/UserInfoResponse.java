/*
 * Holds one user's profile and account data as public fields with plain getters and setters, plus
 * nested value types for a worn headwear, a camera coin-and-status pair and profile labels. Most
 * getters return their field unchanged. A few turn raw values into display text: getUser_number,
 * getCoin and getLevel add a prefix or a placeholder for empty input, getDot sums the two decimal
 * balances into a two-place string, and getIntLevel parses level as an int. Fields and setters
 * write the same storage, so whatever was last assigned either way is what every getter reads, and
 * no call order is required.
 */
package com.live.jk.net.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import com.live.jk.utils.CommonUtils;

/**
 * @Describe:用户信息
 */
public class UserInfoResponse {

    /**
     * Ids, counts and sizes here are kept as strings. Only getIntLevel turns one of them into a
     * number, so the other getters never fail on non-numeric text.
     */
    public String user_id;
    public String user_number;
    public String user_nickname;
    public String user_avatar;
    public String user_gender;
    public String user_birth;
    public String user_constellation;
    public String user_city;
    public String user_intro;
    public String anchor_label;
    public String images;
    public String video;
    public String user_phone;
    /**
     * Raw coin text; getCoin returns the placeholder 未知 in its place when it is null or empty.
     */
    public String coin;
    /**
     * The two decimal balances are doubles defaulting to 0.0; getDot adds them, while toString
     * prints each with Double's own formatting rather than the two-place form.
     */
    public double live_dot;
    public double invite_dot;
    public String friend;
    public String fans;
    public String attention;
    public String user_weight;
    public String user_height;
    /**
     * Level as text; getLevel prefixes it and getIntLevel parses it, so the parse only succeeds
     * when this holds an optional sign and decimal digits.
     */
    public String level;
    public String is_new_user;
    public String share_url;
    public String user_province;
    public String user_certification_flg;
    public String user_wx_openid;
    public String user_qq_openid;
    /**
     * Null until set; getShare_img hands back this same list reference, so changes made through
     * the returned list show up here.
     */
    public List<String> share_img;
    /**
     * Both ints default to 0 when never assigned; nothing in this class interprets their values.
     */
    public int is_need_bind_phone;
    public int total_unread;
    public String anchor_certification_flg;
    /**
     * Nested objects stay null until assigned, so callers reading into headwear or camera need a
     * null check.
     */
    public Headwear headwear;
    public CameraBean camera;
    public String user_enter_room_id;
    public String lead_room_id;
    public List<UserLabelBean> user_label;//个人主页--->个人主页标签

    public String getUser_id() {
        return user_id;
    }

    /**
     * Returns display text, not the bare number. TextUtils.isEmpty treats null and length 0 as
     * empty (a whitespace-only string is not), giving ID：未知; otherwise the value follows the
     * full-width-colon prefix, e.g. 1024 gives ID：1024. Read the field itself when the plain
     * number is needed.
     */
    public String getUser_number() {
        if (TextUtils.isEmpty(user_number)) return "ID：未知";

        return CommonUtils.newBuilder("ID：").append(user_number).toString();
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public String getUser_birth() {
        return user_birth;
    }

    public String getUser_constellation() {
        return user_constellation;
    }

    public String getUser_city() {
        return user_city;
    }

    public String getUser_intro() {
        return user_intro;
    }

    public String getImages() {
        return images;
    }

    public String getVideo() {
        return video;
    }

    public String getUser_phone() {
        return user_phone;
    }

    /**
     * Same empty test as getUser_number: null or "" gives 未知, any other text, even "0" or spaces,
     * is returned as stored.
     */
    public String getCoin() {
        if (TextUtils.isEmpty(coin)) {
            return "未知";
        }
        return coin;
    }

    public double getLive_dot() {
        return live_dot;
    }

    public double getInvite_dot() {
        return invite_dot;
    }

    /**
     * Each double is converted with new BigDecimal(double), which keeps its exact binary value
     * instead of its printed form, so the sum carries no extra rounding before formatting; e.g.
     * invite_dot 1.5 and live_dot 2.25 sum to exactly 3.75 and format as 3.75.
     */
    public String getDot() {
        BigDecimal bigDecimal = new BigDecimal(invite_dot).add(new BigDecimal(live_dot));
        //格式化小数
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化保留2位小数
        // DecimalFormat rounds half-even by default, so an exact 0.125 formats as 0.12. The
        // pattern has no grouping, so 12345.678 becomes 12345.68, and the decimal separator
        // follows the default locale.
        return decimalFormat.format(bigDecimal);
    }


    public String getFriend() {
        return friend;
    }

    public String getFans() {
        return fans;
    }

    public String getAttention() {
        return attention;
    }

    public String getUser_weight() {
        return user_weight;
    }

    public String getUser_height() {
        return user_height;
    }

    /**
     * Unlike the other formatted getters this returns null, not a placeholder, when level is null
     * or empty; otherwise e.g. 5 becomes Lv.5.
     */
    public String getLevel() {
        if (TextUtils.isEmpty(level)) return null;
        return CommonUtils.newBuilder("Lv.").append(level).toString();
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, "", or text such as 3.5 or Lv.5, so
     * call this only when level holds a whole number within int range.
     */
    public int getIntLevel() {
        return Integer.parseInt(level);
    }

    public String getIs_new_user() {
        return is_new_user;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getUser_province() {
        return user_province;
    }

    public String getUser_certification_flg() {
        return user_certification_flg;
    }

    public List<String> getShare_img() {
        return share_img;
    }

    public String getUser_wx_openid() {
        return user_wx_openid;
    }

    public String getUser_qq_openid() {
        return user_qq_openid;
    }

    public int getIs_need_bind_phone() {
        return is_need_bind_phone;
    }

    public int getTotal_unread() {
        return total_unread;
    }

    public String getAnchor_certification_flg() {
        return anchor_certification_flg;
    }

    public String getAnchor_label() {
        return anchor_label;
    }

    public Headwear getHeadwear() {
        return headwear;
    }

    public List<UserLabelBean> getUser_label() {
        return user_label;
    }

    public CameraBean getCamera() {
        return camera;
    }

    public String getUser_enter_room_id() {
        return user_enter_room_id;
    }

    public String getLead_room_id() {
        return lead_room_id;
    }

    /**
     * Setters store values as given with no checks; the formatting getters apply their empty-input
     * rules only when read.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public void setUser_birth(String user_birth) {
        this.user_birth = user_birth;
    }

    public void setUser_constellation(String user_constellation) {
        this.user_constellation = user_constellation;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    public void setUser_intro(String user_intro) {
        this.user_intro = user_intro;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setLive_dot(double live_dot) {
        this.live_dot = live_dot;
    }

    public void setInvite_dot(double invite_dot) {
        this.invite_dot = invite_dot;
    }

    public void setFriend(String friend) {
        this.friend = friend;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setUser_weight(String user_weight) {
        this.user_weight = user_weight;
    }

    public void setUser_height(String user_height) {
        this.user_height = user_height;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setIs_new_user(String is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setUser_province(String user_province) {
        this.user_province = user_province;
    }

    public void setUser_certification_flg(String user_certification_flg) {
        this.user_certification_flg = user_certification_flg;
    }

    public void setShare_img(List<String> share_img) {
        this.share_img = share_img;
    }

    public void setUser_wx_openid(String user_wx_openid) {
        this.user_wx_openid = user_wx_openid;
    }

    public void setUser_qq_openid(String user_qq_openid) {
        this.user_qq_openid = user_qq_openid;
    }

    public void setIs_need_bind_phone(int is_need_bind_phone) {
        this.is_need_bind_phone = is_need_bind_phone;
    }

    public void setTotal_unread(int total_unread) {
        this.total_unread = total_unread;
    }

    public void setAnchor_certification_flg(String anchor_certification_flg) {
        this.anchor_certification_flg = anchor_certification_flg;
    }

    public void setAnchor_label(String anchor_label) {
        this.anchor_label = anchor_label;
    }

    public void setHeadwear(Headwear headwear) {
        this.headwear = headwear;
    }

    public void setUser_label(List<UserLabelBean> user_label) {
        this.user_label = user_label;
    }

    public void setCamera(CameraBean camera) {
        this.camera = camera;
    }

    public void setUser_enter_room_id(String user_enter_room_id) {
        this.user_enter_room_id = user_enter_room_id;
    }

    public void setLead_room_id(String lead_room_id) {
        this.lead_room_id = lead_room_id;
    }

    /**
     * Static nested, so it can be created without a UserInfoResponse; all fields are raw values
     * with plain accessors.
     */
    public static class Headwear {
        public String image;
        public String title;
        /**
         * Both times are raw longs defaulting to 0; no conversion or comparison between them
         * happens here.
         */
        public long due_time;
        public long get_time;
        /**
         * Ints default to 0 when never set; this class gives them no meaning.
         */
        public int is_dress_up;
        public int headwear_id;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public long getDue_time() {
            return due_time;
        }

        public long getGet_time() {
            return get_time;
        }

        public int getIs_dress_up() {
            return is_dress_up;
        }

        public int getHeadwear_id() {
            return headwear_id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDue_time(long due_time) {
            this.due_time = due_time;
        }

        public void setGet_time(long get_time) {
            this.get_time = get_time;
        }

        public void setIs_dress_up(int is_dress_up) {
            this.is_dress_up = is_dress_up;
        }

        public void setHeadwear_id(int headwear_id) {
            this.headwear_id = headwear_id;
        }
    }

    /**
     * Not static, so each instance belongs to an enclosing UserInfoResponse and must be made
     * through one (outer.new RoomUserLabelBean()); the user_label list holds UserLabelBean, not
     * this type.
     */
    public class RoomUserLabelBean implements Serializable {
        public String sign;
        public String sign_image;
        public String sign_text;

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

    /**
     * Static holder with the same three label strings; this is the element type of user_label.
     */
    public static class UserLabelBean {
        public String sign_text;
        public String sign;
        public String sign_image;

        public String getSign_text() {
            return sign_text;
        }

        public String getSign() {
            return sign;
        }

        public String getSign_image() {
            return sign_image;
        }

        public void setSign_text(String sign_text) {
            this.sign_text = sign_text;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSign_image(String sign_image) {
            this.sign_image = sign_image;
        }
    }


    /**
     * Static holder; anchor_coin is a float defaulting to 0.0 and status is raw text.
     */
    public static class CameraBean {
        public float anchor_coin;
        public String status;

        public float getAnchor_coin() {
            return anchor_coin;
        }

        public void setAnchor_coin(float anchor_coin) {
            this.anchor_coin = anchor_coin;
        }

        /**
         * Reads the same anchor_coin field as getAnchor_coin, and setCameraCoin writes it, so the
         * two accessor pairs always see one shared value.
         */
        public float getCameraCoin() {
            return anchor_coin;
        }

        public void setCameraCoin(float anchor_coin) {
            this.anchor_coin = anchor_coin;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }


    @Override
    public String toString() {
        // Prints raw fields, not the formatted getters, so user_number shows without the ID prefix
        // and level without Lv.; is_new_user, the certification flags, the int counters, headwear,
        // camera, the room ids and user_label are left out.
        return "UserInfoResponse{" +
                "user_id='" + user_id + '\'' +
                ", user_number='" + user_number + '\'' +
                ", user_nickname='" + user_nickname + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", user_gender='" + user_gender + '\'' +
                ", user_birth='" + user_birth + '\'' +
                ", user_constellation='" + user_constellation + '\'' +
                ", user_city='" + user_city + '\'' +
                ", user_intro='" + user_intro + '\'' +
                ", anchor_label='" + anchor_label + '\'' +
                ", images='" + images + '\'' +
                ", video='" + video + '\'' +
                ", user_phone='" + user_phone + '\'' +
                ", coin='" + coin + '\'' +
                ", live_dot=" + live_dot +
                ", invite_dot=" + invite_dot +
                ", friend='" + friend + '\'' +
                ", fans='" + fans + '\'' +
                ", attention='" + attention + '\'' +
                ", user_weight='" + user_weight + '\'' +
                ", user_height='" + user_height + '\'' +
                ", level='" + level + '\'' +
                ", share_url='" + share_url + '\'' +
                ", user_province='" + user_province + '\'' +
                ", share_img=" + share_img +
                ", user_wx_openid='" + user_wx_openid + '\'' +
                ", user_qq_openid='" + user_qq_openid + '\'' +
                '}';
    }
}
