/*
 * Shows the like notices in a pull-to-refresh list and clears the like-related dot counters on
 * opening. init resets three counters, broadcasts "momentDot", wires the list and its click
 * routing, then asks the presenter for the first page. Each pull gesture sets loadDirection before
 * calling presenter.refresh. The presenter answers through showNotices or onLoadError, which read
 * that same field to end the gesture and to choose between replacing and appending the adapter's
 * data.
 */
package com.galvavia.bobo.module.feeling.ui.like

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.feeling.adapter.NoticeAdapter
import com.galvavia.domain.model.FeelingNotice
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.feeling.inject.FeelingNoticeView
import app.feeling.inject.FeelingRefreshable
import me.prilatec.refresh.PullToRefreshLayout
import prefs.PreferenceStore
import app.ui.RefreshHelper
import javax.inject.Inject

@Route(path = "/feeling/like")
@AndroidEntryPoint
class LikeActivity : Hilt_LikeActivity<FeelingRefreshable>() , FeelingNoticeView,
    PullToRefreshLayout.RefreshListener {
    @Inject
    lateinit var adapter: NoticeAdapter

    @BindView(R.id.layout_feeling_like)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.rv_feeling_like)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tv_like_empty)
    lateinit var empty: EmptyView

    /**
     * Shared by request and callback: it is set before every presenter.refresh and read when the
     * result or error comes back. It is "down" for the first load and load-more, and "up" for
     * pull-to-refresh.
     */
    private var loadDirection = "down"

    override fun getLayoutId(): Int {
        return R.layout.activity_like
    }

    override fun onLoadError(errCode: Int, errMessage: String?) {
        // Ends the refresh or load-more animation for the direction in flight before the error
        // toast is shown.
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout,loadDirection)
        hideLoading()
        ToastBuilder.showMessage(
            this, "$errCode:$errMessage"
        )
    }

    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter.refresh(loadDirection)
    }

    override fun showNotices(result: MutableList<FeelingNotice>) {
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout,result,loadDirection)
        // On "down" the adapter contents are replaced, so the empty view simply follows the
        // result: an empty list shows it, three notices hide it.
        if (loadDirection == "down") {
            if (result.isEmpty()) {
                empty.visibility = View.VISIBLE
            } else {
                empty.visibility = View.GONE
            }
            adapter.refresh(result)
        } else {
            // On "up" the result is appended. The empty view is shown only when the adapter
            // already holds nothing and the result is empty, and it is never hidden on this path.
            if (adapter.itemCount == 0 && result.isEmpty()) {
                empty.visibility = View.VISIBLE
            }
            adapter.addData(result)
        }
    }

    override fun init() {
        // The counters are zeroed before the broadcast below, so a receiver reading them sees the
        // cleared values. NoticeActivity's receiver, for example, copies dot_moment_like into its
        // first item.
        PreferenceStore.putInt("dot_moment_like", 0)
        PreferenceStore.putInt("dot_feeling_nav", 0)
        PreferenceStore.putInt("dot_feeling_list", 0)

        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("momentDot"))

        pullToRefreshLayout.setRefreshListener(this)

        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        recyclerView.adapter = adapter

        // feeling 列表 点击了个人头像 或 内容,跳转至详情页
        adapter.mOnItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<FeelingNotice> {
            // Type 1 opens the profile for the notice's uid. Types 2 and 3 log an event, then open
            // the comment thread when childCommentId is above 0 and the feeling detail otherwise.
            // Other types do nothing.
            override fun onItemClick(type: Int, view: View, tag: FeelingNotice, ext: Any?) {
                when (type) {
                    1 -> {
                        ARouter.getInstance().build("/base/profile").withInt("uid",
                            tag.uid
                        ).navigation()
                    }
                    2, 3 -> {
                        analyticsTracker.trackEvent(this@LikeActivity, "feeling_like_notifi")
                        if (tag.childCommentId > 0) {
                            ARouter.getInstance().build("/feeling/comment_all").
                            withInt("msg_id",tag.umMsgId)
                                .withInt("comment_id",tag.commentId)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/feeling/feeling_detail")
                                .withInt("msg_id", tag.umMsgId)
                                .withInt("feeling_id", tag.umId).navigation()
                        }
                        // The tapped row's background is set to white after navigation starts.
                        view.setBackgroundColor(Color.WHITE)
                    }
                }
            }
        }

        // The first load uses the field's starting value "down", so it replaces the adapter
        // contents and drives the empty view.
        presenter.refresh(loadDirection)
    }

    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter.refresh(loadDirection)
    }

    @OnClick(R.id.fl_feeling_back)
    fun onBackClick() {
        onBackPressed()
    }
}
