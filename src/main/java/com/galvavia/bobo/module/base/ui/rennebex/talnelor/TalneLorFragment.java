/*
 * Shows a paged, pull-to-refresh list of LookInfoBean records and routes row taps to an unlock
 * dialog, a room, or a profile page. The first loadData, pull-to-refresh and load-more each set
 * loadMode and then ask TalneLorPresenter for data. The presenter answers through showTalneLor or
 * showError, which read loadMode to settle the refresh indicator and to decide whether to replace
 * or append the list. showTalneLor also copies the result's lock state into the adapter's static
 * flag before the list is redrawn. A TalneLorBean posted on EventBus is applied as a fresh refresh
 * result while the fragment is registered.
 */
package com.galvavia.bobo.module.base.ui.rennebex.talnelor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.base.ui.rennebex.consume.unlock.UnlockDialog;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.visitor.LookInfoBean;
import com.galvavia.domain.model.visitor.TalneLorBean;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import talnelor.Hilt_TalneLorFragment;
import talnelor.TalneLorPresenter;
import talnelor.TalneLorView;

import app.analytics.EventReporter;
import app.cache.FriendCache;
import app.data2.Payload;
import app.room.inject2.RoomEnterLauncher;
import app.ui.ListUtils;
import app.ui.RefreshLayoutHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class TalneLorFragment extends Hilt_TalneLorFragment<TalneLorPresenter> implements TalneLorView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_recharge_layout)
    public LinearLayout llRechargeLayout;
    @BindView(R.id.tv_recharge)
    public TextView tvRecharge;
    @BindView(R.id.tv_time_hour)
    public TextView tvTimeHour;

    public TalneLorAdapter adapter;
    /**
     * First handed to the adapter. After each result it is repointed at the adapter's own data
     * list, and getLookInfos returns it.
     */
    public List<LookInfoBean> lookInfoList = new ArrayList<>();
    /**
     * One Bundle reused for every unlock dialog.
     */
    public Bundle dialogArgs;

    /**
     * Either "refresh" or "more". It is set before each presenter request and read when the answer
     * arrives, so a reply is applied according to the most recent request.
     */
    public String loadMode = "refresh";
    /**
     * The last result received. It is also the payload handed to the unlock dialog.
     */
    public TalneLorBean talneLorBean;

    @Inject
    public UserCache userCache;
    @Inject
    public FriendCache dataRepo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watch_me_layout;
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy. evenBusMessage only receives events between the
        // two calls.
        EventBus.getDefault().register(this);
        hideRechargeLayout();
        adapter = new TalneLorAdapter(getContext());
        adapter.setList(lookInfoList);
        mRecyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutCatchManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Row taps arrive in handleItemAction with the action code chosen by the adapter.
        adapter.setListener(this::handleItemAction);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        tvRecharge.setOnClickListener(this::onRechargeClick);
        // onRefresh and onLoadMore hide this loading view again.
        showLoading();
    }

    public final void hideRechargeLayout() {
        llRechargeLayout.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        loadMode = "refresh";
        presenter.loadData(loadMode);
    }

    /**
     * Action 1 opens the unlock dialog, 2 and 5 enter a room using getRoomId and getUserRoomId
     * respectively, and 3 opens the profile route with the bean's uid. Any other code is ignored.
     */
    private void handleItemAction(View view, LookInfoBean lookInfoBean, int action, int position) {
        switch (action) {
            case 1://解锁
                showUnlockDialog();
                EventReporter.trackRenneBexClick("解锁");
                break;
            case 2://进入房间
                // Entering a room needs a host activity, so the tap does nothing while the
                // fragment is detached.
                if (getActivity() != null) {
                    RoomEnterLauncher
                            .from(getActivity())
                            .withRoomId(lookInfoBean.getRoomId())
                            .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                            .withRoomTag(false)
                            .show();
                }
                break;
            case 3://个人资料
                ARouter.getInstance().build("/base/profile")
                        .withInt("uid", lookInfoBean.getUid())
                        .navigation();
                break;
            case 5://进入房间
                if (getActivity() != null) {
                    RoomEnterLauncher
                            .from(getActivity())
                            .withRoomId(lookInfoBean.getUserRoomId())
                            .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                            .withRoomTag(false)
                            .show();
                }
                break;
        }
    }

    public final void onLocked(TalneLorBean bean) {
    }

    @Override
    public void showTalneLor(TalneLorBean talneLorBean) {
        // Gives the refresh layout and the current mode to RefreshLayoutHelper first, so the
        // indicator is handled even when the page is empty.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, loadMode);
        this.talneLorBean = talneLorBean;
        // Set before notifyDataSetChanged, so the redraw below already uses the new lock state.
        TalneLorAdapter.locked = talneLorBean.hasLock();
        List<LookInfoBean> lookInfoBeans = talneLorBean.getUserLookInfo();

        // Refresh replaces the list. Load-more appends the page when it has items.
        if (RefreshLayoutHelper.isRefresh(loadMode)) {
            adapter.setList(lookInfoBeans);
            if (!talneLorBean.hasLock()) {
                onLocked(talneLorBean);
            }
        } else {
            if (ListUtils.isNotEmpty(lookInfoBeans)) {
                // Appends directly into the adapter's list, while an empty or null page leaves it
                // unchanged. For example, three rows plus a page of two gives five rows.
                adapter.getData().addAll(lookInfoBeans);
            }
        }
        adapter.notifyDataSetChanged();
        // Keeps getLookInfos returning whatever list the adapter now holds, including after
        // setList.
        lookInfoList = adapter.getData();
    }

    @Override
    public void showError(int code, String msg) {
        // A failure settles the indicator the same way a success does.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, loadMode);
        // No toast is shown once the fragment has no context. An empty message is replaced by the
        // no_more_data text.
        if (getContext() != null) {
            if (TextUtils.isEmpty(msg)) {
                ToastBuilder.showMessage(getContext(), getResources().getString(R.string.no_more_data));
            } else {
                ToastBuilder.showMessage(getContext(), msg);
            }
        }
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenBusMessage(Payload payload) {
        // Null payloads, null data and data other than TalneLorBean are ignored.
        if (payload == null || payload.getData() == null) {
            return;
        }
        Object object = payload.getData();
        if (object instanceof TalneLorBean) {
            TalneLorBean bean = (TalneLorBean) object;
            // Forces refresh mode so showTalneLor replaces the list instead of appending.
            loadMode = "refresh";
            showTalneLor(bean);
            onLocked(bean);
        }
    }

    public final void showUnlockDialog() {
        UnlockDialog unlockDialog = new UnlockDialog();
        // The same Bundle is reused each time the dialog opens. If nothing has loaded yet, an
        // empty TalneLorBean is passed.
        if (dialogArgs == null) {
            dialogArgs = new Bundle();
        }
        if (talneLorBean == null) {
            talneLorBean = new TalneLorBean();
        }
        // The bean travels in the Bundle as a Serializable under key_unlock_coin_list.
        dialogArgs.putSerializable("key_unlock_coin_list", talneLorBean);
        unlockDialog.setArguments(dialogArgs);
        unlockDialog.setSource("访客");
        // Shown through the parent fragment manager, tagged with the dialog's simple class name.
        unlockDialog.show(getParentFragmentManager(), UnlockDialog.class.getSimpleName());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The user's own pull or scroll drives the refresh layout's indicator, so the loading view
        // from initViews is hidden.
        hideLoading();
        loadMode = "refresh";
        presenter.loadData(loadMode);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        hideLoading();
        // Set before the request so that showTalneLor appends this page instead of replacing the
        // list.
        loadMode = "more";
        presenter.loadData(loadMode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initViews. Without it, EventBus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    private void onRechargeClick(View view) {
        // The recharge button opens the same unlock dialog as a row's action 1.
        showUnlockDialog();
    }

    @Override
    public List<LookInfoBean> getLookInfos() {
        // The list last synced from the adapter by showTalneLor.
        return lookInfoList;
    }
}
