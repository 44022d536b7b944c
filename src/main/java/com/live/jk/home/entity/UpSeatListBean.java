/*
 * Holds the seat queue as a serializable bean of public fields with plain getters: the waiting
 * users, the user's queue position as a string and the count as an int.
 */
package com.live.jk.home.entity;

import java.io.Serializable;
import java.util.List;

/** The queue for the mic seats: its entries, the user's place and the length. */
public class UpSeatListBean implements Serializable {
    public List<ListBean> list;
    public String cur_queue_position;
    /**
     * count is a separate number and is not checked against the list's size; it defaults to 0.
     */
    public int count;

    public List<ListBean> getList() {
        return list;
    }

    public String getCur_queue_position() {
        return cur_queue_position;
    }

    public int getCount() {
        return count;
    }

    /**
     * One waiting user. Every field, level and gender included, is kept as a string.
     */
    public static class ListBean implements Serializable {
        public String user_id;
        public String user_nickname;
        public String user_avatar;
        public String user_gender;
        public String level;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_gender() {
            return user_gender;
        }

        public String getLevel() {
            return level;
        }
    }
}
