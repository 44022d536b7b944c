/*
 * Lists a room's admins: init reads the room id, routes the adapter's row clicks back to this
 * activity and asks the presenter for the list. The presenter answers through the RoomAdminView
 * callbacks. A load refreshes the adapter, a removal drops that row, and both then re-check the
 * empty view. Failures only show a toast.
 */
package com.galvavia.bobo.module.room.ui.adminlist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.inject.adminlist.RoomAdminPresenter
import app.inject.adminlist.RoomAdminView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.adapter.AdminListAdapter
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The admins of a room ("room_id"): a row's button removes that admin, the add buttons open the
 * room's members (AddAdminActivity), and the list reloads when that screen added one.
 */
@AndroidEntryPoint
class AdminListActivity : Hilt_AdminListActivity<RoomAdminPresenter>(), RoomAdminView,
    RecyclerBaseAdapter.OnItemClickListener<RoomMember> {

    lateinit var recyclerView: RecyclerView

    lateinit var emptyLayout: LinearLayout

    @Inject
    lateinit var adapter: AdminListAdapter

    private var roomId = 0

    override fun getLayoutId(): Int = R.layout.activity_admin_list

    override fun init() {
        // A missing extra leaves roomId at 0, and that 0 goes to every presenter call.
        roomId = intent.getIntExtra("room_id", 0)
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        adapter.mOnItemClickListener = this
        recyclerView.adapter = adapter
        presenter.loadAdminList(roomId)
    }

    fun onBackClick() {
        onBack()
    }

    fun toAddAdmin() {
        // Request code 1 is the one onActivityResult checks before reloading the list.
        ARouter.getInstance().build("/room/add_admin").withInt("room_id", roomId).navigation(this, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result reloads, so a cancelled add screen leaves the list as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            presenter.loadAdminList(roomId)
        }
    }

    override fun onItemClick(itemType: Int, view: View, tag: RoomMember, ext: Any?) {
        // Item type 1 opens the member's profile by uid, and type 2 asks the presenter to remove
        // them; other types are ignored.
        when (itemType) {
            1 -> ARouter.getInstance().build("/base/profile").withInt("uid", tag.uid).navigation()
            2 -> presenter.removeAdmin(roomId, tag)
        }
    }

    override fun onAdminRemoved(tag: RoomMember) {
        ToastBuilder.showMessage(this, getString(R.string.del_admin_success))
        // The row is dropped locally instead of reloading the whole list.
        adapter.remove(tag)
        showEmpty()
    }

    override fun onAdminListLoaded(result: List<RoomMember>) {
        adapter.refresh(result)
        showEmpty()
    }

    override fun onAdminRemoveError(errCode: Int, errMessage: String?) {
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onAdminListError(errCode: Int, errMessage: String?) {
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    private fun showEmpty() {
        // Runs after every change to the adapter, so the empty layout shows exactly when no rows
        // are left.
        emptyLayout.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
    }
}
