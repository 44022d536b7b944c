/*
 * The constructor looks up the six views once. bind(), called by FindMatchView's adapter for each
 * position, sets every view's visibility and both click listeners on each call, so a recycled
 * holder keeps nothing visible from the slot it showed before. Clicks are reported with the slot's
 * bean, a code and its position.
 */
package com.galvavia.bobo.module.find.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.find.UserLoveBean;
import com.live.cp.R;

import image.GlideImageLoader;
import ui.listener2.OnItemChildClickListener;

/**
 * One slot of FindMatchView. An empty slot (uid 0) shows the background only, in the colours of
 * the user's own sex (1 boy, else girl); a matched slot shows the user, the love value and the
 * break-up button.
 */
public class MatchViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivUserAvatarBackground;
    public ImageView ivUserAvatar;
    public TextView tvUserName;
    public TextView tvLoveValue;
    public ImageView ivOnline;
    public ImageView ivBreakUp;

    public MatchViewHolder(@NonNull View itemView) {
        super(itemView);
        ivUserAvatarBackground = itemView.findViewById(R.id.iv_user_avatar_background);
        ivUserAvatar = itemView.findViewById(R.id.iv_user_avatar);
        tvUserName = itemView.findViewById(R.id.tv_user_name);
        tvLoveValue = itemView.findViewById(R.id.tv_love_value);
        ivOnline = itemView.findViewById(R.id.iv_online);
        ivBreakUp = itemView.findViewById(R.id.iv_break_up);
    }

    public void bind(UserLoveBean bean, int position, int sex, OnItemChildClickListener<UserLoveBean> listener) {
        ivUserAvatarBackground.setImageResource(sex == 1 ? R.drawable.find_play_bg_boy : R.drawable.find_play_bg_girl);
        // Only a positive uid counts as matched; 0 and negative uids both show as empty.
        boolean matched = bean.getUid() > 0;
        ivUserAvatar.setVisibility(matched ? View.VISIBLE : View.GONE);
        tvUserName.setVisibility(matched ? View.VISIBLE : View.GONE);
        tvLoveValue.setVisibility(matched ? View.VISIBLE : View.GONE);
        ivBreakUp.setVisibility(matched ? View.VISIBLE : View.GONE);
        // The online dot needs both a match and getUserIsOnline() equal to 1.
        ivOnline.setVisibility(matched && bean.getUserIsOnline() == 1 ? View.VISIBLE : View.GONE);
        // Texts and the avatar are written only for matched slots; on empty slots they may keep
        // old values, but they are hidden.
        if (matched) {
            GlideImageLoader.loadCircleCrop(ivUserAvatar, bean.getHeadImage(), R.drawable.default_avatar);
            tvUserName.setText(bean.getName());
            tvLoveValue.setText(String.valueOf(bean.getLoveValue()));
        }
        // Set on empty slots as well, so code 1 can come with an empty bean (uid 0), and the
        // listener must check the uid itself.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemChildClick(v, bean, 1, position);
            }
        });
        // The button is GONE on empty slots, so code 2 comes only from matched ones.
        ivBreakUp.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemChildClick(v, bean, 2, position);
            }
        });
    }
}
