/*
 * Shows a paged list of orders for the order state passed in the launching intent, optionally
 * narrowed by a numeric uid typed into the list's text box. onCreate registers for EventBus
 * events, builds the views, wires the listeners and asks the view model for a first "refresh"
 * page. The view model's LiveData then feeds the list and the refresh layout. Pull-to-refresh and
 * load-more resend the current state and uid. Tapping an order remembers its row and opens the
 * detail route, and an order event posted back on the main thread replaces that row.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.widget.dialog.LoadingDialog;
import com.galvavia.bobo.databinding.ActivityOrderLayoutBinding;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.RefreshLayoutHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.listener2.OnItemChildClickListener;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
@Route(path = "/coin/order")
public class CoinOrderListActivity extends Hilt_CoinOrderListActivity<CoinOrderListViewModel, ActivityOrderLayoutBinding> {

    public LoadingDialog loadingDialog;

    /**
     * Order state filter sent with every load. It is read once from the intent.
     */
    public int orderState;

    /**
     * Uid filter taken from the search box. A value of 0 or less makes the view model use the
     * unfiltered request.
     */
    public int rechargeUid;

    /**
     * Either "refresh" or "more", passed with each loadOrders call.
     */
    public String loadType = "refresh";

    public boolean isLoading = false;

    /**
     * Row of the last tapped order, which onOrderStateEvent later replaces.
     */
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return com.live.cp.R.layout.activity_order_layout;
    }

    @Override
    public void onPreCreate() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0. With a null intent the field keeps its default of 0.
            orderState = intent.getIntExtra("order_state", 0);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        getViewModel().orders.observe(this, orders -> {
            mBinding.rvRecyclerView.setData(orders);
        });

        getViewModel().loadingState.observe(this, CoinOrderListActivity::onLoadingChanged);

        // The view model echoes the load type after each success or failure, so the refresh layout
        // learns which kind of load finished.
        getViewModel().loadTypeLive.observe(this, this::showRefreshMessage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so order events are delivered only while
        // the activity is alive.
        EventBus.getDefault().register(this);

        initView();

        bindListeners();

        loadType = "refresh";

        // The first page is always a refresh with uid 0, which selects the unfiltered request.
        getViewModel().loadOrders(orderState, loadType, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    public final void initView() {
        loadingDialog = new LoadingDialog(getContext());
        // Every text change reloads from the start using the typed uid.
        mBinding.rvRecyclerView.setTextWatcher(s -> filterByUid(s));
    }

    private void filterByUid(String keyword) {
        loadType = "refresh";
        // For example, "42" gives 42 and a filtered request, while "abc" gives 0 and the
        // unfiltered list. The value is kept, so later refresh and load-more calls keep the same
        // filter.
        rechargeUid = parseIntOrZero(keyword);
        getViewModel().loadOrders(orderState, loadType, rechargeUid);
    }

    public final int parseIntOrZero(String keyword) {
        try {
            return Integer.parseInt(keyword);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static void onLoadingChanged(Boolean loading) {
    }

    public final void bindListeners() {
        // 返回
        mBinding.viewTitleView.getBinding().ivCommonBack.setOnClickListener(this::onBackClicked);

        //刷新，加载
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Refresh makes the view model reset its cursor to 0 and keeps the current uid
                // filter.
                loadType = "refresh";
                getViewModel().loadOrders(orderState, loadType, rechargeUid);
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more continues from the cursor left by the previous non-empty page.
                loadType = "more";
                getViewModel().loadOrders(orderState, loadType, rechargeUid);
            }
        });

        mBinding.rvRecyclerView.setOnItemClickListener(new OnItemChildClickListener<NorveNorOrderModel>() {
            @Override
            public void onItemChildClick(View v, NorveNorOrderModel model, int extra, int position) {
                // The position is saved before navigating so a later order event updates the same
                // row. The model travels as a Serializable extra under "data".
                selectedPosition = position;
                ARouter.getInstance().build("/coin/order/information").withSerializable("data", model).navigation();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void showRefreshMessage(String loadType) {
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mBinding.smartRefreshLayout, loadType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStateEvent(NorveNorOrderModel order) {
        // Null events are ignored. Otherwise the row at selectedPosition is replaced, even if the
        // list was reloaded after the tap.
        if (order != null) {
            mBinding.rvRecyclerView.updateItem(selectedPosition, order);
        }
    }
}
