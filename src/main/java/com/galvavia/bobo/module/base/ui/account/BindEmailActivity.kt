/*
 * Runs the email binding screen as a series of pages in a ViewFlipper. With no old email it binds
 * a new address in two pages: enter the email, then enter the code. Otherwise it changes the
 * address in four pages: show the old email, old code, new email, new code. Each button asks the
 * view model for a code or a result, and the page advances with showNext only after a successful
 * reply. Two 60-second timers gate the resend buttons of the two code pages. The final button
 * submits bindEmail or changeEmail, marks the cached user as email-bound on success, and closes
 * the screen.
 */
package com.galvavia.bobo.module.base.ui.account

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.PasswordInputEdt
import com.galvavia.bobo.databinding.ActivityBindEmailBinding
import com.galvavia.bobo.databinding.ItemBindEmailOldEmailShowBinding
import com.galvavia.bobo.databinding.ItemViewBindEmailInputCodeBinding
import com.galvavia.bobo.databinding.ItemViewInputNewEmailBinding
import com.galvavia.bobo.module.base.ui.account.viewmodel.BindEmailViewModel
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import analytics2.RoomStatsReporter
import app.log.KeyboardUtils
import app.ui.click.setThrottledClickListener

@AndroidEntryPoint
@Route(path = "/user/bindEmail")
class BindEmailActivity : Hilt_BindEmailActivity<BindEmailViewModel, ActivityBindEmailBinding>() {

    /**
     * Only inflated in change mode and null in bind mode, which is why every access goes through
     * ?. calls.
     */
    private var oldEmailBinding: ItemBindEmailOldEmailShowBinding? = null
    private var oldInputCodeBinding: ItemViewBindEmailInputCodeBinding? = null
    /**
     * Always inflated in initView, so these lateinit fields must not be read before it runs.
     */
    private lateinit var inputNewEmailBinding: ItemViewInputNewEmailBinding
    private lateinit var newInputCodeBinding: ItemViewBindEmailInputCodeBinding

    /**
     * One timer per code page; each is cancelled before being replaced, so at most one countdown
     * drives each resend button.
     */
    private var oldResendTimer: CountDownTimer? = null
    private var newResendTimer: CountDownTimer? = null

    // 绑定或变更模式标识
    private var isBind: Boolean = true
    /**
     * Set to 4 in change mode and 2 in bind mode, matching the number of pages inflated;
     * currentStep is only advanced by nextStep.
     */
    private var totalSteps = 2
    private var currentStep = 1

