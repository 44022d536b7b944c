/*
 * Holds a broadcaster's profile as public fields with matching getters and setters, most of which
 * return or store the field unchanged. Two getters differ: getLevel turns the level into a display
 * label, and getUser_status converts the stored integer into an EUserStatus on each call through
 * EUserStatus.getUserStatus.
 */
package com.live.jk.net.response;

import android.text.TextUtils;

import com.live.jk.manager.user.EUserStatus;

import com.live.jk.utils.CommonUtils;

public class BroadcasterResponse {
    public String user_avatar;
    public String user_nickname;
    public String user_id;
    public String user_intro;
    public String camera_status;
    /**
     * Kept as a float; no getter rounds or formats it.
     */
    public float anchor_coin;
    // 用户等级
    public String level;
    //用户id
    public String user_number;
    //用户状态
    public int user_status;

    public float getAnchor_coin() {
        return anchor_coin;
    }

    public String getCamera_status() {
        return camera_status;
    }

    /**
     * Returns the unformatted level string, for callers that need the raw value rather than the
     * label from getLevel.
     */
    public String getIntLevel() {
        return level;
    }

    /**
     * Returns null when level is null or empty; otherwise it prefixes "Lv.", so level "12" gives
     * "Lv.12".
     */
    public String getLevel() {
        if (TextUtils.isEmpty(level)) return null;
        return CommonUtils.createBuilder("Lv.")
                .append(level)
                .toString();
    }

    public String getUser_avatar() {
        return user_avatar;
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

    /**
     * The integer is mapped fresh on each call; what an unrecognised code yields is decided by
     * EUserStatus.getUserStatus.
     */
    public EUserStatus getUser_status() {
        return EUserStatus.getUserStatus(user_status);
    }


    public void setAnchor_coin(float anchor_coin) {
        this.anchor_coin = anchor_coin;
    }

    public void setCamera_status(String camera_status) {
        this.camera_status = camera_status;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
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

    /**
     * Stores the raw integer; the enum mapping happens only when getUser_status reads it.
     */
    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }
}
