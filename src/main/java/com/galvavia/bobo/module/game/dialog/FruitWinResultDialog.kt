/*
 * Shows a bottom dialog with one fruit-game round's result and closes it by itself when a
 * countdown runs out. showWithCountdown starts the timer, fills the views from the result, then
 * shows the dialog. Each timer tick updates the seconds label; at zero the tick dismisses the
 * dialog and notifies the step callback. Dismissing resets the timer. Texts with amounts draw an
 * "xx" placeholder as a coin icon and colour the number.
 */
package com.galvavia.bobo.module.game.dialog

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.galvavia.bobo.common.widget.span.CenterImageSpan
import com.galvavia.bobo.databinding.DialogFruitWinResultBinding
import com.galvavia.bobo.module.game.view.FruitWinnerView
import com.galvavia.domain.model.fruit.FruitVO
import com.galvavia.domain.model.fruit.FruitWinnerVO
import com.galvavia.domain.model.fruit.FruitWinningResultVO
import com.live.cp.R
import app.util.CountdownTimer
import app.callback2.ActionCallback
import image.GlideImageLoader
import kotlin.math.roundToLong

class FruitWinResultDialog(activity: Activity) : AbsBottomDialog(activity) {

    /**
     * Started in showWithCountdown and reset in every dismiss, including the automatic one at
     * zero.
     */
    private val countdown = CountdownTimer()
    private lateinit var binding: DialogFruitWinResultBinding
    private var stepCallback: ActionCallback? = null

    /**
     * Both spans are created once and reused by every buildCoinText call.
     */
    private val coinSpan = CenterImageSpan(App.getInstance(), R.drawable.icon_coin_16dp)
    private val valueSpan = ForegroundColorSpan(
        ContextCompat.getColor(
            App.getInstance(),
            R.color.color_FFDA00
        )
    )

    init {
        setCancelable(false)
    }

    override fun createContentView(): View {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fruit_win_result, null, false)
        return binding.root
    }

    override fun dismiss() {
        super.dismiss()
        countdown.reset()
    }

    // The "xx" placeholder is drawn as a coin icon and the amount is highlighted.
    private fun buildCoinText(text: Int, value: Int): CharSequence {
        val needReplace = "xx"
        val coinValue = value.toString()
        // Example: value 120 gives the format argument "xx120"; indexOf then locates "xx" and
        // "120" inside the formatted string to place the two spans.
        val string = context.getString(text, needReplace + coinValue)
        val spannableStr = SpannableString(string)
        var start = string.indexOf(needReplace)
        var end = start + needReplace.length
        // The coin span covers exactly the two placeholder characters.
        spannableStr.setSpan(coinSpan, start, end, 0)

        start = string.indexOf(coinValue)
        end = start + coinValue.length
        spannableStr.setSpan(valueSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStr
    }


    private fun showResult(result: FruitWinningResultVO) {
        GlideImageLoader.loadRoundedDrawable(
            binding.ivFruit,
            result.getRewardFruit().getOrElse(0) { FruitVO() }.fruitImg,
            0
        )
        GlideImageLoader.loadRoundedDrawable(
            binding.ivFruitSmall,
            result.getRewardFruit().getOrElse(0) { FruitVO() }.fruitImg,
            0
        )
        binding.tvResult.text = context.getString(
            R.string.the_667_round_s_result,
            result.round.toString()
        )
        // A positive reward shows the win emoji with profit and bet lines. Otherwise the bet line
        // is hidden, and the text tells apart a round with no winners from one the user simply
        // lost.
        if (result.myReward > 0) {
            binding.ivEmoji.setImageResource(R.drawable.fruit_result_zhongjiang_normal)
            binding.tvProfitCoins.text = buildCoinText(R.string.profit_in_this_round, result.myReward)
            binding.tvBetCoins.text = buildCoinText(R.string.bet_in_this_round, result.myBet)
            binding.tvBetCoins.visibility = View.VISIBLE
        } else {
            binding.ivEmoji.setImageResource(R.drawable.fruit_result_failure_normal)
            if (result.rewardUsers.isEmpty()) {
                binding.tvProfitCoins.text = context.getString(R.string.fruit_no_winners)
            } else {
                binding.tvProfitCoins.text = context.getString(R.string.fruit_no_win)
            }
            binding.tvBetCoins.visibility = View.GONE
        }
        // List index 1 fills winner1, 0 fills winner2 and 2 fills winner3. Missing entries are
        // passed as null with their index.
        setWinner(binding.winner1, 1, result.rewardUsers)
        setWinner(binding.winner2, 0, result.rewardUsers)
        setWinner(binding.winner3, 2, result.rewardUsers)
    }

    private fun setWinner(view: FruitWinnerView, index: Int, list: List<FruitWinnerVO>) {
        if (index < list.size) {
            view.setInfo(list[index], index)
        } else {
            view.setInfo(null, index)
        }
    }

    private val countdownCallback: (String?, Long) -> Unit = { _, millisUntilFinished ->
        if (millisUntilFinished > 0) {
            // The remaining time is rounded to whole seconds, e.g. 2600 gives "(3s)" and 1400
            // gives "(1s)".
            val text = "(${millisUntilFinished.toDouble().div(1000).roundToLong()}s)"
            binding.tvTime.text = text
        } else {
            // The dialog is closed first, then the step callback runs if one was set.
            dismiss()
            stepCallback?.onRefresh()
        }
    }

    fun showWithCountdown(result: FruitWinningResultVO, time: Long) {
        // The timer ticks every 200 and is started before the views are filled and the dialog is
        // shown.
        countdown.startWithInterval(time, 200L, countdownCallback)
        showResult(result)
        show()
    }

    /**
     * Reports the same non-cancelable setting that init applies.
     */
    override fun cancelable(): Boolean {
        return false
    }

    /**
     * This callback fires only when the countdown reaches zero, not when the dialog is dismissed
     * in any other way.
     */
    fun setStepCallback(callback: ActionCallback) {
        this.stepCallback = callback
    }

}
