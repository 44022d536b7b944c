/*
 * Lets the user pick English, Thai or Vietnamese in a bottom-anchored, non-cancelable dialog and
 * passes the choice to OnLanguageSelectListener as a Locale. onCreate styles the window, sets the
 * content and only then calls initView, which looks up the views and so must come after
 * setContentView. Confirm starts disabled and is enabled by the first change in the radio group.
 * onClick maps the checked button to a language code and does not dismiss the dialog itself.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import app.locale.LocaleHelper
import com.live.cp.R
import java.util.Locale

class SelectPreferLanguageDialog(context: Context) : Dialog(context), View.OnClickListener {
    var onLanguageSelectListener: OnLanguageSelectListener? = null
    private lateinit var mRadiaoGroup: RadioGroup
    private lateinit var mEnRadioBtn: RadioButton
    private lateinit var mThRadioBtn: RadioButton
    private lateinit var mViRadioBtn: RadioButton
    private lateinit var mBtnConfirm: Button

    private fun initView() {
        mRadiaoGroup = findViewById(R.id.rg_buttom)
        mEnRadioBtn = findViewById(R.id.rb_lang_en)
        mThRadioBtn = findViewById(R.id.rb_lang_th)
        mViRadioBtn = findViewById(R.id.rb_lang_vi)
        mBtnConfirm = findViewById(R.id.btn_confirm)
        mBtnConfirm.isEnabled = false

        // Preselects Thai (index 1) or Vietnamese (index 2) when the system language matches. For
        // "en" (0) or any other language (-1), nothing is checked. The change listener is attached
        // afterwards, so this preselection leaves confirm disabled.
        when (listOf("en", "th", "vi").indexOf(LocaleHelper.getSystemLocale().language)) {
            1 -> {
                mThRadioBtn.isChecked = true
            }
            2 -> {
                mViRadioBtn.isChecked = true
            }
        }

        mRadiaoGroup.setOnCheckedChangeListener { _, _ ->
            if (!mBtnConfirm.isEnabled) {
                mBtnConfirm.isEnabled = true
            }
        }
        mBtnConfirm.setOnClickListener(this)
    }

    override fun onClick(p0: View) {
        // When no button is checked, the id is -1 and falls through to "en". Confirm stays
        // disabled until the group reports a change.
        val localeStr = when (mRadiaoGroup.checkedRadioButtonId) {
            R.id.rb_lang_th -> "th"
            R.id.rb_lang_vi -> "vi"
            else -> "en"
        }
        Locale(localeStr).let { onLanguageSelectListener?.onLanguage(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.decorView.let {
            it.setPadding(0, 0, 0, 0)
            it.background = ColorDrawable(Color.TRANSPARENT)
        }
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setWindowAnimations(R.style.online_animation)
        val layoutExchangeParams = window!!.attributes
        layoutExchangeParams.gravity = Gravity.BOTTOM
        window!!.attributes = layoutExchangeParams
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_login_select_language, null))
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, so back presses and outside taps do not close the dialog once it is
        // shown.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    interface OnLanguageSelectListener {
        fun onLanguage(locale: Locale)
    }
}
