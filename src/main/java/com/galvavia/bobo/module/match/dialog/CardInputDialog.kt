/*
 * Shows a bottom-anchored dialog where the user sends a text or voice comment on another user's
 * card, and passes the server result back to the caller. show() puts the uid and card type into
 * the arguments, and lazy fields read them back. onActivityCreated calls observeData before
 * initView. observeData subscribes to the view model's results and picks the starting mode, while
 * initView wires the input widgets to view-model calls. Each successful text or voice result goes
 * to CommentListener, shows a toast and closes the dialog.
 */
package com.galvavia.bobo.module.match.dialog

import analytics2.MatchEventReporter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.CardCmtInputLayout
import com.galvavia.bobo.common.widget.CardVoiceRecordLayout
import com.galvavia.bobo.common.widget.CustomEditText
import com.galvavia.bobo.databinding.DialogCardInputBinding
import com.galvavia.bobo.module.match.vm.CardInputViewModel
import com.galvavia.domain.model.match.CardCommentResultModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.math.ceil

@AndroidEntryPoint
class CardInputDialog: Hilt_CardInputDialog<CardInputViewModel, DialogCardInputBinding>(){


    companion object {

        /**
         * The listener is kept in an instance field set only here, not in the arguments bundle.
         */
        fun show(uid: String, cardType: Int, manager: FragmentManager,listener: CommentListener?) {

            val bundle = Bundle()
            bundle.putString("uid", uid)
            bundle.putInt("cardType", cardType)
            val dialog = CardInputDialog()
            dialog.arguments = bundle
            dialog.commentListener = listener
            dialog.show(manager, TAG)

        }

        private const val TAG = "CardInputDialog"
    }

    /**
     * Falls back to an empty string when there are no arguments or no "uid" key.
     */
    private val targetUid: String by lazy {
        arguments?.getString("uid") ?: ""
    }

    /**
     * getInt already gives 0 for a missing key, and the elvis operator gives 0 when there are no
     * arguments.
     */
    private val targetCardType: Int by lazy {
        arguments?.getInt("cardType") ?: 0
    }

    private var commentListener: CommentListener? = null


    fun initView() {


        // Tapping the placeholder area closes the dialog. If the view model is still sending, a
        // result event with an empty first argument is reported first.
        mBinding.vPlaceholder.setThrottledClickListener {

            if (mViewModel.sending) {
                MatchEventReporter.reportCardCommentResult("",targetUid,targetCardType,0,"自主取消")
            }

            dismissSelf()

        }

        // Switches back to text input. resetState clears the recorder, so a later switch to voice
        // starts from a clean state.
        mBinding.ivKeyboard.setThrottledClickListener {
            mBinding.voiceContainer.visibility = View.GONE
            mBinding.inputContainer.visibility = View.VISIBLE
            mBinding.inputContainer.setInputFocus()
            mBinding.voiceRecord.resetState()
        }

        mBinding.voiceRecord.setonVoiceRecordListener(object :
            CardVoiceRecordLayout.onVoiceRecordListener {

            override fun onReset() {
                super.onReset()
            }

            override fun onStartRecord() {
                super.onStartRecord()
            }

            override fun saveVoice(path: String, duration: Long) {

                LogHelper.logInfoTagged(TAG,"发送语音---> $targetUid , $targetCardType,$path ,$duration")

                // The duration arrives in milliseconds and Long division truncates it, so 59800 ms
                // is sent as 59.
                mViewModel.sendVoice(targetUid, targetCardType, path, duration / 1000)

            }

            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                LogHelper.logInfoTagged(TAG,"发送语音错误---> onError code = $code , msg = $msg")
                // Error 4001: ask for the recording permission again
                if (code == 4001) {
                    RxPermissions(requireActivity()).request(Manifest.permission.RECORD_AUDIO).subscribe { }
                }
            }

            override fun onStop(path: String, duration: Long) {

                // Rounding up means 59001 ms gives 60 and triggers the limit toast.
                if (ceil(duration / 1000.0) >= 60){
                    showToast(getStringRes(R.string.the_recording_time_has_reached_60s_and_the_recording_has_been_stopped))
                }
            }

        })

