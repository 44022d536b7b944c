/*
 * A chat input bar that inflates its layout, watches the soft keyboard through a
 * SoftKeyboardObserver, and switches between the text field, a bottom function panel (GIF, emoji,
 * customer phrases) and a voice recording view. Button taps go through throttled listeners and are
 * forwarded to the host's OnClickListener, while OnEventListener gets GIF load-more and
 * keyboard-open events. A button that needs the keyboard gone first sets its own isCloseKeyboardBy
 * flag and hides the keyboard; onHidden then checks the flags in a fixed order, clears the first
 * one that is set and finishes that action. The host has to call initEmojiPanel before emoji and
 * GIF input work, and onDestroy when its Activity goes away.
 */
package com.galvavia.bobo.common.widget.chat

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import app.chat.atuser.AtUser
import app.chat.atuser.AtUserEditor
import app.chat.atuser.FlashImagePopup
import audio.AudioRecorder
import app.ui.click.ThrottledClickListener
import app.ui.click.setThrottledClickListener
import app.util2.TextUtil
import app.emoji.EmojiHelper
import app.ui.SoftKeyboardObserver
import app.util.AppUtils
import app.log.LogHelper

import com.galvavia.bobo.common.helper.InputHelper
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.ViewChatInputBinding
import com.galvavia.bobo.module.message.ui.chat.SoundRecordHelper
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.GifImageVO
import com.galvavia.domain.model.WordModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Implements the keyboard listener, so onShown and onHidden drive most panel switching.
 */
