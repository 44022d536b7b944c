/*
 * Shows a bottom sheet that lists comments on a card, loaded page by page through
 * CardInputViewModel for a given uid and card type. The companion show stores uid and cardType in
 * the arguments. onActivityCreated then runs initView, which binds the row adapter, observes
 * commentList and deleteResult, wires pull-to-refresh and load-more, and starts the first refresh.
 * Tapping a row opens an action sheet to reply in chat, delete after a confirmation, or report.
 * Tapping a voice area plays or stops the shared AudioPlayer. A finished delete removes the row
 * from the view model's list and the adapter.
 */
package com.galvavia.bobo.module.match.dialog

import android.app.Dialog
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import analytics2.MatchEventReporter
import app.di.chatenter.ChatEnterController
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.databinding.DialogCardCommentListBinding
import com.galvavia.bobo.databinding.ItemCardCommentLayoutBinding
import com.galvavia.bobo.module.match.vm.CardInputViewModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.match.CardCommentList
import com.galvavia.domain.model.match.CardCommentModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.log.DensityUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import audio.player.AudioPlayer
import com.alibaba.android.arouter.launcher.ARouter
import app.util.setViewRadiusTop
import app.binding.text.finishRefresh

@AndroidEntryPoint
class CardCommentListDialog : Hilt_CardCommentListDialog<CardInputViewModel, DialogCardCommentListBinding>() {

