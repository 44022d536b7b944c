/*
 * Shows a list of PubgBean rooms in a RecyclerView, one card per bean, inflated from
 * item_pubg_game. The caller supplies data through setBeans and the click callback through
 * setListener. Both are read from the adapter's fields at bind or click time, so a listener set
 * after binding still receives clicks. Game rooms show an animated live badge and an online count
 * when members are online. Quick rooms show the quick-team label instead, and both kinds load a
 * rounded room image with their own placeholder. Each card's width is fixed when the holder is
 * created.
 */
package com.galvavia.bobo.module.base.ui.pubg;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvavia.domain.model.pubg.PubgBean;
import com.live.cp.R;

import java.util.List;

import app.log.DensityUtils;
import image.GlideImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PUBGGameAdapter extends RecyclerView.Adapter<PUBGGameAdapter.PUBGGameViewHolder> {
    public OnItemClickListener listener;
    public Context context;
    public List<PubgBean> beans;

    public PUBGGameAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public PUBGGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pubg_game, parent, false);
        return new PUBGGameViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PUBGGameViewHolder holder, int position) {
        // Without a list, with an out-of-range position or with a null bean, the holder is left
        // untouched and keeps whatever it showed for its previous position.
        if (null == beans) return;
        if (beans.size()<=position) return;
        final PubgBean bean = beans.get(position);
        if (null == bean) return;
        // A bean that is neither a game room nor a quick room skips both branches, so its
        // visibility and image stay from the recycled holder; only the click listener below is
        // refreshed.
        if (bean.isGameRoom()) {
            holder.ivOfficialLive.setVisibility(View.VISIBLE);
            holder.tvOfficialHot.setVisibility(View.VISIBLE);
            holder.tvQuickTeam.setVisibility(View.GONE);
            // With zero or fewer members online, the badge and count just made visible are hidden
            // again.
            if (bean.getMemberOnline() > 0) {
                holder.ivOfficialLive.setImageResource(R.drawable.anim_time);
                // The cast requires anim_time to inflate as an AnimationDrawable, and the
                // animation is started again on every bind.
                AnimationDrawable animationDrawable = (AnimationDrawable) holder.ivOfficialLive.getDrawable();
                animationDrawable.start();
                holder.tvOfficialHot.setText(String.valueOf(bean.getMemberOnline()));
            } else {
                holder.ivOfficialLive.setVisibility(View.GONE);
                holder.tvOfficialHot.setVisibility(View.GONE);
            }
            // The corner radius is 8dp in pixels, for example 24px at density 3; home_pubg_normal
            // is the game-room placeholder.
            GlideImageLoader.loadRoundedImageNoMemCache(holder.ivRoomImage, bean.getRoomImg(), R.drawable.home_pubg_normal,
                    DensityUtils.dp2px(context,8.0F), RoundedCornersTransformation.CornerType.ALL,
                    false);
        } else if (bean.isQuickRoom()) {
            holder.ivOfficialLive.setVisibility(View.GONE);
            holder.tvOfficialHot.setVisibility(View.GONE);
            holder.tvQuickTeam.setVisibility(View.VISIBLE);
            GlideImageLoader.loadRoundedImageNoMemCache(holder.ivRoomImage, bean.getRoomImg(), R.drawable.home_quick_team_normal,
                    DensityUtils.dp2px(context,8.0F), RoundedCornersTransformation.CornerType.ALL,
                    false);

        }
        // A fresh listener on each bind captures this position's bean, so a recycled holder never
        // reports the bean it showed before.
        holder.clOfficialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener)
                    listener.onItemClick(view, bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, matching the guard in onBindViewHolder.
        return beans == null ? 0 : beans.size();
    }

    public void setBeans(List<PubgBean> beans) {
        this.beans = beans;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, PubgBean bean);
    }

    /**
     * Non-static so the constructor can read the adapter's context when sizing the card.
     */
    public class PUBGGameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_room_image)
        public ImageView ivRoomImage;
        @BindView(R.id.iv_official_live)
        public ImageView ivOfficialLive;
        @BindView(R.id.tv_official_hot)
        public TextView tvOfficialHot;
        @BindView(R.id.cl_official_layout)
        public ConstraintLayout clOfficialLayout;
        @BindView(R.id.tv_quick_team)
        public TextView tvQuickTeam;

        public PUBGGameViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to come first, because clOfficialLayout is null until ButterKnife
            // assigns it.
            ButterKnife.bind(this, itemView);
            // Two items per row: half the screen width minus the horizontal spacing
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((DensityUtils.getScreenWidth(context)/2)-DensityUtils.dp2px(context,18.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            // For example, a 1080px screen at density 3 gives 540 - 54 = 486px wide, with wrapped
            // height. These params replace the ones set by the layout.
            clOfficialLayout.setLayoutParams(params);
        }

    }

}
