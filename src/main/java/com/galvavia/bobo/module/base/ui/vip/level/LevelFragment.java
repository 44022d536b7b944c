/*
 * Shows one VIP tier page as a vertical list made of a header adapter and a footer adapter that
 * share a single-item list built from the fragment arguments. initData reads the arguments first,
 * because the tier index vipType is passed to both adapter constructors. It then wires click
 * callbacks: header taps lead to the profile, purchase or main screen, and footer taps open a
 * privilege dialog. An EventBus subscription, registered in initData and dropped in onDestroy,
 * refreshes the header after a purchase event.
 */
package com.galvavia.bobo.module.base.ui.vip.level;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.base.ui.vip.VipActivity;
import com.galvavia.bobo.module.base.ui.vip.level.privilege.PrivilegeDialog;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.vip.VipBuyBean;
import com.galvavia.domain.model.vip.VipPageBean;
import com.galvavia.domain.model.vip.VipPrivilegeConfigBean;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.OnItemClickListener;

import base.BaseFragment;

@AndroidEntryPoint
public class LevelFragment extends BaseFragment<Object> {

    @BindView(R.id.rv_vip_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Backing list shared by both adapters; loadArguments adds at most one page, so it holds zero
     * or one item.
     */
    private List<VipPageBean> pageList = new ArrayList<>();
    private VipHeadAdapter headAdapter;
    private VipFootAdapter footAdapter;
    private ConcatAdapter concatAdapter;

    private VipPageBean vipPage;
    /**
     * Zero-based tier index; the level number sent to analytics and to the privilege dialog is
     * vipType + 1, so index 2 becomes level 3.
     */
    private int vipType;
    private UserInfo userInfo;

    /**
     * Time of the last accepted privilege tap on the elapsedRealtime clock, which wall-clock
     * changes do not move; it starts at 0, so the first tap passes.
     */
    private long lastClickTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_layout;
    }


    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        userInfo = UserCache.Companion.getInstance().getUserInfo();
        // Must run before the adapters are built, since it sets vipType and fills pageList.
        this.loadArguments();
        this.headAdapter = new VipHeadAdapter(getContext(), vipType);
        this.footAdapter = new VipFootAdapter(getContext(), vipType);

        headAdapter.setList(pageList);
        footAdapter.setList(pageList);

        // ConcatAdapter lays out every header row followed by every footer row in the one
        // RecyclerView.
        concatAdapter = new ConcatAdapter(this.headAdapter, this.footAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutCatchManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(concatAdapter);

        headAdapter.setOnItemClickListener(new OnItemClickListener<VipPageBean>() {
            @Override
            public void onItemClick(View view, VipPageBean item, int type, int i) {
                // Type 1 comes from the avatar tap in the header and opens the profile for the uid
                // of the user read in initData.
                if (type == 1) {

                    ARouter.getInstance().build("/base/profile")
                            .withInt("uid", userInfo.getUid())
                            .navigation();

                } else if (type == 2) {

                    // The buy dialog belongs to the host activity; under any other host the tap
                    // only records the analytics event.
                    if (getActivity() != null && getActivity() instanceof VipActivity) {
                        ((VipActivity)getActivity()).showBuyDialog();
                    }

                    Analytics.trackEvent("续费", vipType + 1);

                } else if (type == 3) {

                    // Type 3 comes from the header's consume button. CLEAR_TOP with SINGLE_TOP
                    // reuses a main screen already in the task, closing the screens above it,
                    // instead of stacking a new one, and passes the room tab name.
                    ARouter.getInstance().build("/base/main").withString("tableName", "room")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(getContext());

                }
            }
        });

        footAdapter.setOnItemClickListener(new OnItemClickListener<VipPageBean>() {
            @Override
            public void onItemClick(View view, VipPageBean vipPageBean, int type, int i) {
            }
        });

        footAdapter.setOnItemLongClickListener(new OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, Object o, int type, int i) {
                if (type == 1) {
                    //防止快速点击
                    long tempLastClickTime = SystemClock.elapsedRealtime();
                    // Taps within 1000 ms of the last accepted one are dropped: a tap at 5400 ms
                    // after one at 5000 ms is ignored. The check runs before the item's class is
                    // tested, so any type-1 tap restarts the window.
                    if (tempLastClickTime - lastClickTime < 1000) {
                        return;
                    }
                    lastClickTime = tempLastClickTime;

                    if (o instanceof VipPrivilegeConfigBean) {
                        VipPrivilegeConfigBean bean = (VipPrivilegeConfigBean) o;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_bean", bean);
                        // Level number, one more than the zero-based vipType.
                        bundle.putInt("key_level", vipType + 1);
                        PrivilegeDialog dialog = new PrivilegeDialog();
                        dialog.setArguments(bundle);
                        dialog.show(getParentFragmentManager(), PrivilegeDialog.class.getSimpleName());
                    }

                }
            }
        });
        headAdapter.notifyDataSetChanged();
        footAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {

    }


    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            vipPage = (VipPageBean) bundle.getSerializable("VIP_PAGE");
            // getInt yields 0 when the key is absent, so a missing tier falls back to the first
            // tier.
            vipType = bundle.getInt("VIP_TYPE");
            pageList.add(vipPage);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The exception is printed and rethrown unchanged, so inflation failures still reach the
        // caller.
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every posted event because the parameter is Object, and reacts only to VipBuyBean.
     * Header binding re-reads the level, expiry and name from the shared managers, so a refresh is
     * enough to show the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(Object object) {
        if (object instanceof VipBuyBean) {
            //更新头布局内容
            if (headAdapter!= null) headAdapter.notifyDataSetChanged();
        }
    }


}
