package com.galvavia.bobo.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for a numeric verification code of numLength digits (6 by default). The listener hears
 * every change (onInputOver with the text so far) and, once all digits are in, onInputCountMax.
 */
class PasswordInputEdt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    @Suppress("ClassName")
    interface onInputOverListener {
        fun onInputOver(password: String?)
        fun onInputCountMax()
    }

    private var listener: onInputOverListener? = null

    /** How many digits the code has; longer input is cut off. */
    var numLength: Int = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(numLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                listener?.onInputOver(text)
                if (text.length >= numLength) {
                    listener?.onInputCountMax()
                }
            }
        })
    }

    fun setOnInputOverListener(listener: onInputOverListener?) {
        this.listener = listener
    }
}
