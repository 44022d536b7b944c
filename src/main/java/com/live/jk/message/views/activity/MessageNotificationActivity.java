package com.live.jk.message.views.activity;

import android.content.Intent;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.MessageNotificationResponse;

/**
 * The system notifications (live_user/system_message_detail). Extra "0x019" is the unread count: when
 * there are unread ones they are cleared on open. The result (293, "0x021" true) tells the message
 * list to zero the notification row's unread count.
 */
public class MessageNotificationActivity extends RowListActivity<MessageNotificationResponse> {

    public int unread;

    @Override
    public void init() {
        unread = getIntent().getIntExtra("0x019", 0);
        super.init();
        if (unread > 0) {
            ApiFactory.getInstance().getClearSystemUnread(new BaseEntityObserver<ClearSystemUnreadBean>() {
                @Override
                public void success(ClearSystemUnreadBean data) {
                    unread = 0;
                }
            });
        }
    }

    @Override
    public String title() {
        return "系统通知";
    }

    @Override
    public void load(int page, BaseEntityListObserver<MessageNotificationResponse> observer) {
        ApiFactory.getInstance().getNotificationDetail(page, observer);
    }

    @Override
    public void bindRow(BaseViewHolder holder, MessageNotificationResponse item) {
        showRow(holder, item.getUser_avatar(), item.getUser_nickname(), item.getContent(), item.getCreate_time());
    }

    @Override
    public void finish() {
        setResult(293, new Intent().putExtra("0x021", true));
        super.finish();
    }
}
