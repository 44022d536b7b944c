/*
 * Bottom dialog that tells the user a recharge failed, either because no recharge password is set
 * or because the balance is too low. createContentView fills binding, so it must run before
 * initView or either show method. Each show method rewrites the icon, title, text and button
 * label, and rebinds the button to dismiss and then notify mListener.
 */
package app.norvenor.ui

import android.app.Activity
import android.view.View
import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.galvavia.bobo.databinding.DialogNorveNorOrderTipBinding
import com.live.cp.R

class NorveNorOrderTipDialog(activity: Activity) : AbsBottomDialog(activity) {
    lateinit var binding: DialogNorveNorOrderTipBinding

    override fun createContentView(): View {
        binding = DialogNorveNorOrderTipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.ivClose.setOnClickListener(::onCloseClick)
    }

    fun showPasswordNotSet() {
        binding.tvRecharge.setText(R.string.confirm)
        binding.ivImageIcon.setImageResource(R.drawable.order_icon_failure)
        binding.tvTitle.text = context.getString(R.string.recharge_failure)
        binding.tvContent.text = context.getString(R.string.you_have_not_set_the_recharge_password)
        binding.tvRecharge.setOnClickListener(::onConfirmClick)
    }

    fun showBalanceNotEnough() {
        binding.tvRecharge.setText(R.string.contact_bobo)
        binding.ivImageIcon.setImageResource(R.drawable.order_icon_failure)
        binding.tvTitle.text = context.getString(R.string.recharge_failure)
        binding.tvContent.text = context.getString(R.string.your_current_balance_is_not_enough)
        binding.tvRecharge.setOnClickListener(::onContactClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // Both button handlers pass index 0, so the index alone does not tell the password case
        // from the balance case.
        mListener?.onBtnClick(this, view, 0)
    }

    private fun onContactClick(view: View) {
        dismiss()
        mListener?.onBtnClick(this, view, 0)
    }
}
