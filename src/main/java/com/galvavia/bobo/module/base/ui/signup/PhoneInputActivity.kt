/*
 * Screen where the user picks a region and enters a phone number. It then logs in, or opens the
 * verification-code screen to bind or change a phone, depending on the "type" extra. init sets the
 * labels for that type, asks the presenter for a region and enables submit as the user types. A
 * region picked in RegionActivity comes back through onActivityResult into onRegionLoaded, which
 * stores it and fills in the dialling code. Every outgoing number is the code text without its
 * first character followed by the digits, and a successful login is routed by onLoginSuccess.
 */
package com.galvavia.bobo.module.base.ui.signup

import android.app.Activity
import android.content.Intent
import android.text.Editable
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
import com.galvavia.bobo.module.base.ui.password.PasswordActivity
import com.galvavia.bobo.module.base.ui.region.RegionActivity
import com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity
import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.KeyboardUtils
import app.login2.LoginPresenter
import app.login2.LoginView

@AndroidEntryPoint
@Route(path = "/base/phone_input")
class PhoneInputActivity : Hilt_PhoneInputActivity<LoginPresenter>(), LoginView {
    /**
     * Stays "sign_up" when the intent carries no "type" extra.
     */
    private var type: String = "sign_up"
    /**
     * Matched in onActivityResult so that only the region picker's result is handled.
     */
    private val regionRequestCode = 0x01
    /**
     * Null until a region has been loaded. While it is null, submitting leaves appInfo.country
     * unchanged.
     */
    private var regionMode: RegionMode? = null

