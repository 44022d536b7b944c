package com.live.jk.smashEgg.views;

import com.live.jk.smashEgg.entity.GiftRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The egg screen's winning-record menu: holds the records the screen has loaded (the screen hands
 * later pages in with {@link #setRecords}) and asks its listener for the next page.
 */
public class GiftRecordMenu {

    /** What the menu asks of the screen. */
    public interface Listener {
        void loadPage(int page);
    }

    public final List<GiftRecordBean> records = new ArrayList<>();
    public Listener listener;
    public int page = 1;

    public void setRecords(List<GiftRecordBean> records) {
        this.records.clear();
        if (records != null) {
            this.records.addAll(records);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Asks for the page after the last one. */
    public void loadMore() {
        page++;
        if (listener != null) {
            listener.loadPage(page);
        }
    }
}
