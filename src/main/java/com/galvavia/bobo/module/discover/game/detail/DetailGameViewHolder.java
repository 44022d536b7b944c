/*
 * Shows one game tile, taking its name and image resource from a DetailGameModel, and forwards
 * taps on the tile view to the shared item listener. The online indicator is styled in initView
 * but left hidden by this class.
 */
package com.galvavia.bobo.module.discover.game.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.OnLineView;
import com.galvavia.domain.model.discover.games.DetailGameModel;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

public class DetailGameViewHolder extends BaseRecycleViewHolder<DetailGameModel> {

    @BindView(R.id.iv_game_image)
    public ImageView ivGameView;

    @BindView(R.id.tv_game_name)
    public TextView tvGameName;

    @BindView(R.id.lv_online_view)
    public OnLineView mOnLineView;

    public DetailGameViewHolder(@NonNull View itemView, OnItemChildClickListener<DetailGameModel> listener) {
        super(itemView,listener);
    }

    /**
     * The click lambda captures this bind's model and position, so a recycled holder reports the
     * tile it was last bound to rather than an earlier one.
     */
    @Override
    public void bind(DetailGameModel gameModel, int position) {
        tvGameName.setText(gameModel.getName());
        ivGameView.setImageResource(gameModel.getImageRes());

        itemView.setOnClickListener(v -> dispatchClick(gameModel, position, v));
    }

    /**
     * Sets colours, text size and dot size for the online indicator, then sets it to GONE; bind
     * never changes its visibility.
     */
    @Override
    public void initView() {
        mOnLineView.setLiveColor(R.color.color_0e0f16_tr_50);
        mOnLineView.setTextSize(10.0F);
        mOnLineView.setTextColor(R.color.color_0e0f16_tr_50);
        mOnLineView.setLiveSize(8.0F, 8.0F);
        mOnLineView.setVisibility(View.GONE);
    }

    private void dispatchClick(DetailGameModel model, int position, View v) {
        if (null != listener) {
            listener.onItemChildClick(v, model, 0, position);
        }
    }
}
