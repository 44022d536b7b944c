/*
 * Shows a centered dialog that acts as its own loading indicator while it buys one Google Play
 * product. onViewCreated requests details for the product id from the arguments.
 * productListLiveData then passes the first result to createOrder, and chargeResultLiveData
 * reports the outcome. A zero error code hands the coin amount and payload to a PaymentCallback
 * and closes the dialog. Because hideLoading dismisses the dialog, the net-error, login-alert and
 * charge-result paths also end it. newInstance fills the argument keys that the lazy fields read.
 */
package com.galvavia.bobo.module.base.ui.vip

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.ProductDetails
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogChargeUnifiedEntryBinding
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.GoogleBillingViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2
import app.di3.CurrentActivityTracker

@AndroidEntryPoint
class ChargeUnifiedEntryDialog :
    Hilt_ChargeUnifiedEntryDialog<GoogleBillingViewModel, DialogChargeUnifiedEntryBinding>() {

    /**
     * Each argument is read lazily from the bundle built by newInstance. A missing key yields an
     * empty string, so extra and payload are empty when newInstance received null for them.
     */
    private val productId by lazy { arguments?.getString("argumentString") ?: "" }

    private val extra by lazy {
        arguments?.getString("argumentString2") ?: ""
    }
    private val source by lazy {
        arguments?.getString("argumentString3") ?: ""
    }
    private val payload by lazy {
        arguments?.getString("argumentString4") ?: ""
    }
    private val eventSource by lazy {
        arguments?.getString("argumentString5") ?: ""
    }

    override fun getLayoutId(): Int = R.layout.dialog_charge_unified_entry


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
        // An empty id leaves nothing to query, so the dialog is dismissed at once.
        if (TextUtils.isEmpty(productId)) {
            dismissLoading()
            dismissAllowingStateLoss()
        }
        mViewModel.getGoogleSkuList(listOf(productId))
        observeViewModel4()
    }


    private fun observeViewModel4() {
        // Observers use the dialog as lifecycle owner, so they stop delivering once it is
        // destroyed.
        mViewModel.productListLiveData.observe(this) {
            onProductDetailsLoaded(it)
        }

        mViewModel.chargeResultLiveData.observe(this) {
            onBillingResult(it)
        }

        mViewModel.alertLiveData.observe(this) {
            onLoginRequired(it)
        }

        mViewModel.loadingLiveData.observe(this) {
            onIdleEvent(it)
        }

        mViewModel.retryLiveData.observe(this) {
            onNetError(it)
        }

        mViewModel.chargingLiveData.observe(this) {
            onLoadingChanged(it)
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Back press cancels the dialog, but taps outside it do not.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
    }


    // Intentionally ignored.
    private fun onIdleEvent(it: Boolean) {
    }

    private fun onLoadingChanged(it: Boolean) {
        // Only the false value closes the dialog; true is ignored because the dialog is already
        // showing.
        if (!it) hideLoading()
    }

    private fun onNetError(it: Boolean) {
        if (it) {
            showToast("Net error")
            hideLoading()
        }
    }

    /**
     * The dialog closes whether or not the alert is shown. The alert is anchored to the host
     * activity, which outlives this dialog.
     */
    private fun onLoginRequired(it: Boolean) {
        if (it) {
            AlertDialogHelper2.showOkDialog(
                getHostActivity(),
                getString(R.string.tip_login_google),
                null
            )
        }
        hideLoading()
    }


    /**
     * Any emission, even null, first dismisses the dialog. errCode 0 means success; any other code
     * is toasted as code and message joined by a bar, e.g. errCode 7 with message x gives 7|x.
     */
    private fun onBillingResult(it: GoogleBillingViewModel.ChargeResultState?) {
        hideLoading()
        it?.let {
            if (it.errCode == 0) {
                deliverCoins(it.coinAmount)
                dismissAllowingStateLoss()
            } else {
                showToast(it.errCode.toString() + "|" + it.errMessage)
            }
        }
    }

    /**
     * Only the first product is ordered, since the query asked for a single id. An empty list
     * leaves the dialog showing.
     */
    private fun onProductDetailsLoaded(it: List<ProductDetails>) {
        showLoading()
        if (it.isNotEmpty()) {
            mViewModel.createOrder(getHostActivity(), it[0],source,eventSource,extra)
        }
    }

    /**
     * The parent fragment takes priority. The activity is tried only when there is no parent
     * fragment or it is not a PaymentCallback. If neither implements the interface, the coins are
     * reported nowhere.
     */
    private fun deliverCoins(coinAmount: Int) {
        (parentFragment as? PaymentCallback)?.onCoinsAwarded(payload, coinAmount)
            ?: (activity as? PaymentCallback)?.onCoinsAwarded(payload, coinAmount)
    }

    /**
     * Falls back to the tracked current activity when the dialog is detached, and throws
     * NullPointerException if both are null.
     */
    private fun getHostActivity(): Activity {
        return (activity ?: CurrentActivityTracker.currentActivity)!!
    }


    // The dialog itself serves as the loading indicator, so hiding the loading closes it.
    fun hideLoading() {
        dismissAllowingStateLoss()
    }

    interface PaymentCallback {
        fun onCoinsAwarded(payload: String?, coinAmount: Int)
    }

    companion object {

        /**
         * ext and payload are stored only when non-null, so the lazy readers return an empty
         * string otherwise. The dialog is shown immediately under a fixed tag before it is
         * returned.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            productId: String,
            source: String = "",
            eventSource: String = "",
            ext: String? = null,
            payload: String? = null
        ): ChargeUnifiedEntryDialog {
            val msgDialog = ChargeUnifiedEntryDialog()
            val bundle = Bundle()
            bundle.putString("argumentString", productId)

            bundle.putString("argumentString3", source)
            if (ext != null) {
                bundle.putString("argumentString2", ext)
            }
            if (payload != null) {
                bundle.putString("argumentString4", payload)
            }

            bundle.putString("argumentString5", eventSource)

            msgDialog.arguments = bundle
            msgDialog.show(fragmentManager, "ChargeUnifiedEntryDialog")
            return msgDialog
        }
    }
}
