/*
 * Shows a paged list of blocked room members and lets each one be unblocked or opened as a
 * profile. init attaches the injected adapter and the pull-to-refresh listener, then asks the
 * presenter for the first page. The presenter answers through showBlackList, onBlackListError,
 * onDeleteSuccess and onDeleteError. The loadDirection field is the state shared between each
 * request and its answer, so it must be set before every loadBlackList call.
 */
package com.galvavia.bobo.module.base.ui.userblack

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.blacklist.BlackListPresenter
import app.blacklist.BlackListView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.adapter.BlackListAdapter
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.prilatec.refresh.PullToRefreshLayout
import app.ui.RefreshHelper
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/base/userBlack")
class UserBlackActivity: Hilt_UserBlackActivity<BlackListPresenter>(), BlackListView, RecyclerBaseAdapter.OnItemClickListener<RoomMember>, PullToRefreshLayout.RefreshListener {

    @BindView(R.id.rv_black_list)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tv_recyclerview_empty)
    lateinit var empty: View

    @Inject lateinit var adapter: BlackListAdapter
    @BindView(R.id.layout_black)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    // "down" replaces the list, "up" appends the next page
    private var loadDirection: String = "down"

    override fun getLayoutId(): Int = R.layout.activity_user_black

    @OnClick(R.id.iv_back)
    fun onBackClick() = onBackPressed()

    /**
     * A failed load passes the current direction to RefreshHelper, as a successful one does, and
     * leaves the adapter's rows unchanged.
     */
    override fun onBlackListError(errCode: Int, errMessage: String?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, loadDirection)
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun showBlackList(result: List<RoomMember>) {
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        // A "down" result replaces the list, so the empty view follows its size: 0 members shows
        // it and 3 hides it. An "up" page only adds rows, so the view stays hidden.
        if (loadDirection == "down") {
            adapter.refresh(result)
            if (result.isEmpty()) {
                empty.visibility = View.VISIBLE
            } else empty.visibility = View.GONE
        } else {
            empty.visibility = View.GONE
            adapter.addData(result)
        }
        // An empty "up" page means there is nothing left to append, so a toast says so. An empty
        // "down" result is shown by the empty view instead.
        if (loadDirection == "up" && result.isEmpty()) {
            ToastBuilder.showResource(this, R.string.no_more_data)
        }
    }

    override fun onDeleteError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    /**
     * Only the row with the matching uid is dropped from the adapter, and the list is not
     * reloaded.
     */
    override fun onDeleteSuccess(uid: Int) {
        adapter.removeMemberByUid(uid)
        hideLoading()
    }

    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        // Type 0 unblocks, and its loading state lasts until a delete callback hides it. Type 1
        // opens the profile for the member's uid. Any other type is ignored.
        when (type) {
            0 -> {
                showLoading()
                presenter.removeFromBlackList(tag.uid)

            }

            1 -> ARouter.getInstance()
                .build("/base/profile")
                .withInt("uid", tag.uid)
                .navigation()
        }
    }

    override fun init() {
        adapter.mOnItemClickListener = this
        recyclerView.adapter = adapter
        pullToRefreshLayout.setRefreshListener(this)
        showLoading()
        // This uses the initial "down" value, so the first result replaces the adapter's contents
        // and sets the empty view.
        presenter.loadBlackList(loadDirection)
    }

    /**
     * The direction is stored before each request because showBlackList and onBlackListError read
     * loadDirection, not a parameter, to decide between replacing and appending. The layout
     * reports its footer's pull (load more) to onRefresh and its header's to onLoadMore.
     */
    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter.loadBlackList("up")
    }

    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter.loadBlackList("down")
    }

}
