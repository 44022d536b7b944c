/*
 * Runs the phone verification screen used for sign-up, password reset or change, SMS login, and
 * phone unbind or rebind, with the flow picked by the "type" intent extra. init reads the extras,
 * sets up the views for that type, and then calls getCode, which either asks PhoneBindPresenter
 * for a code or resumes a countdown. The countdown is shared with earlier visits through a
 * per-phone timestamp in PreferenceStore. The countdown itself runs on a Handler that posts one
 * message a second. Presenter results come back through the PhoneBindView callbacks, which hide
 * the loading state and then show a toast, move to another screen or close this one.
 */
package com.galvavia.bobo.module.base.ui.verificationcade

import app.config.AppInfoManager
import analytics.Analytics
import com.galvavia.bobo.firebase.StatisticsUtil
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.base.ui.settings.SettingsActivity
import com.galvavia.bobo.module.base.ui.signup.PhoneInputActivity
import com.galvavia.domain.model.UserInfo
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.cache.CacheStore
import app.injection.verification.PhoneBindPresenter
import app.injection.verification.PhoneBindView
import app.log.KeyboardUtils
import app.manager.ActivityStack
import prefs.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import usercache.UserCacheManager

import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/base/verification_code")
class VerificationCodeActivity : Hilt_VerificationCodeActivity<PhoneBindPresenter>(), PhoneBindView {

    @BindView(R.id.tv_verification_desc)
    lateinit var desc: TextView

    @BindView(R.id.id_verification_type)
    lateinit var typeView: TextView

    @BindView(R.id.ed_verification_input)
    lateinit var pwd: EditText

    @BindView(R.id.et_verification_code)
    lateinit var verificationCode: EditText

    @BindView(R.id.tv_verification_tip)
    lateinit var verificationCodeTip: TextView

    @BindView(R.id.ed_verification_tip)
    lateinit var tip: TextView

    @BindView(R.id.tv_verification_code_time)
    lateinit var time: TextView

    @BindView(R.id.tv_verification_send_code)
    lateinit var sendCode: TextView

    @BindView(R.id.tv_verification_code_submit)
    lateinit var submit: TextView

    @BindView(R.id.iv_verification_clear)
    lateinit var clear: ImageView

    @BindView(R.id.iv_verification_toggle)
    lateinit var toggle: ImageView

    /**
     * Tracks which of the two input types togglePassword last applied; it starts false, matching
     * the hidden state.
     */
    private var passwordVisible = false
    /**
     * Selects the flow; init, getCode, submit and onPasswordSet all branch on it, and a value none
     * of them lists gets no type-specific setup or submit action.
     */
    private var type: String = "sign_up"
    /**
     * Seconds left before another code may be requested; countdownHandler lowers it once a second
     * and the send button comes back when it reaches zero or below.
     */
    var countdown = defaultCountdown
    /**
     * Stays null when no "phone" extra is given.
     */
    private var phoneNumber : Phonenumber.PhoneNumber? = null
    /**
     * Display form of the number, e.g. "+44 7700900123"; it also keys the stored send time, so it
     * must be set before getCode runs.
     */
    private var formattedPhone  : String = ""


    @Inject
    lateinit var contentCache : CacheStore

    companion object{
        /**
         * Length of the resend wait, in seconds.
         */
        private const val defaultCountdown = 90
    }

    /**
     * Each message lowers the countdown by one and posts the next tick a second later while time
     * remains. Otherwise it shows the send button, re-enables it and clears any queued ticks. With
     * countdown 2, one tick shows "1s" and the next tick shows the button.
     */
    private val countdownHandler =  object : Handler() {
        override fun handleMessage(msg: Message) {
            countdown--
            if (countdown > 0) {
                time.text = "${countdown}s"
                sendCode.visibility = View.GONE
                sendEmptyMessageDelayed(0, 1000)
            } else {
                sendCode.visibility = View.VISIBLE
                sendCode.isClickable = true
                sendCode.setTextColor(ContextCompat.getColor(this@VerificationCodeActivity,R.color.colorful_text_content))
                time.text = ""
                sendCode.visibility = View.VISIBLE
                this.removeCallbacksAndMessages(null)
            }
        }
    }


