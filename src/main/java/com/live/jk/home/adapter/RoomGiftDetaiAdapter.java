/*
 * Binds one gift record row: avatar and nickname from the item's user info, the creation time as
 * given, the gift name and the coin amount.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.GiftFlowBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class RoomGiftDetaiAdapter extends BaseQuickAdapter<GiftFlowBean.DetailBean.DataBean, BaseViewHolder> {

    public RoomGiftDetaiAdapter() {
        super(R.layout.item_gift_details, null);


    }

    @Override
    public void convert(BaseViewHolder helper, GiftFlowBean.DetailBean.DataBean item) {
        // getUserInfo must return non-null, or this line throws NullPointerException.
        ImageLoader.displayImage(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getUserInfo().getUser_avatar());
        helper.setText(R.id.tv_name, item.getUserInfo().getUser_nickname());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.gift_name, item.getGift_name());
        // A leading "+" is added, so a coin value of 50 reads "+50".
        helper.setText(R.id.tv_coin,"+" + item.getGift_coin());
    }
}
