/*
 * Collects a four-digit code through four single-digit EditText fields, which are inflated from a
 * layout and bound with ButterKnife. The shared StringBuilder code is filled by the fields' text
 * watchers. A digit in any of the first three fields is appended and moves focus on, and a digit
 * in the fourth completes the code and reports true to listener. A DEL key-up, or emptying the
 * fourth field, removes the last digit through deleteContent and reports false. The number of
 * digits held decides which field gets focus and the soft keyboard, and setText refills the fields
 * so that the watchers rebuild code.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import app.log.LogHelper

import com.live.cp.R

class SplitInputEditText : LinearLayout {

    companion object {
        const val TAG = "input"
    }

    @BindView(R.id.et_verification_code_1)
    lateinit var verificationCode1: EditText

    @BindView(R.id.et_verification_code_2)
    lateinit var verificationCode2: EditText

    @BindView(R.id.et_verification_code_3)
    lateinit var verificationCode3: EditText

    @BindView(R.id.et_verification_code_4)
    lateinit var verificationCode4: EditText

    /**
     * Stays null when the lookup in a constructor throws; onClickPassword then shows no keyboard.
     */
    private var mInputMethodManager: InputMethodManager? = null

    /**
     * Digits entered so far, in field order. Its length is the only record of progress read by
     * getFocusView, isComplete and the DEL handling.
     */
    var code = StringBuilder()
    /**
     * Called with true when the fourth field receives a digit, and with false on every DEL key-up
     * or when the fourth field is emptied.
     */
    var listener: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        try {
            // If the service lookup or the cast throws, the error is printed and construction goes
            // on with no input manager.
            mInputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        } catch (e: Exception) {
            e.printStackTrace()
        }
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        try {
            mInputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        } catch (e: Exception) {
            e.printStackTrace()
        }
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        try {
            mInputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        } catch (e: Exception) {
            e.printStackTrace()
        }
        init(context)
    }


    private fun init(context: Context) {
        inflate(context, R.layout.input_edit_text, this)
        // Binding must follow inflation and come before initCodeView, because the lateinit fields
        // are read there and would throw if still unset.
        ButterKnife.bind(this)
        initCodeView()
    }

    private fun initCodeView() {
        verificationCode1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Appends the field's whole text. For example, typing 7 with code empty gives code
                // "7" and moves focus to the second field.
                if (s?.length!! > 0) {
                    code.append(s)
                    verificationCode2.requestFocus()
                    LogHelper.logDebugSilent(TAG, "code.length:${code.length}")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        verificationCode2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    code.append(s)
                    verificationCode3.requestFocus()
                    LogHelper.logDebugSilent(TAG, "code.length:${code.length}")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Returning true consumes the touch so the field does not take it; the first field accepts
        // touches only while code is empty.
        verificationCode1.setOnTouchListener { _, event ->
            var post = false
            LogHelper.logDebugSilent(TAG, "code.length:${code.length}")
            if (code.isNotEmpty()) {
                post = true
            }
            post
        }

        verificationCode2.setOnTouchListener { _, event ->
            var post = false
            LogHelper.logDebugSilent(TAG, "code.length:${code.length}")
            if (code.length != 1) {
                post = true
            }
            post
        }

        verificationCode3.setOnTouchListener { _, event ->
            var post = false
            LogHelper.logDebugSilent(TAG, "code.length:${code.length}")
            if (code.length != 2) {
                post = true
            }
            post
        }

        verificationCode4.setOnTouchListener { _, event ->
            var post = false
            LogHelper.logDebugSilent(TAG, "code.length:${code.length}")
            // The last field accepts touches when three digits are held or when it already shows a
            // digit.
            if (code.length != 3 && verificationCode4.text.isEmpty()) {
                post = true
            }
            post
        }

        verificationCode3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    code.append(s)
                    verificationCode4.requestFocus()
                    LogHelper.logDebugSilent(TAG, "code.length:${code.length}")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        verificationCode4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        // keep only the first three digits before appending the last one
                        if (code.length > 3) {
                            // Example: code is "1234" and the user replaces 4 with 5 in the last
                            // field. Code is cut to "123" and becomes "1235" rather than "12345".
                            val firstThree = code.substring(0, 3)
                            code.clear()
                            code.append(firstThree)
                        }
                        code.append(s)
                        LogHelper.logDebugSilent(TAG, "code.length:${code.length}")

                        listener?.invoke(true)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                LogHelper.logDebugSilent(TAG, "code: onTextChanged => start = $start , before = $before , count = $count")
                // One character was removed and the last field is now empty. Drop the last digit
                // from code if it still holds four, and report the code as incomplete.
                if (before == 1) {
                    if (TextUtils.isEmpty(s)) {
                        if (code.length == 4) {
                            deleteContent(verificationCode4)
                        }
                        listener?.invoke(false)
                    }
                }
            }
        })
    }

    private fun deleteContent(e: EditText) {
        LogHelper.logDebugSilent(TAG, "deleteContent 1 ： code.length = ${code.length}")
        // The digit is removed before the field is cleared. Clearing fires that field's watcher
        // with empty text, which appends nothing. On the last field its watcher deletes only while
        // code still holds four digits, so the digit is not deleted twice.
        if (code.isNotEmpty()) {
            code.deleteCharAt(code.length - 1)
        }
        // Focus moves to the emptied field, which is the next one to fill now that code holds one
        // digit fewer.
        e.requestFocus()
        e.setText("")
        LogHelper.logDebugSilent(TAG, "deleteContent 2 ： code.length = ${code.length}")
    }


    /**
     * Clears each child first, then the layout itself.
     */
    fun clearChildFocus() {
        verificationCode1.clearFocus()
        verificationCode2.clearFocus()
        verificationCode3.clearFocus()
        verificationCode4.clearFocus()
        clearFocus()
    }

    fun clearContent() {
        // Code is emptied before the fields. When the last field is cleared while it holds a
        // digit, its watcher sees length 0, deletes nothing and only reports false.
        code.clear()
        verificationCode1.setText("")
        verificationCode2.setText("")
        verificationCode3.setText("")
        verificationCode4.setText("")
    }

    fun getFocusView(): View {
        // Picks the field the next digit goes into: with two digits held it returns the third
        // field. A full code keeps the last field, and any other length falls back to the first.
        return when (code.length) {
            0 -> {
                verificationCode1
            }
            1 -> {
                verificationCode2
            }
            2 -> {
                verificationCode3
            }
            3 -> {
                verificationCode4
            }
            4 -> {
                verificationCode4
            }
            else -> {
                verificationCode1
            }
        }
    }


    fun requestChildrenFocus() {
        getFocusView().requestFocus()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            onClickPassword()
        }
        // Returning true claims every touch gesture for this layout. A press shows the keyboard on
        // the field chosen by getFocusView rather than on the one touched.
        return true
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_DEL == keyCode) {
            LogHelper.logDebugSilent(TAG, "onKeyUp ： code.length = ${code.length}")
            // Reported before the length check, so even a DEL with no digits held sends false.
            listener?.invoke(false)
            // The field cleared is the one holding the last digit: with code "123" the third field
            // is cleared and code becomes "12". With code empty nothing matches and the key goes
            // to the superclass.
            when {
                code.length == 1 -> {
                    deleteContent(verificationCode1)
                    return true
                }
                code.length == 2 -> {
                    deleteContent(verificationCode2)
                    return true
                }
                code.length == 3 -> {
                    deleteContent(verificationCode3)
                    return true
                }
                code.length == 4 -> {
                    deleteContent(verificationCode4)
                    return true
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    fun setText(code: String?, listener: (Boolean) -> Unit) {
        // Set before the fields are filled so that a four-digit code reaches the new listener.
        this.listener = listener
        // Only code is emptied, not the fields. Each setText below fires that field's watcher,
        // which appends the digit and moves focus, so code is rebuilt from the fields. For "123",
        // code grows "1", "12", "123" and focus ends on the last field; setSelection puts the
        // cursor after the digit.
        this.code.clear()
        if (code != null) {
            when (code.length) {
                0 -> {
                }
                1 -> {
                    verificationCode1.setText(code[0].toString())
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
                    // Filling the last field makes its watcher report true to the listener passed
                    // in.
                    verificationCode4.setText(code[3].toString())
                    verificationCode4.setSelection(1)
                }
                else -> {
                    verificationCode1.setText(code[0].toString())
                    verificationCode1.setSelection(1)
                }
            }
        }
    }

    fun getText(): String {
        return code.toString()
    }

    fun isComplete(): Boolean {
        // True only at exactly four digits.
        return 4 == code.length
    }

    fun onClickPassword() {
        // Does nothing when no input manager was obtained.
        mInputMethodManager?.showSoftInput(getFocusView(), 0)
    }

}
