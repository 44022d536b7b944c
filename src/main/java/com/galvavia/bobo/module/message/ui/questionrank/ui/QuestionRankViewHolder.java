/*
 * Renders one ranking row that shows a pair of users, A and B, who share one rank and score. bind
 * first sets the rank text, score and colours through bindRank, then the crown or ring images
 * through bindRingImage, and then each user's name, circular avatar and click handler. Avatar taps
 * go to the shared listener with the value 1 for A and 2 for B. Every branch sets every view it
 * touches, so a recycled holder never keeps the previous row's names, images, colours or click
 * handlers.
 */
package com.galvavia.bobo.module.message.ui.questionrank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.chatrank.QuestionRankBean;
import com.galvavia.domain.model.chatrank.QuestionUserBean;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

import image.GlideImageLoader;

public class QuestionRankViewHolder extends BaseRecycleViewHolder<QuestionRankBean> {

    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_rank_name_a)
    public TextView tvRankNameA;
    @BindView(R.id.tv_rank_name_b)
    public TextView tvRankNameB;
    @BindView(R.id.iv_rank_user_avatar_a)
    public ImageView ivRankUserAvatarA;
    @BindView(R.id.iv_rank_user_avatar_b)
    public ImageView ivRankUserAvatarB;

    /**
     * Overlay images for avatar A and avatar B; only bindRingImage changes them.
     */
    @BindView(R.id.iv_ring_a)
    public ImageView ivRingA;

    @BindView(R.id.iv_ring_b)
    public ImageView ivRingB;


    public QuestionRankViewHolder(@NonNull View itemView, OnItemChildClickListener<QuestionRankBean> listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(QuestionRankBean data, int position) {
        bindRank(data, position);
        QuestionUserBean userA = data.getUserA();
        QuestionUserBean userB = data.getUserB();
        bindRingImage(position);
        // A missing user clears the name, loads the avatar with no URL and the default_avatar
        // drawable, and drops the click listener so that tapping an empty slot reports nothing.
        if (userA != null) {
            tvRankNameA.setText(userA.getName());
            GlideImageLoader.loadCircleCrop(ivRankUserAvatarA, userA.getHeadImage(), R.drawable.default_avatar);
            // The lambda captures this bind's data and position, so a later tap reports the row as
            // it was when bound.
            ivRankUserAvatarA.setOnClickListener(v -> onAvatarAClick(data, position, v));
        } else {
            tvRankNameA.setText("");
            GlideImageLoader.loadCircleCrop(ivRankUserAvatarA, null, R.drawable.default_avatar);
            ivRankUserAvatarA.setOnClickListener(null);
        }
        if (userB != null) {
            tvRankNameB.setText(userB.getName());
            GlideImageLoader.loadCircleCrop(ivRankUserAvatarB, userB.getHeadImage(), R.drawable.default_avatar);
            ivRankUserAvatarB.setOnClickListener(v -> onAvatarBClick(data, position, v));
        } else {
            tvRankNameB.setText("");
            GlideImageLoader.loadCircleCrop(ivRankUserAvatarB, null, R.drawable.default_avatar);
            ivRankUserAvatarB.setOnClickListener(null);
        }
    }

    public final void bindRank(QuestionRankBean data, int position) {
        // Any position below 100 shows as its own number, so position 7 shows "7"; from 100 up the
        // rank reads "--", while the score is still shown.
        if (position < 100) {
            tvRank.setText(String.valueOf(position));
        } else {
            tvRank.setText("--");
        }
        tvScore.setText(String.valueOf(data.getScore()));

        // Positions 1, 2 and 3 each get their own colour for both rank and score. All other
        // positions, including 0 and 100 or more, get the default colour, which also undoes an
        // earlier colour on a recycled holder.
        switch (position) {
            case 1:
                tvRank.setTextColor(ContextCompat.getColor(context, R.color.color_ff8d27));
                tvScore.setTextColor(ContextCompat.getColor(context, R.color.color_ff8d27));
                break;
            case 2:
                tvRank.setTextColor(ContextCompat.getColor(context, R.color.color_69746f));
                tvScore.setTextColor(ContextCompat.getColor(context, R.color.color_69746f));
                break;
            case 3:
                tvRank.setTextColor(ContextCompat.getColor(context, R.color.color_ac702c));
                tvScore.setTextColor(ContextCompat.getColor(context, R.color.color_ac702c));
                break;
            default:
                tvRank.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16_tr_40));
                tvScore.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16_tr_40));
                break;
        }
    }

    // 点击用户A头像
    private void onAvatarAClick(QuestionRankBean data, int position, View view) {
        // A null listener makes the tap a no-op; the third argument 1 tells receivers that user
        // A's avatar was tapped.
        if (listener != null) {
            listener.onItemChildClick(view, data, 1, position);
        }
    }

    // 点击用户B头像
    private void onAvatarBClick(QuestionRankBean data, int position, View view) {
        // Same as for A, but the value 2 marks user B.
        if (listener != null) {
            listener.onItemChildClick(view, data, 2, position);
        }
    }

    // 设置皇冠的显示
    public final void bindRingImage(int position) {
        // Uses the same positions 1 to 3 as bindRank's colours: tacit_gold_corwn_normal,
        // tacit_sliver_corwn_normal and tacit_copper_corwn_normal go on both avatars, and any
        // other position falls back to round_white_ring.
        if (position == 1) {
            ivRingA.setImageResource(R.drawable.tacit_gold_corwn_normal);
            ivRingB.setImageResource(R.drawable.tacit_gold_corwn_normal);
        } else if (position == 2) {
            ivRingA.setImageResource(R.drawable.tacit_sliver_corwn_normal);
            ivRingB.setImageResource(R.drawable.tacit_sliver_corwn_normal);
        } else if (position == 3) {
            ivRingA.setImageResource(R.drawable.tacit_copper_corwn_normal);
            ivRingB.setImageResource(R.drawable.tacit_copper_corwn_normal);
        } else {
            ivRingA.setImageResource(R.drawable.round_white_ring);
            ivRingB.setImageResource(R.drawable.round_white_ring);
        }
    }
}
