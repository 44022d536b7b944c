/*
 * Shows a list of PartyUsersBean rows through BaseRecycleAdapter, inflating item_party_layout for
 * each row and wrapping it in the nested ViewHolder. The adapter hands its click listener to every
 * holder it creates. bind fills a row from one user: name, round avatar, a live badge when the
 * user is in a room, a country flag, and a sex-dependent head ring with a recharge or glamour
 * count. Each bind first clears styling a recycled row may still carry, then installs a click
 * handler that reports the row to the listener.
 */
package com.galvavia.bobo.module.feeling.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.drawable.BgShapeFactory;
import com.galvavia.domain.model.PartyUsersBean;
import com.live.cp.R;

import app.config.AppInfoManager;

import app.util.CountryRegistry;

import ui.listener2.OnItemChildClickListener;

import image.GlideImageLoader;

public class PartyAdapter extends BaseRecycleAdapter<PartyUsersBean> {

    public PartyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        // item_party_layout must contain every id that PartyAdapter$ViewHolder_ViewBinding looks
        // up, or creating that binding for a row throws.
        return R.layout.item_party_layout;
    }

    @Override
    public BaseRecycleViewHolder<PartyUsersBean> createViewHolder(View itemView, int viewType) {
        // viewType is ignored, so every row gets the same holder type, each given the listener
        // getListener() returns at creation.
        return new ViewHolder(itemView, getListener());
    }

    /**
     * The fields are public so PartyAdapter$ViewHolder_ViewBinding can assign and clear them
     * directly.
     */
    public static class ViewHolder extends BaseRecycleViewHolder<PartyUsersBean> {
        @BindView(R.id.iv_head_ring)
        public ImageView ivHeadRing;
        @BindView(R.id.iv_user_head)
        public ImageView ivUserHead;
        @BindView(R.id.iv_live)
        public ImageView ivLive;
        @BindView(R.id.ll_live_layout)
        public LinearLayout llLiveLayout;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_flag)
        public TextView tvFlag;
        @BindView(R.id.tv_rich_or_charm)
        public TextView tvRichOrCharm;

        public ViewHolder(@NonNull View itemView, OnItemChildClickListener<PartyUsersBean> listener) {
            super(itemView, listener);
        }

        @Override
        public void bind(final PartyUsersBean user, final int position) {
            tvUserName.setText(user.getName());
            GlideImageLoader.loadCircleCrop(ivUserHead, user.getHeadImage(), R.drawable.default_avatar);
            // Only a positive room id shows the live badge; zero or a negative value hides it with
            // GONE, which also frees its space.
            if (user.getUserInRoomId() > 0) {
                llLiveLayout.setVisibility(View.VISIBLE);
                Drawable drawable = ivLive.getDrawable();
                // The instanceof check skips start() when ivLive holds no drawable or a static
                // one.
                if (drawable instanceof AnimationDrawable) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    animationDrawable.start();
                }
            }else {
                llLiveLayout.setVisibility(View.GONE);
            }
            tvFlag.setText(CountryRegistry.getFlagEmoji(context,user.getCountry()));
            // Recycled rows keep the previous user's ring, badge background and count, so all are
            // cleared first. A user whose sex is neither 1 nor 2 then shows none of them.
            ivHeadRing.setBackground(null);
            llLiveLayout.setBackground(null);
            tvRichOrCharm.setText("");
            tvRichOrCharm.setBackground(null);
            tvRichOrCharm.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // 1 = male, 2 = female
            if (user.getSex() == 1){
                ivHeadRing.setBackgroundResource(R.drawable.bg_head_ring_boy);
                GradientDrawable gradientDrawable = BgShapeFactory.create(
                        context,
                        R.color.color_00d0c6,
                        R.color.color_17b5ce,
                        GradientDrawable.Orientation.TOP_BOTTOM);
                llLiveLayout.setBackground(gradientDrawable);
                int recharge = user.getRecharge();
                // Zero counts as a value and shows "0". A negative recharge leaves the count
                // empty, unstyled and without an icon, as reset above.
                if(recharge>=0){
                    tvRichOrCharm.setText(String.valueOf(recharge));
                    tvRichOrCharm.setBackgroundResource(R.drawable.btn_corner_orange_gradient);
                    // getDrawable may return null; the icon is then left off while the text and
                    // background stay.
                    Drawable rightDrawable = ContextCompat.getDrawable(context, R.drawable.popup_profile_value_normal);
                    if(rightDrawable!=null){
                        // When isAr() is true the icon goes to the right of the number, otherwise
                        // to its left. For a recharge of 120, both cases show 120, with the icon
                        // on opposite sides.
                        if (AppInfoManager.getAppInfo().isAr()){
                            tvRichOrCharm.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                        }else {
                            tvRichOrCharm.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                        }
                    }
                }
            }else if (user.getSex() == 2){
                ivHeadRing.setBackgroundResource(R.drawable.bg_head_ring_girl);
                GradientDrawable gradientDrawable = BgShapeFactory.create(
                        context,
                        R.color.color_facf64,
                        R.color.color_f93ccb,
                        GradientDrawable.Orientation.TOP_BOTTOM);
                llLiveLayout.setBackground(gradientDrawable);
                // Same rules as the recharge branch, using glamour, a purple background and the
                // charisma icon.
                int glamour = user.getGlamour();
                if(glamour>=0){
                    tvRichOrCharm.setText(String.valueOf(glamour));
                    tvRichOrCharm.setBackgroundResource(R.drawable.btn_corner_purple_gradient);
                    Drawable rightDrawable = ContextCompat.getDrawable(context, R.drawable.popup_profile_charisma_normal);
                    if(rightDrawable!=null){
                        if (AppInfoManager.getAppInfo().isAr()){
                            tvRichOrCharm.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                        }else {
                            tvRichOrCharm.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                        }
                    }
                }
            }

            // A new listener is set on every bind, so a click reports the user and position
            // captured for this bind, not those of a row the view showed earlier.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time; if it is null the click is ignored.
                    OnItemChildClickListener<PartyUsersBean> listener = ViewHolder.this.listener;
                    if (listener != null) {
                        // 18 is passed unchanged as the third argument.
                        listener.onItemChildClick(v, user, 18, position);
                    }
                }
            });
        }
    }
}
