/*
 * Fills the shared row list with bag items: the list calls load with the page it wants, and each
 * returned item is drawn through bindRow.
 */
package com.live.jk.mine.views.activity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.message.views.activity.RowListActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.BagResponse;

/**
 * The user's bag (live_user/get_bag): each gift held, with its picture and count.
 */
public class BagActivity extends RowListActivity<BagResponse> {

    @Override
    public String title() {
        return "背包";
    }

    @Override
    public void load(int page, BaseEntityListObserver<BagResponse> observer) {
        ApiFactory.getInstance().getBagList(page, observer);
    }

    @Override
    public void bindRow(BaseViewHolder holder, BagResponse item) {
        // The count gets an "x" prefix, so num 3 shows as "x3"; null is passed as the last
        // argument.
        showRow(holder, item.getGift_image(), item.getGift_name(), "x" + item.getNum(), null);
    }
}
