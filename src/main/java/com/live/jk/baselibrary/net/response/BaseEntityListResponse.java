package com.live.jk.baselibrary.net.response;

import java.io.Serializable;
import java.util.List;

/** One page of a paged list: the rows in "data" and the page numbers that tell whether more follow. */
public class BaseEntityListResponse<T> implements Serializable {

    private int current_page;
    private int last_page;
    private int per_page;
    private int total;
    private List<T> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getData() {
        return data;
    }

    /** True while pages after this one exist. */
    public boolean hasMoreData() {
        return current_page < last_page;
    }
}
