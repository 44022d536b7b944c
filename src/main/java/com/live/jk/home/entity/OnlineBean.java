/*
 * Describes one user in a room's online list: id, number, nickname, avatar, gender, level,
 * identity text and three status numbers for the user, the microphone and the seat. The fields are
 * public with getters and setters, and toString prints every field for logging.
 */
package com.live.jk.home.entity;

/**
 * 房间在线用户bean
 */

public class OnlineBean {

    /**
     * user_status, microphone_status and seat_status are plain ints that read 0 when not set. The
     * bean gives 0 no meaning of its own.
     */
    public int user_status;
    public int user_id;
    public String user_nickname;
    public int user_number;
    public int level;
    /**
     * Gender is free text, not an enum, so any string is accepted as stored.
     */
    public String user_gender;
    public String identity;
    public int microphone_status;
    public int seat_status;
    public String user_avatar;

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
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

    public int getUser_number() {
        return user_number;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getMicrophone_status() {
        return microphone_status;
    }

    public void setMicrophone_status(int microphone_status) {
        this.microphone_status = microphone_status;
    }

    public int getSeat_status() {
        return seat_status;
    }

    public void setSeat_status(int seat_status) {
        this.seat_status = seat_status;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    /**
     * Builds the text by concatenation, wrapping each String field in single quotes. A null field
     * prints as the word null. For example, a user with id 7 and no nickname prints user_id=7,
     * user_nickname='null'.
     */
    @Override
    public String toString() {
        return "OnlineBean{" +
                "user_status=" + user_status +
                ", user_id=" + user_id +
                ", user_nickname='" + user_nickname + '\'' +
                ", user_number=" + user_number +
                ", level=" + level +
                ", user_gender='" + user_gender + '\'' +
                ", identity='" + identity + '\'' +
                ", microphone_status=" + microphone_status +
                ", seat_status=" + seat_status +
                ", user_avatar='" + user_avatar + '\'' +
                '}';
    }
}
