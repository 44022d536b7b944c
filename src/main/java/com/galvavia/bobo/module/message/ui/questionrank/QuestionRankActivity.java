/*
 * Screen for the question rank list, with pull-to-refresh and load-more. init sets up the list and
 * the refresh listener, and each listener call sets loadMode and asks the presenter for a page.
 * The presenter answers through finishRefresh, showMessage and showQuestionRanks, where loadMode
 * decides between replacing the adapter list and appending to it. questionRanks tracks the
 * adapter's list and is read back by the presenter to drop duplicates. Tapping either user in a
 * row opens that user's profile.
 */
package com.galvavia.bobo.module.message.ui.questionrank;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.message.ui.questionrank.ui.QuestionRankAdapter;
import com.galvavia.domain.model.chatrank.QuestionPageBean;
import com.galvavia.domain.model.chatrank.QuestionRankBean;
import com.gyf.immersionbar.ImmersionBar;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import app.ui.RefreshLayoutHelper;
import app.ui.ListUtils;
import app.log.DensityUtils;
import app.util.StatusBarUtils;
import ui.listener2.OnItemChildClickListener;

@AndroidEntryPoint
@Route(path = "/question/rank")
public class QuestionRankActivity extends Hilt_QuestionRankActivity<QuestionRankPresenter> implements QuestionRankView {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.rl_rank_title_layout)
    public RelativeLayout rlRankTitleLayout;
    @BindView(R.id.rv_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ext_tips_layout)
    public EmptyView mEmptyView;

    /**
     * Built in init; setListeners and showQuestionRanks expect it to be non-null.
     */
    public QuestionRankAdapter adapter;
    /**
     * After each showQuestionRanks, the same list object the adapter holds. The presenter reads it
     * through getQuestionRanks to filter a load-more page.
     */
    public List<QuestionRankBean> questionRanks = new ArrayList<>();
    /**
     * "refresh" or "more", set by the refresh listener just before each request and read in
     * showQuestionRanks when the response arrives.
     */
    public String loadMode = "refresh";


    @Override
    public List<QuestionRankBean> getQuestionRanks() {
        return questionRanks;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_rank_layout;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void init() {
        adjustTitleMargin();
        // The list is still empty here, so the empty view starts in its empty state.
        mEmptyView.hideOrShow(questionRanks);
        adapter = new QuestionRankAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutCatchManager(getContext()));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Sets an 8dp gap above every row, including the first.
                outRect.top = DensityUtils.dpToPx(view.getContext(), 8);
            }
        });
        // The adapter starts with the same empty list instance that questionRanks refers to.
        adapter.setList(questionRanks);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.autoRefresh();
        setListeners();
    }

    /**
     * initStatusBar lets content draw under the status bar, so the title row is pushed down by the
     * status bar height.
     */
    public final void adjustTitleMargin() {
        ((ConstraintLayout.LayoutParams) rlRankTitleLayout.getLayoutParams()).setMargins(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
    }

    public final void setListeners() {
        ivCommonBack.setOnClickListener(this::onBackClicked);
        adapter.setListener(new OnItemChildClickListener<QuestionRankBean>() {
            @Override
            public void onItemChildClick(View view, QuestionRankBean rankBean, int viewId, int position) {
                // The adapter reports which user was tapped: 1 opens userA's profile and 2 opens
                // userB's, each by uid. Any other code is ignored.
                if (viewId == 1) {
                    ARouter.getInstance().build("/base/profile").withInt("uid", rankBean.getUserA().getUid()).navigation();
                } else if (viewId == 2) {
                    ARouter.getInstance().build("/base/profile").withInt("uid", rankBean.getUserB().getUid()).navigation();
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The mode is stored before the request so showQuestionRanks can replace the list
                // when this page arrives.
                loadMode = "refresh";
                presenter.loadQuestionRanks(loadMode);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marks the next response as a page to append.
                loadMode = "more";
                presenter.loadQuestionRanks(loadMode);
            }
        });
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void showMessage(int code, String msg) {
        // An empty message is replaced with the no-more-data string.
        if (TextUtils.isEmpty(msg)) {
            ToastBuilder.showMessage(getContext(), getResources().getString(R.string.no_more_data));
        } else {
            ToastBuilder.showMessage(getContext(), msg);
        }
    }

    @Override
    public void finishRefresh(String action) {
        // Passes the finished request's action and the layout to RefreshLayoutHelper.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, action);

    }

    @Override
    public void showQuestionRanks(QuestionPageBean pageBean) {
        List<QuestionRankBean> questionRankBeans = pageBean.getQuestionRanks();
        // A refresh replaces the list; loading more appends to non-empty data only
        if (RefreshLayoutHelper.isRefresh(loadMode)) {
            adapter.setList(questionRankBeans);
        } else {
            // When the adapter is empty, a load-more page is discarded rather than appended.
            if (ListUtils.isNotEmpty(adapter.getData())) {
                adapter.getData().addAll(questionRankBeans);
            }
        }
        adapter.notifyDataSetChanged();
        // Example: a refresh of 10 ranks plus the presenter's blank title row gives 11 items. A
        // following load-more of 10 with 2 repeated members appends 8, giving 19.
        questionRanks = adapter.getData();
        // Recomputes the empty view from the updated list.
        mEmptyView.hideOrShow(questionRanks);
    }
}
