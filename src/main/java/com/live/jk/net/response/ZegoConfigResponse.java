/*
 * Holds the parameters for joining a Zego room and stream: app id, room, stream, user id and
 * nickname. Getters return the stored fields, except getAppSign, which returns bytes from
 * AppSignKeys instead of the AppSign string. toString prints the stored string.
 */
package com.live.jk.net.response;

import com.live.jk.manager.zego.AppSignKeys;

public class ZegoConfigResponse {

    public long app_id;
    public String AppSign;
    public String room_id;
    public String stream_id;
    public String user_id;
    public String user_nickname;

    /**
     * Returns AppSignKeys.key itself, not a copy; the AppSign string set on this object plays no
     * part in the result.
     */
    public byte[] getAppSign() {
        return AppSignKeys.key;
    }

    public long getApp_id() {
        return app_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getStream_id() {
        return stream_id;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * The getter and setter are named user_name but read and write the user_nickname field.
     */
    public String getUser_name() {
        return user_nickname;
    }

    public void setApp_id(long app_id) {
        this.app_id = app_id;
    }

    public void setAppSign(String AppSign) {
        this.AppSign = AppSign;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    @Override
    public String toString() {
        return "ZegoConfigResponse{" +
                "app_id=" + app_id +
                ", AppSign='" + AppSign + '\'' +
                ", room_id='" + room_id + '\'' +
                ", stream_id='" + stream_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_nickname='" + user_nickname + '\'' +
                '}';
    }
}
