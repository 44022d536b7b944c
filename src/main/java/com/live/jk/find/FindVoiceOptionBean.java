/*
 * Plain data holder for one voice card on the find screen. Each field is public and also has a
 * getter and setter that read or write it unchanged. FindCardAdapter reads the fields through the
 * getters. Text fields are Strings, and ids, counts and the duration are ints, so a missing int
 * value reads as 0.
 */
package com.live.jk.find;

public class FindVoiceOptionBean {

    public String age;
    public String content;
    public int duration;
    /**
     * Kept as a String, unlike the int status in user_status.
     */
    public String in_room_status;
    public String tag;
    /**
     * FindCardAdapter shows title followed by the tag between two # signs; for title "Hi" and tag
     * "sing" the card reads Hi#sing#.
     */
    public String title;
    /**
     * Source of the voice clip; FindCardAdapter hands it straight to MediaPlayer.setDataSource.
     */
    public String url;
    public String user_avatar;
    public String user_birth;
    public String user_city;
    public String user_constellation;
    /**
     * FindCardAdapter shows the room button only when this is not 0, so 0 stands for no room to
     * enter.
     */
    public int user_enter_room_id;
    public String user_enter_room_show_flg;
    /**
     * FindCardAdapter picks the girl icon only for the exact, case-sensitive value "female"; null,
     * empty or any other value gets the man icon.
     */
    public String user_gender;
    public int user_id;
    public String user_nickname;
    public int user_number;
    /**
     * FindCardAdapter shows this as the city line; null or empty clears that view.
     */
    public String user_province;
    public int user_status;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getIn_room_status() {
        return in_room_status;
    }

    public void setIn_room_status(String in_room_status) {
        this.in_room_status = in_room_status;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_birth() {
        return user_birth;
    }

    public void setUser_birth(String user_birth) {
        this.user_birth = user_birth;
    }

    public String getUser_city() {
        return user_city;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    public String getUser_constellation() {
        return user_constellation;
    }

    public void setUser_constellation(String user_constellation) {
        this.user_constellation = user_constellation;
    }

    public int getUser_enter_room_id() {
        return user_enter_room_id;
    }

    public void setUser_enter_room_id(int user_enter_room_id) {
        this.user_enter_room_id = user_enter_room_id;
    }

    public String getUser_enter_room_show_flg() {
        return user_enter_room_show_flg;
    }

    public void setUser_enter_room_show_flg(String user_enter_room_show_flg) {
        this.user_enter_room_show_flg = user_enter_room_show_flg;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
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

    public String getUser_province() {
        return user_province;
    }

    public void setUser_province(String user_province) {
        this.user_province = user_province;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }
}
