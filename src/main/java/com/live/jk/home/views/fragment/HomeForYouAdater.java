/*
 * Binds HomeRoomResponse rows into a card layout showing room name, owner nickname, formatted gift
 * count, cover image and an optional gradient label. Before drawing a row whose room_label is "3",
 * it hands that row's kt_circle view to the registered OnItemGuideListener so the host can place a
 * guide on it.
 */
package com.live.jk.home.views.fragment;

import app.ui.ProductFormatter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.HomeRoomResponse;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import app.log.DensityUtils;
import com.live.jk.utils.ImageLoader;

public class HomeForYouAdater extends BaseQuickAdapter<HomeRoomResponse, BaseViewHolder> {

    public OnItemGuideListener mListener;

    public HomeForYouAdater(int layoutResId, List<HomeRoomResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeRoomResponse item) {
        // The switch has only a default branch, so every row is drawn by defaultDraw.
        switch ("5") {
            default:
                defaultDraw(holder, item);
                break;
        }
    }

    private void setHomeGuide(BaseViewHolder holder, HomeRoomResponse item) {
        // Only label "3" triggers the guide; the view's resource id is passed as the int argument,
        // and nothing happens until setOnItemGuideListener has been called.
        if (item.getRoom_label().equals("3")) {
            View position_one = holder.getView(R.id.kt_circle);
            if (null != mListener) {
                mListener.setHomeGuide(position_one, R.id.kt_circle, item.getRoom_id());
            }
        }
    }

    /**
     * for_you 背景叠字
     */
    private void defaultDraw(BaseViewHolder holder, HomeRoomResponse item) {
        // The guide notification runs before the row's fields are set; further down, gift_num must
        // be a decimal integer string or Integer.parseInt throws.
        setHomeGuide(holder, item);
        //标题
        holder.setText(R.id.room_for_you_name, item.getRoom_name());
        //昵称
        holder.setText(R.id.room_for_you_nike, item.getUser_nickname());
        //hot
        holder.setText(R.id.room_for_you_hot, ProductFormatter.formatCount(Integer.parseInt(item.getGift_num())));
        // 头像
        ImageLoader.load(getContext(), (ImageView) holder.getView(R.id.room_avatar_foryou), item.getRoom_cover());
        //label
        TextView roomForYouLabel = holder.getView(R.id.room_for_you_label);
        // Background and text are reset first because holders are reused; otherwise a row without
        // colors or label text would keep the previous row's label.
        roomForYouLabel.setBackground(null);
        roomForYouLabel.setText("");
        List<String> room_label_colors = item.getRoom_label_colors();
        if (room_label_colors != null && room_label_colors.size() > 0) {
            // Both stops default to grey, and each server color is trimmed and prefixed with '#'.
            // Only the first two colors are used: ["FF0000"] gives {#FF0000, #999999}, and a list
            // of three uses its first two. Color.parseColor throws on a string it cannot parse.
            int[] colors = {Color.parseColor("#999999"), Color.parseColor("#999999")};
            List<String> ls = new ArrayList<>();
            for (int k = 0; k < room_label_colors.size(); k++) {
                ls.add(CommonUtils.builder("#").append(room_label_colors.get(k).trim()).toString());
            }
            // 颜色不足时保留默认灰色
            for (int i = 0; i < colors.length && i < ls.size(); i++) {
                colors[i] = Color.parseColor(ls.get(i));
            }
            //颜色配置参数
            if (!TextUtils.isEmpty(item.getRoom_label_text())) {
                // The gradient label is drawn only when there is label text and at least one
                // color.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                float conerRadius = DensityUtils.dp(12f);
                // The eight radii are x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners, so only the left corners are rounded, by 12 dp.
                gradientDrawable.setCornerRadii(new float[]{conerRadius, conerRadius, 0, 0, 0, 0, conerRadius, conerRadius});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                roomForYouLabel.setBackground(gradientDrawable);
                roomForYouLabel.setText(item.getRoom_label_text());
                roomForYouLabel.setTextColor(Color.parseColor("#FFFFFF"));
                roomForYouLabel.setPadding(DensityUtils.dp(15.0F), DensityUtils.dp(5.0F), DensityUtils.dp(15.0F), DensityUtils.dp(5.0F));
            }
        }
    }

    public void setOnItemGuideListener(OnItemGuideListener listener) {
        this.mListener = listener;
    }


    /**
     * 引导事件
     */
    public interface OnItemGuideListener {
        /**
         * Called during binding with the target view, an int the adapter fills with that view's
         * id, and the row's room id.
         */
        void setHomeGuide(View v, int position, String room_id);
    }


}
