package com.galvavia.bobo.module.base.ui.broadcastdata.store

import android.os.Bundle
import android.view.View
import analytics2.ExchangeReporter
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogExchangePhoneBinding
import com.galvavia.domain.model.store.integral.Goods
import com.google.gson.Gson
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The integral store's "physical" goods: asks for the receiver's name, phone and address and buys
 * the goods with them (one JSON ext string, as the phone-card and withdraw purchases send theirs).
 * [onExchanged] receives the new integral balance from the buy result.
 * (Written anew: the class was absent from the tree; its Hilt base, entry point and layout exist.)
 */
@AndroidEntryPoint
class ExchangePhoneDialog :
    Hilt_ExchangePhoneDialog<IntegralExchangeViewModel, DialogExchangePhoneBinding>() {

    private var onExchanged: ((Long) -> Unit)? = null

    private val goods: Goods? by lazy { arguments?.getSerializable(KEY_GOODS) as? Goods }

    override fun getLayoutId(): Int = R.layout.dialog_exchange_phone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvName.text = goods?.title ?: ""
        mBinding.tvSubmit.setThrottledClickListener { submit() }
    }

    private fun submit() {
        val item = goods ?: return
        val name = mBinding.etName.text.toString().trim()
        val tel = mBinding.etTel.text.toString().trim()
        val addr = mBinding.etAddr.text.toString().trim()
        if (name.isEmpty() || tel.isEmpty() || addr.isEmpty()) {
            toast(getString(R.string.fill_contact_method))
            return
        }
        val ext = HashMap<String, Any?>()
        ext["name"] = name
        ext["phone"] = tel
        ext["address"] = addr
        mViewModel.buy(item.goodsType.ifEmpty { "physical" }, item.goodsId, Gson().toJson(ext))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.buyResultLiveData.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            goods?.let { ExchangeReporter.reportExchangeItem(it.score, it.title) }
            onExchanged?.invoke(result.integral)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_GOODS = "goods"

        fun show(manager: FragmentManager, goods: Goods, onExchanged: (Long) -> Unit) {
            ExchangePhoneDialog().apply {
                arguments = Bundle().apply { putSerializable(KEY_GOODS, goods) }
                this.onExchanged = onExchanged
            }.show(manager, "ExchangePhoneDialog")
        }
    }
}
