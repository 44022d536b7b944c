/*
 * Shows each VipPrivilegeConfigBean as a cell with an icon and a localized name, dimmed by default
 * and brightened when its id is in the owned list. The owned ids live on the adapter:
 * VipFootAdapter sets them before replacing the configs, and each holder reads them through owner
 * when it binds. Tapping a cell reports it to the listener with type 1.
 */
package com.galvavia.bobo.module.base.ui.vip.level.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.config.AppInfoManager;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.vip.VipPrivilegeConfigBean;
import com.live.cp.R;

import image.GlideImageLoader;

import java.util.List;

import ui.listener2.OnItemChildClickListener;

/**
 * Grid of VIP privileges; privileges owned at the current level are highlighted.
 */
public class VipPrivilegeAdapter extends BaseRecycleAdapter<VipPrivilegeConfigBean> {

    /**
     * Owned privilege ids, compared with VipPrivilegeConfigBean.getId(); null means no cell is
     * highlighted.
     */
    public List<Integer> privileges;

    @Override
    public int getLayoutRes() {
        return R.layout.item_vip_privilege_layout;
    }

    public VipPrivilegeAdapter(Context context) {
        super(context);
    }

    public List<Integer> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(List<Integer> privileges) {
        this.privileges = privileges;
    }

    @Override
    public BaseRecycleViewHolder<VipPrivilegeConfigBean> createViewHolder(View view, int viewType) {
        ViewHolder holder = new ViewHolder(view, getListener());
        // Each holder reads the adapter's current list when it binds, so a later setPrivileges
        // call reaches existing holders too.
        holder.setPrivileges(getPrivileges());
        // Every holder created here has owner set, so its own privileges copy is only used when
        // owner is null.
        holder.owner = this;
        return holder;
    }

    public static class ViewHolder extends BaseRecycleViewHolder<VipPrivilegeConfigBean> {

        @BindView(R.id.tv_vip_privilege)
        public TextView mTextView;
        @BindView(R.id.iv_vip_privilege)
        public ImageView mImageView;
        public List<Integer> privileges;
        private VipPrivilegeAdapter owner;

        public ViewHolder(@NonNull View itemView, OnItemChildClickListener<VipPrivilegeConfigBean> listener) {
            super(itemView, listener);
        }

        public void setPrivileges(List<Integer> privileges) {
            this.privileges = privileges;
        }

        @Override
        public void bind(VipPrivilegeConfigBean data, int position) {
            // Reset to the dimmed style first, because a recycled holder may still carry the
            // highlight from a previous item.
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.white_tr_20));
            mImageView.setAlpha(0.3f);

            List<Integer> privileges = owner != null ? owner.getPrivileges() : this.privileges;
            if (privileges != null) {
                // Linear scan; with ids [2, 5] and a data id of 5, the second entry matches and
                // the cell gets alpha 1 and 50% white text. A duplicate id just applies the same
                // style again.
                for (int i = 0; i < privileges.size(); i++) {
                    int privileId = privileges.get(i);
                    if (privileId == data.getId()) {
                        mTextView.setTextColor(ContextCompat.getColor(context, R.color.white_tr_50));
                        mImageView.setAlpha(1.0f);
                    }
                }
            }
            // Arabic name when the app is in Arabic mode, English name otherwise.
            boolean ar = AppInfoManager.getAppInfo().isAr();
            String icon = data.getIcon();
            GlideImageLoader.loadRoundedDrawable(mImageView, icon, 0);
            if (ar){
                mTextView.setText(data.getPrivilegeNameAr());
            }else {
                mTextView.setText(data.getPrivilegeNameEn());
            }

            // A new listener is set on every bind, so the captured data and position match the
            // item currently shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemChildClick(v, data, 1, position);
                }
            });

        }

    }
}
