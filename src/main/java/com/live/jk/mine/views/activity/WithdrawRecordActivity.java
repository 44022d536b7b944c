/*
 * Shows the user's withdrawal records in a paged row list. Each load requests one page, then hands
 * the page's items and a more-pages flag to the list's observer. Each row shows the amount with a
 * ¥ sign, the status and the creation time.
 */
package com.live.jk.mine.views.activity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.message.views.activity.RowListActivity;
import com.live.jk.mine.entity.WithdrawRecord;
import com.live.jk.net.ApiFactory;

/**
 * The user's withdrawals (GET Withdraw/payOut), a page at a time: amount, state and time.
 */
public class WithdrawRecordActivity extends RowListActivity<WithdrawRecord.Item> {

    @Override
    public String title() {
        return "提现记录";
    }

    @Override
    public void load(int page, BaseEntityListObserver<WithdrawRecord.Item> observer) {
        ApiFactory.getInstance().getWithdraw(page, new BaseEntityObserver<WithdrawRecord>() {
            @Override
            public void success(WithdrawRecord data) {
                // A null body becomes a null list with no more pages, so paging stops there.
                // Otherwise the record's own hasMoreData decides whether another page is asked
                // for.
                observer.success(data == null ? null : data.getData(), data != null && data.hasMoreData());
            }

            @Override
            public void error() {
                // A failed request reaches the list's observer as a bare error, with no items.
                observer.error();
            }
        });
    }

    @Override
    public void bindRow(BaseViewHolder holder, WithdrawRecord.Item item) {
        // No icon is passed (null), and the amount gets a ¥ prefix: money "12.50" shows as
        // "¥12.50".
        showRow(holder, null, "¥" + item.money, item.status, item.create_time);
    }
}
