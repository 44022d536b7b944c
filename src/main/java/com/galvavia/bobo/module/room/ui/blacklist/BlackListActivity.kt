/*
 * Shows a room's blacklist in a full-screen sliding window, loads it page by page through pull
 * gestures, and removes a member when a row reports a click of type 0. init reads the room id and
 * asks the presenter for the first page, and results come back through the BlackListView callbacks
 * below. The shared loadDirection field records which kind of load is in flight, so showBlackList
 * knows whether to replace the list or append to it. It must therefore be set before every
 * loadBlackList call.
 */
package com.galvavia.bobo.module.room.ui.blacklist

import android.transition.Slide
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.module.room.adapter.BlackListAdapter
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView
import app.ui.RefreshHelper
import app.welrerix.BlackListPresenter
import app.welrerix.BlackListView
import app.log.DensityUtils

/**
 * 黑名单
 *
 */
@AndroidEntryPoint
@Route(path = "/room/black_list")
class BlackListActivity : Hilt_BlackListActivity<BlackListPresenter>(),
        BlackListView,
        RecyclerBaseAdapter.OnItemClickListener<RoomMember>,
        PullToRefreshLayout.RefreshListener {
    @BindView(R.id.tv_black_list_count)
    lateinit var countView: TextView

    @Inject
    lateinit var adapter: BlackListAdapter
    private var roomId = 0
    /**
     * Starts as "down", so the first load from init replaces the adapter contents; onRefresh
     * switches it to "up" (append) and onLoadMore back to "down" (replace).
     */
    private var loadDirection = "down"

    @BindView(R.id.layout_black)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.rv_black_list_list)
    lateinit var recyclerView: PullableRecyclerView
    override fun getLayoutId() = R.layout.activity_black_list

    override fun init() {
        window.enterTransition = Slide().setDuration(300)
        window.exitTransition = Slide().setDuration(300)
        window.attributes.x = 0
        window.attributes.y = 0
        // Width and height are set to the screen size from DensityUtils, so the window covers the
        // whole screen.
        window.attributes.width = DensityUtils.getScreenWidth(this)
        window.attributes.height = DensityUtils.getScreenHeight(this)
        // 设置非模态对话框可以获取焦点且可以点击外部, 响应其他事件
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        // A missing extra gives room id 0, which is still sent to the presenter as the string "0".
        roomId = intent.getIntExtra("room_id", 0)
        pullToRefreshLayout.setRefreshListener(this)
        // Row clicks come back to onItemClick below.
        adapter.mOnItemClickListener = this
        recyclerView.setLayoutManager(LinearLayoutCatchManager(this))
        recyclerView.setAdapter(adapter)
        presenter.loadBlackList(roomId.toString(), loadDirection)
    }

    override fun initStatusBar() {
    }

    @OnClick(R.id.iv_black_list_close, R.id.layout_black_list_back)
    fun onBackClick() {
        onBackPressed()
    }

    override fun showBlackList(count: Int, result: List<RoomMember>?) {
        // 设置刷新结果
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)

        countView.text = getString(R.string.black_list_user, count)
        // A null result leaves the list as it is, and only the count text changes.
        result?.let {
            // 下拉刷新
            if (loadDirection == "down") {
                adapter.refresh(it)
            } else {
                // 加载更多
                adapter.addData(it)
            }
        }

        // Reached only after an "up" load; an empty page there means nothing more was added, so
        // the user gets a toast.
        if (loadDirection == "up" && result!!.isEmpty()) {
            ToastBuilder.showResource(this, R.string.no_more_data)
        }
    }

    override fun showBlackListError(errCode: Int, errMessage: String?) {
        // Ends the pull animation for the current direction even though no data arrived.
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, loadDirection)
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun showRemoveBlackResult(result: Boolean?, uid: Int) {
        // The row is dropped by uid; the Boolean result is not read here.
        adapter.removeMemberByUid(uid)
        hideLoading()
    }

    override fun showRemoveBlackError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter.loadBlackList(roomId.toString(), loadDirection)
    }

    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        when (type) {
            0 -> {
                // The loading indicator shown here is hidden again in showRemoveBlackResult or
                // showRemoveBlackError.
                showLoading()
                presenter.removeBlack(tag.uid, roomId)
            }
        }
    }

    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter.loadBlackList(roomId.toString(), loadDirection)
    }

    companion object
}
