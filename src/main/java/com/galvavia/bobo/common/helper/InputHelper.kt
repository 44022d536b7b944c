/*
 * Drives a chat input bar with a text box, an emoji toggle button and a send button. It switches
 * between the system soft keyboard and an emoji panel. During a switch it pins the height of an
 * optional content view and restores its weight 750 ms later. A reply target is shown as a
 * highlighted name prefix: the selection listener keeps the cursor after it, and sending strips it
 * before the text goes to MessageSender. SoftKeyboardObserver events swap the button icon, store
 * the keyboard height and notify InputCallback; release stops that listening and drops the pending
 * unlock.
 */
package com.galvavia.bobo.common.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.log.DensityUtils
import app.log.KeyboardUtils
import app.log.LogHelper
import app.ui.EmojiKeyboardPanel
import app.ui.SoftKeyboardObserver
import com.galvavia.bobo.common.widget.CustomEditText
import com.galvavia.bobo.common.widget.LinearVisibleListenerLayout
import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import prefs.PreferenceStore

/**
 * The parent view must contain input_layout and main_layoutFace, and main_layoutFace must be a
 * LinearVisibleListenerLayout, or the cast in initViews throws; input_layout must hold txtMessage,
 * btnFace and btnSendMessage.
 */
open class InputHelper(activity: Activity, parentView: ViewGroup) : View.OnClickListener {

    val context: Context
    val inputLayout: View
    private var contentView: View? = null

    var editText: CustomEditText? = null
        private set

    private var faceButton: ImageButton? = null

    private var sendButton: ImageButton? = null

    private val faceLayout: View

    /**
     * Set to true by showEmojiView, showKeyboard and the keyboard onShown callback; cleared only
     * by hideInputLayout.
     */
    var isShowing = false

    // 软键盘当前是否显示
    private var keyboardShowing = false

    private var emojiPanel: EmojiKeyboardPanel? = null

    private var keyboardWatcher: SoftKeyboardObserver? = null

    /**
     * Kept as one instance so the same object that scheduleUnlockHeight posts can be removed again
     * in release.
     */
    private val unlockRunnable = Runnable { unlockContentHeight() }

    var messageSender: MessageSender? = null
    var callbackListener: InputCallback? = null
    var tag: Any? = null

    // 当回复用户时，值不为空
    private var replyUser: UserInfo? = null
    /**
     * When false, hideInputLayout still hides the keyboard and emoji panel but leaves inputLayout
     * visible; hideKeyboardAfterSend decides whether sendMessage calls hideInputLayout at all.
     */
    var hideInputLayoutAfterSend = true
    var hideKeyboardAfterSend = true

    init {
        val root = parentView
        this.context = activity
        this.inputLayout = root.findViewById<View>(R.id.input_layout)
        this.faceLayout = root.findViewById(R.id.main_layoutFace)
        initViews()
    }

    fun showing(): Boolean {
        LogHelper.logDebug("isShowing:" + isShowing)
        return isShowing
    }

    fun setContentView(contentView: View?) {
        this.contentView = contentView
    }

    /**
     * Freezes the content view at its current pixel height with zero weight, so it does not resize
     * while the keyboard and emoji panel swap; does nothing without a content view or a
     * LinearLayout parent.
     */
    private fun lockContentHeight() {
        val view = contentView ?: return

        if (view.parent != null) {
            if (view.parent is LinearLayout) {
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.height = view.height
                params.weight = 0.0f
                view.layoutParams = params
                LogHelper.logDebug("lockContentHeight:" + params.height + "," + getKeyboardHeight(context))
            }
        }
    }


