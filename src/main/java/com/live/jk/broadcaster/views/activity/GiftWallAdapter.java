/*
 * Binds each gift of the wall to a row built from whatever layout the caller passes, so one
 * adapter can serve different row layouts.
 */
package com.live.jk.broadcaster.views.activity;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.PersonalResponse;
import com.live.jk.utils.ImageLoader;

import java.util.List;

/** The profile's gift wall: each gift the user received, its image, name and count. */
public class GiftWallAdapter extends BaseQuickAdapter<PersonalResponse.BelowDetailBean.GiftWall.Gift, BaseViewHolder> {

    public GiftWallAdapter(int layoutResId, List<PersonalResponse.BelowDetailBean.GiftWall.Gift> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonalResponse.BelowDetailBean.GiftWall.Gift item) {
        // Each view is looked up with getViewOrNull, so a row layout that lacks the logo, name or
        // count view simply skips that field.
        ImageView logo = holder.getViewOrNull(R.id.iv_gift_wall_logo);
        if (logo != null) {
            ImageLoader.load(logo, item.getGift_logo());
        }
        if (holder.getViewOrNull(R.id.tv_gift_wall_name) != null) {
            // A null name shows as empty text.
            holder.setText(R.id.tv_gift_wall_name, item.getGift_name() == null ? "" : item.getGift_name());
        }
        if (holder.getViewOrNull(R.id.tv_gift_wall_num) != null) {
            // The count is prefixed with x, so a gift number of 3 shows as x3.
            holder.setText(R.id.tv_gift_wall_num, "x" + item.getGift_number());
        }
    }
}
