/*
 * Shows a bottom dialog with a text field capped at 50 characters with newlines stripped. A
 * counter shows how many characters remain. Confirm puts the text, or the hint when the field is
 * empty, into the clicked view's tag and passes that view to mListener with index 0. show clears
 * the field, and dismiss also hides the soft keyboard. render fills in the avatar and name from a
 * FriendModel.
 */
package com.galvavia.bobo.common.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R

import app.util.NewlineStripFilter

import image.GlideImageLoader

class AskDialog(context: Activity) : AbsBottomDialog(context) {

    companion object {
        /**
         * The maximum input length; it is also the counter's starting value.
         */
        const val CONTENT_LENGTH = 50
    }

    @BindView(R.id.tv_ask_confirm)
    lateinit var confirm: TextView
    @BindView(R.id.et_input)
    lateinit var input: EditText
    @BindView(R.id.iv_ask_avatar)
    lateinit var avatar: ImageView
    @BindView(R.id.tv_ask_name)
    lateinit var name: TextView
    @BindView(R.id.tv_ask_count)
    lateinit var count: TextView

    @SuppressLint("InflateParams")
    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_ask, null)
    }

    init {
        // LengthFilter keeps the text at 50 characters or fewer, so the counter shown at 159 stays
        // between 0 and 50.
        input.filters = arrayOf(InputFilter.LengthFilter(CONTENT_LENGTH), NewlineStripFilter())
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only text shows the full 50; for example, "   " shows 50,
                // while "hi" shows 48.
                count.text = if (s != null && input.text.toString().trim().isNotEmpty()) {
                    (CONTENT_LENGTH - s.length).toString()
                } else {
                    CONTENT_LENGTH.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        confirm.setOnClickListener {
            // The listener gets the text through the view's tag. Whitespace-only input is not
            // empty, so it is sent unchanged rather than replaced by the hint.
            it.tag = if (input.text.isNullOrEmpty()) input.hint.toString() else input.text.toString()
            mListener?.onBtnClick(this@AskDialog, it, 0)
        }
    }

    // Swallows clicks on the content area.
    @OnClick(R.id.ll_dialog_item_layout)
    fun click() {
    }

    @OnClick(R.id.iv_dialog_close)
    fun onCloseClick() {
        dismiss()
    }

    override fun show() {
        super.show()
        // Clearing the field after showing it also fires afterTextChanged, which resets the
        // counter to 50 on each reopen.
        input.setText("")
    }

    override fun dismiss() {
        super.dismiss()
        hideInput()
    }

    fun hideInput() {
        // peekDecorView returns null if the window's decor has not been created yet; in that case
        // the keyboard is left alone.
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val v = window?.peekDecorView()
        if (null != v && inputManager != null) {
            inputManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    fun render(model: FriendModel) {
        // Loads the avatar cropped to a circle, with default_avatar passed as the fallback image.
        GlideImageLoader.loadCircleCrop(avatar, model.headImage, R.drawable.default_avatar)
        name.text = model.name
    }

}
