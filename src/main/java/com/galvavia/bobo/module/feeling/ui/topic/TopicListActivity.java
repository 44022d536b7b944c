/*
 * Shows a searchable, paged topic list and either opens a topic's detail page or returns the
 * chosen topic to the caller. onCreate wires up the search box, back button, pull-to-refresh and
 * item taps, then asks for the first page. Every request goes through TopicViewModel.loadTopics
 * with the current search text. Replies come back through two LiveData fields observed in
 * observeViewModel: the topic list fills the list view, and the echoed load type updates the
 * refresh layout.
 */
package com.galvavia.bobo.module.feeling.ui.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.databinding.ActivityTopicListLayoutBinding;
import com.galvavia.domain.model.topic.TopicModel;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.Nullable;

import app.ui.RefreshLayoutHelper;

import app.log.KeyboardUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/feeling/topic")
@AndroidEntryPoint
public class TopicListActivity extends Hilt_TopicListActivity<TopicViewModel, ActivityTopicListLayoutBinding> {


    /**
     * Filled from the launch intent by the ARouter injector. A value of 1 selects browse mode,
     * which has no search adapter, a list title, and taps that open the detail page. Any other
     * value makes a tap return the topic to the caller.
     */
    @Autowired(name = "topicType")
    public int topicType = 0;

    public String loadType;
    /**
     * Null until the user types. Pull-to-refresh and load-more reuse it, so paging stays inside
     * the current search.
     */
    public String searchText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_list_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setupViews();
        // At this point searchText is still null, so the first request is the plain topic page
        // starting from page 0.
        reload("refresh");
    }

    public final void initView() {
        mBinding.rvRecyclerView.setTextChange(this::onSearchTextChanged);
    }

    public final void setupViews() {
        if (topicType==1){
            mBinding.rvRecyclerView.removeSearchAdapter();
            mBinding.viewTitleView.setTitle(getString(R.string.topic_list));
        }
        mBinding.viewTitleView.getBinding().ivCommonBack.setOnClickListener(this::onBackClick);
        // A pull refreshes from page 0; a load-more asks for the next page. Both reuse the
        // current searchText.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reload("more");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload("refresh");
            }
        });
        mBinding.rvRecyclerView.setOnItemClickListener(this::handleItemClick);
    }

    private void onBackClick(View b) {
        finish();
    }

    private void onSearchTextChanged(String text) {
        loadType = "refresh";
        searchText = text;
        // A new search always restarts paging from page 0. The text is stored first so later
        // load-more calls continue the same search.
        getViewModel().loadTopics("refresh", searchText);
    }

    private void handleItemClick(View view, TopicModel data, int type, int position) {
        if (topicType==1){
            ARouter.getInstance()
                    .build("/feeling/topic/detail")
                    .withInt("key_topic_id", data.getTopicId())
                    .navigation();
        }else if (type == TopicListView.itemClickSource) {
            // Picker mode: the chosen topic is returned under "key_topic_info" with RESULT_OK.
            // Taps whose type is not TopicListView.itemClickSource do nothing here.
            Intent intent = new Intent();
            intent.putExtra("key_topic_info", data);
            setResult(RESULT_OK, intent);
            KeyboardUtils.hideKeyboard(mBinding.viewTitleView);
            finish();
        }
    }


    public final void reload(String loadType) {
        this.loadType = loadType;
        getViewModel().loadTopics(loadType, searchText);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().topicsLiveData.observe(this, this::showTopics);
        getViewModel().loadTypeLiveData.observe(this, this::showRefreshMessage);
    }

    private void showTopics(List<TopicModel> topicModels) {
        mBinding.rvRecyclerView.setData(topicModels);
    }

    private void showRefreshMessage(String loadType) {
        // Uses the load type that the view model echoes on both success and failure to choose
        // between the refresh and load-more state of the layout.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mBinding.smartRefreshLayout, loadType);
    }

}
