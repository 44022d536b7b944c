/*
 * Renders one room row from a RoomInfo: a rounded cover image, the name, a country flag, heat and
 * live state, plus three badges whose visibility follows the room's fields. Taps on the row view
 * go to the shared item listener along with the room and its position.
 */
package com.galvavia.bobo.module.discover.room.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.OnLineView;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import app.log.DensityUtils;
import app.util.CountryRegistry;

import image.GlideImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import ui.listener2.OnItemChildClickListener;

public class DiscoverRoomViewHolder extends BaseRecycleViewHolder<RoomInfo> {

    @BindView(R.id.iv_room_image)
    public ImageView ivRoomImage;

    @BindView(R.id.iv_turntable)
    public ImageView ivTurntable;

    @BindView(R.id.tv_room_flag)
    public TextView tvRoomFlag;

    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;

    @BindView(R.id.iv_big_thumb)
    public ImageView ivBigThumb;

    @BindView(R.id.iv_hot_icon)
    public ImageView ivHotIcon;

    @BindView(R.id.lv_room_online_view)
    public OnLineView mOnLineView;

    public DiscoverRoomViewHolder(@NonNull View itemView, OnItemChildClickListener<RoomInfo> listener) {
        super(itemView, listener);
    }

    /**
     * Sets every view on each call, and gives each badge both a visible and a gone branch, because
     * a recycled holder would otherwise keep the previous room's state.
     */
    @Override
    public void bind(RoomInfo info, int position) {
        // loader image
        GlideImageLoader.loadRoundedImageView(ivRoomImage, info.roomImg, R.drawable.default_image_round,
                DensityUtils.dpToPx(context,10.0F),
                RoundedCornersTransformation.CornerType.ALL);
        // room name
        tvRoomName.setText(info.roomName);
        // room flag
        tvRoomFlag.setText(CountryRegistry.getFlagEmoji(context,info.country));
        tvRoomFlag.setTextColor(ContextCompat.getColor(context,R.color.black));

        mOnLineView.setHot(info.hotScore);
        mOnLineView.setLive(info.isLiving());

        // Any nonzero turntableStatus shows the turntable icon; for example 2 shows it and 0 hides
        // it.
        ivTurntable.setVisibility(info.turntableStatus == 0 ? View.GONE : View.VISIBLE);
        // Only exactly 1 shows the hot icon; 0, or any other value such as 2, hides it.
        ivHotIcon.setVisibility(info.isRecommend== 1 ? View.VISIBLE : View.GONE);
        ivBigThumb.setVisibility(info.hasRoomMark() ? View.VISIBLE : View.GONE);

        // The lambda captures this bind's room and position, so a click reports what the row
        // currently shows.
        itemView.setOnClickListener(v -> dispatchClick(info, position, v));
    }

    private void dispatchClick(RoomInfo model, int position, View v) {
        if (null != listener) {
            listener.onItemChildClick(v, model, 0, position);
        }
    }
}
