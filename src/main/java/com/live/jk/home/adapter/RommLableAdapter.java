/*
 * Binds each room label as a rounded TextView. When the item is checked, the background is a
 * left-to-right gradient made from its hex colour strings and the text is white; when it is not,
 * the background is flat #EEEEEE and the text #999999. An empty name leaves the view as it was in
 * either case.
 */
package com.live.jk.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.room.entity.LableBgBean;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import app.log.DensityUtils;

public class RommLableAdapter extends BaseQuickAdapter<LableBgBean.Labels, BaseViewHolder> {

    public RommLableAdapter() {
        super(R.layout.rv_room_lable_item, null);
    }

    @Override
    public void convert(BaseViewHolder helper, LableBgBean.Labels item) {
        // The two branches build the same shape, radius and padding; they differ only in gradient
        // stops and text colour.
        if (item.isChecked()) {
            List<String> listColor = item.getColors();
            int[] colorBgs = new int[2];
            // These grey stops are kept when the item supplies no colours.
            colorBgs[0] = Color.parseColor("#EEEEEE");
            colorBgs[1] = Color.parseColor("#EEEEEE");
            List<String> listCover = new ArrayList<>();
            if (listColor != null && listColor.size() > 0) {
                for (int i = 0; i < item.getColors().size(); i++) {
                    // Every entry is trimmed and prefixed with "#": " 3FA9F5" becomes "#3FA9F5". A
                    // null entry throws NullPointerException on trim.
                    listCover.add(CommonUtils.newBuilder("#").append(listColor.get(i).trim()).toString());
                }
            }
            // Only the first two colours are used. A single collected colour fills both stops.
            for (int i = 0; i < colorBgs.length; i++) {
                if (listCover.size() > 0) {
                    // Example: collected ["#3FA9F5", "#7B61FF", "#000000"] yields stops #3FA9F5
                    // and #7B61FF; with nothing collected both stops stay #EEEEEE. A malformed
                    // colour string makes Color.parseColor throw IllegalArgumentException.
                    colorBgs[i] = Color.parseColor(listCover.get(Math.min(i, listCover.size() - 1)));
                }
            }
            // When the name is empty or null nothing is applied, and a recycled view shows the
            // previous label's look.
            if (!TextUtils.isEmpty(item.getName())) {
                TextView tvLable = (TextView) helper.getView(R.id.tv_lable);
                GradientDrawable gradientDrawable =  new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorBgs);//创建drawable
                gradientDrawable.setCornerRadius(DensityUtils.dp(19.0F));
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                tvLable.setBackground(gradientDrawable);
                tvLable.setTextColor(Color.parseColor("#FFFFFF"));
                tvLable.setText(item.getName());
                tvLable.setPadding(DensityUtils.dp(20.0F), DensityUtils.dp(12.0F), DensityUtils.dp(20.0F), DensityUtils.dp(12.0F));
            }
        } else {
            // Equal stops make the gradient one flat colour.
            int[] colorBgs = new int[2];
            colorBgs[0] = Color.parseColor("#EEEEEE");
            colorBgs[1] = Color.parseColor("#EEEEEE");

            if (!TextUtils.isEmpty(item.getName())) {
                TextView tvLable = (TextView) helper.getView(R.id.tv_lable);
                GradientDrawable gradientDrawable =  new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorBgs);//创建drawable
                gradientDrawable.setCornerRadius(DensityUtils.dp(19.0F));
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                tvLable.setBackground(gradientDrawable);
                tvLable.setTextColor(Color.parseColor("#999999"));
                tvLable.setText(item.getName());
                tvLable.setPadding(DensityUtils.dp(20.0F), DensityUtils.dp(12.0F), DensityUtils.dp(20.0F), DensityUtils.dp(12.0F));
            }
        }


    }
}
