/*
 * Shows a bottom dialog with the result of a fruit round: whether the player won, the winning
 * fruit or combination image, the player's reward and up to three winners, and closes itself when
 * a countdown ends. showWithCountdown starts the timer, fills the views through showResult and
 * then shows the dialog. On each tick the timer callback updates the close label, and at zero it
 * dismisses the dialog. Every dismissal resets the timer and notifies the step callback.
 */
package com.galvavia.bobo.module.game.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.callback2.ActionCallback
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.galvavia.bobo.databinding.DialogFruitWinResultPizzaSaladBinding
import com.galvavia.bobo.databinding.ItemFruitResultIconBinding
import com.galvavia.bobo.module.game.view.FruitWinnerView
import com.galvavia.domain.model.fruit.FruitVO
import com.galvavia.domain.model.fruit.FruitWinnerVO
import com.galvavia.domain.model.fruit.FruitWinningResultVO
import com.live.cp.R
import app.binding.text.loadWithPlaceholder
import app.util.CountdownTimer

class V2FruitPizzaSaladWinResultDialog(activity: Activity) : AbsBottomDialog(activity) {
    private lateinit var mBinding: DialogFruitWinResultPizzaSaladBinding
    /**
     * Started in showWithCountdown and reset in dismiss, so a reopened dialog begins a fresh
     * countdown.
     */
    private val countdownTimer = CountdownTimer()

    private var callback: ActionCallback? = null

    override fun cancelable() = true

    init {
        setCancelable(true)
        window?.setType(1003)
    }

    override fun initView() {
        // The countdown label doubles as the close button.
        mBinding.tvTime.setOnClickListener(::onCloseClick)
    }

    /**
     * Created on first access, which happens only for combination results, where it lists each
     * fruit in rewardFruit.
     */
    private val resultAdapter: BaseAdapter<FruitVO, ItemFruitResultIconBinding> by lazy {
        BaseAdapter<FruitVO, ItemFruitResultIconBinding>(R.layout.item_fruit_result_icon)
            .apply {
                setBindHolder { binding, item, _, _ ->
                    binding.ivResult.loadWithPlaceholder(item.fruitImg)
                }
            }
    }

    override fun createContentView(): View {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fruit_win_result_pizza_salad, null, false)
        return mBinding.root
    }

    /**
     * Runs for a close tap, for the countdown reaching zero and for any other dismissal, so
     * onRefresh fires each time if a callback was set.
     */
    override fun dismiss() {
        super.dismiss()
        countdownTimer.reset()
        callback?.onRefresh()
    }

    fun setStepCallback(stepCallback: ActionCallback) {
        callback = stepCallback
    }

    /**
     * Reads mBinding, so the content view must already be inflated.
     */
    fun showResult(result: FruitWinningResultVO){
        // A positive reward shows only the win badge. Otherwise the emoji shows with a message
        // chosen by whether the player placed a bet.
        if(result.myReward>0){
            mBinding.ivEmoji.visibility= View.GONE
            mBinding.tvProfitCoins.visibility= View.GONE
            mBinding.ivYouWin.visibility= View.VISIBLE
        }else{
            mBinding.ivEmoji.visibility= View.VISIBLE
            mBinding.tvProfitCoins.visibility= View.VISIBLE
            mBinding.ivYouWin.visibility= View.GONE
            mBinding.ivEmoji.setImageResource(R.drawable.fruit_result_failure_normal)
            if(result.myBet==0){//没下注
                mBinding.tvProfitCoins.text=context.getString(R.string.fruit_no_win)
            }else{
                mBinding.tvProfitCoins.text=context.getString(R.string.fruit_no_winners_2)
            }
        }
        if(result.winType==0){//单一水果
            mBinding.resultRv.visibility= View.GONE
            // An empty rewardFruit falls back to a default FruitVO instead of throwing.
            val f=if (result.rewardFruit.lastIndex>=0)result.rewardFruit[0]else FruitVO()
            mBinding.ivFruit.loadWithPlaceholder(f.fruitImg)
        }else{//果篮 pizza
            mBinding.resultRv.visibility= View.VISIBLE
            mBinding.resultRv.adapter = resultAdapter
            resultAdapter.submitList(result.rewardFruit)
            // winType 1 shows the salad image, and any value other than 0 or 1 shows the pizza
            // image.
            mBinding.ivFruit.setImageResource(
                if (result.winType==1) R.drawable.fruit_salad else R.drawable.fruit_pizza
            )
        }
        mBinding.tvCoin.text=result.myReward.toString()

        // Slots are filled from rewardUsers in the order 1, 0, 2. For example, with two winners,
        // winner1 gets the second, winner2 the first and winner3 null.
        bindWinner(mBinding.winner1, 1, result.rewardUsers)
        bindWinner(mBinding.winner2, 0, result.rewardUsers)
        bindWinner(mBinding.winner3, 2, result.rewardUsers)
    }

    private fun bindWinner(view: FruitWinnerView, index: Int, winners: List<FruitWinnerVO>) {
        if (index < winners.size) {
            view.setInfo(winners[index],index)
        } else {
            view.setInfo(null,index)
        }
    }

    fun showWithCountdown(result: FruitWinningResultVO,time:Long, enableMeat: Boolean) {
        // Ticks every 200 for the given time.
        countdownTimer.startWithInterval(time, 200L, countdownCallback)
        showResult(result)
        show()
    }

    private val countdownCallback: (requestId: String?, nanos: Long) -> Unit = { _, nanos ->
        if (nanos > 0) {
            // Divides by 1000 and rounds, so 2600 shows "(3s)". A value of zero or less closes the
            // dialog instead.
            val secs = Math.round(nanos / 1000.0)
            mBinding.tvTime.text = "(${secs}s)"
        } else {
            dismiss()
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
