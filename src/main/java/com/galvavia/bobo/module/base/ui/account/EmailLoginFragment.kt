/*
 * Drives email login in two steps on a ViewFlipper: address entry, then code entry. Getting a code
 * validates the address and requests a "login" code, and on success it flips forward and starts a
 * 60-second resend countdown. Entering a full code passes the address and code to the host
 * LoginActivity. Given an email argument, it opens on the code step and requests at once.
 * Destroying the view cancels the timer and restores the host's login options.
 */
package com.galvavia.bobo.module.base.ui.account

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import app.ui.click.setThrottledClickListener
import analytics2.RoomStatsReporter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.PasswordInputEdt
import com.galvavia.bobo.databinding.FragmentEmialLoginBinding
import com.galvavia.bobo.module.base.ui.account.viewmodel.BindEmailViewModel
import com.galvavia.bobo.module.base.ui.login.LoginActivity
import com.live.cp.R

@AndroidEntryPoint
class EmailLoginFragment : Hilt_EmailLoginFragment<BindEmailViewModel, FragmentEmialLoginBinding>() {

    companion object {

        /**
         * A null email leaves the key unset, so onViewCreated reads "" and stays on the entry
         * step.
         */
        fun newInstance(email:String? = null) : EmailLoginFragment{
            return EmailLoginFragment().apply {
                arguments = Bundle().apply {
                    email?.let { putString("email", it) }
                }
            }
        }
    }

    /**
     * Kept so a restart or onDestroyView can cancel it, which leaves at most one timer updating
     * the resend button.
     */
    private var countDownTimer: CountDownTimer? = null
    private var email = ""

    override fun lazyLoad() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_emial_login
    }

    private fun initListeners(){
        mBinding.edEmailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    mBinding.btnGetCode.isEnabled = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })

        mBinding.btnGetCode.setThrottledClickListener {
            val handleEmail = mBinding.edEmailInput.text.trim().toString()
            // Filled before validation, so it holds the typed address even if the request is never
            // sent.
            mBinding.tvSendToEmailTips.text = getString(R.string.the_verification_code_has_been_sent_to_xxxxx,handleEmail)//已将验证码发送至%s
            if(BindEmailActivity.isEmailValid(handleEmail)){
                RoomStatsReporter.reportLoginEmailCodeClick(handleEmail)
                showLoading()
                requestEmailCode(handleEmail)
            }else{
                showToast(getString(R.string.enter_a_valid_email))
            }
        }

        mBinding.btnResend.setThrottledClickListener {
            val handleEmail = mBinding.edEmailInput.text.trim().toString()
            // Uses whatever the field holds now and passes false, so the code step stays in place.
            requestEmailCode(handleEmail,false)
        }

        mBinding.tvCodeInput.setOnInputOverListener(object : PasswordInputEdt.onInputOverListener {
            override fun onInputOver(password: String?) {

            }

            // Submission happens here, not in onInputOver, and the cast throws ClassCastException
            // unless the host is LoginActivity.
            override fun onInputCountMax() {
                val handleEmail = mBinding.edEmailInput.text.trim().toString()
                val code = mBinding.tvCodeInput.text.toString()
                (activity as LoginActivity).verifyEmailCode(handleEmail, code)
            }
        })
    }

    private fun startResendCountdown() {
        mBinding.btnResend.isEnabled = false
        countDownTimer?.cancel()
        // Runs 60,000 ms in 1,000 ms ticks, so at 45,300 ms left the label shows 45.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onFinish() {
                mBinding.btnResend.isEnabled = true
                mBinding.btnResend.text = getString(R.string.resend)
            }

            override fun onTick(millisUntilFinished: Long) {
                val text = getString(R.string.xxs_resend, (millisUntilFinished / 1000).toInt())
                mBinding.btnResend.text = text
            }

        }.also {
            it.start()
        }
    }

    /**
     * needNextPage is true only for the get-code button, because the argument path has already
     * flipped and resend stays put.
     */
    private fun requestEmailCode(mailbox:String,needNextPage:Boolean = true){

        // Tied to viewLifecycleOwner, so results that arrive after the view is gone are not
        // delivered. Loading is hidden for both outcomes, and only success starts the countdown.
        mViewModel.sendEmailCode(mailbox,"login").observe(viewLifecycleOwner, Observer {
            hideLoading()
            if (it.isSuccess) {
                if(needNextPage) mBinding.viewFlipper.showNext()
                startResendCountdown()
            } else {
                showToast(it.message)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks and onFinish from touching the binding after the view is destroyed.
        countDownTimer?.cancel()
        (activity as? LoginActivity)?.restoreLoginOptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()

        //返回至选择登录方式界面
        mBinding.btnBackLoginType.setThrottledClickListener {
            (activity as? LoginActivity)?.restoreLoginOptions()
            hideLoading()
        }

       // Falls back to "" whether the arguments are null or the key is missing.
       email = arguments?.getString("email","")?:""

        // Flips before the request, so a failed send leaves the user on the code step with a
        // toast.
        if (!TextUtils.isEmpty(email)){
            mBinding.viewFlipper.showNext()
            showLoading()
            mBinding.edEmailInput.setText(email)
            mBinding.tvSendToEmailTips.text = getString(R.string.the_verification_code_has_been_sent_to_xxxxx,email)//已将验证码发送至%s
            requestEmailCode(email,false)
        }
    }
}
