/*
 * Shows the list of incoming friend requests with pull-to-refresh and paging, and lets the user
 * accept a request or open the requester's profile. init wires up the list and listeners, then
 * starts the first load through onLoadMore. onLoadMore and onRefresh pass a direction string to
 * the presenter, which reports back through onListLoaded or onListLoadFailed using that string as
 * id. Accepting a request shows a loading state that onAgreeResult or onAgreeFailed hides, and
 * onAgreeSuccess offers a greeting through a notification.
 */
package com.galvavia.bobo.module.message.ui.apply

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.message.di.FriendApplyContract
import app.message.di.FriendApplyView

import app.notification.NotificationHelper

import prefs.PreferenceStore

import app.ui.RefreshHelper

import com.alibaba.android.arouter.launcher.ARouter

import butterknife.BindView
import butterknife.OnClick

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.notification.NotificationLayout
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.message.adapter.ApplyAdapter
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendModel
import com.google.gson.Gson
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.prilatec.refresh.PullToRefreshLayout

@AndroidEntryPoint
class ApplyActivity : Hilt_ApplyActivity<FriendApplyContract>(), FriendApplyView,
    PullToRefreshLayout.RefreshListener, RecyclerBaseAdapter.OnItemClickListener<FriendModel> {
    @JvmField
    @Inject
    var adapter: ApplyAdapter? = null

    @JvmField
    @BindView(R.id.prl_apply_list)
    var recyclerView: RecyclerView? = null

    /**
     * Holds the last direction requested: "down" from onLoadMore, "up" from onRefresh.
     */
    var loadDirection: String = "down"

    @JvmField
    @BindView(R.id.prl_apply)
    var refreshLayout: PullToRefreshLayout? = null
    public override fun getLayoutId(): Int =
        R.layout.activity_apply

    @OnClick(2131363774)
    fun onBackClick() {
        onBackPressed()
    }

    override fun init() {
        recyclerView!!.layoutManager = LinearLayoutCatchManager(this)
        recyclerView!!.adapter = adapter!!
        refreshLayout!!.setRefreshListener(this)
        adapter!!.mOnItemClickListener = this
        // The first fetch takes the "down" path, so the first page replaces the adapter's data
        // rather than being appended.
        onLoadMore(refreshLayout!!)
    }

    override fun onLoadMore(refreshLayout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter!!.loadApplyList(loadDirection)
    }

    override fun onRefresh(refreshLayout: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter!!.loadApplyList(loadDirection)
    }

    override fun onListLoaded(friends: List<FriendModel>?, id: String) {
        // An empty or null result resets the stored friend_apply record to an empty JSON object
        // before the count reset below.
        if (friends == null || friends.isEmpty()) {
            PreferenceStore.putString("friend_apply", "{}")
        }
        RefreshHelper.setPullRefreshResultWithList(refreshLayout!!, friends, id)
        // Results with id "up" are appended, and any other id replaces the list. A null list
        // leaves the adapter unchanged in either case.
        if ("up" == id) {
            if (friends != null) {
                adapter!!.addData(friends)
            }
        } else {
            if (friends != null) {
                adapter!!.refresh(friends)
            }
        }
        val friendApplyStr = PreferenceStore.getString(
            "friend_apply",
            "{}"
        )
        // The stored record is parsed into a FriendModel, its count is set to 0 and it is written
        // back, so every loaded page resets the stored count. With the default "{}", this parses
        // to a model whose fields keep their defaults.
        val m = Gson().fromJson(friendApplyStr, FriendModel::class.java)
        m.setCount(0)
        PreferenceStore.putString("friend_apply", Gson().toJson(m))
        if ("up" == id && (friends == null || friends.isEmpty())) {
            ToastBuilder.showResource(context, R.string.no_more_data)
        }
    }

    override fun onListLoadFailed(errCode: Int, errorMessage: String?, id: String) {
        hideLoading()
        RefreshHelper.setPullRefreshResult(refreshLayout!!, id)
    }

    override fun onItemClick(id: Int, view: View, model: FriendModel, o: Any?) {
        // Id 0 sends an accept request for the row's user and shows loading until onAgreeResult or
        // onAgreeFailed hides it. Id 1 opens the profile route with the user's uid. Other ids are
        // ignored.
        if (0 == id) {
            showLoading()
            presenter!!.addFriendApply(
                model.uid, model.country, model.headImage,
                model.name
            )
        } else if (1 == id) {
            ARouter.getInstance().build("/base/profile").withInt("uid", model.uid).navigation()
        }
    }

    override fun onAgreeSuccess(data: FriendAgreeModel) {
        NotificationHelper.showNotificationLayout(
            1,
            data,
            object :
                NotificationLayout.NotificationCallback {
                override fun onAction(id: Int, view: View, o: Any?) {
                    // Only action 1 carrying a FriendAgreeModel sends the greeting; all other
                    // actions are ignored.
                    if (id == 1 && o is FriendAgreeModel) {
                        presenter!!.sendSayHello(o)
                    }
                }
            })
    }

    override fun onAgreeResult(result: Boolean?, uid: Int) {
        hideLoading()
        analyticsTracker.trackEvent(this, "agree_fri_req")
        ToastBuilder.showResource(this, R.string.become_friend_success)
        // Marks the accepted request's row with state 1 if it is still in the adapter, then
        // redraws the whole list.
        val model = adapter!!.findByUid(uid)
        if (model != null) {
            model.state = 1
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun onAgreeFailed(errCode: Int, errorMessage: String?) {
        hideLoading()
        // The message joins the code and the text with a colon: 500 and "busy" give "500:busy",
        // and a null message shows as "500:null".
        ToastBuilder.showMessage(this, errCode.toString() + ":" + errorMessage)
    }
}