    /**
     * Blank input returns before anything is cleared; the return inside let also leaves the text
     * and reply target untouched when only the name prefix is left.
     */
    private fun sendMessage(v: View) {
        val content = editText!!.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(content)) {
            return
        }
        messageSender?.let {
            var txt = content
            if (replyUser != null) {
                val name = replyUser!!.name.trim { it <= ' ' }
                if (content.contains(name)) {
                    txt = extractContent(txt, replyUser!!.name.trim { it <= ' ' })
                }
                if (TextUtils.isEmpty(txt)) {
                    return
                }
                messageSender!!.sendMessage(txt, tag)
            } else {
                it.sendMessage(txt, tag)
            }
            // The reply target is dropped after every send, so the next message is a plain one
            // unless mentionUser is called again.
            replyUser = null
        }
        editText!!.setText("")

        if (showing() && hideKeyboardAfterSend) {
            hideInputLayout()
        }
        // After sending, the hosting screen restores its own layout; other activity types get no
        // extra step.
        val curActivity = activity
        if (curActivity is RoomVoiceActivity) {
            curActivity.resetRoomLayout()
        } else if (curActivity is OneV1PayVoiceRoomActivity) {
            curActivity.showBottomLayout()
        }

    }

    /**
     * 如果输入内容包含回复用户名且光标位于用户名范围内，删除用户名前缀并清空回复用户对象
     *
     * @return false则表示不处理，否则为处理事件
     */
    fun removeReplyUser(): Boolean {
        if (replyUser == null) return false
        val content = editText!!.text.toString().trim { it <= ' ' }
        val name = replyUser!!.name.trim { it <= ' ' }
        // The cursor check uses name.length + 2 because mentionUser writes a leading space, the
        // name and then two spaces.
        if (content.contains(name) && editText!!.selectionEnd <= name.length + 2) {
            // Cuts name.length + 2 characters from the raw text; with name "Ann", " Ann  hi"
            // becomes " hi".
            editText!!.setText(editText!!.text.toString().substring(name.length + 2))
            replyUser = null
            return true
        }
        return false
    }

    /**
     * 释放回调和键盘监听
     */
    fun release() {
        // Drops a pending unlock so it cannot run after the helper is released.
        editText!!.removeCallbacks(unlockRunnable)

        emojiPanel?.pauseKeyboard()
        keyboardWatcher?.stopListening()
    }


    /**
     * 回复一个用户
     */
    fun mentionUser(user: UserInfo) {
        replyUser = user
        val builder = SpannableString(" " + user.name + "  ")
        @ColorInt val color = ContextCompat.getColor(context, R.color.at)
        // Highlights the leading space, the name and the first trailing space, which is characters
        // 0 to name.length + 2.
        builder.setSpan(BackgroundColorSpan(color), 0, user.name.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText!!.setText(builder)
        // Puts the cursor right after both trailing spaces, capped at the text length.
        val c = if (user.name.length + 3 <= editText!!.text!!.length) user.name.length + 3 else editText!!.text!!.length
        editText!!.setSelection(c)
    }

    /**
     * 显示表情面板
     */
    fun showEmojiView() {
        LogHelper.logDebug("showEmojiView:")

        isShowing = true
        emojiPanel?.showKeyboard()

        showKeyboardIcon()
    }

    /**
     * 显示系统键盘
     */
    fun showKeyboard() {
        isShowing = true
        KeyboardUtils.showKeyboard(context, editText!!)
    }


    /*
     * 重置输入框内容
     */
    fun resetInput() {
        replyUser = null
        editText!!.setText("")
        inputLayout.visibility = View.VISIBLE
        editText!!.requestFocus()
        showKeyboard()
    }

    /**
     * 显示回复内容
     */
    open fun startReply(tag: Any) {
        this.tag = tag
        resetInput()
    }


    /*
     * 恢复contentView高度
     */
    private fun unlockContentHeight() {
        if (contentView!!.parent != null) {
            if (contentView!!.parent is LinearLayout) {
                val params = contentView!!.layoutParams as LinearLayout.LayoutParams
                params.weight = 1.0f
            }
        }

        if (emojiPanel?.isKeyboardShown() == true) {
            faceLayout.visibility = View.GONE
            emojiPanel?.setKeyboardShown(false)
        }
    }

    /**
     * 延迟解锁contentView的高度
     */
    private fun scheduleUnlockHeight() {
        if (contentView == null) {
            return
        }

        // Waits 750 ms so the keyboard or panel has finished appearing before the content view may
        // change size again.
        editText!!.postDelayed(unlockRunnable, 750)

    }

    /**
     * 显示/隐藏表情面板，固定布局高度的方式
     */
    private fun toggleEmojiPanel() {
        inputLayout.visibility = View.VISIBLE
        // Emoji panel open: lock the height, close the panel and bring up the keyboard, then
        // unlock later.
        if (isEmojiVisible) {
            lockContentHeight()
            hideEmojiPanel()
            showKeyboard()
            scheduleUnlockHeight()
        } else if (isKeyboardVisible) {
            lockContentHeight()
            showEmojiView()
            hideKeyboard()
            scheduleUnlockHeight()
        } else {
            // Neither is shown, so the panel opens without locking the content height.
            showEmojiView()
        }
    }

    interface MessageSender {
        fun sendMessage(text: String?, tag: Any?)
    }

    interface InputCallback {
        fun onInputShown(keyboardHeight: Int)

        fun onInputHidden()
    }

    /*
     * 获取表情面板显示状态
     */
    val isEmojiVisible: Boolean
        get() = emojiPanel?.isRootVisible() ?: false

    /*
     * 获取键盘显示状态
     */
    val isKeyboardVisible: Boolean
        get() = keyboardWatcher!!.getKeyboardHeight() != 0

    /**
     * Drops name.length + 1 characters from the trimmed text, then trims again; "Ann  hi" with
     * name "Ann" gives "hi". Text no longer than the name gives an empty result.
     */
    private fun extractContent(editText: String, name: String): String {
        if (editText.length > name.length) {
            return editText.substring(name.length + 1).trim { it <= ' ' }
        }
        return ""
    }


    /*
     * 隐藏系统键盘
     */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(editText!!)
    }

    /**
     * 隐藏表情面板并显示表情图标
     */
    private fun hideEmojiPanel(needGone: Boolean = true) {
        // needGone is passed straight to the panel; the touch handler passes false and every other
        // caller keeps the default true.
        emojiPanel!!.hideKeyboard(needGone)
        showEmojiIcon()
    }

    /**
     * 显示键盘图标
     */
    private fun showKeyboardIcon() {
        faceButton!!.setImageResource(R.drawable.chat_room_keyboard_pressed)
    }

    /**
     * 显示表情图标
     */
    private fun showEmojiIcon() {
        faceButton!!.setImageResource(R.drawable.chat_room_emoji_normal)
    }

    fun dismissKeyboard() {
        hideKeyboard()
    }


    /**
     * 隐藏输入布局
     */
    open fun hideInputLayout() {
        isShowing = false
        if (hideInputLayoutAfterSend) {
            inputLayout.visibility = View.GONE
        }
        hideKeyboard()
        hideEmojiPanel()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        editText = inputLayout.findViewById<CustomEditText>(R.id.txtMessage)
        faceButton = inputLayout.findViewById<ImageButton>(R.id.btnFace)
        sendButton = inputLayout.findViewById<ImageButton>(R.id.btnSendMessage)
        // Stays disabled until the text watcher sees non-blank text.
        sendButton?.isEnabled = false

        faceButton?.setOnClickListener(this)
        sendButton?.setOnClickListener(this)


        // Tapping the text while the emoji panel is open swaps to the keyboard with the height
        // locked; returning false lets the EditText still handle the touch.
        editText?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (isEmojiVisible) {
                    lockContentHeight()
                    hideEmojiPanel(needGone = false)
                    showKeyboard()
                    scheduleUnlockHeight()
                }
            }
            false
        }
        // Keeps the cursor out of the reply prefix. If both selection ends are at or past
        // name.length + 2 nothing changes; otherwise, with name "Ann", a tap at index 2 moves the
        // cursor to 5.
        editText?.selectionListener = setSelectionListener@{ selStart, selEnd ->
            if (replyUser == null) {
                return@setSelectionListener
            }
            val name = replyUser!!.name.trim { it <= ' ' }
            if (selStart >= name.length + 2
                && selEnd >= name.length + 2
            ) {
                return@setSelectionListener
            }
            if (TextUtils.isEmpty(editText?.text)) {
                return@setSelectionListener
            }
            val start = editText!!.text.toString().trim { it <= ' ' }

            //设置光标不能小于name长度
            if (start.contains(replyUser!!.name.trim { it <= ' ' })) {
                editText!!.setSelection(if (replyUser!!.name.length + 2 <= editText!!.text!!.length) replyUser!!.name.length + 2 else editText!!.text!!.length)
                return@setSelectionListener
            }
        }

        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val send = sendButton
                if (send != null) {
                    // Whitespace-only text counts as empty, matching the blank check in
                    // sendMessage.
                    send.isEnabled = !TextUtils.isEmpty(editText?.text.toString().trim { it <= ' ' })
                }
            }
        })
        // Caps the input at 1000 characters, and this replaces any filters set earlier on the
        // view.
        editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1000))

        // The emoji panel is built only when the text box was found, and it types into that same
        // box.
        emojiPanel = editText?.let { e ->
            val panel = EmojiKeyboardPanel(faceLayout as LinearVisibleListenerLayout, e)
            panel.initKeyboard()
            panel
        }

        // The keyboard observer is created only when the context is an Activity; the constructor
        // always stores one.
        activity?.let {
            keyboardWatcher = SoftKeyboardObserver(it)
            keyboardWatcher?.startListening(object : SoftKeyboardObserver.SoftKeyboardListener {
                override fun onHidden() {
                    keyboardShowing = false
                    // The icon shows what the face button will switch to, so the keyboard icon
                    // appears while the keyboard is hidden.
                    showKeyboardIcon()
                    callbackListener?.onInputHidden()
                }

                override fun onShown(keyboardHeight: Int) {
                    keyboardShowing = true
                    // Each shown event writes the measured height to preferences for
                    // getKeyboardHeight.
                    saveKeyboardHeight(context, keyboardHeight)
                    showEmojiIcon()
                    callbackListener?.onInputShown(keyboardHeight)
                    isShowing = true
                }
            })
        }

    }

    fun showKeyboardNow() {
        KeyboardUtils.showKeyboard(context, editText!!)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnFace -> {
                onFaceButtonClick(v)
            }
            R.id.btnSendMessage -> {
                sendMessage(v)
            }
            else -> {
            }
        }
    }

    /**
     * Gives the stored context back only when it is an Activity, otherwise null.
     */
    private val activity: Activity?
        get() {
            val context = context
            return if (context is Activity) {
                context
            } else null

        }


    private fun onFaceButtonClick(v: View) {
        toggleEmojiPanel()
    }


    companion object {
        /**
         * 键盘高度
         */
        private var keyboardHeight: Int = 0

        fun getStoredKeyboardHeight(): Int {
            return keyboardHeight
        }

        fun setStoredKeyboardHeight(value: Int) {
            keyboardHeight = value
        }

        /*
         * 获取表情面板和软键盘真实高度
         */
        @JvmStatic
        fun getKeyboardHeight(context: Context): Int {
            // The in-memory value is only a fallback: on first use it becomes 277.8 dp in pixels,
            // and a height saved under "keyboardHeight" in preferences wins over it.
            var height = getStoredKeyboardHeight()
            if (height == 0) {
                height = DensityUtils.dpToPx(context, 277.8f)
                setStoredKeyboardHeight(height)
            }
            return PreferenceStore.getInt("keyboardHeight", height)
        }

        /*
         * 保持软键盘真实高度
         */
        fun saveKeyboardHeight(context: Context, height: Int) {
            // Writes only to preferences; the in-memory companion value is left unchanged, and the
            // context argument is not used.
            PreferenceStore.putInt("keyboardHeight", height)
        }
    }
}