class ChatInputLayout(
    context: Context, attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet), SoftKeyboardObserver.SoftKeyboardListener {

    /**
     * Inflated and attached to this layout at construction; every child view is reached through
     * this binding.
     */
    private val mBinding = DataBindingUtil.inflate<ViewChatInputBinding>(
        LayoutInflater.from(context), R.layout.view_chat_input, this, true
    )

    /**
     * Owns the voice recording: startRecord starts it, the cancel button discards it, and
     * sendVoice reads its filePath and duration.
     */
    private val soundRecordHelper = SoundRecordHelper()

    /**
     * Defaults to P2P; Team hides the flash image button here and in showFunctionButtons.
     */
    private var mSessionTypeEnum = SessionTypeEnum.P2P

    /**
     * Lazy, but initListener sets its item listener during init, so in practice it is built then.
     */
    private val customerPanelHelp by lazy { CustomerPanelHelp(mBinding.customerPanel) }

    var mClickListener: OnClickListener? = null
    private var onEventListener: OnEventListener? = null

    /**
     * Stays null when the context is not an Activity; every keyboard call is then a no-op and
     * onShown and onHidden never fire.
     */
    private var keyboardHelper: SoftKeyboardObserver? = null

    private val panelHelper: ChatPanelHelper

    private var atUserHelper: AtUserEditor

    /**
     * Written only by onShown and onHidden; each panel opener reads it to choose between hiding
     * the keyboard first and acting at once.
     */
    private var isKeyboardShowing: Boolean = false

    /**
     * Set just before closeKeyboard by the emoji opener and consumed once in onHidden; the flags
     * below follow the same pattern for their own buttons.
     */
    private var isCloseKeyboardBySwitchButton = false

    private var isCloseKeyboardByGifButton = false

    private var isCloseKeyboardByCustomerButton = false

    private var isCloseKeyboardByImageButton = false

    private var isCloseKeyboardByFlashButton = false

    private var isCloseKeyboardByGiftButton = false

    /**
     * Set by showFlashImagePop, so the popup can appear only after the keyboard is down.
     */
    private var isCloseKeyboardByPop = false

    private var isCloseKeyboardByQAButton = false

    private var isCustomerService = false

    private var ivQaImage: View? = null

    /**
     * The three controllers registered here are the only views openFunctionPanel and onHidden ask
     * panelHelper to show.
     */
    init {
        if (context is Activity) {
            keyboardHelper = SoftKeyboardObserver(context as Activity)
        }
        keyboardHelper?.startListening(this)
        panelHelper = ChatPanelHelper(mBinding.functionPanel)
        panelHelper.addPanelControler(PanelControler(mBinding.gifPanel))
        panelHelper.addPanelControler(EmojiPanelControler(mBinding.emojiPanel))
        panelHelper.addPanelControler(PanelControler(mBinding.customerPanel.root))
        atUserHelper = AtUserEditor(mBinding.editInput)

        initListener()
    }

    /**
     * Returns to the collapsed state: panel hidden, emoji button reset to its emoji icon, full
     * button row shown.
     */
    private fun closeFunctionPanel() {
        panelHelper.hidePanel()
        setEmojiShowing(false)
        showFunctionButtons(true)
    }

    /**
     * Undoes startRecord's view swap and clears the waveform so the next recording starts empty.
     */
    private fun closeRecordPanel() {
        mBinding.layoutInput.visibility = View.VISIBLE
        mBinding.layoutVoiceRecord.visibility = View.GONE
        mBinding.vMask.visibility = View.GONE
        mBinding.rhythmView.clear()
    }

    /**
     * With trim, characters up to the space character are removed from both ends, so " hi\n"
     * becomes "hi"; the untrimmed form is used for visibility and cursor placement.
     */
    private fun getInputText(trim: Boolean = false) =
        if (trim) mBinding.editInput.text.toString().trim { it <= ' ' } else mBinding.editInput.text.toString()

    /**
     * Taps are forwarded to the host; load-more is enabled even when the list does not fill the
     * view, and the host answers onGifLoadmore with addGifList and finishGifLoading.
     */
    private fun initGifPanel() {
        mBinding.gifListPanel.setOnGifClickListener(object : ChatGifListView.OnGifClickListener {
            override fun onGifClick(gifImageVO: GifImageVO) {
                mClickListener?.onGifClick(gifImageVO)
            }
        })

        mBinding.gifPanel.setEnableRefresh(false)

        mBinding.gifPanel.setEnableLoadMore(true)
        mBinding.gifPanel.setEnableLoadMoreWhenContentNotFull(true)
        mBinding.gifPanel.setOnLoadMoreListener {
            onEventListener?.onGifLoadmore()
        }
    }

    private fun initListener() {
        // The button's selected state marks the emoji panel as open, so a second tap goes back to
        // the keyboard instead.
        mBinding.btnEmojiSwitch.setOnClickListener(ThrottledClickListener.create {
            if (isEmojiShowing()) {
                showFunctionButtons(false)
                openKeyboard()
            } else {
                openEmojiPanel()
            }
        })

        // Caps the field at 1000 characters; longer pastes are cut by the filter.
        mBinding.editInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1000))
        mBinding.editInput.addTextChangedListener(object : TextWatcher {
            var preText:String = ""

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The send button shows for any non-empty text, spaces included; mirrored into
            // editInputHint so the collapsed view shows the same text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val inputText = getInputText()
                mBinding.btnSendText.visibility = if (inputText.isNotEmpty()) View.VISIBLE else View.GONE

                // The inserted slice: typing "c" after "ab" gives start 2, count 1 and changedText
                // "c"; deletions have count 0 and give "".
                val changedText = if (count > 0 && (start + count) <= s.length) {
                    s.subSequence(start, start + count).toString()
                } else {
                    ""
                }

                mBinding.editInputHint.text = inputText
                mClickListener?.onTextChange(changedText, inputText)
            }
        })

        mBinding.editInputHint.setOnClickListener(ThrottledClickListener.create {
            showFunctionButtons(false)
            openKeyboard()
        })

        // If the at-user editor builds a remind attachment, its plain text goes with it; otherwise
        // the trimmed text is sent alone. The field and the at-user list are cleared either way.
        mBinding.btnSendText?.setOnClickListener(ThrottledClickListener.create {
            val attachment = atUserHelper.buildRemindAttachment()
            if (attachment != null && mClickListener != null) {
                mClickListener?.onSendClick(atUserHelper.getPlainText(), attachment = attachment)
            } else {
                mClickListener?.onSendClick(getInputText(true))
            }
            mBinding.editInput.setText("")
            atUserHelper.clearAtUsers()
        })

        mBinding.btnGif.setOnClickListener(ThrottledClickListener.create {
            openGifPanel()
        })
        mBinding.btnSendGift.setOnClickListener(ThrottledClickListener.create {
            openGiftPanel()
        })

        mBinding.btnSendMessage.setThrottledClickListener {
            openCustomerPanel()
        }
        customerPanelHelp.onItemClickListener = {
            mClickListener?.onCustomerClick(it)
        }

        mBinding.flFingerContainer.setThrottledClickListener {
            mClickListener?.onFingerClick()
        }

        mBinding.btnSendImage.setOnClickListener(ThrottledClickListener.create {
            openImagePanel()
        })
        mBinding.btnFlashImg.setOnClickListener(ThrottledClickListener.create {
            openFlashImagePanel()
        })

        mBinding.btnVoiceSwitch.setOnClickListener(ThrottledClickListener.create {
            mClickListener?.onRecordClick()
        })

        // Discards the recording before the view swap, so nothing reaches sendVoice.
        mBinding.btnVoiceCancel.setOnClickListener(ThrottledClickListener.create {
            soundRecordHelper.discard();
            closeRecordPanel()
        })

        mBinding.btnVoiceSend.setOnClickListener(ThrottledClickListener.create {
            closeRecordPanel()

            //发送
            sendVoice()
        })

        // With the keyboard up, hiding it is enough, since onHidden restores the button row;
        // otherwise the row is expanded directly.
        mBinding.btnBackAll.setOnClickListener(ThrottledClickListener.create {
            if (isKeyboardShowing) {
                closeKeyboard()
            } else {
                showFunctionButtons(true)
            }
        })

        mBinding.btn1v1Call.setThrottledClickListener {
            mClickListener?.onCallMeClick()
        }

    }

    /**
     * Keyboard up: flag it and hide it, and onHidden opens this panel; keyboard down: open the
     * panel now.
     */
    private fun openCustomerPanel() {
        if (isKeyboardShowing) {
            //为了切换时再切换回功能
            isCloseKeyboardByCustomerButton = true
            closeKeyboard()
        } else {
            openFunctionPanel(mBinding.customerPanel.root)
        }
    }

    /**
     * Marks emoji as showing before the keyboard closes, so the switch button already reads as
     * open while onHidden is pending; onEmojiClick fires in both branches.
     */
    private fun openEmojiPanel() {
        setEmojiShowing(true)
        if (isKeyboardShowing) {
            //为了切换时再切换回功能
            isCloseKeyboardBySwitchButton = true
            closeKeyboard()
        } else {
            openFunctionPanel(mBinding.emojiPanel)
            showFunctionButtons(false)
        }
        mClickListener?.onEmojiClick()
    }

    /**
     * The host callback runs now or, with the keyboard up, from onHidden after a layout refresh;
     * the function panel is closed in both cases.
     */
    private fun openFlashImagePanel() {
        if (isKeyboardShowing) {
            //为了切换时再切换回功能
            isCloseKeyboardByFlashButton = true
            closeKeyboard()
        } else {
            mClickListener?.onFlashImageClick()
        }

        closeFunctionPanel()
    }

    /**
     * Sizes the panel with the keyboard height stored by onShown, so the panel takes the
     * keyboard's space.
     */
    private fun openFunctionPanel(panel: View) {
        val keyboardHeight = InputHelper.getKeyboardHeight(context)
        panelHelper.showPanel(panel, keyboardHeight)

        onEventListener?.onKeyboardOpen()
    }

    /**
     * The host is told before the switch, in either branch, so it can fetch the GIF list.
     */
    private fun openGifPanel() {
        mClickListener?.onGifClick()
        if (isKeyboardShowing) {
            //为了切换时再切换回功能
            isCloseKeyboardByGifButton = true
            closeKeyboard()
        } else {
            openFunctionPanel(mBinding.gifPanel)
        }
    }

    private fun openGiftPanel() {
        if (isKeyboardShowing) {
            //为了切换时再切换回功能
            isCloseKeyboardByGiftButton = true
            closeKeyboard()
        } else {
            mClickListener?.onGiftClick()
        }
        closeFunctionPanel()
    }

    private fun openImagePanel() {
        if (isKeyboardShowing) {
            //为了切换时再切换回功能
            isCloseKeyboardByImageButton = true
            closeKeyboard()
        } else {
            mClickListener?.onImageClick()
        }


        closeFunctionPanel()
    }

    /**
     * Opened from the external view given to setIvQaImage; follows the same keyboard-first pattern
     * as the gift and image openers.
     */
    private fun openQAPanel() {
        if (isKeyboardShowing) {
            //为了切换时再切换回功能
            isCloseKeyboardByQAButton = true
            closeKeyboard()
        } else {
            mClickListener?.onQAClick()
        }

        closeFunctionPanel()
    }

    /**
     * Stops the recorder before reading its file; the millisecond duration is cut to whole
     * seconds, so 2999 gives 2. With no file path, nothing is sent.
     */
    private fun sendVoice() {
        soundRecordHelper.cancelRecording()
        val file = soundRecordHelper.filePath
        if (file != null) {
            mClickListener?.onSendVoiceClick(file, (soundRecordHelper.duration / 1000).toInt())
        }
    }

    /**
     * The selected state doubles as the emoji-open flag read by isEmojiShowing.
     */
    private fun setEmojiShowing(show: Boolean) {
        if (show) {
            mBinding.btnEmojiSwitch.isSelected = true
            mBinding.btnEmojiSwitch.setImageResource(R.drawable.chat_tab_bar_keyboard_normal)
        } else {
            mBinding.btnEmojiSwitch.isSelected = false
            mBinding.btnEmojiSwitch.setImageResource(R.drawable.chat_tab_bar_emoji_normal)
        }
    }

    /**
     * true is the collapsed row: all buttons, the hint view in place of the edit field, no back
     * button. false is typing mode: edit field focused with the cursor at the end of the text.
     */
    private fun showFunctionButtons(show: Boolean) {
        val visibilityMedia = if (show) View.VISIBLE else View.GONE
        // Reapplied on every call so a Team chat never shows the flash image button.
        if (mSessionTypeEnum == SessionTypeEnum.Team) {
            mBinding.btnFlashImg.visibility = View.GONE
        }
        mBinding.clFunctionBtn.visibility = visibilityMedia

        mBinding.btnGif.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.btnBackAll.visibility = if (show) View.GONE else View.VISIBLE
        if (show) {
            mBinding.editInputHint.visibility = View.VISIBLE
            mBinding.editInput.visibility = View.GONE
            mBinding.editInput.clearFocus()
        } else {
            mBinding.editInputHint.visibility = View.GONE
            mBinding.editInput.visibility = View.VISIBLE
            mBinding.editInput.setSelection(getInputText().length)
            mBinding.editInput.requestFocus()
        }
    }

    /**
     * 关闭所有面板,包括功能、表情<br></br>
     * 如果关闭成功,返回true; 如果已经是关闭状态,则返回false<br></br>
     *
     */
    fun closeAllPanel(refreshLayout: Boolean = false): Boolean {
        // Acts when either the panel or the keyboard is up; refreshLayout asks the observer to
        // re-measure after both close.
        if (isFunctionPanelShowing() || isKeyboardShowing) {
            closeFunctionPanel()
            closeKeyboard()
            if (refreshLayout) {
                keyboardHelper?.refreshLayout()
            }
            return true
        }
        return false
    }

    /**
     * 初始化表情面板
     * 要初始化才能发emoji表情
     */
    fun initEmojiPanel() {
        // Emoji ids are parsed as integer code points and inserted at the cursor; the delete key
        // removes one character through AppUtils.
        val keyboardHeight = InputHelper.getKeyboardHeight(context)
        //表情面板
        mBinding.emojiPanel.showKeyboard(mBinding.editInput, keyboardHeight, false, null)
        mBinding.emojiPanel.setEmojiSendListener { theEmojiInfo ->
            val codePoint = TextUtil.parseInt(theEmojiInfo.id)
            val index = mBinding.editInput.selectionStart
            val editable = mBinding.editInput.text
            editable?.insert(index, EmojiHelper.codePointToString(codePoint))
        }
        mBinding.emojiPanel.setOnDeleteListener {
            AppUtils.deleteOneChar(mBinding.editInput)
        }

        initGifPanel()
    }

    /**
     * 要Activity onDestroy的时候调用
     */
    fun onDestroy() {
        // Stops keyboard callbacks first so none arrive after the host is destroyed, then releases
        // the preview, the recorder and the waveform.
        keyboardHelper?.stopListening()
        mBinding.emojiPanel.clearPreview()
        soundRecordHelper.stopRecording()
        mBinding.rhythmView.clear()
    }

    /**
     * Resets to the collapsed row, then handles only the first set flag in this order. Branches
     * that call the host refresh the layout first, and the emoji branch switches back to typing
     * mode.
     */
    override fun onHidden() {
        showFunctionButtons(true)
        isKeyboardShowing = false

        //表情面板
        if (isCloseKeyboardBySwitchButton) {
            isCloseKeyboardBySwitchButton = false
            openFunctionPanel(mBinding.emojiPanel)
            showFunctionButtons(false)
        } else if (isCloseKeyboardByGifButton) {
            isCloseKeyboardByGifButton = false
            openFunctionPanel(mBinding.gifPanel)
        } else if (isCloseKeyboardByCustomerButton) {
            isCloseKeyboardByCustomerButton = false
            openFunctionPanel(mBinding.customerPanel.root)
        } else if (isCloseKeyboardByFlashButton) {
            isCloseKeyboardByFlashButton = false
            keyboardHelper?.refreshLayout()
            mClickListener?.onFlashImageClick()
        } else if (isCloseKeyboardByGiftButton) {
            isCloseKeyboardByGiftButton = false
            keyboardHelper?.refreshLayout()
            mClickListener?.onGiftClick()
        } else if (isCloseKeyboardByImageButton) {
            isCloseKeyboardByImageButton = false
            keyboardHelper?.refreshLayout()
            mClickListener?.onImageClick()
        } else if (isCloseKeyboardByQAButton) {
            isCloseKeyboardByQAButton = false
            keyboardHelper?.refreshLayout()
            mClickListener?.onQAClick()
        } else if (isCloseKeyboardByPop) {
            isCloseKeyboardByPop = false
            keyboardHelper?.refreshLayout()
            // Reached only through keyboardHelper, which exists only when the context is an
            // Activity, so this cast holds.
            val popView = FlashImagePopup(context as Activity)
            popView.showAnchoredAt(mBinding.btnFlashImg, ThrottledClickListener.create {
                openFlashImagePanel()
            })
        }
    }

    /**
     * Caches the height for later panel sizing and closes any panel so the keyboard alone takes
     * the space below.
     */
    override fun onShown(keyboardHeight: Int) {
        //缓存键盘高度
        InputHelper.saveKeyboardHeight(context, keyboardHeight)
        isKeyboardShowing = true
        closeFunctionPanel()

        onEventListener?.onKeyboardOpen()
        showFunctionButtons(false)
    }

    fun set1V1CallVisible(isVisible: Boolean) {
        mBinding.btn1v1Call.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * 群聊类型下去除闪图和手势
     */
    fun setChatSessionType(sessionTypeEnum: SessionTypeEnum) {
        mSessionTypeEnum = sessionTypeEnum
        if (mSessionTypeEnum == SessionTypeEnum.Team) {
            mBinding.btnFlashImg.visibility = View.GONE
            mBinding.flFingerContainer.visibility = View.GONE
        }
    }

    /**
     * An empty map hides both the customer button and its panel; the map is passed to the panel
     * helper in either case.
     */
    fun setCustomerMap(customerMap: Map<String, List<WordModel>>) {
        if (customerMap.isNotEmpty()) {
            mBinding.btnSendMessage.visibility = View.VISIBLE
            mBinding.customerPanel.root.visibility = View.VISIBLE
        } else {
            mBinding.btnSendMessage.visibility = View.GONE
            mBinding.customerPanel.root.visibility = View.GONE
        }
        customerPanelHelp.setCustomerMap(customerMap)
    }

    /**
     * Customer service mode hides gift and finger buttons; the flag is read back through
     * isCustomerService.
     */
    fun setCustomerService(value: Boolean) {
        if (value) {
            mBinding.btnSendGift.visibility = View.GONE
            mBinding.flFingerContainer.visibility = View.GONE
        } else {
            mBinding.btnSendGift.visibility = View.VISIBLE
            mBinding.flFingerContainer.visibility = View.VISIBLE
        }

        isCustomerService = value
    }

    fun setFingerVisible(isVisible: Boolean) {
        mBinding.flFingerContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * 设置等待状态
     */
    fun setFingerWaitVisible(state: Int) {
        // 0 stops the animation and hides the view; any other value shows it and starts the
        // animation. The safe cast skips drawables that are not animations.
        if (state == 0) {
            (mBinding.btnFingerWait.drawable as? AnimationDrawable)?.stop()
            mBinding.btnFingerWait.visibility = View.GONE
        } else {
            mBinding.btnFingerWait.visibility = View.VISIBLE
            (mBinding.btnFingerWait.drawable as? AnimationDrawable)?.start()
        }
    }

    /**
     * Gives a view outside this layout a throttled click that runs openQAPanel.
     */
    fun setIvQaImage(view: View) {
        ivQaImage = view
        ivQaImage?.setOnClickListener(ThrottledClickListener.create {
            openQAPanel()
        })
    }

    /**
     * 显示闪图捂脸 popup
     */
    fun showFlashImagePop() {
        // The popup is anchored to the flash image button, and its click runs openFlashImagePanel.
        if (isKeyboardShowing) {
            isCloseKeyboardByPop = true
            closeKeyboard()
        } else {
            val popView = FlashImagePopup(context as Activity)
            popView.showAnchoredAt(mBinding.btnFlashImg, ThrottledClickListener.create {
                openFlashImagePanel()
            })
        }

    }

    /**
     * Swaps the text row for the recording view and mask, closes panels and keyboard, and keeps
     * send disabled until the first onRecording tick.
     */
    fun startRecord() {
        mBinding.layoutInput.visibility = View.GONE
        mBinding.layoutVoiceRecord.visibility = View.VISIBLE
        mBinding.vMask.visibility = View.VISIBLE
        closeAllPanel()
        soundRecordHelper.startRecording(object : AudioRecorder.RecordListener {
            override fun onStart() {
                mBinding.tvVoiceDuration.text = "0:00"
                mBinding.btnVoiceSend.isEnabled = false
            }

            override fun onRecording(duration: Long) {
                mBinding.tvVoiceDuration.text = SoundRecordHelper.formatDuration(duration)
                mBinding.btnVoiceSend.isEnabled = true
            }

            override fun onComplete(duration: Long) {
                mBinding.tvVoiceDuration.text = SoundRecordHelper.formatDuration(duration)
            }

            // Shows a toast and goes back to the text row.
            override fun onError(code: Int, msg: String?) {
                ToastBuilder.showMessage(context, "Recording equipment is occupied")
                closeRecordPanel()
            }

            override fun onVolumeChange(volume: Int) {
                LogHelper.logDebugSilent("onVolumeChange", volume.toString())
                mBinding.rhythmView.addData(volume)
            }
        })
    }

    fun switchEditText() {
        showFunctionButtons(false)
        keyboardHelper?.showSoftInput2(mBinding.editInput)
    }

    private fun isEmojiShowing(): Boolean {
        return mBinding.btnEmojiSwitch.isSelected
    }

    /**
     * The function panel counts as open whenever its container is visible.
     */
    private fun isFunctionPanelShowing(): Boolean {
        return mBinding.functionPanel.visibility == View.VISIBLE
    }

    fun addGifList(list: List<GifImageVO>) {
        mBinding.gifListPanel.addList(list)
    }

    fun closeKeyboard() {
        keyboardHelper?.hideSoftInput(mBinding.editInput)
    }

    fun finishGifLoading() {
        mBinding.gifPanel.finishLoadMore()
    }

    fun isCustomerService(): Boolean {
        return isCustomerService
    }

    /**
     * The host forwards key events here so a delete next to an at-mention is handled by
     * AtUserEditor; its result is returned unchanged.
     */
    fun onAtDispatchKeyEvent(event: KeyEvent?): Boolean {
        return atUserHelper.handleDeleteKey(event)
    }

    fun openKeyboard() {
        keyboardHelper?.showSoftInput2(mBinding.editInput)
    }

    fun setAtUser(ats: MutableList<AtUser>) {
        atUserHelper.insertAtUsers(ats)
    }

    fun setClickListener(listener: OnClickListener) {
        mClickListener = listener
    }

    fun setGifList(list: List<GifImageVO>) {
        mBinding.gifListPanel.setList(list)
    }

    fun setOnEventListener(listener: OnEventListener) {
        onEventListener = listener
    }

    /**
     * Events for the host: more GIFs wanted, or the keyboard or a function panel now takes the
     * space below the input.
     */
    interface OnEventListener {
        fun onGifLoadmore()
        fun onKeyboardOpen()
    }

    /**
     * Host callbacks for taps and input; the no-argument onGifClick reports opening the GIF panel,
     * the other a chosen GIF.
     */
    interface OnClickListener {
        fun onFingerClick()
        fun onCustomerClick(item: WordModel)
        fun onFlashImageClick()
        fun onGiftClick()
        fun onCallMeClick()
        fun onEmojiClick()
        fun onGifClick()
        fun onGifClick(gifImageVO: GifImageVO)
        fun onImageClick()
        fun onQAClick()
        fun onRecordClick()
        /**
         * remoteExt is never passed by this view; attachment is passed only when at-users produce
         * one.
         */
        fun onSendClick(
            text: String,
            remoteExt: Map<String, Any>? = null,
            attachment: CustomAttachment<*>? = null
        )

        fun onSendVoiceClick(file: String, duration: Int)
        fun onTextChange(s: CharSequence, text: String)
        fun onSwitchInput(isVoice: Boolean)
    }

}
