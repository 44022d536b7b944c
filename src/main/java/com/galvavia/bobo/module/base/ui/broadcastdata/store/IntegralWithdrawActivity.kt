/*
 * Lets the user exchange integral points for a dollar withdrawal. `onCreate` asks the view model
 * for the "withdraw" product, and `bindProduct` shows it and resets the amount to one step of
 * `withdrawInfo.score`. The amount is kept only as the text of `tvExchangeIntegral` and is parsed
 * again on each use. The plus and minus buttons change it one step at a time, and the dollar text
 * is recomputed each time. Confirming the dialog stores `lastWithdrawal` and calls
 * `viewModel.buy`. `applyBuyResult` then updates the points and reports the stored values.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata.store

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityIntegralWithdrawBinding
import com.galvavia.bobo.databinding.DialogIntegralWithdrawalApplyBinding
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.store.integral.BuyResult
import com.galvavia.domain.model.store.integral.ExchangeProduct
import com.galvavia.domain.model.store.integral.WithdrawalMethod
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.click.setThrottledClickListener
import analytics2.ExchangeReporter
import analytics2.WithdrawalReportParam
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/base/integral/withdrawal")
class IntegralWithdrawActivity :
    Hilt_IntegralWithdrawActivity<IntegralExchangeViewModel, ActivityIntegralWithdrawBinding>() {
    /**
     * Replaced by `bindProduct` and changed in place by `applyBuyResult`, so the caps and step
     * sizes always come from the last loaded product.
     */
    private var product: ExchangeProduct = ExchangeProduct()

    /**
     * Starts on the first list entry, the "payoneer" one, until the user picks another in
     * `WithdrawalMethodDialog`.
     */
    private var withdrawalMethod = withdrawalMethodList()[0]


    private fun updateWithdrawEnabled() {
        // An empty text counts as 0 points.
        val exchangeCount = mBinding.tvExchangeIntegral.text.toString().trim().let {
            if (it.isEmpty()) 0
            else Integer.parseInt(it)
        }
        val info = mBinding.etInfo.text.toString().trim()
        // The account text must contain "@". The amount must not be more than the user's points;
        // for example, 3000 shown against 2500 points keeps the button off.
        mBinding.tvWithdrawal.isEnabled =
            exchangeCount <= product.integral && info.isNotEmpty() && info.contains("@")
    }

    private fun updateMethodView() {
        val currentMethod = withdrawalMethod
        // Keeps the current top and bottom drawables and replaces the start and end ones with the
        // method icon and a down arrow.
        val compoundDrawables = mBinding.tvWithdrawalSelect.compoundDrawables
        mBinding.tvWithdrawalSelect.text = currentMethod.name
        mBinding.tvWithdrawalSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable(currentMethod.icon),
            compoundDrawables[1],
            getDrawable(R.drawable.arrow_down_bold),
            compoundDrawables[3]
        )
    }


    private fun updateButtons() {
        val integral = product.integral
        val score = product.withdrawInfo.score
        // The user cannot afford one step, or the data is zero. The amount is pinned to a single
        // step and both buttons are turned off. For example, 500 points with a step of 1000 still
        // shows 1000.
        if (integral < score || integral == 0L || score == 0) {
            mBinding.btnPlus.isEnabled = false
            mBinding.btnReduce.isEnabled = false
            mBinding.tvExchangeIntegral.text = product.withdrawInfo.score.toString()
            mBinding.tvDollar.text = product.withdrawInfo.dollar.toString()
        } else {
            val exchangeCount = mBinding.tvExchangeIntegral.text.toString().trim().let {
                if (it.isEmpty()) 0
                else Integer.parseInt(it)
            }

            // With 2500 points and a step of 1000, a count of 1000 enables plus (2000 ≤ 2500) and
            // disables minus (0 < 1000). A count of 2000 does the opposite. One step is the lowest
            // amount allowed.
            mBinding.btnPlus.isEnabled = exchangeCount + score <= integral
            mBinding.btnReduce.isEnabled = exchangeCount - score >= score
        }
        updateWithdrawEnabled()
    }


    private fun adjustExchangeAmount(plus: Boolean) {
        val integral = product.integral
        val score = product.withdrawInfo.score
        val dollar = product.withdrawInfo.dollar

        var exchangeCount = mBinding.tvExchangeIntegral.text.toString().trim().let {
            if (it.isEmpty()) 0
            else Integer.parseInt(it)
        }
        if (plus) {
            // Steps that would go above the points balance are ignored and the text is left as it
            // was.
            val newCount = exchangeCount + score
            if (newCount <= integral) {
                exchangeCount = newCount
                mBinding.tvExchangeIntegral.text = exchangeCount.toString()
            }
        } else {
            val newCount = exchangeCount - score
            // Minus never goes below one step.
            if (newCount >= score) {
                exchangeCount = newCount
                mBinding.tvExchangeIntegral.text = exchangeCount.toString()
            }
        }
        // Integer division counts whole steps. For example, 2000 / 1000 × 5 = 10. The zero check
        // stops a division by zero.
        val currentDollar: Int = if (score == 0 || dollar == 0) 0
        else {
            (exchangeCount / score) * dollar
        }
        mBinding.tvDollar.text = currentDollar.toString()
        // Recomputes the button states and the withdraw state for the new amount.
        updateButtons()
    }

    /**
     * Runs before any product has loaded, so it uses the default `ExchangeProduct`.
     */
    private fun initView() {
        updateButtons()
        updateMethodView()
    }

    private fun bindProduct(product: ExchangeProduct?) {
        if (product == null) return
        this.product = product
        mBinding.tvIntegral.text = this.product.integral.toString()
        // The tip about withdrawals still in progress shows only while at least one is waiting.
        mBinding.llTips.visibility = if (this.product.withdrawInfo.waitWithdraws > 0) View.VISIBLE else View.GONE
        mBinding.tvTip.text = String.format(getString(R.string.withdrawl_process), this.product.withdrawInfo.waitWithdraws)
        // A newly loaded product resets the amount to one step and its dollar value.
        mBinding.tvExchangeIntegral.text = this.product.withdrawInfo.score.toString()
        mBinding.tvDollar.text = this.product.withdrawInfo.dollar.toString()
        updateButtons()
        updateMethodView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_withdraw
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.exchangeProductLiveData.observe(this) {
            bindProduct(it)
        }
        viewModel.buyResultLiveData.observe(this) {
            applyBuyResult(it)
        }
    }

    /**
     * The server's points balance is used. The waiting count is raised by one locally, not taken
     * from the response.
     */
    private fun applyBuyResult(result: BuyResult?) {
        if (result == null) return
        //更新积分
        product.integral = result.integral
        product.withdrawInfo.waitWithdraws += 1
        mBinding.tvIntegral.text = product.integral.toString()
        mBinding.llTips.visibility = if (product.withdrawInfo.waitWithdraws > 0) View.VISIBLE else View.GONE
        mBinding.tvTip.text = String.format(getString(R.string.withdrawl_process), product.withdrawInfo.waitWithdraws)
        mBinding.tvExchangeIntegral.text = product.withdrawInfo.score.toString()
        mBinding.tvDollar.text = product.withdrawInfo.dollar.toString()
        // Clearing the account field fires the `TextWatcher`, which turns the withdraw button off
        // again.
        mBinding.etInfo.setText("")
        updateButtons()
        updateMethodView()
        toast(getString(R.string.success))
        // Uses the values saved when the dialog was confirmed, because the result itself carries
        // no amount or method.
        ExchangeReporter.reportWithdrawInUSD(lastWithdrawal.point,lastWithdrawal.price,lastWithdrawal.type)
    }

    private fun initListeners() {
        mBinding.btnPlus.setThrottledClickListener {
            adjustExchangeAmount(true)
            ExchangeReporter.reportWithdrawElementClick("+")
        }
        mBinding.btnReduce.setThrottledClickListener {
            adjustExchangeAmount(false)
            ExchangeReporter.reportWithdrawElementClick("-")
        }
        mBinding.ibTipClose.setThrottledClickListener {
            mBinding.llTips.visibility = View.GONE
        }
        mBinding.tvTip.setThrottledClickListener {
            ExchangeReporter.reportEntranceClick("积分商城")
            // Opens the records screen with its withdrawal position flag set.
            ARouter.getInstance().build("/base/integral/records")
                .withBoolean("position_withdrawal", true)
                .navigation()
        }
        mBinding.flWithdrawalSelect.setThrottledClickListener {
            // The chosen method applies to later confirmations, because the dialog reads
            // `withdrawalMethod` when OK is tapped.
            WithdrawalMethodDialog.show(supportFragmentManager) {
                withdrawalMethod = it
                updateMethodView()
            }
        }
        mBinding.ivBack.setThrottledClickListener {
            finish()
        }

        // The click is reported before the checks, so clicks that stop at an empty field are
        // reported too.
        mBinding.tvWithdrawal.setThrottledClickListener {
            ExchangeReporter.reportWithdrawElementClick("提现")
            val dollar = mBinding.tvDollar.text.toString().trim()
            if (dollar.isEmpty()) return@setThrottledClickListener
            val score = mBinding.tvExchangeIntegral.text.toString().trim()
            if (score.isEmpty()) return@setThrottledClickListener
            showApplyDialog(dollar, score)
        }
        // Re-checks the withdraw rules on every edit of the account text.
        mBinding.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateWithdrawEnabled()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        mBinding.ivBack.setThrottledClickListener {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showApplyDialog(dollar: String, score: String) {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        val dialogBinding = DataBindingUtil.inflate<DialogIntegralWithdrawalApplyBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_integral_withdrawal_apply,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)
        // Puts a literal "$" before the amount, for example "$10".
        dialogBinding.tvValue.text = "$$dollar"
        dialogBinding.tvConsumed.text = score
        dialogBinding.tvCancel.setThrottledClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvOK.setThrottledClickListener {
            // The method and account are read at the moment OK is tapped, not when the dialog
            // opened.
            val withdrawalType = withdrawalMethod.type
            val info = mBinding.etInfo.text.toString().trim()
            val payload = HashMap<String, Any?>()
            payload["dollar"] = dollar.toInt()
            payload["score"] = score.toInt()
            payload["withdrawType"] = withdrawalType
            payload["accountNum"] = info
            // The payload goes to the server as a single JSON string in `buy`'s third argument.
            val extJson = SafeDeserializer.defaultGson.toJson(payload, HashMap::class.java)
            // Stored before the request so that `applyBuyResult` can report this withdrawal when
            // the result arrives.
            lastWithdrawal = WithdrawalReportParam(score,dollar,withdrawalType)
            viewModel.buy("withdraw", product.goodsId, extJson)
            dialog.dismiss()
        }
        dialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListeners()
        // Requested after the listeners are set, so `bindProduct` later replaces the defaults that
        // `initView` showed.
        viewModel.requestExchangeProduct("withdraw")
    }

    companion object {

        /**
         * Builds a new list on each call. Index 0 is Payoneer and index 1 is PayPal, which is the
         * order the default at the top of the class depends on.
         */
        fun withdrawalMethodList(): List<WithdrawalMethod> {
            val methods = ArrayList<WithdrawalMethod>()
            methods.add(
                WithdrawalMethod(
                    "payoneer",
                    "Payoneer",
                    R.drawable.payoneer
                )
            )
            methods.add(
                WithdrawalMethod(
                    "paypal",
                    "Paypal",
                    R.drawable.paypal
                )
            )
            return methods
        }

        /**
         * Lives in the companion, so its value is shared by all instances and stays after the
         * activity is finished.
         */
        var lastWithdrawal = WithdrawalReportParam()
    }
}
