/*
 * Renders the footer row of the VIP page. It shows a caption counting how many privileges the
 * selected VIP level owns out of all configured ones, plus a three-column grid of those privileges
 * drawn by VipPrivilegeAdapter. Each holder receives vipLevel and both click listeners from the
 * adapter when created. It builds the grid once in initView and refills it on every bind. Grid
 * taps of type 1 go to the object listener, so the hosting screen receives the tapped
 * VipPrivilegeConfigBean.
 */
package com.galvavia.bobo.module.base.ui.vip.level;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.DensityUtils;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.recyclerview.GridSpaceItemDecoration;
import com.galvavia.bobo.module.base.ui.vip.level.adapter.VipPrivilegeAdapter;
import com.galvavia.domain.model.vip.VipLevelInfoBean;
import com.galvavia.domain.model.vip.VipPageBean;
import com.galvavia.domain.model.vip.VipPrivilegeConfigBean;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

import ui.listener2.OnItemChildClickListener;

public class VipFootAdapter extends BaseRecycleAdapter<VipPageBean> {

    /**
     * Copied into each ViewHolder when it is created, so it must be set before holders exist;
     * later changes do not reach existing holders.
     */
    public int vipLevel;

    @Override
    public BaseRecycleViewHolder<VipPageBean> createViewHolder(View view, int viewType) {
        return new ViewHolder(view,getListener(),vipLevel,getObjectListener());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_vip_foot_layout;
    }

    protected VipFootAdapter() {
        super(null);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<VipPageBean> {

        @BindView(R.id.tv_vip_privilege)
        public TextView mTextView;
        @BindView(R.id.rv_vip_privilege_recycler_view)
        public RecyclerView mRecyclerView;
        public List<VipPrivilegeConfigBean> privilegeConfigs;
        public VipPrivilegeAdapter privilegeAdapter;

        public int vipLevel;

        public ViewHolder(View itemView, OnItemChildClickListener<VipPageBean> listener,int vipLevel,OnItemChildClickListener<Object> objectOnItemChildClickListener) {
            super(itemView, listener,objectOnItemChildClickListener);
            this.vipLevel = vipLevel;
        }

        @Override
        public void bind(VipPageBean bean, int position) {
            // Stays 0 when the level has no info or no privilege list, so the caption then shows
            // zero owned out of the total.
            int myPrivilegeSize = 0;
            VipLevelInfoBean vipLevelInfoBean = bean.getVipLevelInfoBean(vipLevel);
            if (vipLevelInfoBean != null) {
                List<Integer> privileges = vipLevelInfoBean.getPrivileges();
                if (privileges != null) {
                    myPrivilegeSize = privileges.size();
                }
                // The owned ids are handed to the grid before its list is replaced below, so the
                // one refresh redraws items and highlights together; a null list leaves every cell
                // dimmed.
                privilegeAdapter.setPrivileges(privileges);
            }

            List<VipPrivilegeConfigBean> vipPrivilegeConfigs = bean.getVipPrivilegeConfigs();
            int totalPrivilege = vipPrivilegeConfigs == null ? 0 : vipPrivilegeConfigs.size();
            // The format gets the owned count, then the total; for example 4 owned ids and 12
            // configs pass (4, 12).
            String privileges = String.format(context.getString(R.string.vip_privilege), myPrivilegeSize,totalPrivilege);
            mTextView.setText(privileges);

            privilegeConfigs = bean.getVipPrivilegeConfigs();
            privilegeAdapter.setList(privilegeConfigs);
            // setPrivileges does not refresh the grid on its own, so this call is what redraws it
            // with the new ids and configs.
            privilegeAdapter.notifyDataSetChanged();
        }

        @Override
        public void initView() {
            // Starts empty; bind supplies the real configs.
            privilegeConfigs = new ArrayList<>();
            privilegeAdapter = new VipPrivilegeAdapter(context);
            if (privilegeConfigs != null && privilegeConfigs.size() >= 20) {
                privilegeConfigs = privilegeConfigs.subList(0, 20);
            }
            privilegeAdapter.setList(privilegeConfigs);
            // Three columns, matching the span count given to GridSpaceItemDecoration below, with
            // 12dp spacing.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setAdapter(privilegeAdapter);
            mRecyclerView.setFocusable(false);
            // Nested scrolling is off so the grid moves with the outer list instead of scrolling
            // inside the item.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dpToPx(context, 12.0F), 0));
            privilegeAdapter.setListener(new OnItemChildClickListener<VipPrivilegeConfigBean>() {
                @Override
                public void onItemChildClick(View view, VipPrivilegeConfigBean data, int type, int position) {

                    // Only type 1, the tap type that VipPrivilegeAdapter sends, is forwarded; the
                    // config bean is passed on as an Object.
                    if (type == 1) {
                        if (objectListener != null) objectListener.onItemChildClick(view,data , type, position);
                    }
                }
            });

        }


    }
}
