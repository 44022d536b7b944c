/*
 * Bottom dialog that shows one round's fruit game result and closes itself on a countdown.
 * showResult starts the timer with a 200 ms interval, then fills the views through bindResult and
 * shows the dialog. The timer callback writes the remaining seconds into tvTime and calls dismiss
 * once the time reaches zero. Every dismiss, whether from the countdown or a tap on tvTime, resets
 * the timer and then notifies the optional step callback through onRefresh.
 */
package com.galvavia.bobo.module.game.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.galvavia.bobo.common.widget.span.CenterImageSpan
import com.galvavia.bobo.databinding.DialogFruitWinResultV2Binding
import com.galvavia.bobo.module.game.view.FruitWinnerView
import com.galvavia.domain.model.fruit.FruitVO
import com.galvavia.domain.model.fruit.FruitWinnerVO
import com.galvavia.domain.model.fruit.FruitWinningResultVO
import com.live.cp.R
import app.util.CountdownTimer
import image.GlideImageLoader
import app.callback2.ActionCallback

class V2FruitWinResultDialog(activity: Activity) : AbsBottomDialog(activity) {

    private lateinit var binding: DialogFruitWinResultV2Binding
    private val countdownTimer = CountdownTimer()
    private var stepCallback: ActionCallback? = null
    /**
     * Both spans are built from the application context and are reused by every reward line that
     * createRewardText makes.
     */
    private val coinSpan = CenterImageSpan(App.getInstance(), R.drawable.icon_coin_16dp)
    private val highlightSpan = ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.color_FFDA00))

    init {
        setCancelable(true);
    }

    override fun cancelable(): Boolean {
        return true;
    }

    override fun createContentView(): View {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fruit_win_result_v2, null, false);
        return binding.getRoot();
    }

    override fun initView() {
        binding.tvTime.setOnClickListener(this::onDismissClick);
    }

    override fun dismiss() {
        super.dismiss();
        // The reset and the callback below run on every close path, including a dismiss made from
        // inside the countdown callback.
        countdownTimer.reset();
        stepCallback?.onRefresh();
    }

    /**
     * The count is prefixed with the two-character placeholder before formatting, so 150 becomes
     * "xx150". The image span then covers those two placeholder characters so they draw as the
     * coin icon, and the color span covers the digits.
     */
    fun createRewardText(@StringRes strRes: Int, rewardCoinCount: Int): CharSequence {
        val rewardCountStr = rewardCoinCount.toString()
        val totalStr = context.getString(strRes, "xx$rewardCountStr")
        val spannable = SpannableString(totalStr)
        val coinIndex = totalStr.indexOf("xx")
        spannable.setSpan(
            coinSpan,
            coinIndex,
            coinIndex + 2,
            0
        )
        // indexOf gives the first place the digits appear anywhere in the formatted text.
        val highlightIndex = totalStr.indexOf(rewardCountStr)
        spannable.setSpan(
            highlightSpan,
            highlightIndex,
            highlightIndex + rewardCountStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun bindResult(
        result: FruitWinningResultVO
    ) {
        // Falls back to an empty FruitVO when no reward fruit is listed, so the four image loads
        // still run with its default fields.
        val rewardFruit = result.rewardFruit.getOrElse(0) { FruitVO() }
        GlideImageLoader.loadRoundedDrawable(binding.ivFruit, rewardFruit.fruitImg, 0)
        GlideImageLoader.loadRoundedDrawable(binding.ivType, rewardFruit.fruitTypeImg, 0)
        GlideImageLoader.loadRoundedDrawable(binding.ivFruitSmallFruit, rewardFruit.fruitImg, 0)
        GlideImageLoader.loadRoundedDrawable(binding.ivFruitSmallFruitType, rewardFruit.fruitTypeImg, 0)
        binding.tvResult.text =
            context.getString(R.string.the_667_round_s_result, result.round.toString())
        // A positive reward shows the win emoji with profit and bet lines. Otherwise the bet line
        // is hidden and the message depends on whether anyone won at all.
        if (result.myReward > 0) {
            binding.ivEmoji.setImageResource(R.drawable.fruit_result_zhongjiang_normal)
            binding.tvProfitCoins.text = createRewardText(R.string.profit_in_this_round, result.myReward)
            binding.tvBetCoins.text = createRewardText(R.string.bet_in_this_round, result.myBet);
            binding.tvBetCoins.setVisibility(View.VISIBLE)
        } else {
            binding.ivEmoji.setImageResource(R.drawable.fruit_result_failure_normal)
            if (result.rewardUsers.isEmpty()) {
                binding.tvProfitCoins.text = context.getString(R.string.fruit_no_winners)
            } else {
                binding.tvProfitCoins.text = context.getString(R.string.fruit_no_win)
            }
            binding.tvBetCoins.setVisibility(View.GONE)
        }
        // The list entry at index 1 goes to winner1 and index 0 to winner2, so the first entry
        // sits in the middle slot; setInfo also receives that index.
        bindWinner(binding.winner1, 1, result.rewardUsers);
        bindWinner(binding.winner2, 0, result.rewardUsers);
        bindWinner(binding.winner3, 2, result.rewardUsers);
    }

    fun bindWinner(view: FruitWinnerView, pos: Int, winners: List<FruitWinnerVO>) {
        // Slots past the end of the list get null instead of an out-of-range read.
        if (pos < winners.size) {
            view.setInfo(winners.get(pos), pos)
        } else {
            view.setInfo(null, pos);
        }
    }

    fun showResult(result: FruitWinningResultVO, millis: Long) {
        // The timer is started before binding and showing, and its callback updates tvTime at each
        // interval.
        countdownTimer.startWithInterval(
            millis,
            200L,
            countdownCallback
        );
        bindResult(result)
        show();
    }

    private val countdownCallback: (tag: String?, millis: Long) -> Unit = { tag, millis ->
        if (millis > 0) {
            // Rounded to whole seconds: 4,600 ms left shows "(5s)" and 4,400 ms shows "(4s)".
            binding.tvTime.text =
                "(" + Math.round(millis / 1000.0) + "s)";
        } else {
            // At zero or below, the dialog closes and runs the same cleanup as a manual close.
            dismiss();
        }
    }

    private fun onDismissClick(view: View) {
        dismiss();
    }

    fun setStepCallback(step: ActionCallback) {
        // Replaces any earlier callback; only the last one set is notified on dismiss.
        this.stepCallback = step;
    }

}
