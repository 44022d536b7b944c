/*
 * Profile data for the edit-profile screen. It includes uploaded images and videos as FileResponse
 * lists and a nested voice-signature record. Most getters return their field untouched.
 * getUser_city, getUser_constellation and getUser_gender instead return display text, so they are
 * not a way to read back the stored value; use the public fields for that. Unlike CertifyResponse,
 * empty values map to short placeholders such as "未知" or "未设置" rather than form prompts.
 */
package com.live.jk.net.response;

import android.text.TextUtils;

import java.util.List;

public class EditResponse {

    public String user_nickname;
    public String user_avatar;
    public String user_phone; //手机号
    public String user_intro; //个性签名
    public String user_gender; //性别
    public String user_birth; //生日
    public String user_height; //身高
    public String user_weight; //体重
    public String user_city; //城市
    public String user_constellation; //星座
    public String user_province; //省份
    /**
     * images and video are FileResponse lists, while CertifyResponse keeps the same keys as
     * strings.
     */
    public List<FileResponse> images;
    public List<FileResponse> video;
    public String anchor_label;
    public VoiceSign voice_sign; //签名语音
    public int is_published_voice_sign; // 是否发布语音签名

    public String getAnchor_label() {
        return anchor_label;
    }

    public List<FileResponse> getImages() {
        return images;
    }

    public int getIs_published_voice_sign() {
        return is_published_voice_sign;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_birth() {
        return user_birth;
    }

    /**
     * There are four cases. Both empty gives "未知", only one set gives that one, and both set gives
     * province, space, city, so province "浙江" and city "杭州" show "浙江 杭州".
     */
    public String getUser_city() {
        if (TextUtils.isEmpty(user_city)) {
            if (TextUtils.isEmpty(user_province)) return "未知";
            else return user_province;
        } else {
            if (TextUtils.isEmpty(user_province)) return user_city;
            else return user_province + " " + user_city;
        }
    }

    /**
     * An empty value shows the auto-detect hint; no calculation from user_birth happens here.
     */
    public String getUser_constellation() {
        if (TextUtils.isEmpty(user_constellation)) {
            return "根据生日自动识别";
        } else {
            return user_constellation;
        }
    }

    /**
     * Only the exact strings "male" and "female" map to "男" and "女"; anything else, null included,
     * shows "未设置". The stored code stays in user_gender.
     */
    public String getUser_gender() {
        if ("male".equals(user_gender))
            return "男";
        else if ("female".equals(user_gender))
            return "女";
        return "未设置";
    }

    /**
     * Height and weight are returned raw, with no unit, unlike the CertifyResponse display
     * getters.
     */
    public String getUser_height() {
        return user_height;
    }

    public String getUser_intro() {
        return user_intro;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_province() {
        return user_province;
    }

    public String getUser_weight() {
        return user_weight;
    }

    public List<FileResponse> getVideo() {
        return video;
    }

    public VoiceSign getVoice_sign() {
        return voice_sign;
    }

    public void setAnchor_label(String anchor_label) {
        this.anchor_label = anchor_label;
    }

    public void setImages(List<FileResponse> images) {
        this.images = images;
    }

    public void setIs_published_voice_sign(int is_published_voice_sign) {
        this.is_published_voice_sign = is_published_voice_sign;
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

    /**
     * Stores the raw code such as "male"; the Chinese label appears only through getUser_gender.
     */
    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public void setUser_height(String user_height) {
        this.user_height = user_height;
    }

    public void setUser_intro(String user_intro) {
        this.user_intro = user_intro;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUser_province(String user_province) {
        this.user_province = user_province;
    }

    public void setUser_weight(String user_weight) {
        this.user_weight = user_weight;
    }

    public void setVideo(List<FileResponse> video) {
        this.video = video;
    }

    public void setVoice_sign(VoiceSign voice_sign) {
        this.voice_sign = voice_sign;
    }

    /**
     * A static nested class, so it can be created without an EditResponse instance.
     */
    public static class VoiceSign {

        public int sign_id;
        public int id;
        public String url;
        public int duration;
        /**
         * Both time fields are kept as strings and are not parsed in this class.
         */
        public String create_time;
        public String update_time;

        public String getCreate_time() {
            return create_time;
        }

        public int getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public int getSign_id() {
            return sign_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUrl() {
            return url;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSign_id(int sign_id) {
            this.sign_id = sign_id;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
