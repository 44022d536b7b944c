/*
 * Reads one gear from the fragment arguments, lists its rewards in a vertical RecyclerView and
 * puts its price on the charge button. That button opens the unified payment entry for the gear's
 * product in this dialog's child fragment manager. The dialog implements that entry's payment
 * callback and closes itself once coins are reported.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.UserApi
import app.log.AnalyticsTracker
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogNiudanjiChargeBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.adapter.NiuDanJiAdapter
import com.galvavia.bobo.module.base.ui.vip.ChargeUnifiedEntryDialog
import com.galvavia.domain.model.norvenor.NiuDanJiChargeBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The capsule machine's charge offer (opened by NiuDanjiPlayDialog once its animation and reward
 * are in): the gear's rewards and its price, which opens the payment for the gear's product.
 */
@AndroidEntryPoint
class NiuDanJiChargeDialog : Hilt_NiuDanJiChargeDialog<BaseViewModel, DialogNiudanjiChargeBinding>(),
    ChargeUnifiedEntryDialog.PaymentCallback {

    /**
     * Arguments key under which the caller must put a NiuDanJiChargeBean; onViewCreated reads it
     * back with the same key.
     */
    companion object {
        @JvmStatic
        fun getBundleKey() = "niudanji_charge"
    }

    @Inject
    lateinit var userRepository: UserApi

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    override fun getLayoutId() = R.layout.dialog_niudanji_charge

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, a bean of another type or a null gear, the method returns here, so
        // the list, price and even the close button stay unbound.
        val gear = (arguments?.getSerializable(getBundleKey()) as? NiuDanJiChargeBean)?.gear ?: return
        view.findViewById<RecyclerView>(R.id.rv_rewards).apply {
            layoutManager = LinearLayoutManager(context)
            // A null reward list is shown as an empty list.
            adapter = NiuDanJiAdapter(context).apply { setData(gear.rewards ?: emptyList()) }
        }
        view.findViewById<TextView>(R.id.tv_charge).apply {
            text = gear.price
            setThrottledClickListener {
                // A null product id is passed on as an empty string; the child fragment manager
                // makes the payment entry a child of this dialog.
                ChargeUnifiedEntryDialog.newInstance(childFragmentManager, gear.productId ?: "")
            }
        }
        view.findViewById<View>(R.id.btn_close).setThrottledClickListener { dismiss() }
    }

    override fun onCoinsAwarded(payload: String?, coinAmount: Int) {
        // State loss is allowed because the callback may come after the host has saved its state,
        // when a plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
