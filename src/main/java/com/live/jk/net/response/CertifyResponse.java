/*
 * Carries a user's certification profile and can be passed between screens as a Serializable. Each
 * field has a getter of the same name that returns it untouched, and a second set of getters turns
 * fields into display text for a form. When a value is empty, these display getters return a
 * Chinese prompt, marked 必填 for required fields and 选填 for optional ones, so a row never shows
 * blank. getConstellation returns an auto-detect hint instead, and getCity merges province and
 * city.
 */
package com.live.jk.net.response;

import android.text.TextUtils;

import java.io.Serializable;

import com.live.jk.utils.CommonUtils;

public class CertifyResponse implements Serializable {

    public String user_phone; //手机号
    public String user_nickname;
    public String user_intro; //个性签名
    public String user_gender; //性别
    public String user_birth; //生日（选填）
    public String user_height; //身高（选填）
    public String user_weight; //体重（选填）
    public String user_city; //城市
    public String user_constellation; //星座
    public String user_province; //省份
    /**
     * Returned as received; no status values are interpreted in this class.
     */
    public String status; //认证状态
    /**
     * images, card and video are kept as plain strings and are not parsed here.
     */
    public String images;
    public String card;
    public String video;
    public String anchor_label;


    public String getAnchor_label() {
        return anchor_label;
    }

    /**
     * Display text only: an empty birthday gives the optional prompt, and a set one is returned
     * exactly as stored.
     */
    public String getBirthday() {
        if (TextUtils.isEmpty(user_birth)) {
            return "请设置生日（选填）";
        } else {
            return user_birth;
        }
    }

    public String getCard() {
        return card;
    }

    /**
     * There are four cases. Both empty gives the prompt, only one set gives that one, and both set
     * joins them as province, space, city, so province "广东" and city "深圳" show "广东 深圳".
     */
    public String getCity() {
        if (TextUtils.isEmpty(user_city)) {
            if (TextUtils.isEmpty(user_province)) return "请设置城市（选填）";
            else return user_province;
        } else {
            if (TextUtils.isEmpty(user_province)) return user_city;
            else return user_province + " " + user_city;
        }
    }

    /**
     * An empty value shows a hint that it will come from the birthday; nothing in this class
     * computes it.
     */
    public String getConstellation() {
        if (TextUtils.isEmpty(user_constellation)) {
            return "根据生日自动识别";
        } else {
            return user_constellation;
        }
    }

    /**
     * Only the exact lowercase strings "male" and "female" are mapped. Null, empty, other casing
     * or any other value all fall through to the required-field prompt.
     */
    public String getGender() {
        if ("male".equals(user_gender))
            return "男";
        else if ("female".equals(user_gender))
            return "女";
        return "请设置性别（必填）";
    }

    public String getHeight() {
        // Empty shows the optional prompt; otherwise the value and the "cm" unit are passed to
        // CommonUtils.append on a new builder.
        return TextUtils.isEmpty(user_height) ? "请设置身高（选填）" : CommonUtils.append(new StringBuilder(), user_height, "cm");
    }

    public String getImages() {
        return images;
    }

    /**
     * The nickname and phone getters return required-field prompts when empty; the intro, read
     * through getSign, returns an optional one.
     */
    public String getName() {
        if (TextUtils.isEmpty(user_nickname)) {
            return "请输入昵称（必填）";
        } else {
            return user_nickname;
        }
    }

    public String getPhone() {
        if (TextUtils.isEmpty(user_phone)) {
            return "请输入手机（必填）";
        } else {
            return user_phone;
        }
    }

    public String getSign() {
        if (TextUtils.isEmpty(user_intro)) {
            return "请设置个性签名（选填）";
        } else {
            return user_intro;
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * The raw getters return null or empty values as they are, unlike the display getters above,
     * so use them when the real value is needed.
     */
    public String getUser_birth() {
        return user_birth;
    }

    public String getUser_city() {
        return user_city;
    }

    public String getUser_constellation() {
        return user_constellation;
    }

    public String getUser_gender() {
        return user_gender;
    }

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

    public String getVideo() {
        return video;
    }

    public String getWeight() {
        // Same pattern as getHeight, with the "kg" unit.
        return TextUtils.isEmpty(user_weight) ? "请设置体重（选填）" : CommonUtils.append(new StringBuilder(), user_weight, "kg");
    }

    public void setAnchor_label(String anchor_label) {
        this.anchor_label = anchor_label;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Setters store raw values only; each display getter recomputes its text on every call.
     */
    public void setUser_birth(String user_birth) {
        this.user_birth = user_birth;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    public void setUser_constellation(String user_constellation) {
        this.user_constellation = user_constellation;
    }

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

    public void setVideo(String video) {
        this.video = video;
    }
}