        mBinding.inputContainer.setListener(object : CardCmtInputLayout.OnElementClickListener {

            @SuppressLint("CheckResult")
            override fun sendVoice() {
                // Voice mode opens only when the permission is granted. On denial the text input
                // stays visible.
                RxPermissions(requireActivity()).request(Manifest.permission.RECORD_AUDIO).subscribe {

                    if (it) {
                        mBinding.voiceContainer.visibility = View.VISIBLE
                        mBinding.inputContainer.visibility = View.GONE
                    }
                }
            }

            override fun sendMsg(etView: CustomEditText, text: String) {
                LogHelper.logInfoTagged(TAG,"发送文本消息---> $targetUid , $targetCardType,$text")
                // The last argument is 1 when the input layout's is_guide flag is set and 0
                // otherwise.
                mViewModel.sendText(targetUid, targetCardType, text,if (mBinding.inputContainer.is_guide) 1 else 0)
            }

            override fun refreshTip() {
                LogHelper.logInfoTagged(TAG,"刷新提示引导语--> ")
                // New suggestions come back through the recommendTalks observer in observeData.
                mViewModel.loadRecommendTalks(targetCardType)
            }
        })
        mViewModel.loadRecommendTalks(targetCardType)

    }

    /**
     * Hides the keyboard before dismissing. dismissAllowingStateLoss does not throw when state is
     * already saved, and any other exception is printed and swallowed.
     */
    private fun dismissSelf() {
        try {
            mBinding.inputContainer.hideKeyBoard()
            dismissAllowingStateLoss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun observeData() {

        // The Triple holds the local path, the duration in seconds as a Long (narrowed to Int
        // here) and the result model. Null emissions are ignored.
        mViewModel.voiceResult.observe(this, Observer {

            if (it != null) {
                commentListener?.onVoiceComment(it.first,it.second.toInt(),it.third)
                toast(getString(R.string.greet_successfully_please_wait_for_reply))
                dismissSelf()
            }
        })

        mViewModel.textResult.observe(this, Observer {
            if (it != null) {
                commentListener?.onTextComment(it.first,it.second)
                toast(getString(R.string.greet_successfully_please_wait_for_reply))
                dismissSelf()
            }
        })

        LogHelper.logInfoTagged(TAG,"当前类型---> $targetCardType")
        // Card type 1 opens straight into voice recording. Every other value keeps the text input
        // shown.
        if (targetCardType == 1) {
            mBinding.inputContainer.showVoiceRecord()
            mBinding.voiceContainer.visibility = View.VISIBLE
            mBinding.inputContainer.visibility = View.GONE
        }

        mViewModel.recommendTalks.observe(this, Observer {
            if (it != null) {
                mBinding.inputContainer.setSuggestionData(it)
            }
        })

    }

    override fun getLayoutId(): Int = R.layout.dialog_card_input

    /**
     * Only the gravity is changed, so the window size stays as the base class sets it.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Observers are registered before initView issues the first loadRecommendTalks request, so its
     * result reaches the suggestion list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeData()
        initView()
    }

    /**
     * The !! assumes the base class returns a dialog. A touch outside the dialog or the back key
     * cancels it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        return dialog!!
    }

    /**
     * Both input widgets are released before the base class tears down the fragment, while
     * mBinding can still be used.
     */
    override fun onDestroy() {
        mBinding.inputContainer.onRelease()
        mBinding.voiceRecord.onRelease()
        super.onDestroy()
    }


    /**
     * Each callback receives the content entered locally together with the result model returned
     * by the view model.
     */
    interface CommentListener{
        fun onTextComment(text:String, model: CardCommentResultModel)
        fun onVoiceComment(localPath:String, duration:Int, model: CardCommentResultModel)
    }
}
