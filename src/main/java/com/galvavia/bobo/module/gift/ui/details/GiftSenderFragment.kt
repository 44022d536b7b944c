/*
 * Lists the items GiftSendPresenter returns, as SendModel rows, in a RecyclerView inside a
 * pull-to-refresh layout. Pull gestures record a direction in loadDirection before calling
 * presenter.refresh, and onListLoaded reads that field back to choose between replacing the
 * adapter data and appending to it. onError stops the refresh indicator and shows the error code
 * and message as a toast.
 */
package com.galvavia.bobo.module.gift.ui.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.module.gift.adapter.SendAdapter
import com.galvavia.domain.model.gift.SendModel
import com.live.cp.R

import app.gift.GiftSendPresenter
import app.gift.GiftSendView
import app.ui.RefreshHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.prilatec.refresh.PullToRefreshLayout

@AndroidEntryPoint
class GiftSenderFragment: Hilt_GiftSenderFragment<GiftSendPresenter>(), GiftSendView, PullToRefreshLayout.RefreshListener {

    // "down" reloads the list from the start, "up" appends the next page
    private var loadDirection = "down"

    @Inject
    lateinit var adapter: SendAdapter

    @BindView(R.id.rv_gift_send)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.layout_gift_send)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @BindView(R.id.tv_send_empty)
    lateinit var empty: View

    override fun getLayoutId() = R.layout.fragment_gift_send

    /**
     * The adapter and listener are attached before the first request so an early reply has
     * somewhere to go; that request uses the initial "down".
     */
    override fun initViews() {
        recyclerView.layoutManager = LinearLayoutCatchManager(context)
        recyclerView.adapter = adapter
        pullToRefreshLayout.setRefreshListener(this)
        presenter.refresh(loadDirection)
    }

    /**
     * The message is inserted as is, so code 404 with a null message reads "404:null".
     */
    override fun onError(errCode: Int, errMessage: String?) {
        pullToRefreshLayout.finishRefresh(2)
        hideLoading()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    /**
     * loadDirection is read when the result arrives, so overlapping requests are all applied with
     * whichever direction was set last.
     */
    override fun onListLoaded(result: MutableList<SendModel>) {
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        // With "down" and an empty list, the empty view shows and the empty list goes to refresh;
        // with "up" and an empty list, the empty view hides, nothing is added and no_more_data is
        // toasted.
        if (loadDirection == "down") {
            empty.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
            adapter.refresh(result)
        } else {
            empty.visibility = View.GONE
            adapter.addData(result)
        }
        if (loadDirection == "up" && result.isEmpty()) {
            ToastBuilder.showResource(context, R.string.no_more_data)
        }
    }

    override fun loadData() {
        // The first page is requested in initViews
    }

    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter.refresh(loadDirection)
    }

    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter.refresh(loadDirection)
    }

}
