/*
 * Lists received gifts on the shared row list screen. RowListActivity drives paging through
 * getMessageGiftList, and each row shows the sender's avatar and nickname, the gift content and
 * the record's creation time.
 */
package com.live.jk.message.views.activity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.response.MessageGiftResponse;
import com.live.jk.net.ApiFactory;

/**
 * The gifts the user received (live_user/gift_log): who sent what and when.
 */
public class GiftRecordActivity extends RowListActivity<MessageGiftResponse> {

    @Override
    public String title() {
        return "礼物记录";
    }

    @Override
    public void load(int page, BaseEntityListObserver<MessageGiftResponse> observer) {
        // The page number comes from RowListActivity: 1 on refresh, one more for each load-more.
        ApiFactory.getInstance().getMessageGiftList(page, observer);
    }

    @Override
    public void bindRow(BaseViewHolder holder, MessageGiftResponse item) {
        showRow(holder, item.getUser_avatar(), item.getUser_nickname(), item.getContent(), item.getCreate_time());
    }
}
