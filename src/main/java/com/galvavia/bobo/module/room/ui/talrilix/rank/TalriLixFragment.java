/*
 * Shows one room rank list (daily, weekly or total, chosen by the rankType argument) in a
 * pull-to-refresh list, together with the viewer's own rank panel. initViews reads roomId and
 * rankType from the arguments and wires the list adapter and the RoomSelfRankHolder. loadData and
 * pull-to-refresh call requestRank, which picks the presenter method that matches mRankType. The
 * presenter answers through the RankView callbacks; these end the pending refresh state and pass
 * the model to bindRankData, which fills the panel and the list and posts the model on the
 * EventBus.
 */
package com.galvavia.bobo.module.room.ui.talrilix.rank;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.room.ui.talrilix.rank.ui.TalriLixAdapter;
import com.galvavia.bobo.module.room.ui.talrilix.widget.FixRecyclerView;
import com.galvavia.domain.model.room.rank.TalriLixBean;
import com.galvavia.domain.model.room.rank.TalriLixModel;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import app.room.rank.HiltBaseFragment;
import app.room.rank.RankPresenter;
import app.room.rank.RankView;

import app.data2.Payload;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.ListUtils;
import app.ui.RefreshLayoutHelper;

@AndroidEntryPoint
public class TalriLixFragment extends HiltBaseFragment<RankPresenter> implements RankView, OnRefreshLoadMoreListener {

    @BindView(R.id.smart_refresh_rank_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_rank_recycler_view)
    public FixRecyclerView mRecyclerView;
    @BindView(R.id.ev_rank_empty_view)
    public EmptyView mEmptyView;


    /***
     *
     * 0 日榜
     * 1 周榜
     * 2 总榜
     * */

    public int mRankType;

    /**
     * Room id and rank type are read from the "roomId" and "rankType" arguments in initViews. With
     * no arguments both stay 0, which requests the daily list for room 0.
     */
    public int mRoomId;

    /**
     * Holds either "refresh" or "more"; every callback passes it to RefreshLayoutHelper, so the
     * matching pending state is the one that gets finished.
     */
    public String mRefreshMode = "refresh";

    public RoomSelfRankHolder mRankHolder;


    public TalriLixAdapter mRankAdapter;

    /**
     * Starts as an empty list and is swapped for the last non-empty list from the server; the
     * empty view is shown or hidden from it.
     */
    public List<TalriLixBean> mRankList;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_rank_layout;
    }

    @Override
    public void showDailyRank(TalriLixModel models) {
        // Each success callback first finishes the refresh or load-more named by mRefreshMode, and
        // only then binds the model.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, mRefreshMode);
        bindRankData(models);
    }

    @Override
    public void showDailyRankError(int errorCode, String message) {
        // This is delegated to showWeeklyRankError, so all three error callbacks act the same way and show the
        // message as a toast.
        showWeeklyRankError(errorCode, message);
    }

    @Override
    public void showWeeklyRank(TalriLixModel model) {
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, mRefreshMode);
        bindRankData(model);
    }

    @Override
    public void showWeeklyRankError(int errorCode, String message) {
        // Errors also end the pending state, but the current list and panel stay unchanged.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, mRefreshMode);
        ToastBuilder.showMessage(getContext(), message);
    }

    @Override
    public void showAllRank(TalriLixModel models) {
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, mRefreshMode);
        bindRankData(models);
    }

    @Override
    public void showAllRankError(int errorCode, String message) {
        showWeeklyRankError(errorCode, message);
    }

    /**
     * rootView must already be inflated and the bound views set, because the holder and the
     * adapter are built from them here.
     */
    @Override
    public void initViews() {
        mRankHolder = new RoomSelfRankHolder(rootView);
        mRankList = new ArrayList<>();
        mEmptyView.hideOrShow(mRankList);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mRoomId = arguments.getInt("roomId");
            mRankType = arguments.getInt("rankType");
        }
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mRankAdapter = new TalriLixAdapter(getContext());
        mRankAdapter.setList(mRankList);
        mRecyclerView.setLayoutManager(new LinearLayoutCatchManager(getContext()));
        mRecyclerView.setAdapter(mRankAdapter);
        // Row clicks go to the static onItemClick, while the self-rank panel uses the listener
        // below.
        mRankAdapter.setListener(TalriLixFragment::onItemClick);
        mRankHolder.setClickListener(new RoomSelfRankHolder.RankItemListener() {
            @Override
            public void onRankingClick(View view, TalriLixBean bean) {
                // The ranking button does not open anything itself; it posts an "open_gift_dialog"
                // payload on the EventBus.
                EventBus.getDefault().post(new Payload("open_gift_dialog"));
            }

            @Override
            public void onAvatarClick(View view, TalriLixBean bean) {
                ARouter.getInstance().build("/base/profile")
                        .withInt("uid", bean.getUid())
                        .navigation();
            }
        });
    }

    //加载更多：只结束加载状态
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more is turned off in initViews. If it fires anyway, this records "more" and ends
        // that state at once without requesting data.
        mRefreshMode = "more";
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, "more");
    }

    @Override
    public void loadData() {
        // The first load and pull-to-refresh both reset the mode and request with "refresh".
        mRefreshMode = "refresh";
        requestRank("refresh");
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mRefreshMode = "refresh";
        requestRank("refresh");
    }

    /**
     * A rank type other than 0, 1 or 2 falls to default and sends no request.
     */
    public final void requestRank(String type) {
        switch (mRankType) {
            case 0://日榜
                presenter.loadDailyRank(type, mRoomId);
                break;
            case 1://周榜
                presenter.loadWeeklyRank(type, mRoomId);
                break;
            case 2://总榜
                presenter.loadAllRank(type, mRoomId);
                break;
            default:
                break;
        }
    }


    /**
     * Only action 1 opens the user's profile at "/base/profile" with their uid; every other action
     * is ignored.
     */
    public static void onItemClick(View view, TalriLixBean itemBean, int action, int position) {
        if (action == 1) {
            ARouter.getInstance().build("/base/profile")
                    .withInt("uid", itemBean.getUid())
                    .navigation();
        }
    }

    /**
     * A null model skips binding and posting but still updates the empty view. A null or empty
     * list keeps the previous rows, while the viewer's own rank is still rebound from the new
     * model.
     */
    public final void bindRankData(TalriLixModel model) {
        if (model != null) {
            mRankHolder.bindSummary(model);
            mRankHolder.bindRank(model.getMyRank());
            if (ListUtils.isNotEmpty(model.getListRank())) {
                List<TalriLixBean> rankBeans = model.getListRank();
                mRankAdapter.replaceList(rankBeans);
                mRankAdapter.notifyDataSetChanged();
                mRankList = rankBeans;
            }
            // Rank type 2 (total) posts "update_rank_all", and daily and weekly both post
            // "update_rank"; each payload carries the whole model.
            if (mRankType > 1) {
                EventBus.getDefault().post(new Payload("update_rank_all", model));
            } else {
                EventBus.getDefault().post(new Payload("update_rank", model));
            }

        }
        mEmptyView.hideOrShow(mRankList);
    }

}
