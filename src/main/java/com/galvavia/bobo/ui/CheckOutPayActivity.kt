/*
 * Hosts a Checkout SDK card form, tokenises the card and then settles the order through the view
 * model. onFormSubmit shows loading. onTokenGenerated then passes the token and the routed
 * paramKeyString to checkOrderStatus. onCheckoutResult finishes on status 0 or starts 3DS on
 * status 6036, and after 3DS the On3DSFinished callbacks end the activity. API errors from
 * errorState also close the screen. configureCardForm runs in onCreate so the form has its
 * listeners, environment and key before the user can submit.
 */
package com.galvavia.bobo.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.checkout.android_sdk.PaymentForm
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.CardUtils
import com.checkout.android_sdk.Utils.Environment
import com.checkout.android_sdk.network.NetworkError
import com.galvavia.bobo.databinding.ActivityCheckoutPayBinding
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.CheckoutViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.recharge.OrderStatusVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper
import java.util.Arrays
import javax.inject.Inject

@Route(path = "/base/wallet_checkout")
@AndroidEntryPoint
class CheckOutPayActivity : Hilt_CheckOutPayActivity<CheckoutViewModel, ActivityCheckoutPayBinding>(),
    PaymentForm.PaymentFormCallback, PaymentForm.On3DSFinished {

    @Inject
    lateinit var appInfo: AppInfo
    private val tag = "CheckOutPay"

    override fun getLayoutId(): Int = R.layout.activity_checkout_pay

    override fun onFormSubmit() {
        LogHelper.logD(tag, "onFormSubmit")
        showLoading()
    }

    /**
     * Set by the generated ARouter syringe from the "param_key_string" extra, and left empty when
     * the extra is absent.
     */
    @Autowired(name = "param_key_string")
    @JvmField
    var paramKeyString: String = ""

    /**
     * A tokenisation failure keeps the activity open and toasts the error type together with the
     * error codes.
     */
    override fun onError(response: CardTokenisationFail?) {
        LogHelper.logErrorTagged(tag, "onError:errorCode" + response?.errorType)
        toast(response?.errorType.toString() + "|"+ Arrays.toString(response?.errorCodes))
    }

    /**
     * On 3DS success the form view is detached from the content root before the activity finishes.
     */
    override fun onSuccess(token: String?) {
        LogHelper.logD(tag, "On3DSFinished---->onSuccess")
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        rootView.removeView(mBinding.checkoutCardForm)
        toast(getString(R.string.checkout_success_tips))
        finish()
    }

    override fun onError(errorMessage: String?) {
        LogHelper.logErrorTagged(tag, "On3DSFinished---->onError:$errorMessage")
        toast(getString(R.string.recharge_failure))
        finish()
    }

    private fun bindBackButton(){
        findViewById<View>(R.id.iv_common_back).setOnClickListener {
            onBackClicked(it)
        }
    }

    private fun onBackClicked(view: View?) {
        onBackPressed()
    }

    /**
     * Clears the entered card data after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mBinding.checkoutCardForm.clearForm()
    }

    override fun onNetworkError(error: NetworkError?) {
        LogHelper.logErrorTagged(tag, "onNetworkError:${error?.message}")
        toast(error?.message)
    }

    override fun onTokenGenerated(response: CardTokenisationResponse?) {
        LogHelper.logD(tag, "onTokenGenerated|product_id:${response?.productId ?: ""}")
        showLoading()
        // Only a non-null token response is exchanged for an order status.
        if(response != null){
            payWithToken(response)
        }
    }

    private fun onCheckoutResult(vo:OrderStatusVO?){
        hideLoading()
        if (vo != null) {
            // Status 0 means paid and 6036 requires a 3DS redirect. Any other status, or a null
            // value, only hides loading and keeps the screen open.
            if (vo.getCheckoutStatus() == 0) {
                toast(getString(R.string.recharge_successfully))
                finish()
            } else if (vo.getCheckoutStatus() == 6036) {
                //跳转 3DS
                if (null == vo.getLinks() || null == vo.getLinks().redirect || null == vo.getLinks().self) {
                    // Without both redirect and self links the 3DS step cannot start, so the
                    // method returns with loading already hidden.
                    return
                }
                // Backslashes are stripped from the redirect href before it is loaded, and the two
                // fixed URLs tell the form which landing page means success or failure.
                mBinding.checkoutCardForm.handle3DS(
                    vo.getLinks().redirect.href.replace("\\", ""),
                    "http://payment-ok.example/",
                    "http://payment-failed.example/"
                )
            }
        }
    }

    private fun payWithToken(it: CardTokenisationResponse) {
        // A new lifecycle-bound observer is attached for each generated token.
        viewModel.checkOrderStatus(it.token, paramKeyString).observe(this){
            onCheckoutResult(it)
        }
    }

    private fun onApiError(e: ApiException?) {
        // A null exception is ignored, and any other one closes the activity.
        e?.let {
            toast(it.toString())
            hideLoading()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindBackButton()
        configureCardForm()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.errorState.observe(this) {
            onApiError(it)
        }
    }

    private fun configureCardForm() {
        mBinding.checkoutCardForm.mSubmitFormListener = this

        mBinding.checkoutCardForm.setAcceptedCard(arrayOf(CardUtils.Cards.VISA, CardUtils.Cards.MASTERCARD))
        // isOnline selects LIVE with the live public key, otherwise SANDBOX with the test key, so
        // environment and key always match.
        if (appInfo.isOnline) {
            mBinding.checkoutCardForm.setEnvironment(Environment.LIVE)
            mBinding.checkoutCardForm.setKey("pk_YOUR_LIVE_PUBLIC_KEY")
        } else {
            mBinding.checkoutCardForm.setEnvironment(Environment.SANDBOX)
            mBinding.checkoutCardForm.setKey("pk_test_YOUR_SANDBOX_PUBLIC_KEY")
        }
        mBinding.checkoutCardForm.set3DSListener(this)
    }
}
