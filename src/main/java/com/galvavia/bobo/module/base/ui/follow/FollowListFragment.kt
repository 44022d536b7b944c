/*
 * Shows one follow list, chosen by a Type argument, with a block of recommended users when the
 * list is short or empty. Refresh and load-more gestures ask the activity-scoped
 * FollowListViewModel for a page, and results come back through a LiveData kept per type. A
 * refresh result decides which placeholder sections show and whether recommendations are fetched
 * from the fragment's own RecommendViewModel. A load-more result is only appended. All sections
 * are stacked in one RecyclerView through a ConcatAdapter.
 */
package com.galvavia.bobo.module.base.ui.follow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import analytics2.UserEvents
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentFollowListBinding
import com.galvavia.bobo.databinding.FragmentFollowListItemBinding
import com.galvavia.bobo.databinding.FragmentFollowListItemEmptyBinding
import com.galvavia.bobo.databinding.FragmentFollowListItemTextBinding
import com.galvavia.bobo.databinding.FragmentFollowListItemTitleBinding
import com.galvavia.bobo.databinding.FragmentFollowRecommendItemBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.FollowModel
import com.galvavia.domain.model.recommend.RecommendUser
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class FollowListFragment : Hilt_FollowListFragment<BaseViewModel, FragmentFollowListBinding>() {

    /**
     * Scoped to the activity, so fragments for different types share one instance; each fragment
     * reads only its own entry in resultLiveDataByType.
     */
    private val followViewModel: FollowListViewModel by activityViewModels()

    /**
     * Scoped to this fragment; it loads the recommendation block and performs follow actions for
     * both follow rows and recommended rows.
     */
    private val recommendViewModel: RecommendViewModel by viewModels()

    /**
     * Falls back to FollowMe when the argument is missing or is not a Type, so a fragment built
     * without newInstance still shows the FollowMe list.
     */
    private val type by lazy {
        arguments?.getSerializable("type") as? FollowListViewModel.Type ?: FollowListViewModel.Type.FollowMe
    }

    private val followAdapter by lazy {
        BaseAdapter<FollowModel,FragmentFollowListItemBinding>(R.layout.fragment_follow_list_item)
    }

    /**
     * Holds at most one placeholder item; the bound item is ignored and only type picks the text.
     */
    private val textAdapter by lazy {
        BaseAdapter<Any,FragmentFollowListItemTextBinding>(R.layout.fragment_follow_list_item_text).apply {
            setBindHolder { itemBinding, item, position, adapter ->
                itemBinding.rootView.text = getString(
                    if (type == FollowListViewModel.Type.FollowMe) {
                        R.string.follow_your_here
                    } else {
                        R.string.you_follow_here
                    }
                )
            }
        }
    }

    private val titleAdapter by lazy {
        BaseAdapter<Any,FragmentFollowListItemTitleBinding>(R.layout.fragment_follow_list_item_title)
    }

    /**
     * Shown only for an empty refresh result; it uses the same two strings as textAdapter, picked
     * by type.
     */
    private val emptyAdapter by lazy {
        BaseAdapter<Any,FragmentFollowListItemEmptyBinding>(R.layout.fragment_follow_list_item_empty).apply {
            setBindHolder { itemBinding, item, position, adapter ->
                itemBinding.emptyView.emptyText.setText(
                    getString(
                        if (type == FollowListViewModel.Type.FollowMe) {
                            R.string.follow_your_here
                        } else {
                            R.string.you_follow_here
                        }
                    )
                )
            }
        }
    }

    private val recommendAdapter by lazy {
        BaseAdapter<RecommendUser, FragmentFollowRecommendItemBinding>(R.layout.fragment_follow_recommend_item)
    }

    override fun getLayoutId() = R.layout.fragment_follow_list

    /**
     * initView creates the lazy adapters and attaches them before initAdapters installs their bind
     * callbacks; initData runs last so requests start only once the views can show results.
     */
    override fun lazyLoad() {
        initView()
        initAdapters()
        initData()
    }

    private fun initData() {
        followViewModel.getUserFollowPage(refresh = true, type = type)
        // Observing with ?. means nothing is delivered if the view model holds no LiveData for
        // this type.
        followViewModel.resultLiveDataByType[type]?.observe(this) { result ->
            onListLoaded(result)
        }
        recommendViewModel.recommendLiveData.observe(this) { result ->
            onRecommendLoaded(result)
        }
        followViewModel.getIsLoading().observe(this) { isLoading ->
            onLoadingChanged(isLoading)
        }
    }

    fun initView() {

        // Sections render in this order: empty placeholder, follow rows, short-list text,
        // recommendation title, recommended users.
        mBinding.recyclerView.adapter = ConcatAdapter(
                emptyAdapter, //空视图
                followAdapter, //列表数据
                textAdapter,
                titleAdapter,
                recommendAdapter
        )

        mBinding.refreshLayout.run {
            setOnRefreshListener {
                onRefresh()
            }
            setOnLoadMoreListener {
                onLoadMore()
            }
        }
    }

    private fun initAdapters() {

        followAdapter.setBindHolder { itemBinding, item, position, adapter ->
            itemBinding.flowView.setThrottledClickListener {
                // Passes the current followed state and writes the outcome back into the item as 1
                // or 0.
                recommendViewModel.followUser(it.context, item.uid, item.followed == 1) { isFollow ->
                    item.followed = if (isFollow) 1 else 0
                }
            }
            // followUnix is multiplied by 1000 because formatTime compares against server time in
            // milliseconds.
            itemBinding.timeView.text = formatTime(item.followUnix * 1000)
            itemBinding.rootView.setThrottledClickListener {
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid", item.uid)
                    .navigation()
            }
        }
        recommendAdapter.setBindHolder { itemBinding, item, position, adapter ->
            itemBinding.flowView.setThrottledClickListener { v ->
                UserEvents.profileSource = "关注页推荐"
                recommendViewModel.followUser(v.context, item)
            }
            itemBinding.rootView.setThrottledClickListener {
                UserEvents.profileSource = "关注页推荐"
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid", item.uid)
                    .navigation()
            }
            // The live indicator is always hidden for recommended rows.
            itemBinding.liveView.visibility = View.GONE
        }
    }

    /**
     * Example: a gap of 90,000,000 ms is 90,000 s, which gives day = 1 and "MM-dd". A gap of 400
     * days gives "yyyy-MM-dd".
     */
    private fun formatTime(createTime: Long): String {
        val minusTime = AppConfigModel.getCurrentServerTime() - createTime
        val second = minusTime / 1000
        val day: Long = second / (24 * 3600)
        return when {
            // Anything less than a full day ago, or any time after server time, lands here.
            day <= 0 -> {
                SimpleDateFormat("HH:mm").format(Date(createTime))
            }
            day >= 365 -> {
                SimpleDateFormat("yyyy-MM-dd").format(Date(createTime))
            }
            else -> {
                SimpleDateFormat("MM-dd").format(Date(createTime))
            }
        }
    }

    /**
     * 更新空数据状态，因为如果当前列表没数据的话，展示推荐关注数据，需要联动
     */
    private fun updateEmptyState(list: List<FollowModel>) {
        val isEmpty = list.isEmpty()
        // Example: 0 items shows the empty view, the title and recommendations. 3 items shows the
        // text row, the title and recommendations. 6 items hides all three placeholders and clears
        // recommendations.
        when {
            isEmpty -> {
                // listOf(1) is a single dummy item, so the adapter draws exactly one row.
                emptyAdapter.submitList(listOf(1))
                textAdapter.submitList(emptyList())
                titleAdapter.submitList(listOf(1))
                recommendViewModel.loadRecommendUsers(true, "follow")
            }
            list.size <= 5 -> {
                emptyAdapter.submitList(emptyList())
                textAdapter.submitList(listOf(1))
                titleAdapter.submitList(listOf(1))
                recommendViewModel.loadRecommendUsers(true, "follow")
            }
            else -> {
                emptyAdapter.submitList(emptyList())
                textAdapter.submitList(emptyList())
                titleAdapter.submitList(emptyList())
                // Posting an empty list through the same LiveData makes onRecommendLoaded clear
                // recommendAdapter, without starting a request.
                recommendViewModel.recommendLiveData.postValue(
                    true to emptyList()
                )
            }
        }
    }

    private fun onListLoaded(result: Pair<Boolean, List<FollowModel>>) {
        val isRefresh = result.first
        val list = result.second
        // A true flag marks a first page or refresh, which replaces the list and recomputes
        // placeholders. A false flag marks a later page.
        when (isRefresh) {
            true -> {
                //刷新的数据在不同场景走不同的逻辑
                updateEmptyState(list)
                followAdapter.submitList(list)
                mBinding.refreshLayout.finishRefresh()
            }
            false -> {
                // Later pages only append; the placeholders and the recommendation block stay as
                // the last refresh left them.
                followAdapter.addItems(list)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * The refresh flag is ignored, so every result replaces the whole recommendation list.
     */
    private fun onRecommendLoaded(result: Pair<Boolean, List<RecommendUser>>) {
        val list = result.second
        recommendAdapter.submitList(list)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun onLoadMore() {
        followViewModel.getUserFollowPage(false, type)
    }

    private fun onRefresh() {
        followViewModel.getUserFollowPage(true, type)
    }

    companion object Factory {

        /**
         * Stores type in the arguments Bundle under the key that the type property reads back.
         */
        fun newInstance(type: FollowListViewModel.Type): FollowListFragment {
            return FollowListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", type)
                }
            }
        }

    }
}
