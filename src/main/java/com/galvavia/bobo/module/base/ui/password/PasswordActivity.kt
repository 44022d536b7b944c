package com.galvavia.bobo.module.base.ui.password

import analytics.Analytics
import app.config.AppInfoManager
import com.galvavia.bobo.firebase.StatisticsUtil
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity
import com.galvavia.domain.model.UserInfo
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.cache.CacheStore
import app.hilt.password.LoginPresenter
import app.hilt.password.LoginView
import app.log.KeyboardUtils
import com.alibaba.android.arouter.launcher.ARouter
import usercache.UserCacheManager

/**
 * Password sign-in screen for the phone number passed in the "phone" extra. The login request goes
 * to the presenter, which reports back through onLoginError or onLoginSuccess.
 */
@Route(path = "/base/password")
@AndroidEntryPoint
class PasswordActivity : Hilt_PasswordActivity<LoginPresenter>(), LoginView {

    @BindView(R.id.ed_password_input)
    lateinit var input: EditText

    @BindView(R.id.tv_password_phone)
    lateinit var phone: TextView

    @BindView(R.id.iv_password_toggle)
    lateinit var toggle: ImageView

    @BindView(R.id.iv_password_clear)
    lateinit var clear: ImageView

    @BindView(R.id.tv_password_submit)
    lateinit var submit: TextView

    /**
     * Passed to UserCacheManager together with the uid after a successful login.
     */
    @Inject
    lateinit var contentCache: CacheStore

    /**
     * Records which input type togglePassword last applied. It starts false, so the first toggle
     * switches the field to visible text.
     */
    private var passwordVisible = false

    /**
     * Stays null when no "phone" extra is given. String templates that read its fields then
     * produce the text "null".
     */
    private var phoneNumber : Phonenumber.PhoneNumber? = null

    override fun init() {
        StatisticsUtil.getInstance().trackEvent(this,"ph_signin_pw")
        // parsePhone has to run before the label is built here and before any click handler builds
        // a number string from phoneNumber.
        parsePhone()
        // For example, country code 44 with national number 2071234567 is shown as "+44
        // 2071234567".
        phone.text = "+${phoneNumber?.countryCode} ${phoneNumber?.nationalNumber}"
        // Text is right-aligned when isAr is set and left-aligned otherwise, and is vertically
        // centred in both cases.
        input.gravity = if (AppInfoManager.getAppInfo().isAr) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // s is assumed non-null. The clear button and submit both follow whether the field
                // is empty, so an empty field disables submission.
                clear.visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.GONE
                submit.isEnabled = s.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Caps input at 26 characters. With the 6-character minimum in toMainActivity, the
        // accepted length is 6 to 26. Assigning filters replaces any filters set in the layout.
        input.filters = arrayOf(InputFilter.LengthFilter(26))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_password
    }

    @OnClick(R.id.iv_top_back)
    fun onBackClick() {
        onBackPressed()
    }

    @OnClick(R.id.tv_password_forget)
    fun onForgotPassword(){
        StatisticsUtil.getInstance().trackEvent(this,"ph_forgetpw")
        val intent = Intent(this, VerificationCodeActivity::class.java)
        // Joins the country code and national number with no plus or space, so 44 and 2071234567
        // become "442071234567". This is the same format parsePhone reads.
        intent.putExtra("phone", "${phoneNumber?.countryCode}${phoneNumber?.nationalNumber}")
        intent.putExtra("type", "forgot_password")
        startActivity(intent)
    }

    @OnClick(R.id.tv_password_submit)
    fun toMainActivity() {
        // Rejects passwords shorter than 6 characters before the loading state is shown.
        if(input.text.length<6){
            ToastBuilder.showResource(this, R.string.password_is_too_short)
            return
        }
        showLoading()
        // hideLoading is called only from onLoginError and onLoginSuccess, so the loading state
        // stays until one of them runs.
        presenter.login("${phoneNumber?.countryCode}${phoneNumber?.nationalNumber}",
                input.text.toString())
    }

    @OnClick(R.id.tv_password_verification)
    fun toVerificationCodeActivity() {
        val intent = Intent(this, VerificationCodeActivity::class.java)
        intent.putExtra("phone", "${phoneNumber?.countryCode}${phoneNumber?.nationalNumber}")
        // Goes to the same screen as forgot-password and differs only in the "type" extra.
        intent.putExtra("type", "verification_login")
        startActivity(intent)
    }

    @OnClick(R.id.iv_password_toggle)
    fun togglePassword() {
        if (passwordVisible) {
            input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            passwordVisible = false
            toggle.setImageResource(R.drawable.start_icon_close)
        } else {
            input.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            passwordVisible = true
            toggle.setImageResource(R.drawable.start_icon_open)
        }
        // Changing inputType can move the cursor, so this puts it back at the end of the text. The
        // step is skipped when the field is empty.
        if (input.text.isNotEmpty()) {
            input.setSelection(input.text.length)
        }
    }

    @OnClick(R.id.iv_password_clear)
    fun clearInput() {
        // Triggers afterTextChanged, which hides the clear button and disables submit.
        input.setText("")
    }

    @OnClick(R.id.view_hide_ime)
    fun hideIme(){
        KeyboardUtils.hideKeyboard(input)
    }

    /**
     * Sends "code:message" to analytics and then shows the same text as a toast. A null message
     * gives text such as "401:null".
     */
    override fun onLoginError(errCode: Int, errMessage: String?) {
        val key = hashMapOf<String, String>()
        key["reason"] = "$errCode:$errMessage"
        Analytics.logEventWithParams(this, "login_click_fail", key)
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onLoginSuccess(result: UserInfo?) {
        StatisticsUtil.getInstance().trackEvent(this,"ph_signin_pw_success")
        StatisticsUtil.getInstance().trackEvent(this,"login_enter")
        // A null result still leads to the main screen but binds no uid to the cache.
        result?.let { UserCacheManager.getInstance().bind(it.uid, contentCache) }
        hideLoading()
        // Navigates by ARouter path. This activity is not finished here.
        ARouter.getInstance().build("/base/main").navigation()
    }

    private fun parsePhone() {
        // Expects digits that start with the country code and have no plus, such as
        // "442071234567". A "+" is added and the default region is empty, so parse depends on the
        // country code in the string. An unparsable value makes parse throw, and nothing here
        // catches it.
        val phoneNumber = intent?.getStringExtra("phone")
        if (!TextUtils.isEmpty(phoneNumber)) {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            this.phoneNumber = phoneNumberUtil.parse("+$phoneNumber", "")
        }
    }

    companion object

}
