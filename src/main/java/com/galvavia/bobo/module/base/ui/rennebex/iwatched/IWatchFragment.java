/*
 * Lists the users the current user has viewed, paged from the presenter, with a RecommendHelp
 * adapter combined with the list adapter in one RecyclerView. loadType records whether the latest
 * request was a refresh or a load-more. showWatchInfo and showLoadError read it to close the
 * matching indicator and to choose between replacing and appending rows. Row clicks arrive as
 * codes 2, 3 and 4 and open a room, a profile or the remove dialog. The hide-visit toggle works
 * only after setVipAccess grants permission; otherwise it shows a toast.
 */
package com.galvavia.bobo.module.base.ui.rennebex.iwatched;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.base.ui.rennebex.RecommendHelp;
import com.galvavia.bobo.module.base.ui.rennebex.consume.remove.RemoveDialog;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.vip.HideAccessBean;
import com.galvavia.domain.model.visitor.IWatchBean;
import com.galvavia.domain.model.visitor.LookInfoBean;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import visitor.iwatched.HiltBaseFragment;
import visitor.iwatched.IWatchPresenter;
import visitor.iwatched.IWatchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ui.listener2.OnItemChildClickListener;

import app.ui.ListUtils;
import app.ui.RefreshLayoutHelper;
import app.cache.FriendCache;
import app.analytics.EventReporter;
import app.room.inject2.RoomEnterLauncher;
import com.alibaba.android.arouter.launcher.ARouter;

@AndroidEntryPoint
public class IWatchFragment extends HiltBaseFragment<IWatchPresenter> implements IWatchView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ivInvisibleToggle)
    public ImageView ivInvisibleToggle;

    @Inject
    public UserCache userCache;
    @Inject
    public FriendCache visitorService;
    private IWatchAdapter adapter;
    /**
     * Starts empty and, after each showWatchInfo, points at the adapter's own data list.
     * getLookInfoList returns it.
     */
    private List<LookInfoBean> lookInfoList = new ArrayList<>();
    /**
     * Either "refresh" or "more". It is set before every loadVisitors call, so a response is
     * handled by the mode of the last request made.
     */
    private String loadType = "refresh";
    private RecommendHelp recommendHelp;
    private RemoveDialog removeDialog;
    /**
     * Stays false until setVipAccess reports permission, so early toggle taps only show the VIP
     * toast.
     */
    private boolean hideVisitAllowed = false;

    @Override
    public void showWatchInfo(IWatchBean watchBean) {
        // The indicator for the current mode is finished before the data changes, for both refresh
        // and load-more.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, loadType);
        List<LookInfoBean> looks = watchBean.getMyLookInfo();
        // A refresh replaces the rows and recomputes the recommend sections. A load-more appends
        // only a non-empty page: 20 rows plus a page of 20 gives 40, and an empty page leaves the
        // list as it was.
        if (RefreshLayoutHelper.isRefresh(loadType)) {
            adapter.setList(looks);
            recommendHelp.updateSections(looks);
        } else {
            if (ListUtils.isNotEmpty(looks)) {
                adapter.getData().addAll(looks);
            }
        }
        adapter.notifyDataSetChanged();
        // Re-points lookInfoList at the adapter's current list after setList, so getLookInfoList
        // reflects refreshed and appended rows.
        lookInfoList = adapter.getData();
    }

    @Override
    public void initViews() {
        // recommendHelp is created here because showWatchInfo calls updateSections on it, so
        // initViews must run before any data arrives.
        recommendHelp = new RecommendHelp(RecommendHelp.Type.IWatch, this, userCache, visitorService);
        adapter = new IWatchAdapter(getContext());
        adapter.setList(lookInfoList);
        mRecyclerView.setAdapter(recommendHelp.concatWith(adapter));
        LinearLayoutManager layoutManager = new LinearLayoutCatchManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        presenter.checkVipPermission();

        // The listener is attached to the adapter here, after the adapter is set on the
        // RecyclerView. Codes match those sent by the ViewHolder.
        adapter.setListener(new OnItemChildClickListener<LookInfoBean>() {
            @Override
            public void onItemChildClick(View view, LookInfoBean data, int type, int position) {
                switch (type) {
                    case 2:
                        //进入room
                        if (getActivity() != null) {
                            RoomEnterLauncher.from(getActivity())
                                    .withRoomId(data.getRoomId())
                                    .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                                    .withRoomTag(false)
                                    .show();
                        }
                        break;
                    case 3:
                        //个人详情
                        ARouter.getInstance().build("/base/profile")
                                .withInt("uid", data.getUid())
                                .navigation();
                        break;
                    case 4:
                        // One dialog is reused across clicks. Its arguments, listener and source
                        // are replaced for each row.
                        if (removeDialog == null) {
                            removeDialog = new RemoveDialog();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("intent_uid", data.getUid());
                        bundle.putInt("intent_type", data.getType());
                        bundle.putSerializable("intent_look_info", data);
                        removeDialog.setArguments(bundle);
                        removeDialog.setListener(new RemoveDialog.RemoveListener() {
                            @Override
                            public void onConfirmed() {
                                // Zeroing lookCount and redrawing the row makes bind hide the
                                // remove button. If data is no longer in the list, indexOf returns
                                // -1, and any exception from the update is caught and printed.
                                data.setLookCount(0);
                                try {
                                    int index = adapter.getData().indexOf(data);
                                    adapter.notifyItemChanged(index);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        removeDialog.setSource("访客");
                        removeDialog.show(getParentFragmentManager(), RemoveDialog.class.getSimpleName());
                        EventReporter.trackRenneBexClick("清除记录");
                        break;
                    default:
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Switches to load-more mode before requesting, so the reply is appended.
        loadType = "more";
        presenter.loadVisitors(loadType);
    }

    @Override
    public void loadData() {
        // Shows loading and requests in refresh mode, so the reply replaces the rows.
        showLoading();
        loadType = "refresh";
        presenter.loadVisitors(loadType);
    }

    @OnClick(R.id.ivInvisibleToggle)
    public void switchHideVisit(View view) {
        // Without VIP access only the toast appears. With access, the request is the opposite of
        // the toggle's current state; the toggle itself changes later in showHideAccess.
        if (!hideVisitAllowed) {
            ToastBuilder.showAppMessage(getString(R.string.vip_5_6_only));
        } else {
            presenter.setHideAccessEnabled(!ivInvisibleToggle.isSelected());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_i_watch_layout;
    }

    @Override
    public List<LookInfoBean> getLookInfoList() {
        return lookInfoList;
    }

    @Override
    public void showHideAccess(HideAccessBean bean) {
        ivInvisibleToggle.setSelected(bean.isOpen());
    }

    @Override
    public void setVipAccess(boolean hideAccessAllowed) {
        hideVisitAllowed = hideAccessAllowed;
        // Losing access forces the toggle to show off. Gaining access leaves its state unchanged.
        if (!hideVisitAllowed) {
            ivInvisibleToggle.setSelected(false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadType = "refresh";
        presenter.loadVisitors(loadType);
    }

    @Override
    public void showLoadError(int code, String msg) {
        // Closes the indicator for the current mode. The toast shows msg, or the no-more-data text
        // when msg is empty, and is skipped when the fragment has no context.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, loadType);
        if (getContext() != null) {
            if (TextUtils.isEmpty(msg)) {
                ToastBuilder.showMessage(getContext(), getResources().getString(R.string.no_more_data));
            } else {
                ToastBuilder.showMessage(getContext(), msg);
            }
        }
    }
}
