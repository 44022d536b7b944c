/*
 * Collects a six-character code through six single-character boxes inflated from a layout and
 * bound by ButterKnife, keeping the entered characters in one shared StringBuilder. Each box's
 * text watcher appends new text and moves focus to the next box, and the sixth box reports
 * completion through the listener. A delete key release removes the last character, empties the
 * box at that position and focuses it. The code length also decides which box a touch may reach
 * and which box the soft keyboard targets. setText rebuilds the code by writing characters into
 * the boxes, so the same watchers refill the builder.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.log.LogHelper
import butterknife.BindView
import butterknife.ButterKnife
import com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.SimpleTextWatcher
import com.live.cp.R

/**
 * Callers read the result through text and isComplete, and change it with setText, clearContent
 * and the two colour methods.
 */
class SplitInputEditText2 : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    /**
     * The six boxes fill left to right, and box N holds character N-1 of code; the watchers and
     * the length-based lookups below rely on this order.
     */
    @BindView(R.id.et_verification_code_1)
    lateinit var verificationCode1: EditText

    @BindView(R.id.et_verification_code_2)
    lateinit var verificationCode2: EditText

    @BindView(R.id.et_verification_code_3)
    lateinit var verificationCode3: EditText

    @BindView(R.id.et_verification_code_4)
    lateinit var verificationCode4: EditText

    @BindView(R.id.et_verification_code_5)
    lateinit var verificationCode5: EditText

    @BindView(R.id.et_verification_code_6)
    lateinit var verificationCode6: EditText

    /**
     * Stays null if the service lookup fails, and then a press no longer raises the keyboard.
     */
    private var mInputMethodManager: InputMethodManager? = null

    /**
     * Receives true when the sixth box gets text and false on every delete key release.
     */
    var listener:((boolean:Boolean)->Unit)? = null

    /**
     * Holds the entered value; its length is the index of the next box to fill, from 0 for an
     * empty code to 6 for a full one.
     */
    var code: StringBuilder = StringBuilder()
    /**
     * Compared before each colour change, so repeated calls with the same colour skip recolouring
     * all six boxes.
     */
    var currentColor = 0

    /**
     * Runs after the properties above are initialised, so code exists before the watchers are
     * attached.
     */
    init {
        try {
            mInputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
        } catch (e: Exception) {
            e.printStackTrace()
        }

        init(context)
    }

    /**
     * 删除内容
     */
    private fun deleteContent(edit: EditText) {
        // Callers only pass the box matching code.length, so at least one character exists; for
        // code "123" this leaves "12" and the third box is emptied.
        code.deleteCharAt(code.length - 1)
        // Focus moves to the emptied box first so the next typed character lands there; the
        // following setText fires that box's watcher with empty text, which appends nothing.
        edit.requestFocus()
        edit.setText("")
        LogHelper.e("deleteContent","code:$code,code.length:${code.length}")
    }

    /**
     * show soft keyboard
     */
    private fun onClickPassword() {
        // focusView is read at the moment of the press, so the keyboard targets the box to be
        // filled next.
        if (mInputMethodManager != null) {
            mInputMethodManager!!.showSoftInput(focusView, 0)
        }
    }

    private fun init(context: Context) {
        inflate(context, R.layout.input_edit_text2, this)
        // Binding must follow inflation so the six boxes exist in this layout.
        ButterKnife.bind(this)

        initCodeView()
    }

    private fun initCodeView() {
        // Returning true consumes the touch so that box does not handle it; the first box lets a
        // touch through only while the code is empty.
        verificationCode1.setOnTouchListener { _, _ ->
            LogHelper.e("initCodeView","code:$code,code.length:${code.length}")
            code.length>0
        }

        verificationCode2.setOnTouchListener { _, _ ->
            LogHelper.e("initCodeView","code:$code,code.length:${code.length}")
            // Boxes two to five pass a touch only when they are the next box to fill, for example
            // the second box when code.length is 1.
            1!=code.length
        }

        verificationCode3.setOnTouchListener { _, _ ->
            LogHelper.e("initCodeView","code:$code,code.length:${code.length}")
            2!=code.length
        }
        verificationCode4.setOnTouchListener { _, _ ->
            LogHelper.e("initCodeView","code:$code,code.length:${code.length}")
            3!=code.length
        }
        verificationCode5.setOnTouchListener { _, _ ->
            LogHelper.e("initCodeView","code:$code,code.length:${code.length}")
            4!=code.length
        }
        verificationCode6.setOnTouchListener { _, _ ->
            LogHelper.e("initCodeView", "code:$code,code.length:${code.length}")
            // The sixth box passes a touch only when five characters are collected and it is still
            // empty.
            5!=code.length && verificationCode6.text.isEmpty()
        }

        verificationCode1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Empty text, as set by deleteContent or clearContent, is ignored, so clearing a
                // box never changes code.
                if (s?.length!! > 0) {
                    // The box text is appended as a whole, so code grows by the length of that
                    // box's content.
                    code.append(s)
                    verificationCode2.requestFocus()
                    LogHelper.e("afterTextChanged", "code:$code,code.length:${code.length}")
                }
            }
        })
        verificationCode2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    code.append(s)
                    verificationCode3.requestFocus()
                    LogHelper.e("afterTextChanged", "code:$code,code.length:${code.length}")
                }
            }
        })
        verificationCode3.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    code.append(s)
                    verificationCode4.requestFocus()
                    LogHelper.e("afterTextChanged", "code:$code,code.length:${code.length}")
                }
            }
        })
        verificationCode4.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    code.append(s)
                    verificationCode5.requestFocus()
                    LogHelper.e("afterTextChanged", "code:$code,code.length:${code.length}")
                }
            }
        })
        verificationCode5.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    code.append(s)
                    verificationCode6.requestFocus()
                    LogHelper.e("afterTextChanged", "code:$code,code.length:${code.length}")
                }
            }
        })
        verificationCode6.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    code.append(s)
                    // Fires whether the sixth box was filled by typing or by setText.
                    listener?.invoke(true)
                    LogHelper.e("afterTextChanged", "code:$code,code.length:${code.length}")
                }
            }
        })
    }

    /**
     * Every event is intercepted, so gestures over the boxes go to this layout instead of the
     * boxes; a press only raises the keyboard for focusView.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                onClickPassword()
            }
        }

        return true
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Acting on the key release removes one character per press.
        if (KeyEvent.KEYCODE_DEL == keyCode) {
            LogHelper.e("onKeyUp", "code:$code,code.length:${code.length}")
            // Completion is withdrawn and the normal colour restored before the length is checked,
            // even when there is nothing to delete.
            listener?.invoke(false)
            setNormalColor()
            // The length names the last filled box: with code "1234" the fourth box is cleared and
            // focused, leaving "123".
            when (code.length) {
                1 -> {
                    deleteContent(verificationCode1)
                    return true
                }
                2 -> {
                    deleteContent(verificationCode2)
                    return true
                }
                3 -> {
                    deleteContent(verificationCode3)
                    return true
                }
                4 -> {
                    deleteContent(verificationCode4)
                    return true
                }
                5 -> {
                    deleteContent(verificationCode5)
                    return true
                }
                6 -> {
                    deleteContent(verificationCode6)
                    return true
                }
                else -> {
                }
            }
        }
        // An empty code, a length outside 1 to 6, or any other key falls through to default
        // handling.
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Reads the builder, not the boxes, so it reflects what the watchers collected.
     */
    val text: String
        get() = code.toString()

    /**
     * Clear the password box content
     */
    fun clearContent() {
        // The emptied boxes fire their watchers with empty text, which add nothing, so code stays
        // empty.
        code.clear()
        verificationCode1.setText("")
        verificationCode2.setText("")
        verificationCode3.setText("")
        verificationCode4.setText("")
        verificationCode5.setText("")
        verificationCode6.setText("")
    }

    /**
     * Clear the focus of the password box
     */
    fun clearChildFocus() {
        verificationCode1.clearFocus()
        verificationCode2.clearFocus()
        verificationCode3.clearFocus()
        verificationCode4.clearFocus()
        verificationCode5.clearFocus()
        verificationCode6.clearFocus()
        clearFocus()
    }

    /**
     * True only at exactly six collected characters.
     */
    fun isComplete() = 6 == code.length

    /**
     * Maps code length to the next box to fill: 3 gives the fourth box, and a full code of 6 stays
     * on the sixth.
     */
    val focusView: View
        get() {
            when (code.length) {
                1 -> return verificationCode2
                2 -> return verificationCode3
                3 -> return verificationCode4
                4 -> return verificationCode5
                5 -> return verificationCode6
                6 -> return verificationCode6
            }
            // Any length not matched above, including 0, falls back to the first box.
            return verificationCode1
        }

    fun setErrorColor() {
        // The colour is resolved from resources on each call, and the boxes are recoloured only
        // when it differs from currentColor.
        if (currentColor != ContextCompat.getColor(
                context,
                R.color.color_ff0404
            )
        ) {
            currentColor = ContextCompat.getColor(context, R.color.color_ff0404)
            verificationCode1.setTextColor(currentColor)
            verificationCode2.setTextColor(currentColor)
            verificationCode3.setTextColor(currentColor)
            verificationCode4.setTextColor(currentColor)
            verificationCode5.setTextColor(currentColor)
            verificationCode6.setTextColor(currentColor)
        }
    }

    fun setNormalColor() {
        if (currentColor != ContextCompat.getColor(
                context,
                R.color.color_0e0f16
            )
        ) {
            currentColor = ContextCompat.getColor(context, R.color.color_0e0f16)
            verificationCode1.setTextColor(currentColor)
            verificationCode2.setTextColor(currentColor)
            verificationCode3.setTextColor(currentColor)
            verificationCode4.setTextColor(currentColor)
            verificationCode5.setTextColor(currentColor)
            verificationCode6.setTextColor(currentColor)
        }
    }

    /**
     * Which box receives focus depends on the current code length through focusView.
     */
    fun requestChildrenFocus() {
        focusView.requestFocus()
    }

    /**
     * Prefills the boxes from a string and installs the completion listener; only the first six
     * positions are covered by the cases below.
     */
    fun setText(code: String?,listener:(boolean:Boolean)->Unit,) {
        // Set before any box is filled, so a six-character string reports true at once through the
        // sixth box's watcher.
        this.listener = listener
        // Each setText below fires that box's watcher, which appends the character and moves focus
        // on, so "123" ends with code "123" and focus on the fourth box.
        this.code.clear()
        // A null or empty string leaves code empty and the boxes untouched.
        if (!code.isNullOrEmpty()) {
            when (code.length) {
                1 -> {
                    verificationCode1.setText(code[0].toString())
                    // Puts the cursor after the single character in the last filled box.
                    verificationCode1.setSelection(1)
                }
                2 -> {
                    verificationCode1.setText(code[0].toString())
                    verificationCode2.setText(code[1].toString())
                    verificationCode2.setSelection(1)
                }
                3 -> {
                    verificationCode1.setText(code[0].toString())
                    verificationCode2.setText(code[1].toString())
                    verificationCode3.setText(code[2].toString())
                    verificationCode3.setSelection(1)
                }
                4 -> {
                    verificationCode1.setText(code[0].toString())
                    verificationCode2.setText(code[1].toString())
                    verificationCode3.setText(code[2].toString())
                    verificationCode4.setText(code[3].toString())
                    verificationCode4.setSelection(1)
                }
                5 -> {
                    verificationCode1.setText(code[0].toString())
                    verificationCode2.setText(code[1].toString())
                    verificationCode3.setText(code[2].toString())
                    verificationCode4.setText(code[3].toString())
                    verificationCode5.setText(code[4].toString())
                    verificationCode5.setSelection(1)
                }
                6 -> {
                    verificationCode1.setText(code[0].toString())
                    verificationCode2.setText(code[1].toString())
                    verificationCode3.setText(code[2].toString())
                    verificationCode4.setText(code[3].toString())
                    verificationCode5.setText(code[4].toString())
                    verificationCode6.setText(code[5].toString())
                    verificationCode6.setSelection(1)
                }
                else -> {
                    // A string longer than six places only its first character, so code ends one
                    // character long.
                    verificationCode1.setText(code[0].toString())
                    verificationCode1.setSelection(1)
                }
            }
        }
    }
}
