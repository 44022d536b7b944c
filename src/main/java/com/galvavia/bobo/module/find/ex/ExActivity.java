/*
 * Shows a pull-to-refresh, paged list of PredecessorsBean entries, and lets the user send a friend
 * request or open a profile from each row. Each resume triggers a refresh. The refresh and
 * load-more callbacks record the mode in refreshType and ask ExPresenter for a page. The presenter
 * answers through ExView, first with finishRefresh and then with showPage or an error toast.
 * predecessorList is shared with the presenter through getPredecessors, so each load-more page can
 * be compared against the rows already shown.
 */
package com.galvavia.bobo.module.find.ex;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.find.ex.ui.ExAdapter;
import com.galvavia.domain.model.find.ExPageBean;
import com.galvavia.domain.model.find.PredecessorsBean;
import com.galvavia.domain.model.friend.FriendModel;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import ui.listener2.OnItemChildClickListener;

import app.ui.ListUtils;
import app.ui.RefreshLayoutHelper;

@AndroidEntryPoint
@Route(path = "/find/ex")
public class ExActivity extends Hilt_ExActivity<ExPresenter> implements ExView {
    @BindView(R.id.rv_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ext_tips_layout)
    public EmptyView mEmptyView;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.iv_common_more)
    public ImageView ivCommonMore;
    /**
     * Starts empty and is replaced by the adapter's own list after the first page, so
     * getPredecessors returns the same list the rows display.
     */
    public List<PredecessorsBean> predecessorList = new ArrayList<>();
    public ExAdapter adapter;
    /**
     * Holds either "refresh" or "more". The listeners set it before each request, and showPage
     * reads it back to decide between replacing and appending.
     */
    public String refreshType = "refresh";


    @Override
    public int getLayoutId() {
        return R.layout.activity_ex_layout;
    }


    /**
     * The adapter must exist before initListeners runs, because that method installs the row click
     * listener on it; the empty view is updated at once because the list starts empty.
     */
    @Override
    public void init() {
        mEmptyView.hideOrShow(predecessorList);
        adapter = new ExAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutCatchManager(getContext()));
        adapter.setList(predecessorList);
        mRecyclerView.setAdapter(adapter);
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the refresh gesture, which calls onRefresh below, so every return to this screen
        // reloads from the first page.
        mSmartRefreshLayout.autoRefresh();
    }

    public final void initListeners(){
        ivCommonBack.setOnClickListener(this::onBackClick);
        ivCommonMore.setOnClickListener(ExActivity::onMoreClick);
        adapter.setListener(new OnItemChildClickListener<PredecessorsBean>() {
            @Override
            public void onItemChildClick(View view, PredecessorsBean item, int type, int position) {
                // 1: send a friend request, 2: open the user's profile
                switch (type){
                    case 1:
                        // The request is sent with an empty message text.
                        presenter.applyFriend(item.getUid(),"");
                        break;
                    case 2:
                        ARouter.getInstance()
                                .build("/base/profile")
                                .withInt("uid", item.getUid())
                                .navigation();
                        break;
                    default:
                        break;
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more continues from the cursor the presenter kept from the last page.
                refreshType = "more";
                presenter.loadPredecessors(refreshType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh makes the presenter reset its cursor to 0.
                refreshType = "refresh";
                presenter.loadPredecessors(refreshType);
            }
        });
    }

    private void onBackClick(View view){
        onBackPressed();
    }

    public static void onMoreClick(View view){

    }

    /**
     * The presenter calls this only with a non-empty page. On refresh the rows are replaced. On
     * load-more the page is appended to the adapter's list in place, or set as the list if nothing
     * is shown yet. For example, with rows for uids 1, 2, 3 and a load-more page of 4, 5, the list
     * becomes 1 to 5. Reassigning predecessorList afterwards keeps it pointing at the adapter's
     * list.
     */
    @Override
    public void showPage(ExPageBean exPageBean) {
        List<PredecessorsBean> predecessors = exPageBean.getPredecessors();
        if(RefreshLayoutHelper.isRefresh(refreshType)){
            adapter.setList(predecessors);
        }else{
            if(ListUtils.isNotEmpty(adapter.getData())){
                adapter.getData().addAll(predecessors);
            }else{
                adapter.setList(predecessors);
            }
        }
        adapter.notifyDataSetChanged();
        predecessorList = adapter.getData();
        mEmptyView.hideOrShow(predecessorList);
    }

    @Override
    public void showLoadError(int code, String message) {
        // When the message is null or empty, the no-more-data text is shown in its place.
        if(TextUtils.isEmpty(message)){
            ToastBuilder.showMessage(getContext(),getResources().getString(R.string.no_more_data));
        }else{
            ToastBuilder.showMessage(getContext(),message);
        }
    }

    @Override
    public void showRequestError(int code, String message) {
        ToastBuilder.showMessage(getContext(),message);
    }

    @Override
    public void showFriendRequestSuccess(FriendModel friendModel) {
        ToastBuilder.showResource(getContext(),R.string.request_friend_success);
    }

    @Override
    public List<PredecessorsBean> getPredecessors() {
        return predecessorList;
    }

    @Override
    public void finishRefresh(String type) {
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout,type);
    }

}
