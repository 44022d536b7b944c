/*
 * Lists each seat's heart tally in a room. A row shows the seated user's avatar, a seat label and
 * the accumulated gift count.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.room.entity.RoomHeartBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ImageLoader;

public class HeartAdapter extends BaseQuickAdapter<RoomHeartBean,BaseViewHolder> {

    public HeartAdapter() {
        super(R.layout.rv_heart_item,null);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomHeartBean item) {
        ImageLoader.load((ImageView) helper.getView(R.id.iv_head),item.getUser().getUser_avatar());

        // Seat 0 is labeled as the host seat. Any other number n reads "n号麦", so seat 3 gives
        // "3号麦".
        if (item.getSeat_num()==0){
            helper.setText(R.id.tv_name,"主持位");
        }else {
            helper.setText(R.id.tv_name,item.getSeat_num()+"号麦");
        }

        // The count is appended after the "累计 " prefix, so a count of 120 shows as "累计 120".
        helper.setText(R.id.tv_gift_num, CommonUtils.newStringBuilder("累计 ").append(item.getGift_num()).toString());
    }
}
