/*
 * Binds chat text messages into rows. Each row shows the sender avatar (hidden when the URL is
 * empty), the message text, admin or house-admin badges chosen by the sender's identity, and a
 * "Lv." label.
 */
package com.live.jk.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.im.ChatTextMessage;

import java.util.List;

import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChatMessageAdapter extends BaseQuickAdapter<ChatTextMessage,BaseViewHolder> {

    public ChatMessageAdapter(List<ChatTextMessage> data) {
        super(R.layout.layout_item_chat_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatTextMessage item) {
        // A null item leaves the row's views as they were.
        if (item == null) {
            return;
        }
        //头像
        if (TextUtils.isEmpty(item.getData().getFrom_account().getUser_avatar())) {
            ImageLoader.hide(helper.getView(R.id.iv_avatar));
        } else {
            ImageLoader.loadImage(getContext(), ((ImageView) helper.getView(R.id.iv_avatar)), item.getData().getFrom_account().getUser_avatar());
        }
        helper.setText(R.id.tv_content, item.getMsg());

        // getIdentity() must be non-null here, because equals is called on it.
        if(item.getData().getFrom_account().getIdentity().equals("admin"))
        {
            helper.setVisible(R.id.tv_admin, true);
        }else{
            // Each badge gets an explicit visible-or-gone state, so a reused row never keeps a
            // badge from an earlier message.
            helper.setGone(R.id.tv_admin, true);
        }
        if(item.getData().getFrom_account().getIdentity().equals("house_admin"))
        {
            helper.setVisible(R.id.tv_house_admin, true);
        }else{
            helper.setGone(R.id.tv_house_admin, true);
        }

        // A level of "12" shows as "Lv.12".
        helper.setText(R.id.tv_level, CommonUtils.createBuilder("Lv.")
                .append(item.getData().getFrom_account().getLevel()).toString());
    }
}
