/*
 * Binds each entry of the list given to the constructor to one row of the shared gift layout.
 */
package com.live.jk.smashEgg.views;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.smashEgg.entity.GiftBean;
import com.live.jk.utils.ImageLoader;

import java.util.List;

/** The gifts one smash won: image, name and count. */
public class SmashRecordAdapter extends BaseQuickAdapter<GiftBean.GiftListBean, BaseViewHolder> {

    public SmashRecordAdapter(List<GiftBean.GiftListBean> data) {
        super(R.layout.jk_d1_item_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftBean.GiftListBean item) {
        ImageLoader.load((ImageView) holder.getView(R.id.iv_gift_jk_d1), item.getGift_logo());
        // A missing name shows as empty text, and the count gets an x prefix, so a count of 3
        // reads x3.
        holder.setText(R.id.tv_gift_name_jk_d1, item.getGift_name() == null ? "" : item.getGift_name());
        holder.setText(R.id.tv_gift_num_jk_d1, "x" + item.getGift_num());
    }
}
