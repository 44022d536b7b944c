/*
 * Shows the feeling notice list, whose first item carries a like count kept in line with the
 * dot_moment_like preference. init copies that counter into the nav and list counters, broadcasts
 * "momentDot", acts on the launching deep link, wires the list and its clicks, requests the first
 * page, and then registers a local receiver for "momentDot". The first item's count is reloaded
 * from dot_moment_like in onResume and in the receiver, and set to 0 locally when the like entry
 * is tapped. loadDirection is set before each presenter.refresh and read in showFeelingNotices and
 * showError.
 */
package com.galvavia.bobo.module.feeling.ui.notice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.feeling.adapter.NoticeAdapter
import com.galvavia.domain.model.FeelingNotice
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.notice.di.MomentCommentPresenter
import app.notice.di.MomentCommentView
import me.prilatec.refresh.PullToRefreshLayout
import prefs.PreferenceStore
import app.ui.RefreshHelper
import javax.inject.Inject

@Route(path = "/feeling/notice")
@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity<MomentCommentPresenter>(),
    PullToRefreshLayout.RefreshListener,
    MomentCommentView {
    @Inject
    lateinit var adapter: NoticeAdapter

    @BindView(R.id.layout_feeling_notice)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @BindView(R.id.rv_feeling_notice)
    lateinit var recyclerView: RecyclerView

    private var loadDirection = "down"
    /**
     * Created and registered at the end of init and unregistered in onDestroy; it stays null until
     * init runs.
     */
    private var receiver: BroadcastReceiver? = null

    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter.refresh(loadDirection)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notice
    }

    @OnClick(R.id.fl_feeling_back)
    fun onBackClick() {
        onBackPressed()
    }

    /**
     * The URI comes from the intent's data, or else from a "url" string extra. Its path is
     * compared with three string resources. The friend-post path logs two events, the comment path
     * logs one, and the like path logs one and also opens the like screen. With no URI, or any
     * other path, nothing happens.
     */
    fun handleIntent() {
        val intent = intent ?: return
        var uri: Uri? = null
        if (intent.data != null) {
            uri = intent.data
        } else if (intent.getStringExtra("url") != null) {
            uri = Uri.parse(intent.getStringExtra("url"))
        }
        if (uri != null) {
            val path = uri.path
            if (path == getString(R.string.path_moment_friend_post)) {
                analyticsTracker.trackEvent(this, "fripost_click")
                analyticsTracker.trackEvent(this, "feelingnotifi_click")
            } else if (path == getString(R.string.path_moment_comment)) {
                analyticsTracker.trackEvent(this, "feelingnotifi_click")
            } else if (path == getString(R.string.path_moment_like)) {
                analyticsTracker.trackEvent(this, "feelingnotifi_click")
                ARouter.getInstance().build("/feeling/like").navigation()
            }
        }
    }

    /**
     * Clears the gesture state for the current direction and the loading indicator started in
     * init, then toasts the error code and message.
     */
    override fun showError(errCode: Int, errMessage: String?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout,loadDirection)
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    /**
     * "down" replaces the adapter contents and "up" appends to them. Unlike the like screen, this
     * screen has no empty view.
     */
    override fun showFeelingNotices(result: List<FeelingNotice>) {
        hideLoading()
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result,loadDirection)
        if (loadDirection == "down") adapter.refresh(
            result
        ) else adapter.addData(result)
    }

    override fun init() {
        // Copies the like counter into both the nav and list counters (for example 4 gives 4 and
        // 4), then broadcasts. This screen's own receiver is registered only at the end of init,
        // after this broadcast is sent.
        val momentCount = PreferenceStore.getInt("dot_moment_like", 0)
        PreferenceStore.putInt("dot_feeling_nav",momentCount)
        PreferenceStore.putInt("dot_feeling_list",momentCount)
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("momentDot"))
        handleIntent()
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        adapter.mOnItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<FeelingNotice> {
            override fun onItemClick(type: Int, view: View, tag: FeelingNotice, ext: Any?) {
                when (type) {
                    1 -> {
                        ARouter.getInstance().build("/base/profile").withInt(
                            "uid",
                            tag.uid
                        ).navigation()
                    }
                    // Type 3 logs an event, then opens the comment thread when childCommentId is
                    // above 0 and the feeling detail otherwise.
                    3 -> {
                        analyticsTracker.trackEvent(this@NoticeActivity, "feeling_comment_notifi")
                        if (tag.childCommentId > 0) {
                            ARouter.getInstance().build("/feeling/comment_all").withInt("comment_id", tag.commentId)
                                .withInt("msg_id",tag.umMsgId)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/feeling/feeling_detail")
                                .withInt("msg_id", tag.umMsgId)
                                .withInt("feeling_id", tag.umId).navigation()
                        }
                        view.setBackgroundColor(Color.WHITE)
                    }
                    // Type 2 opens the like screen and zeroes the first item's count in memory.
                    // Because LikeActivity's init also sets dot_moment_like to 0, onResume reads 0
                    // back when the user returns.
                    2 -> {
                        ARouter.getInstance().build("/feeling/like").navigation()
                        // getDataIndex(0) can return null, for example before any data has loaded,
                        // so the null check guards the write. notifyItemChanged(0) is still called
                        // either way.
                        val para = adapter.getDataIndex(0)
                        if (para != null) {
                            para.count = 0
                        }
                        adapter.notifyItemChanged(0)
                        analyticsTracker.trackEvent(this@NoticeActivity, "feeling_notifi_like_fra")
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        presenter.refresh(loadDirection)
        // The loading indicator is hidden again in showFeelingNotices or showError.
        showLoading()
        // Keeps the like count on the first item in step with the dot broadcast
        receiver = object : BroadcastReceiver() {
            // Besides refreshing the first item's count, each broadcast resets dot_feeling_list to
            // 0.
            override fun onReceive(context: Context?, intent: Intent?) {
                val para = adapter.getDataIndex(0)
                if (para != null) {
                    para.count = PreferenceStore.getInt("dot_moment_like", 0)
                }
                adapter.notifyItemChanged(0)
                PreferenceStore.putInt("dot_feeling_list", 0)
            }
        }
        val filter = IntentFilter()
        filter.addAction("momentDot")
        // receiver was assigned just above, so this check always passes here.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiver!!, filter)
        }
    }

    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter.refresh(loadDirection)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (receiver != null) {
            // Unregisters the receiver registered in init, so broadcasts stop reaching an adapter
            // whose screen is gone.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the count on every resume, so a change made while another screen was in front
        // shows up. For example, after visiting the like screen, which zeroes the counter, the
        // item shows 0.
        val para = adapter.getDataIndex(0)
        if (para != null) {
            para.count = PreferenceStore.getInt( "dot_moment_like", 0)
        }
        adapter.notifyItemChanged(0)
    }
}
