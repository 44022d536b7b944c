/*
 * Holds the host and the live figures as two nested serializable beans with public fields and
 * plain getters. The getters return the fields as set, so either part may be null.
 */
package com.live.jk.home.entity;

import java.io.Serializable;

/** The summary shown when a live room closes: the host and the numbers of the live. */
public class CloseRoomResponse implements Serializable {
    public UserBean user;
    public LiveBean live;

    public UserBean getUser() {
        return user;
    }

    public LiveBean getLive() {
        return live;
    }

    public static class UserBean implements Serializable {
        public String user_avatar;
        public String user_nickname;

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }
    }

    public static class LiveBean implements Serializable {
        /**
         * time and gift_coin are strings and are shown as given, not computed. The two counts are
         * ints and default to 0.
         */
        public String time;
        public int room_online_count;
        public int new_fans;
        public String gift_coin;

        public String getTime() {
            return time;
        }

        public int getRoom_online_count() {
            return room_online_count;
        }

        public int getNew_fans() {
            return new_fans;
        }

        public String getGift_coin() {
            return gift_coin;
        }
    }
}
