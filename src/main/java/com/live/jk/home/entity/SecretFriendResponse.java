package com.live.jk.home.entity;

import java.util.List;

/**
 * A private-friend room of the friends list: id, name, cover, online count and the avatars of its
 * seated users.
 */
public class SecretFriendResponse {
    public String room_id;
    public String room_name;
    public String room_cover;
    public int room_online_count;
    public List<SeatDataBean> seat_data;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public int getRoom_online_count() {
        return room_online_count;
    }

    public List<SeatDataBean> getSeat_data() {
        return seat_data;
    }

    /** A seated user's avatar. */
    public static class SeatDataBean {
        public String user_avatar;

        public String getUser_avatar() {
            return user_avatar;
        }
    }
}