    /**
     * Route extra naming the address to replace; left empty, it selects bind mode in onCreate.
     */
    @Autowired(name = "oldEmail")
    @JvmField
    var oldEmail: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_email
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode must be decided before initView, which inflates different pages per mode.
        // initView must also precede initListeners, which touches the lateinit bindings.
        isBind = TextUtils.isEmpty(oldEmail)
        initView()
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to views of a destroyed activity.
        newResendTimer?.cancel()
        oldResendTimer?.cancel()
    }

    override fun initStatusBar() {
    }

    private fun initView() {
        if (!isBind) {
            totalSteps = 4
            mBinding.titleBar.setTitle(getString(R.string.change_binding_email))
            // Inflating with attachToRoot true adds each page to the flipper as it is created, so
            // inflation order is page order: old email, old code, new email, new code.
            oldEmailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bind_email_old_email_show, mBinding.viewFlipper, true)
            oldEmailBinding?.tvOldEmail?.text = oldEmail
            oldInputCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_bind_email_input_code, mBinding.viewFlipper, true)
            oldInputCodeBinding?.tvSendEmailTips?.text = getString(R.string.an_email_has_been_sent_to_your_email_xx_please_fill_in_the_verification_code_in_the_email, oldEmail)
        } else {
            mBinding.titleBar.setTitle(getString(R.string.bind_email))
            totalSteps = 2
        }
        inputNewEmailBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_input_new_email, mBinding.viewFlipper, true)

        newInputCodeBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_bind_email_input_code, mBinding.viewFlipper, true)
        // In bind mode the new-email field is on the first visible page, so the keyboard opens on
        // it right away.
        if (isBind) {
            KeyboardUtils.showKeyboard(this, inputNewEmailBinding.etEmail)
        }
    }

    private fun initListeners() {
        // In change mode, the first button requests an unbind code for the old email and moves to
        // the old-code page once it is sent.
        oldEmailBinding?.btnChange?.setThrottledClickListener { requestUnbindCode() }

        // The old code is not checked here; it is only collected and sent with changeEmail at the
        // end.
        oldInputCodeBinding?.btnNext?.setThrottledClickListener { nextStep() }
        oldInputCodeBinding?.reSendCode?.setThrottledClickListener { requestUnbindCode(false) }

        // Next is enabled once the code reaches the field's numLength, or 6 if that is
        // unavailable; for example, 5 of 6 digits keeps it disabled.
        oldInputCodeBinding?.tvCodeInput?.setOnInputOverListener(object : PasswordInputEdt.onInputOverListener {
            override fun onInputOver(currentPassword: String?) {
                oldInputCodeBinding?.btnNext?.setEnabled((currentPassword?.length ?: 0) >= (oldInputCodeBinding?.tvCodeInput?.numLength ?: 6))
            }

            override fun onInputCountMax() {
                oldInputCodeBinding?.btnNext?.setEnabled(true)
            }
        })

        // Keeps the new-code page's tip in step with the address being typed, so it names the
        // right email when that page appears.
        inputNewEmailBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                newInputCodeBinding.tvSendEmailTips.text =
                        getString(R.string.an_email_has_been_sent_to_your_email_xx_please_fill_in_the_verification_code_in_the_email, s)
            }
        })

        // The length threshold is read from the old-code field, falling back to 6 in bind mode,
        // where that field does not exist.
        newInputCodeBinding.tvCodeInput.setOnInputOverListener(object : PasswordInputEdt.onInputOverListener {
            override fun onInputOver(currentPassword: String?) {
                newInputCodeBinding.btnNext.setEnabled((currentPassword?.length ?: 0) >= (oldInputCodeBinding?.tvCodeInput?.numLength ?: 6))
            }

            override fun onInputCountMax() {
                newInputCodeBinding.btnNext.setEnabled(true)
            }
        })

        // Validation runs before any request. Focus moves to the code field immediately, while the
        // page only advances after the code request succeeds.
        inputNewEmailBinding.btnNext.setThrottledClickListener {
            if (checkEmailValid(inputNewEmailBinding.etEmail.text.toString())) {
                requestBindCode()
                newInputCodeBinding.tvCodeInput.requestFocus()
            } else {
                showToast(getString(R.string.enter_a_valid_email))
            }
        }
        // Enables Next for any non-empty text; elvis binds tighter than the comparison, so this
        // reads as (length ?: 0) > 0.
        inputNewEmailBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputNewEmailBinding.btnNext.setEnabled(s?.length ?: 0 > 0)
            }
        })

        newInputCodeBinding.reSendCode.setThrottledClickListener { requestBindCode(false) }
        // Bind mode sends only the new email and its code. Change mode also sends the old email
        // and its code, with the new address trimmed.
        newInputCodeBinding.btnNext.setThrottledClickListener {
            (if (isBind) viewModel.bindEmail(inputNewEmailBinding.etEmail.text.toString(), "${newInputCodeBinding.tvCodeInput.text}")
            else viewModel.changeEmail(oldEmail, "${oldInputCodeBinding?.tvCodeInput?.text}", inputNewEmailBinding.etEmail.text.trim().toString(),
                    "${newInputCodeBinding.tvCodeInput.text}")).observe(this) {
                if (it.isSuccess) {
                    RoomStatsReporter.reportEmailBindSuccess(isBind)
                    showToast(getString(R.string.binding_succeeded))
                    // On success, the cached user is marked as having a bound email, so readers of
                    // UserCache see the new state.
                    val info = UserCache.getUserCache().userInfo
                    info.setBindEmail(1)
                    UserCache.getUserCache().saveUserInfo(info)
                } else {
                    showToast(it.message)
                }
                // The screen closes after either outcome; a failure shows the server message
                // first.
                finish()
            }
        }
    }

    private fun checkEmailValid(email: String): Boolean {
        return email.contains("@") && email.contains(".") && email.lastIndexOf(".") > email.lastIndexOf("@")
    }

    /**
     * The page shown is simply the flipper's next child, so the inflation order decides which page
     * appears.
     */
    private fun nextStep() {
        currentStep++
        showNextPage()
    }

    private fun showNextPage() {
        mBinding.viewFlipper.showNext()
    }

    /**
     * With isNextPage false this is the resend path: the countdown restarts but the page stays
     * where it is. Loading is hidden before either outcome is handled.
     */
    private fun requestUnbindCode(isNextPage: Boolean = true) {
        showLoading()
        viewModel.sendEmailCode(oldEmail, "unbind").observe(this) { response ->
            hideLoading()
            if (response.isSuccess) {
                startOldResendCountDown()
                if (isNextPage) {
                    showNextPage()
                    oldInputCodeBinding?.tvCodeInput?.let { KeyboardUtils.showKeyboard(this, it) }
                }
            } else {
                showToast(response.message)
            }
        }
    }

    private fun requestBindCode(isNextPage: Boolean = true) {
        showLoading()
        // The code goes to the address currently in the field, untrimmed.
        viewModel.sendEmailCode(inputNewEmailBinding.etEmail.text.toString(), "bind").observe(this) { response ->
            hideLoading()
            if (response.isSuccess) {
                if (isNextPage) {
                    showNextPage()
                    KeyboardUtils.showKeyboard(this, newInputCodeBinding.tvCodeInput)
                }
                startNewResendCountDown()
            } else {
                showToast(response.message)
            }
        }
    }

    private fun startNewResendCountDown() {
        newInputCodeBinding.reSendCode.setEnabled(false)
        newResendTimer?.cancel()
        // Runs 60 s with 1 s ticks, and the label shows whole seconds left; for example, 59,400 ms
        // remaining displays 59.
        newResendTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                newInputCodeBinding.reSendCode.text = getString(R.string.xxs_resend, (millisUntilFinished / 1000).toInt())
            }

            // Re-enables resend and restores its label once the minute is up.
            override fun onFinish() {
                newInputCodeBinding.reSendCode.setEnabled(true)
                newInputCodeBinding.reSendCode.setText(getString(R.string.resend))
            }
        }
        newResendTimer?.start()
    }

    private fun startOldResendCountDown() {
        // Same countdown as on the new-code page, applied to the old-code page's resend button;
        // the ?. calls make it do nothing in bind mode.
        oldInputCodeBinding?.reSendCode?.setEnabled(false)
        oldResendTimer?.cancel()
        oldResendTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                oldInputCodeBinding?.reSendCode?.text = getString(R.string.xxs_resend, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                oldInputCodeBinding?.reSendCode?.setEnabled(true)
                oldInputCodeBinding?.reSendCode?.setText(getString(R.string.resend))
            }
        }
        oldResendTimer?.start()
    }

    companion object {
        // An address needs an '@' and a '.' that comes after it
        fun isEmailValid(email: String): Boolean {
            return email.contains("@") && email.contains(".") && email.lastIndexOf(".") > email.lastIndexOf("@")
        }
    }
}
