/*
 * Shows the full comment thread of one post in a pull-to-refresh list, and lets the user like,
 * reply to, copy and delete comments. init reads the ids from the launching intent, wires the
 * adapter's click callback and the InputHelper, then asks MomentCommentPresenter for the first
 * page. The presenter answers through the MomentCommentView callbacks, which change the adapter in
 * place and set hasChanges. Replies typed in the input bar come back through sendMessage and also
 * go to the presenter. loadDirection and resumed are shared between the callbacks and the item
 * menu, and hasChanges decides the result returned by onBack.
 */
package com.galvavia.bobo.module.feeling.ui.comment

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

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.helper.InputHelper
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter
import com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserInfo
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.inject.comment.MomentCommentPresenter
import app.inject.comment.MomentCommentView

import app.util.NewlineStripFilter

import app.ui.RefreshHelper

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import me.prilatec.refresh.PullToRefreshLayout

/**
 * Routed at "/feeling/comment_all". It serves at once as the presenter's view, the input helper's
 * sender and the refresh layout's listener, so all three call back into this one instance.
 */
@Route(path = "/feeling/comment_all")
@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity<MomentCommentPresenter>(), MomentCommentView, InputHelper.MessageSender, PullToRefreshLayout.RefreshListener {

    @BindView(R.id.rv_feeling_all_comment)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.layout_feeling_all_comment)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.ll_feeling_comment)
    lateinit var rootView: LinearLayout


    @BindView(R.id.content_layout)
    lateinit var contentLayout: ViewGroup

    @BindView(R.id.txtMessage)
    lateinit var input: EditText

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var adapter: FeelingDetailAdapter<FeelingDetailCommit>

    /**
     * Created in init after the views are bound. It is nullable, so the key, touch and lifecycle
     * handlers check it before use.
     */
    private var inputHelper: InputHelper? = null
    /**
     * Post id and starting comment id taken from the intent. Both default to 0 when the extras are
     * missing, and both are passed unchanged to every loadComments call.
     */
    private var msgId = 0
    private var commentId = 0

    /**
     * Set after each successful load, like, delete and reply. onBack turns it into RESULT_OK.
     * Because the first successful load also sets it, the caller gets OK whenever any page has
     * loaded.
     */
    private var hasChanges = false

    // "down" reloads the list from the start, "up" appends the next page
    private var loadDirection = "down"

    /**
     * Built on the first menu tap and then reused. Its buttons are cleared and rebuilt on every
     * tap, so one instance serves all comments.
     */
    private var itemDialog: ItemDialog? = null

    /**
     * True only between onResume and onPause. The item menu is shown only while it is true.
     */
    private var resumed = false

    override fun getLayoutId(): Int {
        return R.layout.activity_comment
    }

    override fun init() {
        // The extras are read first because the loadComments call at the end of init needs them.
        commentId = intent.getIntExtra("comment_id", 0)
        msgId = intent.getIntExtra("msg_id", 0)

        recyclerView.layoutManager = LinearLayoutCatchManager(this@CommentActivity)
        pullToRefreshLayout.setRefreshListener(this)
        // The adapter reports each tap as an int type code plus the tapped comment. Each branch
        // below handles one code, and any other code is ignored.
        adapter.commentClickListener = object : RecyclerBaseAdapter.OnItemClickListener<FeelingDetailCommit> {
            override fun onItemClick(type: Int, view: View, tag: FeelingDetailCommit, ext: Any?) {
                when (type) {
                    1 -> {
                        if (itemDialog == null) {
                            itemDialog = ItemDialog(this@CommentActivity)
                        }

                        // Clearing first stops buttons from an earlier tap from piling up on the
                        // reused dialog.
                        itemDialog?.removeAllBtn()
                        // A user who neither wrote the comment nor owns the post gets reply, copy
                        // and cancel. The comment's author or the post owner also gets a red
                        // delete button.
                        if (tag.user.uid != userCache.userInfo.uid && tag.ownerUid != userCache.userInfo.uid) {
                            itemDialog!!.addButton(R.string.feeling_menu_reply
                                    , ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                    dialog.dismiss()
                                    // Starts a reply to this comment and mentions its author. When
                                    // the author is the current user, the author's name on the
                                    // comment is first replaced with the reply-to-self string.
                                    inputHelper?.startReply(tag)
                                    if (tag.user.uid == userCache.userInfo.uid) {
                                        val userInfo = UserInfo().also {
                                            it.uid = tag.user.uid
                                            it.isCuteNumber = tag.user.isCuteNumber
                                            it.cuteNumber = tag.user.cuteNumber
                                        }
                                        tag.user.name = getString(R.string.reply_to_self)
                                        inputHelper?.mentionUser(tag.user)
                                    } else {
                                        inputHelper?.mentionUser(tag.user)
                                    }

                                }
                            })
                                    .addButton(R.string.feeling_menu_copy
                                            , ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                            dialog.dismiss()
                                            copyToClipboard(tag.content)
                                            // The event name differs between the two menus, so
                                            // copying someone else's comment and copying one's own
                                            // are counted apart.
                                            analyticsTracker.trackEvent(this@CommentActivity, "copy_othercomment")
                                        }
                                    })

                                    .addButton(R.string.feeling_menu_cancel
                                            , ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                            dialog.dismiss()
                                        }
                                    })
                        } else {
                            itemDialog!!.addButton(R.string.feeling_menu_reply
                                    , ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                    dialog.dismiss()
                                    inputHelper?.startReply(tag)
                                    if (tag.user.uid == userCache.userInfo.uid) {
                                        val userInfo = UserInfo().also {
                                            it.uid = tag.user.uid
                                            it.isCuteNumber = tag.user.isCuteNumber
                                            it.cuteNumber = tag.user.cuteNumber
                                        }
                                        tag.user.name = getString(R.string.reply_to_self)
                                        inputHelper?.mentionUser(tag.user)
                                    } else {
                                        inputHelper?.mentionUser(tag.user)
                                    }

                                }
                            })
                                    .addButton(R.string.feeling_menu_copy
                                            , ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                            dialog.dismiss()
                                            copyToClipboard(tag.content)
                                            analyticsTracker.trackEvent(this@CommentActivity, "copy_owncomment")
                                        }
                                    })
                                    .addButton(R.string.feeling_menu_delete
                                            , Color.RED, object : BaseDialog.OnBtnClickListener {
                                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                            dialog.dismiss()
                                            // Delete asks for confirmation first. Only the "sure"
                                            // button shows the loading state and calls the
                                            // presenter, which answers in onCommentDeleted or
                                            // onDeleteFailed.
                                            val confirmDeleteDialog = WeAlertDialog(this@CommentActivity, true)
                                            confirmDeleteDialog.setContent(R.string.tip_confirm_delete_comment)
                                            confirmDeleteDialog.hideTitleViews()
                                            confirmDeleteDialog.setRightButton(getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
                                                override fun onClick(dialog: Dialog, view: View) {
                                                    confirmDeleteDialog.dismiss()
                                                    showLoading()
                                                    presenter.deleteComment(tag)
                                                    // A post owner can delete other users' comments, so
                                                    // the event name depends on who wrote the deleted
                                                    // comment.
                                                    if (tag.user.uid == userCache.userInfo.uid) {
                                                        analyticsTracker.trackEvent(this@CommentActivity, "delete_owncomment")
                                                    } else {
                                                        analyticsTracker.trackEvent(this@CommentActivity, "delete_othercomment")
                                                    }

                                                }
                                            })
                                            confirmDeleteDialog.setLeftButton(getString(R.string.cancel), object : WeAlertDialog.WeDialogClick {
                                                override fun onClick(dialog: Dialog, view: View) {
                                                    confirmDeleteDialog.dismiss()
                                                }
                                            })
                                            confirmDeleteDialog.show()
                                        }

                                    })
                                    .addButton(R.string.feeling_menu_cancel
                                            , ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                            dialog.dismiss()
                                        }
                                    })
                        }



                        // Skips showing the menu when the screen has been paused since the tap.
                        if (resumed) {
                            itemDialog?.show()
                        }

                    }
                    // Opens the gift rank screen. It passes a card built from the comment's umId
                    // and its author's uid, name and head image.
                    31 -> {
                        val card = UserCard().also {
                            it.id = tag.umId
                            it.uid = tag.user.uid
                            it.name = tag.user.name
                            it.headImage = tag.user.headImage
                        }
                        FeelingGiftRankActivity.start2(this@CommentActivity, card)
                    }
                    5 -> {
                            // Clears resumed before leaving for the profile, so the menu cannot
                            // appear on the way out, and closes the menu if it is open.
                            resumed = false
                            // Code 5 opens the profile of tag.toUid, while code 4 below opens the
                            // profile of tag.uid.
                            ARouter.getInstance().build("/base/profile").withInt("uid", tag.toUid).navigation()
                            itemDialog?.dismiss()
                    }
                    4 -> {
                        ARouter.getInstance().build("/base/profile").withInt("uid", tag.uid).navigation()
                    }
                    // Only asks the presenter. The shown like count changes later, in
                    // onCommentLiked.
                    2 -> presenter.likeComment(tag)
                    3 -> {
                        // Same reply flow as the menu's reply button, without the dialog.
                        inputHelper?.startReply(tag)
                        if (tag.user.uid == userCache.userInfo.uid) {
                            val userInfo = UserInfo().also {
                                it.uid = tag.user.uid
                                it.isCuteNumber = tag.user.isCuteNumber
                                it.cuteNumber = tag.user.cuteNumber
                            }
                            tag.user.name = getString(R.string.reply_to_self)
                            inputHelper?.mentionUser(tag.user)
                        } else {
                            inputHelper?.mentionUser(tag.user)
                        }
                    }


                }
            }

        }
        recyclerView.setAdapter(adapter)

        // The helper needs both rootView and contentLayout. Keeping the bar open after a send lets
        // the user post several replies in a row, and each send arrives in sendMessage.
        inputHelper = InputHelper(this@CommentActivity, rootView)
        inputHelper!!.setContentView(contentLayout)
        inputHelper?.hideInputLayoutAfterSend = false
        inputHelper?.messageSender = this@CommentActivity

        // The first load uses "down", so onCommentsLoaded replaces the adapter contents.
        presenter.loadComments(msgId, commentId.toString(), loadDirection)
        input.setHint(R.string.reply_tip)
        // Caps the input at 200 characters and passes it through NewlineStripFilter.
        input.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(200), NewlineStripFilter()))
    }

    override fun onCommentsLoaded(result: MutableList<FeelingDetailCommit>) {
        // RefreshHelper ends the pull state for the current direction. "down" replaces the adapter
        // data, and any other value appends the page.
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        if (loadDirection == "down")
            adapter.refresh(result)
        else
            adapter.addData(result)
        hasChanges = true
    }

    /**
     * Ends the pull state and shows "code:message", for example "500:timeout". The listed comments
     * stay as they were.
     */
    override fun onCommentsFailed(errCode: Int, errMessage: String?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, loadDirection)
        hideLoading()
        ToastBuilder.showMessage(this@CommentActivity, "$errCode:$errMessage")
    }

    /**
     * Runs after the presenter reports success. It flips the flag and moves the count by one: 7
     * likes and not liked becomes 8 and liked, and 8 and liked becomes 7. Then it redraws the
     * whole list.
     */
    override fun onCommentLiked(comment: FeelingDetailCommit) {
        comment.isLike = !comment.isLike
        if (comment.isLike) {
            comment.likes = comment.likes + 1
        } else {
            comment.likes = comment.likes - 1
        }
        adapter.notifyDataSetChanged()
        hasChanges = true
    }

    override fun onCommentDeleted(comment: FeelingDetailCommit) {
        hasChanges = true

        // Removes the deleted comment's rows together with the sub comments the adapter counts at
        // its position. Nothing is removed when the comment is no longer found.
        val index = adapter.getDataIndex(comment)
        if (index >= 0) {
            val subCount = adapter.getSubCommentCount(index)
            adapter.removeSubComments(index, subCount)
        }

        // A sub comment lowers the reply count of item 0 and redraws that row. Deleting a
        // top-level comment leaves through onBackClick, and since hasChanges is already set, the
        // caller gets RESULT_OK.
        if (comment.isSub) {
            val firstComment = adapter.getDataIndex(0)
            firstComment?.let { it.reviews = it.reviews - 1 }
            adapter.notifyItemChanged(0)
        } else {
            onBackClick()
        }
    }

    /**
     * replyTo's reply count always rises by one, and the new reply goes just below it: replyTo at
     * position 3 puts the reply at 4. A -1 index would place the reply at 0.
     */
    override fun onReplyAdded(comment: FeelingDetailCommit, replyTo: FeelingDetailCommit) {
        replyTo.reviews = replyTo.reviews + 1
        // Marking it as a sub comment means deleting it later updates item 0 instead of closing
        // the screen.
        comment.isSub = true

        val index = adapter.getDataIndex(replyTo) + 1
        // A reply to a sub comment also raises the count on item 0.
        if (replyTo.isSub) {
            val firstComment = adapter.getDataIndex(0)
            firstComment?.let { it.reviews = it.reviews + 1 }
        }
        adapter.insertItem(index, comment)
        adapter.notifyDataSetChanged()
        recyclerView.smoothScrollToPosition(index)
        hasChanges = true
    }


    /**
     * Each failure callback hides the loading state and shows the code and message. No data is
     * rolled back.
     */
    override fun onLikeFailed(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@CommentActivity, "$errCode:$errMessage")
    }

    override fun onReplyFailed(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@CommentActivity, "$errCode:$errMessage")
    }

    override fun onDeleteFailed(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@CommentActivity, "$errCode:$errMessage")
    }

    /**
     * Sets the result before the base back handling runs, so the caller sees it when this screen
     * finishes.
     */
    public override fun onBack() {
        if (hasChanges) {
            setResult(Activity.RESULT_OK, Intent())
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        super.onBack()
    }


    /**
     * A null tag means no reply target was chosen, so the reply goes to item 0. With an empty list
     * nothing is sent and no loading is shown. A null text is sent as an empty string. Loading is
     * hidden in the failure callbacks.
     */
    override fun sendMessage(text: String?, tag: Any?) {
        if (tag == null) {
            val dataEntry = adapter.getDataIndex(0)
            if (dataEntry != null) {
                showLoading()
                presenter.addReply(text ?: "", dataEntry)
            }
        } else {
            showLoading()
            presenter.addReply(text ?: "", tag as FeelingDetailCommit)
        }
    }

    /**
     * Pull to refresh loads with "up", whose results onCommentsLoaded appends via addData. Load
     * more below uses "down", whose results replace the list via refresh.
     */
    override fun onRefresh(refreshView: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter.loadComments(msgId, commentId.toString(), loadDirection)
    }

    override fun onLoadMore(refreshView: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter.loadComments(msgId, commentId.toString(), loadDirection)
    }

    /**
     * Releases the helper after the base teardown, only when init created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (inputHelper != null) {
            inputHelper!!.release()
        }
    }

    /**
     * Leaving the screen clears focus, closes the menu and hides the input bar. Clearing resumed
     * keeps the menu from reopening until onResume.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        input.clearFocus()

        itemDialog?.dismiss()
        inputHelper?.hideInputLayout()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /**
     * A delete key press goes to the helper first. When removeReplyUser returns true, the key is
     * consumed and the text field never sees it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (inputHelper != null && inputHelper!!.removeReplyUser()) return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * On a finger lift above the top of input_layout, comparing its window y with the touch y, an
     * open keyboard or emoji panel is hidden and the touch is consumed so the list below does not
     * receive it. Other touches pass through unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        if (inputHelper != null) {
            if (ev.action == MotionEvent.ACTION_UP) {
                val inputLayout = findViewById<View>(R.id.input_layout)
                val location = intArrayOf(0, 0)
                inputLayout.getLocationInWindow(location)
                val y = location[1]
                if (y > ev.y) {
                    if (inputHelper!!.isKeyboardVisible) {
                        inputHelper!!.hideInputLayout()
                        return true
                    } else if (inputHelper!!.isEmojiVisible) {
                        inputHelper!!.hideInputLayout()
                        return true
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Back closes an open emoji panel first. Only a further back press reaches the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && inputHelper != null && inputHelper!!.isEmojiVisible) {
            inputHelper!!.hideInputLayout()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * The back button runs the same path as onBack, so the result code is set there too.
     */
    @OnClick(R.id.feeling_back)
    fun onBackClick() {
        onBack()
    }

    /**
     * Puts the text on the clipboard as a plain clip with a null label, then shows a toast
     * confirming the copy.
     */
    private fun copyToClipboard(text: String) {
        val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(null, text)
        manager.primaryClip = clipData
        ToastBuilder.showResource(this, R.string.copy_success)
    }

    companion object
}
