/*
 * Feeds a list of LookInfoBean rows into item_visitor_record_layout and fills each row through its
 * ViewHolder. bind sets texts, icons and visibility from the bean. It reports clicks to the
 * adapter's listener with a numeric code: 2 for entering a room, 3 for the profile and 4 for the
 * remove button. IWatchFragment switches on those codes. The holder's fields are filled by the
 * view binding before initView and bind use them.
 */
package com.galvavia.bobo.module.base.ui.rennebex.iwatched;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.visitor.LookInfoBean;
import com.live.cp.R;

import app.util.AgeUtils;
import app.util.CountryRegistry;
import image.GlideImageLoader;
import ui.listener2.OnItemChildClickListener;

public class IWatchAdapter extends BaseRecycleAdapter<LookInfoBean> {
    public IWatchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<LookInfoBean> createViewHolder(View view, int viewType) {
        // Each holder gets the adapter's current listener, so row clicks reach whatever listener
        // the fragment set on the adapter.
        return new IWatchAdapter.ViewHolder(view,getListener());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_visitor_record_layout;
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
        @BindView(R.id.v_div)
        public View vDiv;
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

        public ViewHolder(@NonNull View itemView, OnItemChildClickListener<LookInfoBean> listener) {
            super(itemView, listener);
        }

        @Override
        public void initView() {
            // Both placeholder images are hidden once per holder. bind never shows them again.
            ivPlaceholder1.setVisibility(View.GONE);
            ivPlaceholder2.setVisibility(View.GONE);
        }

        @Override
        public void bind(final LookInfoBean bean, final int position) {
            // Type 2 rows show the visitor tag and send code 2 (enter room) on a whole-row click.
            // Every other type hides the tag and sends code 3 (profile). The listener is set again
            // on each bind because holders are reused across beans.
            if (bean.getType()==2) {
                visitorTagView.setVisibility(View.VISIBLE);
                rootView.setOnClickListener(view -> {
                    notifyRoomClick(bean, position,view);
                });
            } else {
                visitorTagView.setVisibility(View.GONE);
                rootView.setOnClickListener(view -> notifyProfileClick(bean, position,view));
            }
            GlideImageLoader.loadCircleCrop(ivUserHead,bean.getHeadImage(), R.drawable.default_avatar);
            tvUserName.setText(bean.getName());
            tvRich.setText(bean.getRecharge());
            tvCharm.setText(bean.getGlamour());
            // The remove button appears only for a positive count. For example, lookCount 3 shows
            // it with the remove text, and 0 hides it. The fragment's confirm handler sets the
            // count to 0 and redraws the row, which hides the button this way.
            if (bean.getLookCount() > 0) {
                tvUnlockOrRemove.setVisibility(View.VISIBLE);
                tvUnlockOrRemove.setText(context.getResources().getString(R.string.remove));
            } else {
                tvUnlockOrRemove.setVisibility(View.GONE);
            }
            // The times string is used as a format pattern with lookCount as its single argument.
            // The resource must contain a matching specifier.
            String timesIndex = String.format(context.getResources().getString(R.string.times),
                    bean.getLookCount());
            tvTimes.setText(timesIndex);
            // The text shown is whatever AgeUtils.calculateAge returns for the birthday string.
            String birthYear = AgeUtils.calculateAge(bean.getBirthday());
            tvYear.setText(birthYear);

            if (bean.hasRoom()) {
                llLiveLayout.setVisibility(View.VISIBLE);
                // The image is set before getDrawable is read. The cast below only works because
                // this resource yields an AnimationDrawable.
                ivLiveView.setImageResource(R.drawable.anim_online_room_loading);
                // The animation is tinted with color_00d0c6 and started while the live layout is
                // visible.
                ivLiveView.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_00d0c6)));
                AnimationDrawable animationDrawable = (AnimationDrawable) ivLiveView.getDrawable();
                animationDrawable.start();
                tvOnline.setVisibility(View.VISIBLE);
            } else {
                // With no room, the live layout and the online label are both hidden, so neither
                // the code 2 child click nor the label is reachable.
                llLiveLayout.setVisibility(View.GONE);
                tvOnline.setVisibility(View.GONE);
            }

            tvFlag.setText(CountryRegistry.getFlagEmoji(context, bean.getCountry()));
            // Sex 1 shows the boy icon and 2 shows the girl icon. Any other value, such as 0,
            // hides the icon.
            if (bean.getSex() == 1) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.feeling_boy_normal);
            } else if (bean.getSex() == 2) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.feeling_girl_normal);
            } else {
                ivSex.setVisibility(View.GONE);
            }

            // Each child click checks listener for null when clicked rather than when bound. A
            // missing listener makes the click do nothing. This button sends code 4, which opens
            // the remove dialog.
            tvUnlockOrRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemChildClick(v,bean,4, position);
                    }
                }
            });
            // The avatar sends code 3, the same profile code as a row click on non-type-2 rows.
            ivUserHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemChildClick(v,bean,3, position);
                    }
                }
            });
            // The live layout sends code 2, so on any row with a room it enters that room
            // regardless of the row type.
            llLiveLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemChildClick(v,bean,2, position);
                    }
                }
            });

        }

        /**
         * Shared by the type-2 row click. It sends code 2 only when a listener is set.
         */
        private void notifyRoomClick(LookInfoBean bean, int position, View view) {
            if (listener != null) {
                listener.onItemChildClick(view, bean, 2, position);
            }
        }

        /**
         * Shared by the non-type-2 row click. It sends code 3 only when a listener is set.
         */
        private void notifyProfileClick(LookInfoBean bean, int position, View view) {
            if (listener != null) {
                listener.onItemChildClick(view, bean, 3, position);
            }
        }
    }
}
