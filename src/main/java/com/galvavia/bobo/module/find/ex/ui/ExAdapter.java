/*
 * createViewHolder hands each row holder the adapter's listener, and bind() fills the views from
 * one PredecessorsBean. Every click target goes through notifyClick(), which drops the click when
 * no listener is set. The @BindView fields name the views in item_ex_layout.
 */
package com.galvavia.bobo.module.find.ex.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.find.PredecessorsBean;
import com.live.cp.R;

import app.util.CountryRegistry;
import butterknife.BindView;
import image.GlideImageLoader;
import ui.listener2.OnItemChildClickListener;

/**
 * Rows of the "ex" list (ExActivity): one PredecessorsBean each. Child click codes are the ones
 * ExActivity switches on: 1 sends a friend request, 2 opens the user's profile.
 */
public class ExAdapter extends BaseRecycleAdapter<PredecessorsBean> {

    public ExAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ex_layout;
    }

    @Override
    public BaseRecycleViewHolder<PredecessorsBean> createViewHolder(View root, int viewType) {
        // Each holder takes whatever getListener() returns at the moment it is created.
        return new ViewHolder(root, getListener());
    }

    public static class ViewHolder extends BaseRecycleViewHolder<PredecessorsBean> {
        @BindView(R.id.iv_user_head)
        public ImageView ivUserHead;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.iv_sex)
        public ImageView ivSex;
        @BindView(R.id.tv_flag)
        public TextView tvFlag;
        @BindView(R.id.tv_sign)
        public TextView tvSign;
        @BindView(R.id.tv_love_value)
        public TextView tvLoveValue;
        @BindView(R.id.tv_online)
        public TextView tvOnline;
        @BindView(R.id.tv_add_friend)
        public TextView tvAddFriend;

        public ViewHolder(@NonNull View itemView, OnItemChildClickListener<PredecessorsBean> listener) {
            super(itemView, listener);
        }

        @Override
        public void bind(final PredecessorsBean bean, final int position) {
            GlideImageLoader.loadCircleCrop(ivUserHead, bean.getHeadImage(), R.drawable.default_avatar);
            tvUserName.setText(bean.getName());
            tvFlag.setText(CountryRegistry.getFlagEmoji(context, bean.getCountry()));
            tvSign.setText(bean.getMotto());
            // The love value is shown as a plain number, e.g. 120 becomes "120".
            tvLoveValue.setText(String.valueOf(bean.getLoveValue()));
            // Only exactly 1 counts as online; any other value hides the badge, and GONE removes
            // its space.
            tvOnline.setVisibility(bean.getUserIsOnline() == 1 ? View.VISIBLE : View.GONE);
            // 1 shows the boy icon and 2 the girl icon, as the other user rows do.
            if (bean.getSex() == 1) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.feeling_boy_normal);
            } else if (bean.getSex() == 2) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.drawable.feeling_girl_normal);
            } else {
                // Any other value, such as 0, hides the icon. This branch also clears what a
                // recycled row kept from the bean it showed before.
                ivSex.setVisibility(View.GONE);
            }
            // Listeners are set again on each bind so that they capture this row's bean and the
            // position it had at bind time.
            tvAddFriend.setOnClickListener(v -> notifyClick(v, bean, 1, position));
            ivUserHead.setOnClickListener(v -> notifyClick(v, bean, 2, position));
            // The whole row and the avatar both report code 2, so either one leads to the same
            // action.
            itemView.setOnClickListener(v -> notifyClick(v, bean, 2, position));
        }

        private void notifyClick(View view, PredecessorsBean bean, int type, int position) {
            // With no listener the click is ignored and nothing fails.
            if (listener != null) {
                listener.onItemChildClick(view, bean, type, position);
            }
        }
    }
}
