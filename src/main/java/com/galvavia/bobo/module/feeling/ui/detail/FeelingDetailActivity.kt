/*
 * Shows one feeling post with its comment thread, and handles friend requests, likes, replies,
 * menus and deletion for it. The adapter holds the post's UserCard at index 0, top-level comments
 * after it, and each reply (isSub) placed right after the comment it answers. init reads the
 * intent, wires the adapter's click listeners and the InputHelper, then asks the presenter to
 * load. The presenter answers through the FeelingDetailView callbacks, which edit adapter rows and
 * review or like counts in place. One ItemDialog is shared by every menu and rebuilt before each
 * use. The nested listener classes reach the activity through a WeakReference.
 */
package com.galvavia.bobo.module.feeling.ui.detail

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.helper.InputHelper
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity
import com.galvavia.bobo.module.base.ui.rennebex.VisitorViewModel
import com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter
import com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserInfo
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import feeling.moment.FeelingDetailPresenter
import feeling.moment.FeelingDetailView

import app.util.NewlineStripFilter

import app.feeling.di2.FeelingCardTexts

import java.io.Serializable
import java.lang.ref.WeakReference

import javax.inject.Inject

import me.prilatec.refresh.PullToRefreshLayout

import analytics2.UserEvents

import app.log.LogHelper

import app.analytics.EventReporter

import app.cache.FriendCache

import app.ui.RefreshHelper

/**
 * The activity is reached by ARouter path. It acts as the presenter's view, as the InputHelper's
 * callback and message sender, and as the pull-to-refresh listener, so all three drive the same
 * adapter.
 */
