/*
 * Shows a list of SendModel rows from GiftReceivePresenter inside a pull-to-refresh layout. Each
 * gesture stores a direction in loadDirection and asks the presenter for data. The presenter
 * answers through onListLoaded or onError, and the stored direction decides whether the list is
 * replaced or extended. initViews must run before any result arrives, since it attaches the
 * adapter and listener and makes the first request.
 */
package com.galvavia.bobo.module.gift.ui.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.module.gift.adapter.ReceiveAdapter
import com.galvavia.domain.model.gift.SendModel
import com.live.cp.R

import app.gift.GiftReceivePresenter
import app.gift.GiftReceiveView
import app.ui.RefreshHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.prilatec.refresh.PullToRefreshLayout

@AndroidEntryPoint
class GiftReceivedFragment : Hilt_GiftReceivedFragment<GiftReceivePresenter>(), GiftReceiveView, PullToRefreshLayout.RefreshListener {

    // "down" reloads the list from the start, "up" appends the next page
    private var loadDirection = "down"

    @Inject
    lateinit var adapter: ReceiveAdapter

    @BindView(R.id.rv_gift_receive)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.layout_gift_receive)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @BindView(R.id.tv_receive_empty)
    lateinit var empty: View

    override fun getLayoutId() = R.layout.fragment_gift_receive

    /**
     * The first request goes out with the starting value "down", so its result replaces the
     * adapter contents.
     */
    override fun initViews() {
        recyclerView.layoutManager = LinearLayoutCatchManager(context)
        recyclerView.adapter = adapter
        pullToRefreshLayout.setRefreshListener(this)
        presenter.refresh(loadDirection)
    }

    /**
     * Errors leave the list untouched, and a null message is printed as text, so code 500 with no
     * message toasts "500:null".
     */
    override fun onError(errCode: Int, errMessage: String?) {
        pullToRefreshLayout.finishRefresh(2)
        hideLoading()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    /**
     * The direction read here is the one set by the latest gesture, so a second request started
     * before this result arrives changes how this result is applied.
     */
    override fun onListLoaded(result: MutableList<SendModel>) {
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        // On "down", 0 items shows the empty view and 5 items hides it; on "up" it is always
        // hidden, and an empty page also toasts no_more_data.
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
