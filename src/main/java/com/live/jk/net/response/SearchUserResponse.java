/*
 * Carries one user found by a search: number, id, avatar, nickname, level, gender, status, intro
 * and a camera room id, plus a type code and a selection flag. toString prints only seven of these
 * eleven fields.
 */
package com.live.jk.net.response;

public class SearchUserResponse {

    public int user_number;      //用户ID
    public String user_id;       //用户内部生成ID
    public String user_avatar;   //用户头像
    public String user_nickname; //用户昵称
    public String level;         //用户等级
    public String user_gender;   //用户性别
    public int status;           //用户状态
    public String user_intro;    //用户简介
    public String camera_enter_room_id;   //摄像房间id
    /**
     * Int type code whose meaning is not fixed by this class; it is left out of toString.
     */
    public int type;
    /**
     * Exposed through isSelector() and setSelector(), the bean pattern for a boolean property
     * named selector; false until set.
     */
    public boolean isSelector;

    public String getCamera_enter_room_id() {
        return camera_enter_room_id;
    }

    public String getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_gender() {
        return user_gender;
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

    public int getUser_number() {
        return user_number;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setCamera_enter_room_id(String camera_enter_room_id) {
        this.camera_enter_room_id = camera_enter_room_id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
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

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    /**
     * Prints user_number in quotes although it is an int, for example user_number='1001';
     * user_intro, camera_enter_room_id, type and isSelector are omitted.
     */
    @Override
    public String toString() {
        return "SearchUserResponse{" +
                "user_number='" + user_number + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_nickname='" + user_nickname + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", level='" + level + '\'' +
                ", user_gender='" + user_gender + '\'' +
                ", status=" + status +
                '}';
    }
}
