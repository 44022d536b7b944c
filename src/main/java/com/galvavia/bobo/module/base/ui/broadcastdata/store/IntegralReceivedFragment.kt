/*
 * Shows the user's received exchange history as a paged list. Pull-to-refresh calls the view
 * model's getExchangeHistory with true, and load-more calls it with false. Each list the view
 * model publishes on historyLiveData goes to the refresh layout's finishRefresh, which is given
 * the adapter. A view tag on the refresh layout holds the mode of the last request. The first
 * fetch comes from lazyLoad calling autoRefresh, which reaches getExchangeHistory only through the
 * listener set in onViewModelReady.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata.store

import androidx.core.view.isVisible
import app.binding.text.finishRefresh
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentIntegralReceivedBinding
import com.galvavia.bobo.databinding.ItemIntegralReceivedBinding
import com.galvavia.domain.model.ExchangeHistoryModel
import com.live.cp.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntegralReceivedFragment :
    Hilt_IntegralReceivedFragment<IntegralExchangeViewModel, FragmentIntegralReceivedBinding>() {

    /**
     * Created on first use in onViewModelReady; updateList later reads its currentList to decide
     * the empty state.
     */
    private val adapter by lazy {
        BaseAdapter<ExchangeHistoryModel, ItemIntegralReceivedBinding>(R.layout.item_integral_received)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_integral_received
    }

    override fun onViewModelReady() {
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshView.apply {
            // The tag records whether the last request was a refresh (true) or a load-more (false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val isFootEvevt = getTag(R.id.tag_refresh_key)
                    // Only a stored true closes the footer. A null tag, before any request, or a
                    // stored false falls through and fetches the next page.
                    if (isFootEvevt is Boolean && isFootEvevt) {
                        finishLoadMore()
                    } else {
                        // The mode is stored before the request, so a refresh that fires while
                        // this load-more runs is only closed and does not fetch.
                        setTag(R.id.tag_refresh_key, false)
                        mViewModel.getExchangeHistory(false)
                    }

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val isFootEvevt = getTag(R.id.tag_refresh_key)
                    // Mirror of onLoadMore: a null tag or a stored true fetches, so the very first
                    // autoRefresh always issues a request.
                    if (isFootEvevt is Boolean && !isFootEvevt) {
                        finishRefresh()
                    } else {
                        // Storing true means a later load-more only ends the refresh and
                        // sends no request.
                        setTag(R.id.tag_refresh_key, true)
                        mViewModel.getExchangeHistory(true)
                    }
                }
            })
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The fragment is the lifecycle owner here, so updates stop when it is destroyed.
        mViewModel.historyLiveData.observe(this) {
            updateList(it)
        }
    }

    override fun lazyLoad() {
        mBinding.refreshView.autoRefresh()
    }

    private fun updateList(list: List<ExchangeHistoryModel>) {
        mBinding.refreshView.finishRefresh(adapter, list, true)
        // The refresh layout's visibility is the negation of what emptyView.hideOrShow returns for
        // the adapter's current list, with R.string.have_yet passed as its text.
        mBinding.refreshView.isVisible =
            !mBinding.emptyView.hideOrShow(adapter.currentList, R.string.have_yet)
    }

}
