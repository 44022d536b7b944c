/*
 * Runs a timed pick-one-of-three gift pack screen inside the dialog's container view. show()
 * inflates the layout, wires the three item bindings, starts a scale pulse that walks across the
 * items and launches a countdown that auto-clicks a random item when it runs out. A click on an
 * item cancels the countdown and pulse, hides all get buttons, plays the select animation on that
 * item and then, 500 ms apart, the normal animation on the other two. The item animation callbacks
 * share finishedCount; once it drops to zero the layout is removed and the dialog dismissed three
 * seconds later. show() must run before anything reads binding or the lazy fields.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import analytics2.CashBagEvents
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallback
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.galvavia.bobo.common.widget.gift.compat.AnimFetchResource
import com.galvavia.bobo.databinding.UserGiftPackSelectBinding
import com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding
import com.live.cp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * packType 1 selects the red bag assets and fixed amounts; any other value selects the card assets
 * and the amounts from UserGiftPackViewModel.
 */
internal class PackSelectContainer(
        val packType:Int,
        private val packDialog: PackDialog,
        viewModel: UserGiftPackViewModel,
        private val callback: (PackResult) -> Unit
) :
        PackAnimTrigger {
    val lifecycleOwner: LifecycleOwner
        get() = packDialog.lifecycleOwner

    //红包还是福卡
    private val selectAnimPath = if (packType == 1) "pag/pack_red_bag_sel.pag" else "pag/pack_card_sel.pag"
    private val normalAnimPath = if (packType == 1) "pag/pack_red_bag_nor.pag" else "pag/pack_card_nor.pag"
    /**
     * Amount shown on the picked item: "100" for packType 1, otherwise the card reward amount.
     */
    private val amountText = if (packType == 1) "100" else UserGiftPackViewModel.cardRewardAmount().toString()
    /**
     * Amounts for the two unpicked items, in reveal order; red bags show 80 then 40.
     */
    private val bannerValues =
        if (packType == 1) listOf("80", "40") else listOf(UserGiftPackViewModel.cardOtherAmount()
            .toString(), "5")
    lateinit var binding: UserGiftPackSelectBinding

    /**
     * Lazy because binding is only assigned in show(); reading this earlier throws
     * UninitializedPropertyAccessException.
     */
    private val itemBindings by lazy { listOf(
        binding.itemLayout1,
        binding.itemLayout2,
            binding.itemLayout3)
    }

    /**
     * Built on the first start() in show(), after itemBindings can resolve.
     */
    val animator by lazy { createScaleAnimator() }

    /**
     * Number of item animations started but not yet finished, shared by the callbacks of all three
     * items.
     */
    var finishedCount = 0

    /**
     * Countdown coroutine; null once it has fired or a pick has cancelled it.
     */
    var timerJob:Job? = null

    /**
     * Each 200 ms segment scales one item between 1 and 0.95; after four segments, which are two
     * full pulses ending back at 1, the pulse moves on to the next item.
     */
    private fun createScaleAnimator(): ValueAnimator {
        val finalTime = 3
        var repeatTimes = 0
        var position = 0
        return ValueAnimator.ofFloat(1f, 0.95f).apply {
            duration = 200L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val value = it.animatedValue as Float
                // position 0, 1, 2 maps to index 2, 1, 0, so the pulse runs from the third item to
                // the first and then wraps.
                val itemBinding = itemBindings[2 - position % 3]
                itemBinding.itemLayout.apply {
                    scaleX = value
                    scaleY = value
                }
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                    repeatTimes += 1
                    // finalTime + 1 is 4, so the segment that starts at the fourth repeat is drawn
                    // on the next item.
                    if (repeatTimes >= finalTime + 1) {
                        position += 1
                        repeatTimes = 0
                    }
                }

                // Resets every item so none stays shrunk when a pick stops the pulse mid-segment.
                override fun onAnimationCancel(animator: Animator) {
                    itemBindings.forEach {
                        it.itemLayout.apply {
                            scaleX = 1f
                            scaleY = 1f
                        }
                    }
                }

                override fun onAnimationEnd(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

    private fun initItemLayout(binding: UserGiftPackSelectItemBinding) {
        binding.itemAnimView.setAnimCompatCallback(createAnimCallback(binding))
        binding.itemAnimView.setLoop(1)
        binding.coverView.setImageResource(if (packType == 1) R.drawable.icon_pack_red_bag else R.drawable.icon_pack_card)
        binding.coverTextView.isVisible = packType == 1
        // Taps on the cover reach the get button only while it is visible, so after a pick the
        // cover does nothing.
        binding.coverLayout.setThrottledClickListener {
            if (binding.itemGetView.isVisible) binding.itemGetView.performClick()
        }
        binding.itemGetView.setThrottledClickListener {
            // Stopping the timer first keeps the countdown from firing a second pick after this
            // one.
            timerJob?.cancel()
            timerJob = null
            animator.cancel()
            itemBindings.forEach {
                it.itemGetView.isVisible = false
            }
            showResultAnimation(binding.itemAnimView, binding.root)
        }
    }

    private fun createAnimCallback(binding: UserGiftPackSelectItemBinding): AnimCompatCallback {
        return object : AnimCompatCallback {
            override fun onStart() {
                // Counts this animation as running and hides the cover once playback starts.
                finishedCount += 1
                binding.coverLayout.isVisible = false
            }

            override fun onRepeat() {
            }

            override fun onFinished() {
                finishedCount -= 1
                // When the last running animation ends, the screen stays up for 3 s, then the
                // layout is removed from the container before dismiss2() is called.
                if (finishedCount <= 0) {
                    lifecycleOwner.lifecycleScope.launch {
                        delay(3000)
                        packDialog.containerView.removeView(this@PackSelectContainer.binding.root)
                        packDialog.dismiss2()
                    }
                }
            }

            override fun onError() {
            }

            override fun onPause() {
            }
        }
    }

    private fun showResultAnimation(itemAnimView: AnimCompatView, root: View) {
        // Keys are banner slot indices; slot 0 holds the amount, and red bags also fill slots 3
        // and 2 with text.
        itemAnimView.loadAssetsAnimation(selectAnimPath, AnimFetchResource().apply {
            bannerStr = mutableMapOf(Pair("0", amountText))
            if (packType == 1) {
                bannerStr.put("3", getStringRes(R.string.click_gift_package))
                bannerStr.put("2", getStringRes(R.string.obtained))
            }

        })
        lifecycleOwner.lifecycleScope.launch {
            // All items except the picked one, matched by root view id; picking the second item
            // leaves the first and third, in that order.
            val elements = itemBindings.asSequence().filter { it.root.id != root.id }
            elements.forEachIndexed { index, binding ->
                delay(500)
                binding.itemAnimView.loadAssetsAnimation(normalAnimPath, AnimFetchResource().apply {
                    // The first revealed item shows bannerValues[0], the second bannerValues[1];
                    // picking red bag item 1 shows 100 on it, then 80 on item 2 and 40 on item 3.
                    bannerStr = mutableMapOf(if (index == 0) Pair("0", bannerValues[0])
                    else Pair("0", bannerValues[1]))
                    if (packType == 1) {
                        bannerStr.put("3", getStringRes(R.string.click_gift_package))
                        bannerStr.put("2", getStringRes(R.string.not_obtained))
                    }
                })
            }
        }
    }

    private fun updateTimeText(time: Int) {
        binding.timeView.text = binding.timeView.context.getString(R.string.after_xx_seconds, time.toString())
    }

    override fun show() {
        // attachToRoot is true, so the layout joins the dialog container, from which onFinished
        // later removes it.
        binding = UserGiftPackSelectBinding.inflate(LayoutInflater.from(packDialog.containerView.context), packDialog.containerView, true)
        itemBindings.forEach {
            it.itemGetView.isVisible = true
        }
        binding.animTopView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding.animTopView.setLoop(1)
        binding.animTopView.loadAssetsAnimation("pag/pack_top.pag", AnimFetchResource().apply {
           if (packType == 1) {
               bannerStr = mutableMapOf(Pair("0", getStringRes(R.string.click_select_package)),
                   Pair("1", getStringRes(R.string.rewards_account)))
           }
            // Any packType other than 1 or 2 leaves bannerStr as AnimFetchResource creates it.
            if (packType == 2) {
                bannerStr = mutableMapOf(Pair("0", getStringRes(R.string.congratulations_review)),
                    Pair("1", getStringRes(R.string.click_bonus)))
            }
        })
        itemBindings.forEach {
            initItemLayout(it)
        }

        animator.start()
        // The text shows 7 at start and again after 1 s, then counts down to 0 at 8 s; times then
        // becomes -1 and the loop exits, so the auto-pick fires about 8 s after show().
        var times = 7
        updateTimeText(times)

        // Count down, then pick a random pack when time runs out
        timerJob = lifecycleOwner.lifecycleScope.launch {
            while (true) {
                if (times < 0) break
                delay(1000)
                updateTimeText(times)
                times -= 1
                if (times < 0) break
            }
            // Index 0 to 2, one of the three items.
            val rand = Random.nextInt(0, 3)
            // Cleared before clicking so the click handler's timerJob?.cancel() does not cancel
            // this coroutine while it is still running.
            timerJob = null
            itemBindings[rand].itemGetView.performClick()
        }

        // Records the choose event with one label for red bags and another for every other
        // packType.
        if (packType == 1) {
            CashBagEvents.trackChoose("充值前现金礼包选择")
        } else {
            CashBagEvents.trackChoose("充值成功后奖励礼包选择")
        }
    }
}
