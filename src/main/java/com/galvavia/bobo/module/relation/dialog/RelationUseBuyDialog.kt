/*
 * Shows a centered dialog for adding capacity with a relation card, which states the remaining
 * expand count and, when a product id is given, buys the product before using the card. The
 * companion's show puts expandCount and productId into the arguments Bundle, and onViewCreated
 * reads them back. The right button shows loading, then either sends a product request or calls
 * useRelationCard at once. A non-null resultLiveData reply leads on to useRelationCard. A non-null
 * cardUseLiveData reply runs the callback and closes the dialog, and a null reply at either step
 * only hides the loading.
 */
package com.galvavia.bobo.module.relation.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.databinding.DialogRelationUseBuyBinding
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.relation.RelationCardUseModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.click.setThrottledClickListener

@AndroidEntryPoint
class RelationUseBuyDialog : Hilt_RelationUseBuyDialog<RelationViewModel, DialogRelationUseBuyBinding>() {

    /**
     * Count written into the content text; it is 0 until onViewCreated reads the arguments, and
     * stays 0 when none were given.
     */
    private var expandCount = 0
    /**
     * Zero means there is no purchase step and the button keeps its layout label; any other value
     * adds the product request first.
     */
    private var productId = 0
    /**
     * Read once when the instance is built; its uid goes with the product request.
     */
    private val userInfo = UserCache.getInstance().userInfo

    companion object {
        private val expandCountKey = "expandCount"
        private val productIdKey = "productId"
        /**
         * The two ints travel in the Bundle, while useCallback is kept only as a field on this
         * instance.
         */
        fun show(
                manager: FragmentManager,
                expandCount: Int,
                productId: Int,
                useCallback: (() -> Unit)? = null
        ) {
            val args = Bundle().apply {
                putInt(expandCountKey, expandCount)
                putInt(productIdKey, productId)
            }

            RelationUseBuyDialog().apply {
                this.useCallback = useCallback
                arguments = args
            }.show(manager, "RelationUseBuyDialog")
        }


    }

    override fun getLayoutId(): Int = R.layout.dialog_relation_use_buy

    private fun initListeners() {
        mBinding.dialogLeftbtn.setThrottledClickListener { dismiss() }
        mBinding.dialogRightbtn.setThrottledClickListener {
            showLoading()
            // Example: productId 12 sends sendProductRequest(uid, 12), and the card is used only
            // after a non-null result comes back; productId 0 calls useRelationCard(5, 0) straight
            // away.
            if (productId != 0) {
                mViewModel.sendProductRequest(
                        userInfo.uid,
                        productId
                )
            } else {
                mViewModel.useRelationCard(5, 0)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Card-use replies are observed with the fragment as owner, balance replies with the
        // view's lifecycle.
        mViewModel.cardUseLiveData.observe(this) { onCardUsed(it) }
        mViewModel.resultLiveData.observe(viewLifecycleOwner) { onBalanceChanged(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside or pressing back closes the dialog without sending any request.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog

    }

    private var useCallback: (() -> Unit)? = null

    /**
     * Loading is hidden on every reply, but the callback and dismiss need a non-null model, so a
     * null reply leaves the dialog open for another tap.
     */
    private fun onCardUsed(cardUse: RelationCardUseModel?) {
        dismissLoading()
        if (cardUse != null) {
            useCallback?.invoke()
            dismiss()
        }
    }

    /**
     * Second step of the buy path: a non-null result keeps loading visible and goes on to
     * onCardUsed through the card request; null ends the flow here.
     */
    private fun onBalanceChanged(pair: Any?) {
        if (pair != null) {
            // 使用卡片
            mViewModel.useRelationCard(5, 0)
        } else {
            dismissLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Missing arguments fall back to 0, so a dialog built without show() takes the direct-use
        // path.
        expandCount = arguments?.getInt(expandCountKey, 0) ?: 0
        productId = arguments?.getInt(productIdKey, 0) ?: 0

        mBinding.tvTitle.text = getString(R.string.capacity_card_add)
        mBinding.tvContent.text =
                String.format(getString(R.string.expand_remaing), expandCount.toString())
        if (productId != 0) {
            mBinding.dialogRightbtn.text = getString(R.string.buy_and_use)
        }

    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Width is 270dp, converted with the system display metrics; height wraps the content.
        window.setLayout(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        270f,
                        Resources.getSystem().displayMetrics
                ).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
    }
}
