/*
 * Fills each row of a list with one LookInfoBean and reports taps back through
 * OnItemChildClickListener. The adapter supplies the row layout and builds one ViewHolder per row.
 * bind sets text, icons and visibility from the bean and installs click handlers that pass an
 * action code: 1 for the unlock/view label, 2 for the live badge, and 3 for the avatar or the
 * whole row. A static lock flag, set by the fragment, decides whether rows from index 2 on are
 * masked instead of showing the name and avatar.
 */
package com.galvavia.bobo.module.base.ui.rennebex.talnelor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.manager.vip.VipResManager;
import com.galvavia.domain.model.visitor.LookInfoBean;
import com.live.cp.R;

import app.util.AgeUtils;
import app.util.CountryRegistry;

import image.GlideImageLoader;

import ui.listener2.OnItemChildClickListener;

public class TalneLorAdapter extends BaseRecycleAdapter<LookInfoBean> {

    /**
     * Static, so one value covers every instance of this adapter. bind reads it, so a change only
     * shows once rows are rebound, for example by notifyDataSetChanged.
     */
    public static boolean locked;

    public TalneLorAdapter(Context context) {
        super(context);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<LookInfoBean> {

        @BindView(R.id.iv_user_head)
        public ImageView ivUserHead;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_flag)
        public TextView tvFlag;
        @BindView(R.id.tv_rich)
        public TextView tvRich;
        @BindView(R.id.tv_charm)
        public TextView tvCharm;
        @BindView(R.id.iv_live_view)
        public ImageView ivLiveView;
        @BindView(R.id.ll_live_layout)
        public LinearLayout llLiveLayout;
        @BindView(R.id.iv_sex)
        public ImageView ivSex;
        @BindView(R.id.tv_year)
        public TextView tvYear;
        @BindView(R.id.tv_times)
        public TextView tvTimes;
        @BindView(R.id.tv_unlock_or_remove)
        public TextView tvUnlockOrRemove;

        @BindView(R.id.iv_placeholder1)
        public ImageView ivPlaceholder1;
        @BindView(R.id.iv_placeholder2)
        public ImageView ivPlaceholder2;

        @BindView(R.id.tv_online)
        public TextView tvOnline;
        @BindView(R.id.visitorTagView)
        public ImageView visitorTagView;
        @BindView(R.id.rootView)
        public View rootView;

        /**
         * Each click handler below reads the listener given here and checks it for null, so a
         * holder without a listener ignores taps.
         */
        public ViewHolder(@NonNull View itemView, OnItemChildClickListener<LookInfoBean> listener) {
            super(itemView, listener);
        }

        @Override
        public void initView() {

        }

        @Override
        public void bind(final LookInfoBean bean, final int position) {

            // Type 2 shows the tag and any other type hides it. Setting both ways also resets a
            // recycled row.
            if (bean.getType() == 2) {
                visitorTagView.setVisibility(View.VISIBLE);
            } else {
                visitorTagView.setVisibility(View.GONE);
            }
            // A tap anywhere on the row reports action 3, the same code as an avatar tap. The
            // locked branch below removes this listener again.
            rootView.setOnClickListener(view -> notifyItemClick(bean, position, view));

            // Entries from the third on are masked while the list is locked
            if (TalneLorAdapter.locked && position >= 2) {
                // In a masked row the name and avatar are not loaded, but the counts, age, flag
                // and sex further down are still filled in.
                ivPlaceholder1.setVisibility(View.VISIBLE);
                ivPlaceholder2.setVisibility(View.VISIBLE);

                ivPlaceholder1.setImageResource(R.drawable.image_mask_normal);
                ivPlaceholder2.setImageResource(R.drawable.font_mask_normal);
                rootView.setOnClickListener(null);
            } else {
                ivPlaceholder1.setVisibility(View.GONE);
                ivPlaceholder2.setVisibility(View.GONE);
                tvUnlockOrRemove.setVisibility(View.GONE);
                // An avatar tap reports action 3 with the bean and its adapter position.
                ivUserHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemChildClick(v, bean, 3, position);
                        }
                    }
                });
                // A tap on the live badge reports action 2.
                llLiveLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemChildClick(v, bean, 2, position);
                        }

                    }
                });

                GlideImageLoader.loadCircleCrop(ivUserHead, bean.getHeadImage(), R.drawable.default_avatar);
                tvUserName.setText(bean.getName());
                // Passes the bean's VIP level and the text_content colour to VipResManager, which
                // colours the name view.
                VipResManager.getInstance().setVipNameColor(tvUserName, bean.getVip(), ContextCompat.getColor(itemView.getContext(),R.color.text_content));
            }
            tvRich.setText(bean.getRecharge());
            tvCharm.setText(bean.getGlamour());
            tvUnlockOrRemove.setText(context.getResources().getString(R.string.view));


            String result = AgeUtils.calculateAge(bean.getBirthday());
            tvYear.setText(result);

            // The times resource is used as a format pattern with the look count substituted, so
            // it needs exactly one placeholder that fits that value.
            String times = String.format(context.getResources().getString(R.string.times), bean.getLookCount());
            tvTimes.setText(times);

            // A bean with a room shows the live badge with a tinted, running frame animation.
            // Otherwise both the badge and the online label are hidden.
            if (bean.hasRoom()) {
                llLiveLayout.setVisibility(View.VISIBLE);
                // The cast a few lines down requires this drawable to be an AnimationDrawable;
                // otherwise bind throws ClassCastException.
                ivLiveView.setImageResource(R.drawable.anim_online_room_loading);

                ivLiveView.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_00d0c6)));

                ((AnimationDrawable) ivLiveView.getDrawable()).start();

                tvOnline.setVisibility(View.VISIBLE);
            } else {
                llLiveLayout.setVisibility(View.GONE);
                tvOnline.setVisibility(View.GONE);
            }
            // CountryRegistry turns the bean's country into flag emoji text.
            tvFlag.setText(CountryRegistry.getFlagEmoji(context, bean.getCountry()));

            // Sex 1 shows the boy icon, 2 shows the girl icon, and any other value hides the icon.
            if (bean.getSex() == 1) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.feeling_boy_normal);
            } else if (bean.getSex() == 2) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.feeling_girl_normal);
            } else {
                ivSex.setVisibility(View.GONE);
            }

            // Installed on every row, masked or not, and reports action 1.
            tvUnlockOrRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemChildClick(v, bean, 1, position);
                    }
                }
            });
        }

        /**
         * Target of the row listener. It reports action 3, just like an avatar tap.
         */
        private void notifyItemClick(LookInfoBean bean, int position, View view) {
            if (listener != null) {
                listener.onItemChildClick(view, bean, 3, position);
            }
        }

    }

    /**
     * Every view type gets the same holder class. Each holder receives the listener the adapter
     * holds at the moment the holder is created.
     */
    @Override
    public BaseRecycleViewHolder<LookInfoBean> createViewHolder(View itemView, int type) {
        return new ViewHolder(itemView, getListener());
    }

    @Override
    public int getLayoutRes() {
        // Each row inflates this layout, whose ids must match the ones bound in the ViewHolder.
        return R.layout.item_visitor_record_layout;
    }

}
