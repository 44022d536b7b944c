/*
 * Binds each online-user row into the online_item layout: avatar, level through LevelLayout,
 * nickname, a role label and a mic/seat status label. The role label reads 房主 for "house_admin",
 * 管理员 for "admin" and is removed for any other identity.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.OnlineBean;
import com.live.jk.widget.LevelLayout;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class SingleLiveOnlineAdapter extends BaseQuickAdapter<OnlineBean, BaseViewHolder> {
    public SingleLiveOnlineAdapter(List<OnlineBean> data) {
        super(R.layout.online_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OnlineBean item) {
        ImageLoader.loadImage(((ImageView) helper.getView(R.id.online_img)), item.getUser_avatar());
        ((LevelLayout) helper.getView(R.id.online_level)).setLevel(item.getLevel());
        // A null identity throws NullPointerException on equals here.
        if (item.getIdentity().equals("house_admin") || item.getIdentity().equals("admin")) {
            // setVisible(true) restores a label that setGone hid on this recycled row's earlier
            // bind.
            helper.setVisible(R.id.online_identity, true);
            if (item.getIdentity().equals("house_admin")) {
                helper.setText(R.id.online_identity, "房主");
            } else {
                helper.setText(R.id.online_identity, "管理员");
            }
        } else {
            helper.setGone(R.id.online_identity, true);
        }
        helper.setText(R.id.online_name, item.getUser_nickname());
        // Mic status wins: a user with both flags equal to 1 shows 上麦.
        if (item.getMicrophone_status() == 1) {
            helper.setVisible(R.id.online_status, true);
            helper.setText(R.id.online_status, "上麦");
        } else if (item.getSeat_status() == 1) {
            helper.setVisible(R.id.online_status, true);
            helper.setText(R.id.online_status, "上座");
        } else {
            // Gone rather than invisible, so the row closes the gap.
            helper.setGone(R.id.online_status, true);
        }

    }
}