    /**
     * Falls back to "0" when no arguments exist. It is converted with toInt on every load, so a
     * non-numeric uid throws NumberFormatException there.
     */
    private val uid: String by lazy { arguments?.getString("uid") ?: "0" }
    /**
     * Defaults to 0 without arguments. It is passed to list loads, chat extras, the chat enter
     * source and the report route.
     */
    private val cardType: Int by lazy { arguments?.getInt("cardType") ?: 0 }
    /**
     * Its currentList decides whether the empty view or the refresh layout is visible.
     */
    private val adapter by lazy { BaseAdapter<CardCommentModel, ItemCardCommentLayoutBinding>(R.layout.item_card_comment_layout) }
    /**
     * Keeps the latest action sheet so removeComment can close it once a delete completes; each
     * showMoreDialog call replaces it.
     */
    private var moreDialog: ItemDialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_card_comment_list
    }

    /**
     * The height scales with screen width at 496/375. For example, a width of 1080 gives 535680 /
     * 375 = 1428 px after integer truncation. Multiplying before dividing keeps the ratio from
     * collapsing to 1.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.getScreenWidth(requireContext()) * 496 / 375
        )
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * A null result is treated as an empty list. When hideOrShow returns true the refresh layout
     * is hidden, otherwise it is shown again.
     */
    private fun updateList(t: CardCommentList?) {
        mBinding.refreshView.finishRefresh(adapter, t?.list ?: arrayListOf())
        mBinding.emptyView.hideOrShow(adapter.currentList, R.string.have_yet).let {
            if (it) {
                mBinding.refreshView.visibility = View.GONE
            } else {
                mBinding.refreshView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Receives the deleted comment id from deleteResult. Loading is dismissed even for null, but a
     * null id leaves the list and the action sheet untouched. The view model's list is edited in
     * place only when it is an ArrayList, and the adapter is notified at the same index. An id
     * that is not found changes nothing but still closes the sheet.
     */
    private fun removeComment(t: Int?) {
        dismissLoading()
        t?.also { commentId ->
            val list = mViewModel.commentList.value?.list ?: arrayListOf()
            val index = list.indexOfFirst { it.id == commentId }
            if (index != -1) {
                (list as? ArrayList)?.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
            moreDialog?.dismiss()
        }
    }

    /**
     * block runs only from the delete button, before the confirmation itself is dismissed.
     */
    private fun showDeleteConfirm(block: () -> Unit) {
        val dialog = WeAlertDialog(requireContext(), true)
        dialog.hideTitleViews()
        dialog.hideLeftRightButton()
        dialog.setContent(getString(R.string.are_you_sure_to_delelte_comment))
        dialog.setRightButton(getString(R.string.delete), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog1: Dialog, view: View) {
                block.invoke()
                dialog1.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Reply and report dismiss the sheet before leaving. Delete keeps it open behind the
     * confirmation; removeComment closes it through moreDialog once the result arrives. Reply
     * opens a P2P chat with the comment author and passes the card type and comment type as
     * extras.
     */
    private fun showMoreDialog(user: UserInfo, cmtId: Int, commentType: Int) {
        moreDialog = ItemDialog(requireActivity())
                .addButton(R.string.reply_in_message, ItemDialog.COLOR_COMMON,
                        object : BaseDialog.OnBtnClickListener {
                            override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                                dialog.dismiss()
                                ChatEnterController.create(requireActivity())
                                        .setExtraBundle(Bundle().also {
                                            it.putInt("card_type", cardType)
                                            it.putInt("card_comment_type", commentType)
                                            it.putInt("chat_type", SessionTypeEnum.P2P.value)
                                        })
                                        .setEnterSource(MatchEventReporter.cardTypeName(cardType))
                                        .setUid(user.uid)
                                        .show()
                                MatchEventReporter.reportMyCommentClick("回复")
                            }
                        })
                .addButton(R.string.delete, ItemDialog.COLOR_COMMON,
                        object : BaseDialog.OnBtnClickListener {
                            override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                                showDeleteConfirm {
                                    showLoading()
                                    mViewModel.deleteComment(cmtId)
                                    MatchEventReporter.reportMyCommentClick("删除")
                                }
                            }
                        })
                .addButton(R.string.report, ItemDialog.COLOR_COMMON,
                        object : BaseDialog.OnBtnClickListener {
                            override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                                dialog.dismiss()
                                // The report route always gets location 1 and source 5; only uid
                                // and subtype vary.
                                ARouter.getInstance().build("/base/report").withInt("uid", user.uid)
                                        .withInt("subtype", cardType)
                                        .withInt("location", 1)
                                        .withInt("source", 5)
                                        .navigation()
                                MatchEventReporter.reportMyCommentClick("举报")
                            }
                        })
                .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL,
                        object : BaseDialog.OnBtnClickListener {
                            override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                                dialog.dismiss()
                            }
                        })
        moreDialog?.show()
    }

    private fun initView() {
        // Only the top corners are rounded, by 8dp.
        setViewRadiusTop(mBinding.root, 8)
        // Click listeners are reattached on every bind, so each one captures that row's item and
        // binding.
        adapter.setBindHolder { binding, item, oldItem, position ->
            // 语音播放
            binding.voiceContainer.setThrottledClickListener {
                MatchEventReporter.reportVoiceCommentClick()
                // The player is shared across rows. If anything is playing, even another row's
                // voice, a tap stops it instead of starting this one.
                AudioPlayer.getInstance()?.run {
                    // 播放录音
                    if (!isPlaying()) {
                        play(item.voiceMedia, object : AudioPlayer.PlaybackListener {
                            override fun onStart() {
                                (binding.ivVoice.drawable as? AnimationDrawable)?.start()
                            }

                            // Progress is in milliseconds and is floored to whole seconds, so 2500
                            // shows "2s".
                            override fun onProgress(max: Long, progress: Long) {
                                val s = progress / 1000
                                binding.tvDuration.text = "${s}s"
                            }

                            // Restores the static icon and this item's full duration so the row
                            // looks as it did before playback.
                            override fun onComplete() {
                                (binding.ivVoice.drawable as? AnimationDrawable)?.stop()
                                // 播放完成后重置图标和时长
                                binding.ivVoice.setImageResource(R.drawable.anim_play_voice)
                                binding.tvDuration.text = "${item.voiceSecond}s"
                            }

                            override fun onError(code: Int, msg: String?) {
                                (binding.ivVoice.drawable as? AnimationDrawable)?.stop()
                            }
                        })
                    } else {
                        stopPlayback()
                    }
                }
            }
            // Opens the action sheet for this comment's author, id and messageType.
            binding.root.setThrottledClickListener {
                showMoreDialog(item.user, item.id, item.messageType)
            }
        }
        mBinding.recyclerView.adapter = adapter
        // Both observers use the fragment itself as lifecycle owner.
        mViewModel.commentList.observe(this, Observer { updateList(it) })
        // The tag under R.id.tag_refresh_key is true while a refresh runs and false while a
        // load-more runs, so each callback backs off when the other's mark is set.
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Before any tag is set, neither comparison matches null, so the first load-more
            // proceeds and marks the tag false.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载更多进行中时结束本次刷新
                if (mBinding.refreshView.getTag(R.id.tag_refresh_key) == true) {
                    mBinding.refreshView.finishLoadMore()
                } else {
                    mBinding.refreshView.setTag(R.id.tag_refresh_key, false)
                    mViewModel.loadCommentList(false, uid.toInt(), cardType)
                }
            }

            // Likewise a null tag lets the refresh proceed and mark the tag true; the true flag
            // asks the view model for the first page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 刷新进行中时结束本次加载更多
                if (mBinding.refreshView.getTag(R.id.tag_refresh_key) == false) {
                    mBinding.refreshView.finishRefresh()
                } else {
                    mBinding.refreshView.setTag(R.id.tag_refresh_key, true)
                    mViewModel.loadCommentList(true, uid.toInt(), cardType)
                }
            }
        })
        // Triggers onRefresh, which loads the first page while the list is still empty.
        mBinding.refreshView.autoRefresh()
        mViewModel.deleteResult.observe(this, Observer { removeComment(it) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All wiring happens once here, after the base class has set up the binding and view
        // model.
        initView()
    }

    override fun onDestroy() {
        // Stops any voice still playing so playback does not outlive the dialog.
        AudioPlayer.getInstance().stopPlayback()
        super.onDestroy()
    }

    companion object {
        /**
         * The uid is passed as a string and parsed only when a page loads. The fixed tag names the
         * dialog in the fragment manager.
         */
        fun show(manager: FragmentManager, uid: String, cardType: Int) {
            CardCommentListDialog().apply {
                arguments = Bundle().also {
                    it.putString("uid", uid)
                    it.putInt("cardType", cardType)
                }
            }.show(manager, "CardCommentListDialog")
        }
    }

}
