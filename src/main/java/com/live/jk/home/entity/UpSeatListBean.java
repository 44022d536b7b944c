package com.live.jk.home.entity;

import java.io.Serializable;
import java.util.List;

/** The queue for the mic seats: its entries, the user's place and the length. */
public class UpSeatListBean implements Serializable {
    public List<ListBean> list;
    public int cur_queue_position;
    public int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCur_queue_position() {
        return cur_queue_position;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean implements Serializable {
    }
}