    override fun init() {
        readTypeFromIntent()
        // Right-aligns the labels when appInfo.isAr is set and left-aligns them otherwise.
        regionTip.gravity = if (appInfo.isAr) Gravity.RIGHT or Gravity.CENTER_VERTICAL
        else Gravity.LEFT or Gravity.CENTER_VERTICAL
        phoneTip.gravity = if (appInfo.isAr) Gravity.RIGHT or Gravity.CENTER_VERTICAL
        else Gravity.LEFT or Gravity.CENTER_VERTICAL
        // Any other type value sets no text, so the layout's default labels remain.
        when (type) {
            "sign_up" -> {
                typeView.text = getString(R.string.log_in_sign_up)
                tip.text = getString(R.string.enter_the_phone_number_you_want_to_log_in_or_sign_up_with)
                submit.text = getString(R.string.log_in_sign_up)
            }
            "change_phone" -> {
                typeView.text = getString(R.string.modify_the_phone)
                tip.text = getString(R.string.enter_the_new_phone)
                submit.text = getString(R.string.next)
            }
            "bind_phone" -> {
                typeView.text = getString(R.string.bind_phone)
                tip.text = getString(R.string.bind_phone_tip)
                submit.text = getString(R.string.next)
            }
        }
        region.gravity = if (appInfo.isAr) Gravity.RIGHT or Gravity.CENTER_VERTICAL
        else Gravity.LEFT or Gravity.CENTER_VERTICAL
        presenter.getRegion()
        phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                clear.visibility = if (s?.isEmpty()!!) View.GONE else View.VISIBLE
                // Needs a code longer than one character and a phone longer than four. For
                // example, "+1" with "12345" enables submit, but "+1" with "1234" does not.
                submit.isEnabled = code.text != null && code.text.length > 1
                        && phone.text.length > 4

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_phone_input

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns early, so the previous region is kept.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            regionRequestCode -> {
                // Expects the picker to return a serializable RegionMode under "region".
                onRegionLoaded(data?.getSerializableExtra("region") as RegionMode)
            }
        }
    }


    @BindView(R.id.iv_signup_flag)
    lateinit var flag: TextView

    @BindView(R.id.et_signup_phone)
    lateinit var phone: EditText

    @BindView(R.id.tv_signup_region)
    lateinit var region: TextView

    @BindView(R.id.tv_region_tip)
    lateinit var regionTip: TextView

    @BindView(R.id.tv_phone_tip)
    lateinit var phoneTip: TextView

    @BindView(R.id.iv_signup_clear)
    lateinit var clear: ImageView

    @BindView(R.id.tv_signup_code)
    lateinit var code: TextView

    @BindView(R.id.tv_signup_submit)
    lateinit var submit: TextView

    @BindView(R.id.tv_signup_type)
    lateinit var typeView: TextView

    @BindView(R.id.tv_signup_tip)
    lateinit var tip: TextView

    private fun readTypeFromIntent() {
        type = intent?.getStringExtra("type")
                ?: "sign_up"
    }

    @OnClick(2131366735)
    fun toVerificationCodeActivity() {
        // The first character of the code is dropped before validation. For example, "+86" becomes
        // "86" and is checked together with the trimmed phone text.
        val validPhone = presenter.isValidPhone(code.text.subSequence(1, code.text.length).toString()
                , phone.text.toString().trim())

        if (!validPhone) {
            // An invalid number stops here, before the country or any screen is changed.
            ToastBuilder.showResource(this, R.string.invalid_phone)
            return
        }
        if (regionMode != null) appInfo.country = regionMode!!.countryCode
        when (type) {
            "sign_up" -> {
                analyticsTracker.trackEvent(this, "ph_write")
                // This loading indicator is cleared in onLoginSuccess or onLoginError.
                showLoading()
                // The number sent is the code without its first character followed by
                // presenter.getPhoneNumber().
                presenter.loginByPhone(code.text.subSequence(1, code.text.length).toString()
                        + presenter.getPhoneNumber())
            }
            "bind_phone" -> {
                // Binding and changing both open the same screen. Only the type differs:
                // "bind_phone_3" here and "bind_phone_2" below.
                startActivity(Intent(this, VerificationCodeActivity::class.java).apply {
                    putExtra("phone",
                            code.text.subSequence(1, code.text.length).toString()
                                    + presenter.getPhoneNumber())
                    putExtra("type",
                            "bind_phone_3")
                })
            }
            "change_phone" -> {
                startActivity(Intent(this, VerificationCodeActivity::class.java).apply {
                    putExtra("phone",
                            code.text.subSequence(1, code.text.length).toString()
                                    + presenter.getPhoneNumber())
                    putExtra("type",
                            "bind_phone_2")
                })
            }
        }
    }


    @OnClick(2131366734)
    fun photoLogin() {
        if (type == "sign_up") {
            analyticsTracker.trackEvent(this, "ph_region")
        }
        // Every type opens the picker, but only sign_up records the analytics event.
        startActivityForResult(Intent(this, RegionActivity::class.java), regionRequestCode)
    }


    @OnClick(R.id.iv_signup_clear)
    fun clearInput() {
        phone.setText("")
    }

    @OnClick(2131367023)
    fun hideIme() {
        // Hides the keyboard attached to the phone field.
        KeyboardUtils.hideKeyboard(phone)
    }

    @OnClick(2131363774)
    fun onBackClick() {
        onBackPressed()
    }

    override fun onRegionLoaded(model: RegionMode) {
        regionMode = model
        // The flag must be non-null, or this line throws.
        flag.text = model.flag!!
        region.text = model.countryName
        code.text = model.phoneCode
        // Unlike the text watcher, this enables submit for any non-empty phone text, whatever its
        // length.
        submit.isEnabled = !TextUtils.isEmpty(phone.text)
    }

    override fun onLoginSuccess(result: UserInfo?) {
        hideLoading()
        // If the user has a password set, they go to code verification with type "sign_up";
        // otherwise they go to PasswordActivity.
        if (result?.isSetpwd!!) {
            startActivity(Intent(this, VerificationCodeActivity::class.java).apply {
                // Built from the field text, not presenter.getPhoneNumber(). For example, code
                // "+86" and phone " 138 " give "86138".
                putExtra("phone",
                        code.text.subSequence(1, code.text.length).toString()
                                + phone.text.toString().trim())
                putExtra("type", "sign_up")
            })
        } else {
            startActivity(Intent(this, PasswordActivity::class.java).apply {
                putExtra("phone",
                        code.text.subSequence(1, code.text.length).toString()
                                + phone.text.toString().trim())
            })
        }
    }

    override fun onLoginError(errCode: Int, errMessage: String?) {
        hideLoading()
        // Shows the code and message joined by a colon, for example "500:null" when no message was
        // given.
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    companion object {
        const val MAX_LENGTH = 8
    }

}
