/*
 * Controls an emoji keyboard panel that sits inside a root layout and is bound to one text field.
 * showKeyboard runs initKeyboard the first time it is needed. initKeyboard sizes the keyboard from
 * InputHelper's height and installs listeners that insert the chosen emoji at the cursor or delete
 * before it. keyboardReady records whether that setup is done, and hideKeyboard and pauseKeyboard
 * act only while it is true. keyboardShown is a separate flag that callers read and overwrite.
 */
package app.ui

import android.view.View
import android.widget.EditText
import app.emoji.EmojiHelper
import app.emoji.listener.EmojiDeleteListener
import app.emoji.listener.EmojiSendListener
import app.util.AppUtils
import app.log.LogHelper
import app.util2.TextUtil
import com.galvavia.bobo.common.emoji.EmojiKeyboardView
import com.galvavia.bobo.common.emoji.model.EmojiInfo
import com.galvavia.bobo.common.helper.InputHelper
import com.galvavia.bobo.common.widget.LinearVisibleListenerLayout
import com.live.cp.R

class EmojiKeyboardPanel(emojiRootView: LinearVisibleListenerLayout, val inputView: EditText) {

    val rootView: LinearVisibleListenerLayout = emojiRootView

    val keyboardView: EmojiKeyboardView = emojiRootView.findViewById(R.id.chatting_keyboard)
    /**
     * Gates hideKeyboard and pauseKeyboard; while it is false, showKeyboard runs setup again.
     */
    private var keyboardReady = false

    /**
     * showKeyboard clears this flag. hideKeyboard sets it true when the root stays visible and
     * false when the root is removed. setKeyboardShown can overwrite it at any time.
     */
    private var keyboardShown = false
    private var emojiSendListener: EmojiSendListener? = null


    /**
     * Does nothing unless the root is visible and setup is done. With needGone the whole root
     * leaves the layout; otherwise only the keyboard view is hidden and the root keeps its space.
     */
    fun hideKeyboard(needGone: Boolean) {
        if (isRootVisible() && keyboardReady) {
            keyboardView.hide()
            if (needGone) {
                rootView.visibility = View.GONE
                keyboardShown = false
            } else {
                keyboardShown = true
            }
        }
    }

    /**
     * 初始化表情包发送点击事件
     **/
    private fun initSendListener() {
        if (emojiSendListener == null) {
            // Created once and reused, so repeated initKeyboard calls register the same listener
            // object.
            emojiSendListener = object : EmojiSendListener {
                override fun onSend(emojiInfo: EmojiInfo) {
                    // The emoji id is parsed as an integer code point and turned into text at
                    // selectionStart. With a selection, the emoji goes before the selected text
                    // rather than replacing it.
                    val emoji = TextUtil.parseInt(emojiInfo.id)
                    val index: Int = inputView.selectionStart
                    inputView.text.insert(index, EmojiHelper.codePointToString(emoji))
                }
            }
        }
    }

    fun initKeyboard() {
        keyboardReady = true
        try {
            val keyboardHeight = InputHelper.getKeyboardHeight(inputView.context)
            LogHelper.logDebug("setFaceLayoutHeight:$keyboardHeight")
            applyKeyboardHeight(keyboardHeight)
            keyboardView.showKeyboard(inputView, keyboardHeight, false, null)
            initSendListener()
            keyboardView.setEmojiSendListener(emojiSendListener)
            keyboardView.setOnDeleteListener(object : EmojiDeleteListener {
                override fun onDelete() {
                    AppUtils.deleteBeforeCursor(inputView)
                }
            })
            // When the height is zero the flag is cleared, so the next showKeyboard runs this
            // setup again and hide and pause stay inert until then.
            if (keyboardHeight == 0) {
                keyboardReady = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    protected fun applyKeyboardHeight(keyboardHeight: Int) {
    }

    fun pauseKeyboard() {
        try {
            if (keyboardReady) {
                keyboardView.clearPreview()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If the root is hidden, showKeyboard makes it visible and re-reads the keyboard height before
     * showing. A height that changed since setup is therefore picked up.
     */
    fun showKeyboard() {
        if (!keyboardReady) {
            initKeyboard()
        }

        if (!isRootVisible()) {
            rootView.visibility = View.VISIBLE
            keyboardShown = false
            keyboardView.setKeyboardHeight(InputHelper.getKeyboardHeight(inputView.context))
            keyboardView.show()
        }
    }

    fun isKeyboardShown(): Boolean {
        return keyboardShown
    }

    fun setKeyboardShown(keyboardShown: Boolean) {
        this.keyboardShown = keyboardShown
    }

    /**
     * Both INVISIBLE and GONE count as not visible.
     */
    fun isRootVisible(): Boolean {
        return rootView.visibility == View.VISIBLE
    }
}
