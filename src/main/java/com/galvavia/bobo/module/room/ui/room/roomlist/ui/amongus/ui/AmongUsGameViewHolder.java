/*
 * Binds one game-hall entry to a tile. For entries of type 1 it loads the room image, with a
 * fallback drawable, and sets the match title and online count. It also starts the live-indicator
 * animation and makes the whole tile clickable. Clicks reach the adapter's listener with action
 * code 1 and the row position.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui.amongus.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

import image.GlideImageLoader;

public class AmongUsGameViewHolder extends BaseRecycleViewHolder<AmongUsModel.GameHallDTO> {
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.iv_online_live)
    public ImageView ivOnlineLive;
    @BindView(R.id.tv_online)
    public TextView tvOnline;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_play_now)
    public TextView tvPlayNow;

    public AmongUsGameViewHolder(@NonNull View itemView, OnItemChildClickListener<AmongUsModel.GameHallDTO> listener) {
        super(itemView, listener);
    }

    private void onItemClick(AmongUsModel.GameHallDTO gameHallDTO, int position, View view) {
        if (listener != null) {
            // Code 1 marks a tile click; the create-room button in the parent holder uses 2.
            listener.onItemChildClick(view, gameHallDTO, 1, position);
        }
    }

    @Override
    public void bind(AmongUsModel.GameHallDTO item, int position) {
        // Any other type leaves every view as it was, including text and the click handler from an
        // item bound earlier.
        if (item.getType() == 1) {
            GlideImageLoader.loadRoundedDrawable(ivImage, item.getRoomImg(), R.drawable.home_amongus_match_normal);
            tvTitle.setText(context.getString(R.string.among_us_match));
            ivOnlineLive.setVisibility(View.VISIBLE);
           ((AnimationDrawable) ivOnlineLive.getDrawable()).start();
            tvOnline.setText(context.getString(R.string.game_online,item.getMemberOnline()));
            itemView.setOnClickListener(view -> {
                onItemClick(item, position, view);
            });
        }

    }
}