@Route(path = "/feeling/feeling_detail")
@AndroidEntryPoint
class FeelingDetailActivity : Hilt_FeelingDetailActivity<FeelingDetailPresenter>(), FeelingDetailView,
    InputHelper.InputCallback, InputHelper.MessageSender,
    PullToRefreshLayout.RefreshListener {

    /**
     * Holds the card read from the intent extra "use_card", or the card the publish screen returns
     * for request 11. When present, init shows it at once, and loadVisitors uses its uid.
     */
    private var userCard: UserCard? = null
    /**
     * This flag is true between onResume and onPause. The comment menu (comment type 1) is shown
     * only while it is true. Tapping a replied-to name (type 5) also clears it.
     */
    var menuShowing: Boolean = false

    @BindView(R.id.rv_feeling_detail)
    lateinit var recyclerView: RecyclerView


    @BindView(R.id.ll_feeling_detail)
    lateinit var rootView: LinearLayout

    @BindView(R.id.layout_feeling_detail)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.content_layout)
    lateinit var contentLayout: ViewGroup

    @BindView(R.id.txtMessage)
    lateinit var input: EditText
    /**
     * Set to the grandparent view of an image tapped for preview. This file only writes it.
     */
    var shareView: View? = null

    @Inject
    lateinit var adapter: FeelingDetailAdapter<Any>

    /**
     * Taken from the "feeling_id" extra or the deep link's id parameter. It is sent as a string to
     * every refreshFeeling call and returned by getFeelingId.
     */
    private var feelingId: Int = 0
    /**
     * Passed unchanged to every refreshFeeling call, together with feelingId.
     */
    private var msgId: Int = 0
    /**
     * When true, init calls inputHelper.resetInput right after the first load request.
     */
    private var isComment = false
    /**
     * Every menu reuses this one dialog. Each builder calls removeAllBtn before adding buttons, so
     * buttons from the previous menu are not kept.
     */
    private var menuDialog: ItemDialog? = null

    /**
     * Created in init and released in onDestroy. Callers use ?. because the field is null before
     * init has run.
     */
    private var inputHelper: InputHelper? = null

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var friendCache: FriendCache

    /**
     * Holds either "up" or "down". onRefresh and onLoadMore set it before each request.
     * showCommentList and onFeelingLoadError read it to end the matching refresh indicator. The
     * first load uses the default "down".
     */
    private var loadDirection = "down"

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_feeling_detail
    }

    /**
     * The intent must be read first, because the card, ids and isComment used further down come
     * from it. Both click listeners are set before the adapter is attached to the RecyclerView.
     */
    override fun init() {
        initIntentData()
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        adapter.expanded = true
        pullToRefreshLayout.setRefreshListener(this)

        // Handles taps on the post card. The adapter passes a type code and the UserCard as tag; a
        // code with no branch does nothing.
        adapter.userClickListener = object : RecyclerBaseAdapter.OnItemClickListener<UserCard> {
            override fun onItemClick(type: Int, view: View, tag: UserCard, ext: Any?) {
                when (type) {
                    0 -> {
                        analyticsTracker.trackEvent(this@FeelingDetailActivity, "feeling_profile_click")
                        // pageSource is set just before each profile navigation from this screen.
                        UserEvents.pageSource = "帖子"
                        ARouter.getInstance()
                                .build("/base/profile")
                                .withInt("uid", tag.uid)
                                .withBoolean("is_card", true)
                                .navigation()
                    }
                    1 -> {
                        //关注对方
                        analyticsTracker.trackEvent(this@FeelingDetailActivity, "add_fri_all")
                        analyticsTracker.trackEvent(this@FeelingDetailActivity, "feeling_add_friend")
                        analyticsTracker.trackEvent(this@FeelingDetailActivity, "add_fri_feeling")
                        // A request is sent only when the user is not already a friend.
                        // isApplyFriend is set and the list redrawn before the call, so the button
                        // changes at once; onApplyFriendSuccess sets the flag again and hides the
                        // loading view.
                        if (!friendCache.isFriend(tag.uid)) {
                            showLoading()
                            tag.isApplyFriend = true
                            adapter.notifyDataSetChanged()
                            presenter.applyFriend(tag)
                        }
                    }
                    2 -> {
                        //显示举报 拉黑 取消菜单
                        if (tag.uid == userCache.userInfo.uid) {
                            showOwnerMenu(tag)
                        } else {
                            if (menuDialog == null) {
                                menuDialog = ItemDialog(this@FeelingDetailActivity)
                            }
                            menuDialog!!.removeAllBtn()
                                    .addButton(R.string.report, ItemDialog.COLOR_COMMON, ReportListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.black, ItemDialog.COLOR_COMMON, BlackListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, CancelListener())
                        }
                        menuDialog!!.show()
                    }
                    4 -> {
                        // Only the post's author, or a card whose uid is 0, may open the publish
                        // screen. The result comes back under request code 11. This path passes no
                        // card, unlike EditFeelingListener.
                        if (tag.uid == 0 || tag.uid == userCache.userInfo.uid) {
                            analyticsTracker.trackEvent(this@FeelingDetailActivity, "edit_feeling_modify")
                            ARouter.getInstance().build("/feeling/publish")
                                    .navigation(this@FeelingDetailActivity, 11)
                        }
                    }
                    5 -> {
                        val intent = Intent(this@FeelingDetailActivity, PhotoPreviewActivity::class.java)
                        // The tapped image view's tag is its index in imageList. The whole list
                        // goes to the preview, which opens with a shared-element transition named
                        // by the share_pic_str string.
                        intent.putExtra("select_position", view.tag as Int)
                        intent.putExtra("preview_datas", tag.imageList as Serializable)
                        intent.putExtra("tap_event", 2)
                        val activityOptions: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this@FeelingDetailActivity,
                                view, this@FeelingDetailActivity.getString(R.string.share_pic_str))
                        startActivity(intent, activityOptions.toBundle())
                        shareView = view.parent.parent as View
                    }
                    6 -> {
                        // On someone else's post this type does nothing. On the user's own post it
                        // builds the owner menu and shows it.
                        if (tag.uid == userCache.userInfo.uid) {
                            showOwnerMenu(tag)
                            menuDialog?.show()
                        }
                    }
                    7 -> {
                        presenter.likeFeeling(tag)
                    }
                    8 -> {
                        inputHelper?.startReply(tag)
                        EventReporter.trackFeelingClick("评论", FeelingCardTexts.visibilityLabel(tag), FeelingCardTexts.contentTypeLabel(tag), tag.topicTitleEn)
                    }
                    31 -> {
                        EventReporter.trackFeelingClick("礼物", FeelingCardTexts.visibilityLabel(tag), FeelingCardTexts.contentTypeLabel(tag), tag.topicTitleEn)
                        FeelingGiftRankActivity.start2(this@FeelingDetailActivity, tag)
                    }
                    37 -> {
                        // When videoList is empty, the method returns and no navigation happens.
                        val url = tag.videoList.firstOrNull() ?: return
                        ARouter.getInstance().build("/feeling/video_play")
                                .withString("PlayUrl", url)
                                .navigation()
                    }
                }
            }

        }

        // Handles taps on comment rows, with the FeelingDetailCommit as tag.
        adapter.commentClickListener = object : RecyclerBaseAdapter.OnItemClickListener<FeelingDetailCommit> {
            override fun onItemClick(type: Int, view: View, tag: FeelingDetailCommit, ext: Any?) {
                when (type) {
                    0 -> {
                        ARouter.getInstance()
                                .build("/feeling/comment_all")
                                .withInt("comment_id", tag.commentId)
                                .navigation(this@FeelingDetailActivity, 12)
                    }
                    1 -> {
                        if (menuDialog == null) {
                            menuDialog = ItemDialog(this@FeelingDetailActivity)
                        }
                        menuDialog?.removeAllBtn()
                        // When the current user wrote neither the comment nor the post, the menu
                        // is reply, copy, report, black, cancel. Otherwise it is reply, copy, a
                        // red delete, cancel. Example: current uid 7 opens a comment by uid 9 on a
                        // post with ownerUid 7; ownerUid matches, so delete is offered.
                        if (tag.user.uid != userCache.userInfo.uid && tag.ownerUid != userCache.userInfo.uid) {
                            menuDialog!!.removeAllBtn()
                                    .addButton(R.string.feeling_menu_reply, ItemDialog.COLOR_COMMON, ReplyListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.feeling_menu_copy, ItemDialog.COLOR_COMMON, CopyListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.report, ItemDialog.COLOR_COMMON, ReportCommentListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.black, ItemDialog.COLOR_COMMON, BlackCommentListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.feeling_menu_cancel, ItemDialog.COLOR_CANCEL, CancelListener())
                        } else {
                            menuDialog!!
                                    .addButton(R.string.feeling_menu_reply, ItemDialog.COLOR_COMMON, ReplyOwnListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.feeling_menu_copy, ItemDialog.COLOR_COMMON, CopyOwnListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.feeling_menu_delete, Color.RED, DeleteCommentListener(this@FeelingDetailActivity, tag))
                                    .addButton(R.string.feeling_menu_cancel, ItemDialog.COLOR_CANCEL, CancelListener())
                        }
                        // The menu is rebuilt on every tap but appears only while the activity is
                        // resumed.
                        if (menuShowing) {
                            menuDialog?.show()
                        }
                    }
                    /**
                     * 将该评论点赞
                     */
                    2 -> {
                        presenter.likeComment(tag)
                    }
                    3 -> {
                        inputHelper?.startReply(tag)
                        input.setHint(R.string.reply_tip)
                        // When replying to one's own comment, a copy of the comment's user gets
                        // the reply-to-self text as its name and is mentioned instead.
                        if (tag.user.uid == userCache.userInfo.uid) {
                            // A fresh UserInfo is built so the comment's own user object keeps its
                            // real name.
                            val userInfo = UserInfo()
                            userInfo.uid = tag.user.uid
                            userInfo.cuteNumber = tag.user.cuteNumber
                            userInfo.isCuteNumber = tag.user.isCuteNumber
                            userInfo.name = this@FeelingDetailActivity.getString(R.string.reply_to_self)
                            inputHelper?.mentionUser(userInfo)
                        } else {
                            inputHelper?.mentionUser(tag.user)
                        }
                    }
                    // Type 4 opens the commenter's profile (tag.uid). Type 5 below opens the
                    // profile of the user being replied to (tag.toUid).
                    4 -> {
                        UserEvents.pageSource = "帖子"
                        ARouter.getInstance().build("/base/profile")
                                .withInt("uid", tag.uid)
                                .navigation()
                    }
                    5 -> {
                        // 被回复用户的昵称点击
                        menuShowing = false
                        UserEvents.pageSource = "帖子"
                        ARouter.getInstance().build("/base/profile")
                                .withInt("uid", tag.toUid)
                                .navigation()
                        menuDialog?.dismiss()
                    }
                }
            }

        }

        // The adapter is attached only after both listeners are set.
        recyclerView.adapter = adapter

        input.setHint(R.string.comment_tip)
        // InputHelper works on rootView and contentLayout. With hideInputLayoutAfterSend set to
        // false, the input stays open after a send.
        inputHelper = InputHelper(this, rootView)
        inputHelper!!.setContentView(contentLayout)
        inputHelper?.hideInputLayoutAfterSend = false
        inputHelper?.callbackListener = this
        inputHelper?.messageSender = this
        // Input is capped at 200 characters, and NewlineStripFilter is applied to what is typed.
        input.filters = arrayOf(InputFilter.LengthFilter(200), NewlineStripFilter())

        // A card passed in the intent is shown before the network result arrives.
        if (userCard != null) {
            showUserMoment(userCard!!)
        }
        // This is the first load. It runs with loadDirection still at its initial "down".
        presenter.refreshFeeling(msgId, feelingId.toString(), loadDirection)
        if (isComment) {
            inputHelper?.resetInput()
        }

        loadVisitors()
    }

    /**
     * Runs once at the end of init. Only a card passed in the intent can be present at that point,
     * so without one no visitor count is sent.
     */
    fun loadVisitors() {
        // ViewModelProvider(this) scopes the VisitorViewModel to this activity.
        val visitorViewModel = ViewModelProvider(this).get(VisitorViewModel::class.java)
        visitorViewModel.let { viewModel ->
            userCard?.let {
                viewModel.addVisitorNumber(it.uid, 1, 2)
            }
        }
    }

    /**
     * Extras win. A positive feeling_id skips the deep link. Otherwise the "id" query parameter of
     * the data URI is used, and a non-numeric value is ignored. With neither,
     * feelingId stays at its extra value, 0 by default.
     */
    fun initIntentData() {
        feelingId = intent.getIntExtra("feeling_id", 0)
        isComment = intent.getBooleanExtra("is_comment", false)
        // The card is read from "use_card" and cast. A missing extra gives null, so nothing is
        // shown before the load.
        userCard = intent.getSerializableExtra("use_card") as UserCard?
        msgId = intent.getIntExtra("msg_id", 0)
        if (feelingId > 0 ) {
            return
        }

        // The data path is only written to the debug log.
        val path = intent?.data?.path
        LogHelper.logDebug("path_apply $path")

        val uri = intent?.data ?: return
        // Example: a query of id=42 sets feelingId to 42. With id=abc, toIntOrNull gives null, the
        // method returns, and feelingId stays 0.
        feelingId = (uri.getQueryParameter("id") ?: return).toIntOrNull() ?: return
    }

    /**
     * Clears the adapter first, so any comments already listed are dropped. The card has to be
     * shown before showCommentList appends comments.
     */
    override fun showUserMoment(userMoment: UserCard) {
        adapter.clear()
        adapter.addData(userMoment)
    }

    override fun getFeelingId(): String {
        return feelingId.toString()
    }

    override fun showCommentList(result: List<FeelingDetailCommit>) {
        // The refresh indicator is finished for the current direction with the result list, then
        // the comments are appended after the existing rows.
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        adapter.addData(result)
    }

    override fun onCommentSuccess(content: FeelingDetailCommit) {
        // The post's total review count rises by one when row 0 is a card. The new comment is
        // marked top-level and placed at index 1, right under the card, and the list scrolls to
        // it.
        if (adapter.getDataIndex(0) is UserCard) {
            (adapter.getDataIndex(0) as UserCard).allReviews++
        }
        content.isSub = false
        adapter.insertItem(1, content)
        adapter.notifyDataSetChanged()
        recyclerView.smoothScrollToPosition(1)
    }

    override fun onDeleteCommentSuccess(tag: FeelingDetailCommit) {
        // When the deleted comment is still listed, removeSubComments is called with its index and
        // the count from getSubCommentCount. If it is not listed, removal is skipped but the
        // counts below still change.
        val index = adapter.getDataIndex(tag)
        if (index >= 0) {
            val subIndex = adapter.getSubCommentCount(index)
            adapter.removeSubComments(index, subIndex)
        }
        // A deleted reply lowers its parent's reviews by one and the post total by one. A deleted
        // top-level comment also takes its replies with it. Example: a comment with reviews 3 on a
        // post with allReviews 10 leaves 10 - 3 - 1 = 6.
        if (tag.isSub) {
            adapter.indexOfComment(tag).let {
                if (it >= 0) {
                    // indexOfComment points to the top-level comment that owns this reply. Its row
                    // is redrawn after the decrement.
                    val commit = adapter.getDataIndex(it) as FeelingDetailCommit
                    commit.reviews--
                    adapter.notifyItemChanged(it)
                }

            }
            val card = adapter.getDataIndex(0) as UserCard
            card.allReviews--
            adapter.notifyItemChanged(0)
        } else {
            val card = adapter.getDataIndex(0) as UserCard
            card.allReviews = card.allReviews - tag.reviews - 1
            adapter.notifyItemChanged(0)
        }
    }

    override fun onCommentError(errCode: Int, errMessage: String?) {
        hideLoading()
        // Each error callback hides the loading view and shows the code and message. Example: code
        // 500 with no message shows "500:null".
        ToastBuilder.showMessage(this@FeelingDetailActivity, "$errCode:$errMessage")
    }

    override fun onLikeCommentSuccess(tag: FeelingDetailCommit) {
        // The like state changes only after the server reports success, and the count follows the
        // new state. Example: a liked comment with 5 likes becomes unliked with 4.
        tag.isLike = !tag.isLike
        if (tag.isLike) {
            tag.likes++
        } else {
            tag.likes--
        }
        adapter.notifyDataSetChanged()
    }

    override fun onLikeError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@FeelingDetailActivity, "$errCode:$errMessage")
    }

    /**
     * The card's flag is set again here, since the request may have come from elsewhere than the
     * type 1 tap.
     */
    override fun onApplyFriendSuccess(userCard: UserCard) {
        ToastBuilder.showResource(this@FeelingDetailActivity, R.string.request_friend_success)
        userCard.isApplyFriend = true
        hideLoading()
        adapter.notifyDataSetChanged()
    }

    override fun onApplyFriendError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@FeelingDetailActivity, "$errCode:$errMessage")
    }

    override fun onLikeCommentError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@FeelingDetailActivity, "$errCode:$errMessage")
    }

    override fun onBlackAddError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@FeelingDetailActivity, "$errCode:$errMessage")
    }

    override fun onDeleteError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@FeelingDetailActivity, "$errCode:$errMessage")
    }

    override fun onReplyError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@FeelingDetailActivity, "$errCode:$errMessage")
    }

    override fun onReplySuccess(content: FeelingDetailCommit, tag: FeelingDetailCommit) {
        // The post's total review count rises by one when row 0 is a card.
        if (adapter.getDataIndex(0) is UserCard) {
            (adapter.getDataIndex(0) as UserCard).allReviews++
        }
        // Replying to a reply adds to the top-level parent found by indexOfComment. Replying to a
        // top-level comment adds to that comment itself.
        if (tag.isSub) {
            val index = adapter.getDataIndex(adapter.indexOfComment(tag))
            (index as FeelingDetailCommit).reviews++
        } else {
            tag.reviews++
        }
        content.isSub = true
        // The reply goes right after the comment it answers. Example: a target at index 4 puts the
        // reply at 5, and the list scrolls there.
        val index = adapter.getDataIndex(tag) + 1
        adapter.insertItem(index, content)
        adapter.notifyDataSetChanged()
        recyclerView.smoothScrollToPosition(index)
    }

    override fun onFeelingLoadError(errCode: Int, errMessage: String?) {
        // On a load error the refresh indicator is still finished, so the pull gesture does not
        // stay spinning.
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, loadDirection)
        hideLoading()
        ToastBuilder.showMessage(this@FeelingDetailActivity, "$errCode:$errMessage")
    }

    override fun onBlackAdded() {
        hideLoading()
        ToastBuilder.showResource(this@FeelingDetailActivity, R.string.success)
    }

    override fun sendMessage(text: String?, tag: Any?) {
        // A comment tag sends a reply, and a null text becomes "". Otherwise a null text sends
        // nothing. With no tag, the message goes to the card at index 0 and nothing is sent if the
        // list is empty. Any other tag is cast to UserCard.
        if (tag is FeelingDetailCommit) {
            showLoading()
            presenter.replyComment(text ?: "", tag)
        } else if (text != null) {
            if (tag == null) {
                val model = adapter.getDataIndex(0) ?: return
                showLoading()
                presenter.sendFeelingMessage(text, model as UserCard)
            } else {
                showLoading()
                presenter.sendFeelingMessage(text, tag as UserCard)
            }
        }
    }

    override fun onInputHidden() {
        // Puts back the comment hint, since starting a reply switches it to reply_tip.
        input.setHint(R.string.comment_tip)
    }

    override fun onInputShown(keyboardHeight: Int) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the emoji panel is open, Back closes the input layout and the activity stays.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inputHelper != null && inputHelper!!.isEmojiVisible) {
                inputHelper?.hideInputLayout()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        // Pull-down reloads with "up" and pull-up with "down". Both send the same msgId and
        // feelingId.
        loadDirection = "up"
        presenter.refreshFeeling(msgId, feelingId.toString(), loadDirection)
    }

    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter.refreshFeeling(msgId, feelingId.toString(), loadDirection)
    }

    override fun onPause() {
        // Closes the menu and the input and clears menuShowing, so nothing is left open behind
        // another screen.
        super.onPause()
        menuShowing = false
        input.clearFocus()
        menuDialog?.dismiss()
        inputHelper?.hideInputLayout()
    }

    override fun onResume() {
        super.onResume()
        menuShowing = true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            val keyCode: Int = event.keyCode
            // When removeReplyUser returns true, the delete key is used up here and never reaches
            // the EditText.
            if (keyCode == KeyEvent.KEYCODE_DEL && inputHelper != null) {
                if (inputHelper!!.removeReplyUser()) {
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * A tap released above the top edge of input_layout closes an open keyboard or emoji panel and
     * is used up, so it does not reach the list. Example: with the layout's top at y 1600, a
     * release at y 900 closes the panel.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (inputHelper != null) {
            if (event.action == MotionEvent.ACTION_UP) {
                val inputLayout: View = findViewById(R.id.input_layout)
                val position = IntArray(2)
                inputLayout.getLocationInWindow(position)
                if (position[1] > event.y) {
                    if (inputHelper!!.isKeyboardVisible) {
                        inputHelper?.hideInputLayout()
                        return true
                    } else if (inputHelper!!.isEmojiVisible) {
                        inputHelper?.hideInputLayout()
                        return true
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Builds the owner menu without showing it; the callers show it. Delete asks for confirmation
     * first, and confirming calls presenter.removeItem, whose success callback, onFeelingDeleted,
     * closes the screen.
     */
    private fun showOwnerMenu(tag: UserCard) {
        if (menuDialog == null) {
            menuDialog = ItemDialog(this@FeelingDetailActivity)
        }
        menuDialog?.removeAllBtn()
        menuDialog!!.addButton(R.string.delete, ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        dialog.dismiss()
                        analyticsTracker.trackEvent(
                                this@FeelingDetailActivity,
                                "feeling_delete")
                        val alert = WeAlertDialog(this@FeelingDetailActivity, true)
                        alert.setContent(R.string.tip_confirm_delete_user_card)
                        alert.hideTitleViews()
                        alert.setRightButton(
                                this@FeelingDetailActivity.getString(R.string.sure),
                                DeleteConfirmListener(alert, this@FeelingDetailActivity, tag)
                        )
                        alert.setLeftButton(this@FeelingDetailActivity.getString(R.string.cancel),
                                DeleteCancelListener(alert))
                        alert.show()
                    }

                }).addButton(R.string.post_edit, ItemDialog.COLOR_COMMON, EditFeelingListener(tag, this@FeelingDetailActivity))
                .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, CancelListener())
    }

    override fun onFeelingDeleted() {
        // After the post is deleted, the screen closes as if Back was pressed.
        onBackPressed()
    }

    override fun onLikeSuccess(userCard: UserCard) {
        // As with comments, the post's like state and allLikes change only after success. Example:
        // unliked with 12 likes becomes liked with 13.
        userCard.isLike = !userCard.isLike
        if (userCard.isLike) {
            userCard.allLikes++
        } else {
            userCard.allLikes--
        }
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.logWithTag("onActivityResult", "" + requestCode)

        // Only RESULT_OK is handled. Code 12 comes from the comment_all screen and reloads with
        // "down". Code 11 comes from the publish screen.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                12 -> {
                    onLoadMore(pullToRefreshLayout)
                }
                11 -> {
                    // The field is overwritten with whatever came back, null included. Only the
                    // content and imageList of the displayed card are then replaced, and row 0 is
                    // redrawn.
                    userCard = data?.getSerializableExtra("user_card") as UserCard?
                    if (userCard != null) {
                        if (adapter.getDataIndex(0) == null) {
                            return
                        }
                        (adapter.getDataIndex(0) as UserCard).content = userCard!!.content
                        (adapter.getDataIndex(0) as UserCard).imageList = userCard!!.imageList
                        adapter.notifyItemChanged(0)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the InputHelper created in init.
        inputHelper?.release()
    }


    @OnClick(R.id.titleBack)
    fun onBackClick() {
        onBackPressed()
    }

    private fun copyText(content: String?) {
        try {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has a null label. The success toast appears only if setting the clip does
            // not throw.
            cm.setPrimaryClip(ClipData.newPlainText(null, content))
            ToastBuilder.showResource(this, R.string.copy_success)
        } catch (e: Exception) {
            // copying is best effort
        }
    }

    /**
     * Asks before blocking. Confirming shows the loading view and calls addToBlacklist;
     * onBlackAdded or onBlackAddError hide the loading view again.
     */
    private fun showBlackConfirm(uid: Int) {
        val dialog = WeAlertDialog(this, true)
        dialog.setContent(getString(R.string.conform_black_user))
        dialog.hideTitleViews()
        dialog.setLeftButton(getString(R.string.cancel), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog: Dialog, view: View) {
                dialog.dismiss()
            }
        })
        dialog.setRightButton(getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog: Dialog, view: View) {
                showLoading()
                presenter.addToBlacklist(uid)
                dialog.dismiss()
            }
        })
        dialog.show()
    }


    /**
     * Each menu listener keeps only a WeakReference to the activity, so the reused dialog does not
     * keep it alive. If the activity is gone, a click does nothing. Here the local named adapter
     * holds that activity.
     */
    class ReplyListener(fdfa: FeelingDetailActivity, commit: FeelingDetailCommit) : BaseDialog.OnBtnClickListener {
        private val weakReference = WeakReference(fdfa)
        private val commit: FeelingDetailCommit = commit

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
            adapter.inputHelper?.startReply(commit)
            adapter.input.setHint(R.string.reply_tip)
            // When the current user wrote the comment, the comment's own user object gets the
            // reply-to-self text as its name before it is mentioned.
            if (commit.user.uid == adapter.userCache.userInfo.uid) {
                val userInfo = UserInfo()
                userInfo.uid = commit.user.uid
                userInfo.cuteNumber = commit.user.cuteNumber
                userInfo.isCuteNumber = commit.user.isCuteNumber
                commit.user.name = adapter.getString(R.string.reply_to_self)
                adapter.inputHelper?.mentionUser(commit.user)
            } else {
                adapter.inputHelper?.mentionUser(commit.user)
            }

        }
    }

    /**
     * Used in the menu for comments on the user's own post or by the user; the comment's user is
     * mentioned as stored.
     */
    class ReplyOwnListener(fdfa: FeelingDetailActivity, commit: FeelingDetailCommit) : BaseDialog.OnBtnClickListener {
        private val weakReference = WeakReference(fdfa)
        private val commit: FeelingDetailCommit = commit

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
            adapter.inputHelper?.startReply(commit)
            adapter.input.setHint(R.string.reply_tip)
            adapter.inputHelper?.mentionUser(commit.user)
        }
    }

    /**
     * Copies the comment text and closes the menu; same steps as CopyListener.
     */
    class CopyOwnListener(fdfa: FeelingDetailActivity, commit: FeelingDetailCommit) : BaseDialog.OnBtnClickListener {
        private val weakReference = WeakReference(fdfa)
        private val commit: FeelingDetailCommit = commit

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
            adapter.copyText(commit.content)
        }

    }

    /**
     * Deletes with no confirmation step. The result arrives in onDeleteCommentSuccess or
     * onDeleteError.
     */
    class DeleteCommentListener(fdfa: FeelingDetailActivity, commit: FeelingDetailCommit) : BaseDialog.OnBtnClickListener {
        private val weakReference = WeakReference(fdfa)
        private val commit: FeelingDetailCommit = commit

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {

            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
            adapter.presenter.deleteComment(commit)
        }

    }

    /**
     * Clicking closes the shared menu.
     */
    class ReportCommentListener(fdfa: FeelingDetailActivity, commit: FeelingDetailCommit) : BaseDialog.OnBtnClickListener {

        private val commit: FeelingDetailCommit = commit
        private val weakReference = WeakReference(fdfa)

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
        }
    }

    /**
     * Blocks the comment's uid after the confirmation in showBlackConfirm.
     */
    class BlackCommentListener(fdfa: FeelingDetailActivity, commit: FeelingDetailCommit) : BaseDialog.OnBtnClickListener {
        private val weakReference = WeakReference(fdfa)
        private val commit: FeelingDetailCommit = commit

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
            adapter.showBlackConfirm(commit.uid)

        }
    }

    /**
     * Copies the comment's content through copyText and closes the menu.
     */
    class CopyListener(fdfa: FeelingDetailActivity, commit: FeelingDetailCommit) : BaseDialog.OnBtnClickListener {
        private val weakReference = WeakReference(fdfa)
        private val commit: FeelingDetailCommit = commit

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
            adapter.copyText(commit.content)
        }
    }

    /**
     * Clicking closes the shared menu.
     */
    class ReportListener(fdfa: FeelingDetailActivity, userCard: UserCard) : BaseDialog.OnBtnClickListener {

        private val weakReference = WeakReference(fdfa)
        private val userCard: UserCard = userCard

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
        }
    }

    /**
     * Blocks the post author's uid after confirmation. The field name commit holds a UserCard.
     */
    class BlackListener(fdfa: FeelingDetailActivity, userCard: UserCard) : BaseDialog.OnBtnClickListener {

        private val weakReference = WeakReference(fdfa)
        private val commit: UserCard = userCard

        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
            adapter.showBlackConfirm(commit.uid)
        }
    }

    /**
     * Passes the card as "user_card" so the publish screen opens with it. The result returns under
     * request code 11.
     */
    class EditFeelingListener(userCard: UserCard, fdfa: FeelingDetailActivity) : BaseDialog.OnBtnClickListener {
        private val userCard: UserCard = userCard
        private val weakReference = WeakReference(fdfa)
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val adapter = weakReference.get() ?: return
            adapter.menuDialog?.dismiss()
            adapter.analyticsTracker.trackEvent(adapter, "edit_feeling_modify")
            // Same author check as the card's type 4 tap: only the author, or a card with uid 0,
            // is sent to the publish screen.
            if (userCard.uid == 0 || userCard.uid == adapter.userCache.userInfo.uid) {
                ARouter.getInstance().build("/feeling/publish")
                        .withSerializable("user_card", userCard)
                        .navigation(adapter, 11)
            }
        }
    }

    /**
     * Closes whichever dialog it is attached to.
     */
    class CancelListener : BaseDialog.OnBtnClickListener {
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Calls removeItem with the card's id and 0, then closes the alert. The screen closes later,
     * in onFeelingDeleted.
     */
    class DeleteConfirmListener(private val builder: WeAlertDialog, fdfa: FeelingDetailActivity, userCard: UserCard) : WeAlertDialog.WeDialogClick {
        private val weakReference = WeakReference(fdfa)
        private val tag: UserCard = userCard
        override fun onClick(dialog: Dialog, view: View) {
            val adapter = weakReference.get() ?: return
            adapter.presenter.removeItem(tag.id, 0)
            builder.dismiss()
        }
    }

    /**
     * Closes the confirmation alert without deleting.
     */
    class DeleteCancelListener(private val builder: WeAlertDialog) : WeAlertDialog.WeDialogClick {
        override fun onClick(dialog: Dialog, view: View) {
            builder.dismiss()
        }
    }

}
