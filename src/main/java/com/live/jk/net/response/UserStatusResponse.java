/*
 * Carries a user's short status snapshot: numeric id, nickname, avatar, gender, the room the user
 * is in, a status code and a list of combo entries. Every member is a public field with a plain
 * getter and setter, so values pass through unchanged and setting order does not matter; toString
 * prints all seven fields.
 */
package com.live.jk.net.response;

import com.live.jk.widget.entity.ComboBean;

import java.util.List;

public class UserStatusResponse {
    /**
     * Here the user and room ids are ints defaulting to 0, unlike the string ids in
     * UserInfoResponse, so an absent value reads as 0.
     */
    public int user_id;//用户ID
    public String user_nickname;//用户昵称
    public String user_avatar;//用户头像
    public String user_gender;//用户性别
    public int user_enter_room_id;//用户进入的房间
    public int user_status;//用户状态
    /**
     * Null until set; the getter returns this same list reference.
     */
    public List<ComboBean.ComboListBean> combo;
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

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public int getUser_enter_room_id() {
        return user_enter_room_id;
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

    public List<ComboBean.ComboListBean> getCombo() {
        return combo;
    }

    public void setCombo(List<ComboBean.ComboListBean> combo) {
        this.combo = combo;
    }

    @Override
    public String toString() {
        // List.toString wraps the elements in brackets and uses each element's own toString.
        return "UserStatusResponse{" +
                "user_id=" + user_id +
                ", user_nickname='" + user_nickname + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", user_gender='" + user_gender + '\'' +
                ", user_enter_room_id=" + user_enter_room_id +
                ", user_status=" + user_status +
                ", combo=" + combo +
                '}';
    }
}
