/*
 * Displays TaskModel rows from TaskRewardPresenter in a RecyclerView wrapped by a pull-to-refresh
 * layout. Every pull sets loadDirection and then calls presenter.refresh. The presenter replies
 * through onListLoaded, where the same field picks between a full refresh of the adapter and an
 * append, or through onError, which ends the refresh state and toasts the failure.
 */
package com.galvavia.bobo.module.gift.ui.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.module.gift.adapter.TaskAdapter
import com.galvavia.domain.model.gift.TaskModel
import com.live.cp.R

import app.gift.TaskRewardPresenter
import app.gift.TaskRewardView
import app.ui.RefreshHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.prilatec.refresh.PullToRefreshLayout

@AndroidEntryPoint
class TaskRewardFragment : Hilt_TaskRewardFragment<TaskRewardPresenter>(), TaskRewardView, PullToRefreshLayout.RefreshListener {

    // "down" reloads the list from the start, "up" appends the next page
    private var loadDirection = "down"

    @Inject
    lateinit var adapter: TaskAdapter

    @BindView(R.id.rv_gift_task)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.layout_gift_task)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @BindView(R.id.tv_task_empty)
    lateinit var empty: View

    override fun getLayoutId() = R.layout.fragment_gift_task

    /**
     * Setup has to finish before the request at the end, because the reply needs the adapter in
     * place; the first load uses "down".
     */
    override fun initViews() {
        recyclerView.layoutManager = LinearLayoutCatchManager(context)
        recyclerView.adapter = adapter
        pullToRefreshLayout.setRefreshListener(this)
        presenter.refresh(loadDirection)
    }

    /**
     * The toast joins the code and message with a colon, so code 401 with message "expired" shows
     * "401:expired".
     */
    override fun onError(errCode: Int, errMessage: String?) {
        pullToRefreshLayout.finishRefresh(2)
        hideLoading()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    /**
     * The branch is chosen from the field's current value, so a result that comes back after a
     * newer gesture is handled with the newer direction.
     */
    override fun onListLoaded(result: MutableList<TaskModel>) {
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        // For example, 3 tasks on "down" hide the empty view and replace the list, 0 on "down"
        // show it, and 0 on "up" keep the old rows and toast no_more_data.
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
