package com.live.jk.message.views.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.MessageSessionResponse;
import com.live.jk.utils.ToastUtils;

/**
 * The chat with one user (live_user/message_detail): its messages, newest page first, and an input
 * that sends a text message. Extras: "0x001" the other user's id, "0x023" nickname (the title),
 * "0x024" avatar, "0x020" unread count, CHAT_TYPE and ANCHOR_FLAG (the other user's anchor
 * certification flag). Unread messages are cleared on open; the result (293, "0x022" true, "0x001"
 * the id) tells the message list to zero that session's unread count.
 */
public class MessageSessionActivity extends RowListActivity<MessageSessionResponse> {

    public String userId;
    public String nickname;
    public String avatar;
    public String chatType;
    public String anchorFlag;
    public int unread;

    @Override
    public void init() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("0x001");
        nickname = intent.getStringExtra("0x023");
        avatar = intent.getStringExtra("0x024");
        chatType = intent.getStringExtra("CHAT_TYPE");
        anchorFlag = intent.getStringExtra("ANCHOR_FLAG");
        unread = intent.getIntExtra("0x020", 0);
        super.init();
        findViewById(R.id.ll_input_jk_d2).setVisibility(android.view.View.VISIBLE);
        EditText input = findViewById(R.id.et_input_jk_d2);
        findViewById(R.id.tv_send_jk_d2).setOnClickListener(v -> send(input));
        if (unread > 0 && !TextUtils.isEmpty(userId)) {
            ApiFactory.getInstance().getClearUnread(userId, new BaseEntityObserver<ClearSystemUnreadBean>() {
                @Override
                public void success(ClearSystemUnreadBean data) {
                    unread = 0;
                }
            });
        }
    }

    @Override
    public String title() {
        return nickname == null ? "" : nickname;
    }

    @Override
    public void load(int page, BaseEntityListObserver<MessageSessionResponse> observer) {
        ApiFactory.getInstance().getSessionDetail(userId, page, observer);
    }

    @Override
    public void bindRow(BaseViewHolder holder, MessageSessionResponse item) {
        // The other user's messages show their avatar; one's own show none.
        String rowAvatar = userId != null && userId.equals(item.getUser_id()) ? avatar : null;
        showRow(holder, rowAvatar, item.getUser_nickname(), item.getContent(), item.getCreate_time());
    }

    private void send(EditText input) {
        String content = input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ApiFactory.getInstance().sendTextMsg(userId, content, new BaseObserver() {
            @Override
            public void success() {
                input.setText("");
                refreshLayout.autoRefresh();
            }

            @Override
            public void error() {
                ToastUtils.show("发送失败");
            }
        });
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("0x022", true);
        data.putExtra("0x001", userId);
        setResult(293, data);
        super.finish();
    }
}