    /**
     * Colours the characters from start up to, but not including, end.
     */
    fun applyColorSpan(
        spannableString: SpannableStringBuilder,
        color: Int,
        start: Int,
        end: Int
    ) {
        val span = ForegroundColorSpan(color)
        spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun parseIntentArgs() {
        if (!TextUtils.isEmpty(intent?.getStringExtra("phone"))) {
            // The extra holds digits that start with the country code; adding "+" lets
            // PhoneNumberUtil find the region, so no default region is passed. The library's parse
            // throws on input it cannot read.
            phoneNumber = PhoneNumberUtil.getInstance().parse("+${intent?.getStringExtra("phone")}", "")
        }
        type = intent?.getStringExtra("type") ?: "sign_up"
    }

    /**
     * Adds the formatted number after the description text that init just set, and colours only
     * that number. For example, an 8-character description plus a 14-character number gives a span
     * from 8 to 22.
     */
    fun showPhoneNumber() {
        val spannableString = SpannableStringBuilder()
        formattedPhone= "+${phoneNumber?.countryCode} ${phoneNumber?.nationalNumber}"
        spannableString.append(desc.text.toString() + formattedPhone)
        applyColorSpan(
            spannableString,
            ContextCompat.getColor(
                this,
                R.color.text_content
            ),
            spannableString.length - formattedPhone.length,
            spannableString.length
        )
        desc.text = spannableString
    }

    /**
     * Tapping the send button runs this, and so does init on entry. It either requests a new code
     * or resumes the wait left over from an earlier send to the same number.
     */
    @OnClick(R.id.tv_verification_send_code)
    @SuppressLint("SetTextI18n")
    fun getCode() {

        if(type == "verification_login") {
            StatisticsUtil.getInstance().trackEvent(this@VerificationCodeActivity,"ph_signin_code")
        }else if (type == "sign_up") {
            StatisticsUtil.getInstance().trackEvent(this@VerificationCodeActivity,"ph_signup_code")
        }

        // Stores 0 when no code was sent yet, so the elapsed time is huge and a new request
        // follows.
        val lastClickTime = PreferenceStore.getLong(
            "verification_code_time_"+formattedPhone,
            0L
        )

        val seconds = (System.currentTimeMillis() - lastClickTime) / 1000

        // If a code was sent 30 s ago, the countdown becomes 60 and no request is made. More than
        // 90 s ago gives 90 and a request. Exactly 90 s gives 0, so the first tick shows the
        // button again. Under one second also gives 90.
        countdown = if (defaultCountdown.toLong() < seconds) defaultCountdown else
            (defaultCountdown - seconds.toInt())
        time.text = "${countdown}s"
        sendCode.visibility = View.GONE
        if (defaultCountdown== countdown) {
            // The countdown only starts in onSendCodeSuccess, so the button stays hidden until the
            // presenter answers.
            presenter.sendCode("${phoneNumber?.countryCode}${phoneNumber?.nationalNumber}")
        }else {
            countdownHandler.sendEmptyMessageDelayed(0, 1000)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        parseIntentArgs()
        verificationCodeTip.gravity = if (AppInfoManager.getAppInfo()?.isAr == true) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
        when (type) {
            "sign_up" -> {
                typeView.text = getString(R.string.signed_up)
                pwd.visibility = View.VISIBLE
                tip.visibility = View.VISIBLE
                tip.text = getString(R.string.password)
                submit.text = getString(R.string.next)
                toggle.visibility = View.VISIBLE
                desc.text = getString(R.string.phone_number)
            }
            "forgot_password" -> {
                typeView.text = getString(R.string.forgot_password)
                pwd.visibility = View.VISIBLE
                tip.visibility = View.VISIBLE
                tip.text = getString(R.string.new_password)
                submit.text = getString(R.string.complete)
                toggle.visibility = View.VISIBLE
                desc.text = getString(R.string.phone_number)
            }
            "change_password" -> {
                typeView.text = getString(R.string.change_password)
                // This branch leaves the tip text and submit label as the layout defines them.
                pwd.visibility = View.VISIBLE
                tip.visibility = View.VISIBLE
                toggle.visibility = View.VISIBLE
                desc.text = getString(R.string.change_password_tip)
            }
            "verification_login" -> {
                typeView.text = getString(R.string.log_in)
                pwd.visibility = View.GONE
                tip.visibility = View.GONE
                toggle.visibility = View.GONE
                desc.text = getString(R.string.login_verification_code_tip)
            }
            "bind_phone_1" -> {
                desc.text = getString(R.string.phone_number)
                typeView.text = getString(R.string.modify_the_phone)
                pwd.visibility = View.GONE
                tip.visibility = View.GONE
                toggle.visibility = View.GONE
            }
            "bind_phone_2" -> {
                desc.text = getString(R.string.phone_number)
                typeView.text = getString(R.string.modify_the_phone)
                pwd.visibility = View.GONE
                tip.visibility = View.GONE
                toggle.visibility = View.GONE
            }
            "bind_phone_3" -> {
                desc.text = getString(R.string.phone_number)
                typeView.text = getString(R.string.bind_phone)
                pwd.visibility = View.GONE
                tip.visibility = View.GONE
                toggle.visibility = View.GONE
            }
        }
        if(type == "sign_up") {
            StatisticsUtil.getInstance().trackEvent(this@VerificationCodeActivity,"ph_signup")
        }
        showPhoneNumber()
        pwd.gravity = if (AppInfoManager.getAppInfo()?.isAr == true) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
        verificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Submit needs a code, plus a password whenever the password field is shown.
                submit.isEnabled = !TextUtils.isEmpty(s) && (pwd.visibility == View.GONE || pwd.text.isNotEmpty())
            }
        })

        pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                clear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                // The password field is only edited while it is visible, so this watcher always
                // requires both fields.
                submit.isEnabled = !TextUtils.isEmpty(s) && verificationCode.text.isNotEmpty()
            }
        })
        // Caps password entry at 26 characters; submit still requires at least 6.
        pwd.filters = arrayOf(InputFilter.LengthFilter(26))
        getCode()
    }

    /**
     * Sends the code to the presenter call for the current flow. Every number is sent as country
     * code plus national number with no "+", e.g. "447700900123".
     */
    @OnClick(R.id.tv_verification_code_submit)
    fun submit() {
        when(type) {
            "verification_login" -> {
                showLoading()
                presenter.smsLogin("${phoneNumber?.countryCode}${phoneNumber?.nationalNumber}", verificationCode.text.toString())
            }
            "bind_phone_1" -> {
                showLoading()
                presenter.unbindPhone(
                    "${phoneNumber?.countryCode}${phoneNumber?.nationalNumber}",
                    verificationCode.text.toString()
                )
            }
            "bind_phone_2","bind_phone_3" -> {
                showLoading()
                presenter.bindPhone(
                    "${phoneNumber?.countryCode}${phoneNumber?.nationalNumber}",
                    verificationCode.text.toString(),
                )
            }
            "sign_up","change_password","forgot_password" -> {
                if(type== "sign_up") {
                    StatisticsUtil.getInstance().trackEvent(this@VerificationCodeActivity,"ph_signup_pw")
                }
                // Letters and digits only, at least 6 characters. "abc12" fails on length and "abc
                // 123" fails the pattern, so each shows a toast and makes no request.
                val matcher: Matcher = Pattern.compile("^[A-Za-z0-9]+$").matcher(pwd.text.toString().trim())
                if (pwd.text.length < 6 || !matcher.matches()) {
                    ToastBuilder.showResource(this, R.string.password_is_invail)
                } else {
                    showLoading()
                    presenter.setPassword("${phoneNumber?.countryCode}${phoneNumber?.nationalNumber}", pwd.text.toString(),verificationCode.text.toString())
                }
            }
        }
    }

    @OnClick(R.id.iv_verification_toggle)
    fun togglePassword() {
        if (passwordVisible) {
            pwd.inputType = 0x00000081
            passwordVisible = false
            toggle.setImageResource(R.drawable.start_icon_close)
        } else {
            pwd.inputType = 0x00000091
            passwordVisible = true
            toggle.setImageResource(R.drawable.start_icon_open)
        }
        if (pwd.text.isNotEmpty()) {
            pwd.setSelection(pwd.text.length)
        }
    }


    override fun getLayoutId() = R.layout.activity_verification_code


    @OnClick(R.id.iv_back)
    fun onBackClick() {
        onBackPressed()
    }

    @OnClick(R.id.iv_verification_clear)
    fun clearInput() {
        pwd.setText("")
    }

    @OnClick(R.id.ll_verification_main)
    fun hideIme() {
        KeyboardUtils.hideKeyboard(verificationCode)
    }

    /**
     * Starts a fresh 90-second wait and records when the code was sent, so a later getCode for the
     * same number resumes the wait rather than sending again.
     */
    override fun onSendCodeSuccess() {
        if(type  == "sign_up") {
            StatisticsUtil.getInstance().trackEvent(this@VerificationCodeActivity,"ph_signup_code_success")
        }
        countdown = defaultCountdown
        time.text = "${countdown}s"
        sendCode.visibility = View.GONE
        PreferenceStore.putLong(
            "verification_code_time_"+formattedPhone,
            System.currentTimeMillis()
        )
        sendCode.isClickable = false
        sendCode.setTextColor(ContextCompat.getColor(this,R.color.text_desc))
        countdownHandler.sendEmptyMessageDelayed(0, 1000)
    }

    override fun onSendCodeFailed(errCode: Int, errMessage: String?) {
        // For error code 6, shows the server message and keeps ticking with the current countdown.
        // For any other code, shows the send button again, enables it and stops the ticks.
        if(6 != errCode){
            sendCode.isClickable = true
            sendCode.visibility = View.VISIBLE
            sendCode.setTextColor(ContextCompat.getColor(this,R.color.colorful_text_content))
            time.text = ""
            sendCode.visibility = View.VISIBLE
            countdownHandler.removeCallbacksAndMessages(null)
        }else {
            hideLoading()
            ToastBuilder.showMessage(
                this,
                "$errCode:$errMessage",
            )
            countdownHandler.sendEmptyMessageDelayed(0, 1000)
        }
    }

    override fun onSetPwdFailed(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(
            this,
            "$errCode:$errMessage",
        )
    }

    /**
     * forgot_password and change_password just go back. sign_up opens the main screen; the
     * remaining types have no branch here.
     */
    override fun onPasswordSet() {
        StatisticsUtil.getInstance().trackEvent(this@VerificationCodeActivity,"login_enter")
        hideLoading()
        when (type) {
            "forgot_password" -> onBackClick()
            "change_password" -> onBackClick()
            "sign_up" -> {
                ARouter.getInstance().build("/base/main").navigation()
                StatisticsUtil.getInstance().trackEvent(this@VerificationCodeActivity,"signup_ph_success")
            }
        }
    }

    override fun onSmsLoginFailed(errCode: Int, errMessage: String?) {
        val extras = HashMap<String, String>()
        extras["reason"] = "$errCode:$errMessage"
        Analytics.logEventWithParams(this@VerificationCodeActivity,"login_click_fail",extras)
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onSmsLoginSuccess(result: UserInfo?) {
        StatisticsUtil.getInstance().trackEvent(this, "ph_signin_code_success")
        StatisticsUtil.getInstance().trackEvent(this, "login_enter")
        // A null result skips the user cache binding but still opens the main screen.
        result?.let { UserCacheManager.getInstance().bind(it.uid, contentCache) }
        hideLoading()
        ARouter.getInstance().build("/base/main").navigation()
    }

    /**
     * Leaves this screen open and moves on to PhoneInputActivity to enter the new number.
     */
    override fun onUnbindResult(result: Boolean?) {
        hideLoading()
        val intent = Intent(this, PhoneInputActivity::class.java)
        intent.putExtra("type", "change_phone")
        startActivity(intent)
    }

    override fun onUnbindFailed(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(
            this,
            "$errCode:$errMessage"
        )
    }

    override fun onBindPhoneResult(result: Boolean?) {
        hideLoading()
        // Clears every open verification, phone input and settings screen before opening settings,
        // so none of the bind flow stays on the back stack.
        ActivityStack.finishActivitiesOf(VerificationCodeActivity::class.java)
        ActivityStack.finishActivitiesOf(PhoneInputActivity::class.java)
        ActivityStack.finishActivitiesOf(SettingsActivity::class.java)
        ARouter.getInstance().build("/base/settings").navigation()
    }

    override fun onBindPhoneFailed(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onDestroy() {
        // Drops any pending tick so the handler does not touch the views after the activity is
        // gone.
        countdownHandler.removeMessages(0)
        super.onDestroy()
    }
}
