package com.live.jk.mine.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's withdrawals (GET Withdraw/payOut): the rows and the page numbers.
 */
public class WithdrawRecord implements Serializable {

    public List<Item> data;
    public int current_page;
    public int last_page;

    public List<Item> getData() {
        return data;
    }

    /** Whether pages follow this one. */
    public boolean hasMoreData() {
        return current_page < last_page;
    }

    /** One withdrawal: the amount, its state and when it was asked for. */
    public static class Item implements Serializable {
        public String money;
        public String status;
        public String create_time;
    }
}
