/*
 * Builds a comment input bar from an inflated layout with a text field, an emoji panel inside a
 * function panel sized like the keyboard, a list of suggestion lines, and voice, emoji and send
 * buttons. A keyboard observer tied to the top activity records the keyboard height each time the
 * keyboard opens, and it closes the emoji panel at that moment. The emoji button switches between
 * the panel and the keyboard. Tapping a suggestion appends its text and sets is_guide. Send, voice
 * and refresh taps go to the listener given through setListener and do nothing until one is set.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import app.manager.ActivityStack
import analytics2.MatchEventReporter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.emoji.model.EmojiInfo
import com.galvavia.bobo.common.helper.InputHelper
import com.galvavia.bobo.databinding.ItemCardInputLayoutBinding
import com.galvavia.bobo.databinding.ViewCardInputLayoutBinding
import com.live.cp.R
import app.emoji.EmojiHelper
import app.util.AppUtils
import app.ui.SoftKeyboardObserver
import app.emoji.listener.EmojiDeleteListener
import app.emoji.listener.EmojiSendListener
import app.util2.TextUtil

@StabilityInferred(parameters = 0)
class CardCmtInputLayout constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    private val binding: ViewCardInputLayoutBinding

    private val adapter =
        BaseAdapter<String, ItemCardInputLayoutBinding>(R.layout.item_card_input_layout)

    private var mListener: OnElementClickListener? = null
    private var suggestionData: ArrayList<String> = arrayListOf()

    private var keyboardHelper: SoftKeyboardObserver? = null

    /**
     * Becomes true once any suggestion line is tapped, and nothing here resets it.
     */
    var is_guide = false

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_card_input_layout,
            this,
            true
        )

        binding.emojiPanel.setRemoveTag(false)

        //注入键盘监听
        ActivityStack.getTopActivity()?.let {
            keyboardHelper = SoftKeyboardObserver(it)
        }

        keyboardHelper?.startListening(object : SoftKeyboardObserver.SoftKeyboardListener {
            override fun onShown(height: Int) {
                // The saved height is read back at setup and by the emoji button, so the function
                // panel takes the height of the last keyboard shown.
                InputHelper.saveKeyboardHeight(context, height)
                binding.functionPanel.visibility = View.GONE
                binding.emojiPanel.hide()
                binding.ivEmoji.isSelected = false
            }

            override fun onHidden() {}
        })

        val keyboardHeight = InputHelper.getKeyboardHeight(context)

        binding.emojiPanel.setRootContentView(binding.functionPanel)
        binding.emojiPanel.showKeyboard(binding.txtMessage, keyboardHeight, false, null)
        binding.emojiPanel.setEmojiSendListener(object : EmojiSendListener {
            override fun onSend(emojiInfo: EmojiInfo) {
                // The emoji id is parsed as a number and inserted as that code point at the
                // selection start. With a range selected, the emoji goes before the range instead
                // of replacing it.
                val codePoint = TextUtil.parseInt(emojiInfo.id)
                val cursor: Int = binding.txtMessage.selectionStart
                binding.txtMessage.text?.insert(cursor, EmojiHelper.codePointToString(codePoint))
            }
        })
        binding.emojiPanel.setOnDeleteListener(object : EmojiDeleteListener {
            override fun onDelete() {
                AppUtils.deleteLastChar(binding.txtMessage)
            }
        })

        initView()

        binding.txtMessage.findFocus()
        binding.txtMessage.requestFocus()
    }

    private fun initView() {
        // Read once from the freshly inflated layout, so it reflects the tips container's default
        // visibility there.
        val initSuggestionState = binding.tipsContainer.visibility == View.VISIBLE
        adapter.setBindHolder { binding, t, _, i ->
            binding.setString(t)
            binding.root.setThrottledClickListener {
                is_guide = true
                MatchEventReporter.reportCardCommentGuideClick()
                val txtMessage = this@CardCmtInputLayout.binding.txtMessage
                // Appends at the end of the text wherever the cursor is, then moves the cursor to
                // the end.
                txtMessage.append(t)
                txtMessage.text?.let {
                    txtMessage.setSelection(it.toString().length)
                }
            }
        }
        binding.rvTip.adapter = adapter

        if (initSuggestionState) {
            binding.tvSugesstion.visibility = View.GONE
        }
        // The label and the tips container are kept opposite, so the label shows only while the
        // tips are hidden.
        binding.tvSugesstion.visibility = if (!initSuggestionState) View.VISIBLE else View.GONE

        binding.tvSugesstion.setThrottledClickListener {
            val isSuggestionVisible = binding.tipsContainer.visibility == View.VISIBLE
            // Swaps both views: visible tips become hidden with the label shown, and the reverse.
            binding.tipsContainer.visibility = if (!isSuggestionVisible) View.VISIBLE else View.GONE
            binding.tvSugesstion.visibility = if (isSuggestionVisible) View.VISIBLE else View.GONE
        }

        binding.ivDown.setThrottledClickListener {
            binding.tipsContainer.visibility = View.GONE
            binding.tvSugesstion.visibility = View.VISIBLE
        }

        binding.ivRefresh.setThrottledClickListener {
            mListener?.refreshTip()
        }

        binding.ivVoice.setThrottledClickListener {
            mListener?.sendVoice()
            keyboardHelper?.let {
                if (it.isKeyboardOpen()) {
                    it.hideSoftInput(binding.txtMessage)
                }
            }
        }

        binding.ivEmoji.isSelected = false
        binding.ivEmoji.setThrottledClickListener {
            // Selected means the emoji panel is showing. The old state picks the branch, so
            // tapping a selected button closes the panel and opens the keyboard.
            val isEmoji = binding.ivEmoji.isSelected
            binding.ivEmoji.isSelected = !isEmoji
            if (isEmoji) {
                binding.functionPanel.visibility = View.GONE
                binding.emojiPanel.hide()
                keyboardHelper?.let {
                    if (!it.isKeyboardOpen()) {
                        it.showSoftInput2(binding.txtMessage)
                    }
                }
            } else {
                val keyboardHeight = InputHelper.getKeyboardHeight(context)
                binding.functionPanel.apply {
                    // Reassigning the params applies the new height, because setLayoutParams
                    // requests a layout, while changing the existing object alone would not.
                    layoutParams = layoutParams.apply {
                        height = keyboardHeight
                    }
                }
                binding.functionPanel.visibility = View.VISIBLE
                binding.emojiPanel.setKeyboardHeight(keyboardHeight)
                binding.emojiPanel.show()
                keyboardHelper?.let {
                    if (it.isKeyboardOpen()) {
                        it.hideSoftInput(binding.txtMessage)
                    }
                }
            }
        }


        binding.txtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Recomputed on every edit, including emoji inserts and deletes, since they change
                // the same text.
                setSendBtnUiState()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Sets the initial state for any text already present, because the watcher fires only on
        // later changes.
        setSendBtnUiState()

        binding.ivSend.setThrottledClickListener {
            // Text made only of whitespace is ignored. The trimmed text goes to the listener
            // together with the field, which is not cleared here.
            val message = binding.txtMessage.text.toString().trim()
            if (message.isNotEmpty()) {
                mListener?.sendMsg(binding.txtMessage, message)
            }
        }
    }

    private fun setSendBtnUiState() {
        val enable =
            binding.txtMessage.text.toString().trim().isNotEmpty()
        binding.ivSend.isEnabled = enable
        binding.ivSend.alpha = if (enable) 1f else 0.5f
    }

    fun hideKeyBoard() {
        // Resets the emoji panel state, then hides the keyboard only if the observer reports it
        // open.
        binding.emojiPanel.resetState()
        keyboardHelper?.let {
            if (it.isKeyboardOpen()) {
                it.hideSoftInput(binding.txtMessage)
            }
        }
    }

    fun setInputFocus() {
        binding.txtMessage.findFocus()
        binding.txtMessage.requestFocus()
        // Opens the keyboard without first checking whether it is already open, unlike the hide
        // calls.
        keyboardHelper?.showSoftInput2(binding.txtMessage)
    }

    fun showVoiceRecord() {
        binding.ivVoice.visibility = View.VISIBLE
    }

    fun onRelease() {
        binding.emojiPanel.resetState()
    }

    fun setListener(listener: OnElementClickListener) {
        mListener = listener
    }


    /**
     * Replaces the lines in the suggestion list. Each one is bound and made clickable by the
     * handler set in initView.
     */
    fun setSuggestionData(data: List<String>) {
        adapter.submitList(data)
    }

    /**
     * sendMsg gets the trimmed, non-empty text and the field itself. sendVoice and refreshTip fire
     * from their buttons with no arguments.
     */
    interface OnElementClickListener {
        fun sendVoice()
        fun sendMsg(etView: CustomEditText, text: String)
        fun refreshTip()
    }

}
