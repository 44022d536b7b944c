/*
 * Lists the members of the room given by the intent's room_id and lets the user open a member's
 * profile or make that member an admin. init wires the refresh listener, layout manager and
 * adapter, then asks the presenter for the first page. The presenter answers through showMembers
 * or onMembersLoadError. loadDirection is shared state: each pull sets it before loading, and the
 * callbacks read it to decide whether to replace or append the list and how to end the refresh
 * gesture. hasChanged records a successful add, so that leaving returns RESULT_OK to the caller.
 */
package com.galvavia.bobo.module.room.ui.addadmin

import android.app.Activity
import android.view.View
import app.addadmin.di.RoomMemberPresenter
import app.addadmin.di.RoomMemberView
import app.ui.RefreshHelper
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.adapter.AddAdminAdapter
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Lists room members so that one of them can be added as an admin.
 */
@AndroidEntryPoint
@Route(path = "/room/add_admin")
class AddAdminActivity : Hilt_AddAdminActivity<RoomMemberPresenter?>(), RoomMemberView,
    PullToRefreshLayout.RefreshListener,
    RecyclerBaseAdapter.OnItemClickListener<RoomMember> {


    @BindView(R.id.ev_add_admin)
    lateinit var emptyView: EmptyView

    @BindView(R.id.rv_add_admin)
    lateinit var recyclerView: PullableRecyclerView

    @BindView(R.id.refresh_layout_add_admin)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @Inject
    lateinit var adapter: AddAdminAdapter

    /**
     * Stays 0 if the intent carries no room_id.
     */
    private var roomId = 0
    /**
     * "down" replaces the adapter's list and "up" appends to it; the value set before a load is
     * the one read when its answer arrives.
     */
    private var loadDirection = "down"
    private var hasChanged = false

    override fun getLayoutId(): Int {
        return R.layout.activity_add_admin
    }

    @OnClick(R.id.ibtn_back)
    fun onBackClick() {
        onBack()
    }

    override fun init() {
        roomId = intent.getIntExtra("room_id", 0)
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        adapter.mOnItemClickListener = this
        recyclerView.adapter = adapter
        // The presenter must already be set when init runs, or the !! throws.
        presenter!!.loadMembers(roomId.toString(), loadDirection)
    }

    override fun onAddAdminSuccess(result: RoomMember) {
        hasChanged = true
        ToastBuilder.showMessage(this, getString(R.string.add_admin_success))
        // The role is changed locally on the returned member instead of reloading, and the whole
        // list is redrawn.
        result.role = 2
        adapter.notifyDataSetChanged()
    }

    override fun onAddAdminError(errCode: Int, errMessage: String?) {
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun showMembers(totalCount: Int, result: List<RoomMember>) {
        // The refresh layout is finished first, using the same direction the load was started
        // with.
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        if ("down" == loadDirection) {
            adapter.refresh(result)
        } else {
            adapter.addData(result)
        }
        // Visibility follows the adapter's total, so an empty "up" page still leaves earlier rows
        // visible.
        if (adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE)
        } else {
            emptyView.setVisibility(View.VISIBLE)
        }

        // Only an append that returns no rows shows the no-more-data toast.
        if ("up" == loadDirection && result.isEmpty()) {
            ToastBuilder.showResource(this, R.string.no_more_data)
        }
    }

    override fun onMembersLoadError(errCode: Int, errMessage: String?) {
        // On failure the refresh gesture is still ended, so the indicator does not stay spinning.
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, loadDirection)
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    // PullToRefreshLayout reports its footer (pulled at the list's end) to onRefresh, its header to onLoadMore.
    override fun onRefresh(layout: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter!!.loadMembers(roomId.toString(), loadDirection)
    }

    override fun onLoadMore(layout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter!!.loadMembers(roomId.toString(), loadDirection)
    }

    override fun onItemClick(itemType: Int, view: View, tag: RoomMember, ext: Any?) {
        when (itemType) {
            // itemType 1 opens the member's profile by uid, and 2 asks the presenter to make the
            // member an admin; other item types are ignored.
            1 -> ARouter.getInstance()
                .build("/base/profile")
                .withInt("uid", tag.uid)
                .navigation()
            2 -> presenter!!.addAdmin(tag, roomId)
        }
    }

    override fun onBack() {
        // The result tells the caller whether any admin was added during this visit.
        setResult(if (hasChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        super.onBack()
    }

}
