/*
 * Shows one scrolling list that is either the gift announcement area (type 0) or the TOP rank (any
 * other type), chosen by the int extra that start puts on the intent. The view model delivers data
 * through three LiveData streams, and the pull-to-refresh layout's callbacks call back into the
 * view model to load the first or the next page. Observers are registered before the view is set
 * up because autoRefresh starts the first load straight away. The rule dialog builds its title and
 * message from the same type and from viewModel.minCoins.
 */
package com.galvavia.bobo.module.gift.ui.announce_v3

import analytics2.CashBagEvents
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ActivityNoticeRankBinding
import com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.DateUtils
import app.util.StatusBarUtils

/**
 * 公告区和TOP榜页面
 */
@AndroidEntryPoint
class NoticeRankActivity : Hilt_NoticeRankActivity<NoticeRankViewModel, ActivityNoticeRankBinding>() {

    companion object {
        private const val KEY_TYPE_LIST = "KEY_TYPE_LIST"
        /**
         * type = 0 : 公告区
         * type = 1 : TOP榜
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, NoticeRankActivity::class.java).apply {
                putExtra(KEY_TYPE_LIST, type)
            })
        }
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, false)
    }


    /**
     * If the extra is missing, getIntExtra falls back to 0, so the page opens as the announcement
     * area; the adapter below is built with this same value.
     */
    private val type by lazy { intent.getIntExtra(KEY_TYPE_LIST, 0) }

    private val adapter by lazy { NoticeRankAdapter(type) }

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_rank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, whose autoRefresh call may deliver data at once;
        // observers registered later would miss that first result.
        onObserveViewModel()
        initView()
        // Only type 1 is tracked as the TOP page, so every other value, including 0, is reported
        // with the other label.
        CashBagEvents.trackGiftBoardView(if (type == 1) "TOP榜页" else "最新榜页")
    }


    private fun onObserveViewModel() {
        viewModel.mergedLiveData.observe(this) { data ->
            adapter.setHighlightSecond(viewModel.isHasRank)
            // The timestamp is the device clock at the moment the data arrives, formatted to the
            // minute.
            adapter.setSeeAllText(
                String.format(getString(R.string.updated_on_xx),
                    DateUtils.createDateMinuteFormat().format(System.currentTimeMillis())
                )
            )
            // A merged result always replaces the whole list and ends the refresh spinner.
            mBinding.refreshView.finishRefresh(true)
            adapter.submitList(data)
        }
        viewModel.noticeLiveData.observe(this) { data ->
            mBinding.refreshView.finishLoadMore(true)
            if (data.isNotEmpty()) {
                adapter.addItems(data)
            }
        }
        viewModel.rankLiveData.observe(this) { data ->
            if (viewModel.isRefreshing) {
                mBinding.refreshView.finishRefresh(true)
                adapter.submitList(data)
            } else {
                mBinding.refreshView.finishLoadMore(true)
                if (data.isNotEmpty()) {
                    adapter.addItems(data)
                }
            }
        }
    }


    private fun initView() {
        mBinding.tvTitle.text =
            getString(if (type == 0) R.string.gift_announcement_area else R.string.top_rank)

        // 顶部留出状态栏高度
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        (mBinding.clContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight
        mBinding.recyclerView.adapter = adapter
        mBinding.ivHeadBack.setThrottledClickListener {
            finish()
        }
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Type 0 uses two separate loaders; other types share getNoticeRankList and
                // differ only by its flag (true = first page).
                if (type == 0) {
                    viewModel.mergeNoticesAndRank()
                } else {
                    viewModel.getNoticeRankList(true)
                }
            }

            // For type 0 the next page comes only from getNotices, and its results reach the list
            // through noticeLiveData.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (type == 0) {
                    viewModel.getNotices(false)
                }else{
                    viewModel.getNoticeRankList(false)
                }
            }
        })
        // This triggers onRefresh, which starts the first page load for the current type.
        mBinding.refreshView.autoRefresh()
        mBinding.ivRule.setThrottledClickListener {
            showRuleDialog()
        }
    }

    private fun showRuleDialog() {
        val title =
            getString(if (type == 0) R.string.how_to_access_the_gift_announcement_area else R.string.how_to_get_on_the_top_rank)
        // Both rule strings take minCoins as a format argument, so the dialog shows whatever value
        // the view model holds when it is opened.
        val message =
            if (type == 0) String.format(
                getString(R.string.lesat_rule_string),
                viewModel.minCoins.toString()
            ) else String.format(
                getString(R.string.top_rule_string),
                viewModel.minCoins.toString()
            )
        NoticeRuleDialog.show(supportFragmentManager, title, message)

    }

}
