/*
 * Holds one room entry of the home lists as plain public fields, each with a getter that returns
 * it unchanged. Nothing is computed, checked or defaulted here, so any field that is never set
 * stays null and every reader must allow for that.
 */
package com.live.jk.net.response;

import java.util.List;

/**
 * One room of the home lists: its id, name, pictures, kind (room_type / room_category such as
 * "audio", "audio_cp", "video"), label with its text and gradient colours, whether it is
 * authenticated (room_auth_flg "0" = not), online count, host, gift count and the avatars of
 * its anchors and mic users.
 */
public class HomeRoomResponse {
    public String room_id;
    public String room_name;
    public String room_cover;
    public String room_background;
    public String room_bg_color;
    public String room_icon;
    public String room_type;
    public String room_category;
    public String room_label;
    public String room_label_text;
    /**
     * Gradient colours in list order. The getter hands out this same list object rather than a
     * copy, so a caller that edits it also changes this room.
     */
    public List<String> room_label_colors;
    /**
     * Kept as text, so compare it as a string rather than parsing it as a number.
     */
    public String room_auth_flg;
    /**
     * Counts are held as strings, as gift_num is too. Parse them before any arithmetic or
     * comparison, and handle null or non-numeric text.
     */
    public String room_online_count;
    public String room_host_user_nickname;
    public String room_host_user_avatar;
    public String user_nickname;
    public String user_avatar;
    public String gift_num;
    /**
     * Avatar addresses, one per anchor. getAnchor returns this same array, so writing into it
     * changes this room.
     */
    public String[] anchor;
    /**
     * Same shape as anchor, but for the users on the mics. getMicrophone also returns the array
     * itself, not a copy.
     */
    public String[] microphone;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_background() {
        return room_background;
    }

    public String getRoom_bg_color() {
        return room_bg_color;
    }

    public String getRoom_icon() {
        return room_icon;
    }

    public String getRoom_type() {
        return room_type;
    }

    public String getRoom_category() {
        return room_category;
    }

    public String getRoom_label() {
        return room_label;
    }

    public String getRoom_label_text() {
        return room_label_text;
    }

    public List<String> getRoom_label_colors() {
        return room_label_colors;
    }

    public String getRoom_auth_flg() {
        return room_auth_flg;
    }

    public String getRoom_online_count() {
        return room_online_count;
    }

    public String getRoom_host_user_nickname() {
        return room_host_user_nickname;
    }

    public String getRoom_host_user_avatar() {
        return room_host_user_avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getGift_num() {
        return gift_num;
    }

    public String[] getAnchor() {
        return anchor;
    }

    public String[] getMicrophone() {
        return microphone;
    }
}
