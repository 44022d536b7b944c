/*
 * Binds one queued-user row in the mic line-up list: avatar, nickname, a one-based queue number, a
 * gender icon, an optional gender-matched take-seat icon and a level badge with its "Lv." text.
 * Each value is read from the row's UpSeatListBean.ListBean item during convert, and the isShow
 * flag set at construction decides whether the take-seat icon is drawn at all.
 */
package com.live.jk.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.UpSeatListBean;
import com.live.jk.manager.user.EUserSexType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ImageLoader;

/**
 * 排麦
 */
public class LineUpAdapter extends BaseQuickAdapter<UpSeatListBean.ListBean, BaseViewHolder> {
    /**
     * Read on every bind; when false, iv_take_wheat is never given an image, so it keeps whatever
     * its layout or an earlier bind set.
     */
    public boolean isShow;

    public LineUpAdapter(boolean isShow) {
        // Passing null starts the adapter with no rows; data is supplied later.
        super(R.layout.rv_line_up_item, null);
        this.isShow = isShow;
    }

    @Override
    public void convert(BaseViewHolder helper, UpSeatListBean.ListBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_head), item.getUser_avatar());
        helper.setText(R.id.tv_name, item.getUser_nickname());
        // The position is added before the string join, so row 0 shows "1" and row 4 shows "5",
        // not "01" or "41".
        helper.setText(R.id.tv_order_number, helper.getLayoutPosition() + 1 + "");
        // Only the female sex type picks the women icons; every other value, including an unknown
        // one, falls into the male branch.
        if (EUserSexType.getUserSex(item.getUser_gender()).equals(EUserSexType.USER_SEX_FEMALE)) {
            ((ImageView) helper.getView(R.id.iv_sex)).setImageResource(R.mipmap.iv_women);
            if (isShow)
                ((ImageView) helper.getView(R.id.iv_take_wheat)).setImageResource(R.mipmap.iv_women_take_the_wheat);
        } else {
            ((ImageView) helper.getView(R.id.iv_sex)).setImageResource(R.mipmap.iv_man);
            if (isShow)
                ((ImageView) helper.getView(R.id.iv_take_wheat)).setImageResource(R.mipmap.iv_man_take_the_wheat);
        }
        helper.setText(R.id.tv_name, item.getUser_nickname());
        if (item.getLevel() != null) {
            // A level that is not a whole number throws NumberFormatException here and stops the
            // bind.
            int level = Integer.parseInt(item.getLevel());

            // Each band includes its top value: 10 gets the 1–10 badge, 11 the 11–20 badge, 25 the
            // 21–30 badge; anything above 50 and any negative value gets the 51–60 badge.
            if (level >= 0 && level <= 10) {
                ((ImageView) helper.getView(R.id.img_level)).setImageResource(R.drawable.level_1_10_y);

            } else if (level > 10 && level <= 20) {
                ((ImageView) helper.getView(R.id.img_level)).setImageResource(R.drawable.level_11_20_y);

            } else if (level > 20 && level <= 30) {
                ((ImageView) helper.getView(R.id.img_level)).setImageResource(R.drawable.level_21_30_y);

            } else if (level > 30 && level <= 40) {
                ((ImageView) helper.getView(R.id.img_level)).setImageResource(R.drawable.level_31_40_y);

            } else if (level > 40 && level <= 50) {
                ((ImageView) helper.getView(R.id.img_level)).setImageResource(R.drawable.level_41_50_y);

            } else {
                ((ImageView) helper.getView(R.id.img_level)).setImageResource(R.drawable.level_51_60_y);

            }
            // Shows the raw level string, so "25" becomes "Lv.25".
            helper.setText(R.id.tv_level, CommonUtils.newBuilder("Lv.").append(item.getLevel()).toString());

        }
    }
}
