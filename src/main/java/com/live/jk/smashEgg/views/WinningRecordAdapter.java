package com.live.jk.smashEgg.views;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.smashEgg.entity.GiftRecordBean;
import com.live.jk.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The winning records (live_room/egg_winning_log): one row per smash, with its first gift's image,
 * the gifts' names and counts, and when it happened (create_time, seconds).
 */
public class WinningRecordAdapter extends BaseQuickAdapter<GiftRecordBean, BaseViewHolder> {

    public WinningRecordAdapter(List<GiftRecordBean> data) {
        super(R.layout.jk_d1_item_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftRecordBean item) {
        StringBuilder names = new StringBuilder();
        List<GiftRecordBean.GiftBean> gifts = item.getGift();
        if (gifts != null && !gifts.isEmpty()) {
            ImageLoader.load((ImageView) holder.getView(R.id.iv_gift_jk_d1), gifts.get(0).getGift_logo());
            for (GiftRecordBean.GiftBean gift : gifts) {
                if (names.length() > 0) {
                    names.append("  ");
                }
                names.append(gift.getGift_name()).append(" x").append(gift.getGift_num());
            }
        } else {
            // A null url also cancels a load still running for the row's earlier record.
            ImageLoader.load((ImageView) holder.getView(R.id.iv_gift_jk_d1), (String) null);
        }
        holder.setText(R.id.tv_gift_name_jk_d1, names.toString());
        holder.setText(R.id.tv_gift_num_jk_d1, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                .format(new Date(item.getCreate_time() * 1000L)));
    }
}
