/*
 * Runs an egg-smashing game in a dialog: nine egg views first show the gifts from the view model's
 * config, then the start button turns them into eggs with hammers over them. In manual mode the
 * player taps up to four eggs, and either the fourth tap or the claim button sends the pick to
 * openEgg. When a round count above one is chosen, a CountdownHandler taps four random eggs a
 * second apart instead. The flags canClaim, autoStop, autoSilver and autoGold are shared by the
 * click listeners, the tab callbacks and the result observer, and they decide which taps and tab
 * switches take effect. Infinitely repeating light animators are kept in a list so the reset paths
 * can end them.
 */
package com.galvavia.bobo.module.game.ralredor

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.animation.addListener
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.children
import androidx.core.view.isVisible
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogRalredorV2MainBinding
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.databinding.ItemPanelEggBinding
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2VM
import com.galvavia.domain.model.ralredor.EggV2ConfigBean
import com.galvavia.domain.model.ralredor.GiftInfoWithNum
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import events.CoinsChangedEvent
import app.binding.text.loadImage
import java.lang.ref.WeakReference
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import analytics2.NewEggReporter
import tech.sud.mgp.core.view.utils.SizeUtils
import org.greenrobot.eventbus.EventBus

/**
 * Each item binding's isClicked flag holds the egg state, so the picked count comes from scanning
 * all nine bindings rather than from a separate counter.
 */
@AndroidEntryPoint
class RalreDorV2MainDialog : Hilt_RalreDorV2MainDialog<RalreDorV2VM, DialogRalredorV2MainBinding>() {

    /**
     * True when the first tab is selected; most price, gift and image choices below read the
     * silver values for tab 0 and the gold values for tab 1.
     */
    private val isSilverTab
        get() = mBinding.tabLayout.selectedTabPosition == 0

    /**
     * Main-thread handler that carries the 400 ms delayed requestSmash posted by updatePlayTips;
     * the claim button clears it, so a manual claim and that delayed call do not both open the
     * eggs.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private lateinit var itemBindings: List<ItemPanelEggBinding>
    /**
     * Choices offered by the round popup; replaced by the config's hitCounts once the config
     * arrives.
     */
    var hitCounts = listOf(1, 10, 50, 100, 500)
    private lateinit var tabStrings: List<String>


    /**
     * Set true by stopAutoMode when a round count above one is picked; while it is true, egg taps
     * are ignored and start runs the automatic pick.
     */
    private var autoStop = false
    private var roundLocked = false
    /**
     * Egg taps are accepted only while this is true; start sets it, and populateGifts and
     * resetBoard clear it.
     */
    private var canClaim = false//是否可以领取奖励
    /**
     * Set when a round is started on tab 0 (autoGold for tab 1); once it is set, selecting that
     * tab again resets the board instead of showing its gifts.
     */
    private var autoSilver = false
    private var autoGold = false
    /**
     * Holds the gift, shuffle and hammer sequence; shakeAnimators wiggles the hammers on unpicked
     * eggs, and mainAnimator holds the latest egg-break set.
     */
    private var smashAnimators: AnimatorSet? = null
    private var shakeAnimators: AnimatorSet? = null
    private var mainAnimator: AnimatorSet? = null
    /**
     * Scale pulse (1 to 0.5 to 1 over 300 ms) played on each start or claim press; it is cancelled
     * before each start, so a quick second press replays it from the beginning.
     */
    private lateinit var buttonAnim: ObjectAnimator

    override fun getLayoutId(): Int {
        return R.layout.dialog_ralredor_v2_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getAnimation())
    }

    override fun onDestroyView() {
        // Listeners are removed first because ending the set fires its doOnEnd, which in auto mode
        // would start a new countdown while the view is being torn down.
        smashAnimators?.removeAllListeners()
        cancelAnimations()
        // Both handlers are cleared, so neither a delayed requestSmash nor a queued countdown tick
        // touches the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        countdownHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        NewEggReporter.reportNewEggPageEnd(true)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        showLoading()
        // List order fixes the egg index used by the click listeners, by playSmashAnimation and by
        // CountdownHandler's random picks in 0..8.
        itemBindings = listOf(
            mBinding.egg1,
            mBinding.egg2,
            mBinding.egg3,
            mBinding.egg4,
            mBinding.egg5,
            mBinding.egg6,
            mBinding.egg7,
            mBinding.egg8,
            mBinding.egg9
        )
        buttonAnim = ObjectAnimator.ofPropertyValuesHolder(
            mBinding.btnStart,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.5f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.5f, 1f)
        ).also {
            it.duration = 300
        }
        setupTabs()
        showTip(R.string.click_to_smash_eggs)
        bindButtons()
        observeConfig()
    }


    /**
     * Each config emission repaints the board with the tab 0 gifts through populateGifts' default
     * argument, whichever tab is selected, and replaces hitCounts for the round popup.
     */
    private fun onEggConfigLoaded(bean: EggV2ConfigBean) {
        mBinding.tvCoin.text = bean.coin.toString()
        populateGifts(bean)
        hitCounts = bean.hitCounts
    }

    private fun bindButtons() {
        mBinding.tvCoin.setThrottledClickListener {
            ChargeTipDialog(requireContext(), null, false).apply { setSource("砸蛋") }.show()
        }

        mBinding.btRank.setThrottledClickListener {
            RalreDorV2TodayRankListFragment.show(getParentFragmentManager())
            NewEggReporter.reportNewEggElementClick("排行榜")
        }

        mBinding.btRecord.setThrottledClickListener {
            RalreDorV2RecordsDialog.show(getParentFragmentManager())
            NewEggReporter.reportNewEggElementClick("历史记录")
        }

        mBinding.btRule.setThrottledClickListener {
            RalreDorV2RulesFragment().show(getParentFragmentManager(), "LuckyEggV2RulesFragment")
            NewEggReporter.reportNewEggElementClick("玩法说明")
        }
        mBinding.btAutoSetting.setThrottledClickListener {
            showAutoRoundPopup()
        }
        mBinding.btnStart.setThrottledClickListener {
            // The button text doubles as its state: start begins a round, and claim_prize opens
            // the eggs picked so far.
            if (mBinding.btnStart.text == getString(R.string.start)) {
                if (isSilverTab) {
                    autoSilver = true
                } else {
                    autoGold = true
                }
                // The round count comes from the auto setting button label, the same value
                // getAutoRounds parses.
                NewEggReporter.reportNewEggStart(isSilverTab, mBinding.btAutoSetting.text.toString().toInt())
                mBinding.btAutoSetting.isEnabled = false
                canClaim = true
                mBinding.btnStart.setText(R.string.claim_prize)
                setStartEnabled(false)
                mBinding.btAutoSetting.isEnabled = false
                // autoStop comes from the round popup; in that case the animation runs with
                // autoMode true, and its end starts the countdown.
                if (autoStop) {
                    // auto mode: lock the tabs and let the eggs be picked automatically
                    roundLocked = true
                    mBinding.tabLayout.setNeedInterceptEvent(true)
                    playSmashAnimation(false, true)
                } else {
                    // manual mode: shuffle the eggs and wait for the user to pick them
                    playSmashAnimation()
                    showTip(R.string.please_keep_smashing_eggs)
                }
                buttonAnim.cancel()
                buttonAnim.start()
            } else if (mBinding.btnStart.text == getString(R.string.claim_prize)) {
                // Drops the delayed requestSmash posted after a fourth pick, so this press makes
                // the only request.
                handler.removeCallbacksAndMessages(null)
                requestSmash()
                buttonAnim.cancel()
                buttonAnim.start()
            }
        }

        itemBindings.forEachIndexed { index, binding ->
            binding.root.setThrottledClickListener {
                if (binding.isClicked == true) {
                    return@setThrottledClickListener
                }

                if (autoStop) {
                    return@setThrottledClickListener
                }

                if (!canClaim) {
                    return@setThrottledClickListener
                }
                // coerceAtMost(4) == 4 holds whenever four or more eggs are already picked, which
                // caps a round at four taps.
                if (itemBindings.count { it.isClicked == true }.coerceAtMost(4) == 4) {
                    return@setThrottledClickListener
                }
                // Start is re-enabled after the first pick, so claim_prize can open fewer than
                // four eggs.
                setStartEnabled(true)
                playEggAnimation(index)

                // The count already includes this egg, because playEggAnimation has marked it; the
                // third tap therefore reports getValue(2, silver).
                val clickNumber = getClickedCount()
                val silver = isSilverTab
                val value = mViewModel.configLiveData.value?.getValue(clickNumber - 1, silver) ?: 0
                NewEggReporter.reportNewEggClick(silver, clickNumber, value)
            }
        }
    }

    private fun setupTabs() {


        val names = arrayOf(
            getString(R.string.golden_egg),
            getString(R.string.platinum_egg)
        )

        tabStrings = listOf(*names)
        tabStrings.forEach { text ->
            val view =
                layoutInflater.inflate(R.layout.item_egg_v2_custom_tab, null) as TextView
            view.text = text
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view))
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val textView = it.customView as TextView
                    textView.isSelected = true
                }

                // On tab 0 with no round started the gifts are shown; once a round has started
                // there, switching back clears the board to plain eggs with first-hit prices.
                val selectedTabPosition = mBinding.tabLayout.selectedTabPosition
                if (selectedTabPosition == 0) {
                    if (!autoSilver) {
                        mViewModel.configLiveData.value?.let {
                            populateGifts(it, true)
                        }
                    } else {
                        resetBoard(true)
                    }
                } else if (selectedTabPosition == 1) {
                    // Same rule for tab 1, driven by autoGold.
                    if (!autoGold) {
                        mViewModel.configLiveData.value?.let {
                            populateGifts(it, false)
                        }
                    } else {
                        resetBoard(false)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val textView = it.customView as TextView
                    textView.isSelected = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Totals the cost of up to four picks with getTotalValue and writes it into the tip line.
     */
    private fun updatePlayTips() {
        val it = mViewModel.configLiveData.value
        val silver = isSilverTab
        val clickCount = itemBindings.count { it.isClicked == true }.coerceAtMost(4)

        val value = it?.getTotalValue(clickCount, isSilverTab) ?: 0
        mBinding.tvPlayTips.text =
            getString(R.string._1_d_eggs_chosen_and_it_will_consume_total_2_d_gold_coins, clickCount, value)

        if (clickCount == 4) {
            // all four eggs are chosen: open them shortly after
            handler.postDelayed({ requestSmash() }, 400)
        } else {
            // show the price of the next hit on every egg not chosen yet
            itemBindings.forEach { binding ->
                if (binding.isClicked == true || it == null) {
                    // Skips picked eggs, and skips every egg when no config has loaded.
                    return@forEach
                }
                // Example: after two picks clickCount is 2, so each unpicked egg shows
                // silverCoins[2] or goldCoins[2], the price of the third hit.
                binding.tvChuiZiValue.text = (if (silver) it.silverCoins else it.goldCoins)[clickCount].toString()
            }
        }
    }

    /**
     * Shows the round cost or the keep-smashing tip, then plays the sequence with a 1000 ms
     * shuffle and no automatic pick.
     */
    fun onStartPressed() {
        if (getAutoRounds() > 1) refreshRoundCost()
        else showTip(R.string.please_keep_smashing_eggs)
        playSmashAnimation(false)
    }

    /**
     * end() rather than cancel() moves each animator to its final values and fires its end
     * listeners, so the light rotations hide their glow and restore the whole egg image.
     */
    fun cancelAnimations() {
        smashAnimators?.end()
        shakeAnimators?.end()
        mainAnimator?.end()
        animators.forEach { it.end() }
        animators.clear()
    }

    /**
     * Unlike resetBoard, this leaves the images, visibility and button alone; ending the tracked
     * light animators still restores each picked egg's unbroken image through their doOnEnd.
     */
    private fun resetEggs() {
        itemBindings.forEach {
            it.isClicked = false
        }
        animators.forEach {
            it.end()
        }
        animators.clear()
    }

    /**
     * The parameter picks the egg image and first-hit price regardless of the selected tab; gifts
     * and hammers are hidden, so the board goes straight to plain eggs.
     */
    private fun resetBoard(isSilverTab: Boolean) {
        // 1. Ensure all current animations stop
        cancelAnimations()

        // 2. Re-enable START
        setStartEnabled(true)
        mBinding.btnStart.setText(R.string.start)
        // Egg taps are ignored until start is pressed again; requestSmash's manual branch sets
        // this back to true after calling here.
        canClaim = false
        // 3. Restore hints text
        mBinding.tvPlayTips.setText(R.string.click_to_smash_eggs)

        itemBindings.forEach {


            it.isClicked = false
            // 4. Force egg images & visibility
            it.ivEgg.setImageResource(if (isSilverTab) R.drawable.icon_gold_egg else R.drawable.icon_platinum_egg)

            it.ivEgg.isVisible = true
            it.ivEggLight.isVisible = false
            it.groupGift.isVisible = false
            it.groupChuiZi.isVisible = false

            // price of the first hit
            mViewModel.configLiveData.value?.let { config ->
                it.tvChuiZiValue.text = if (isSilverTab) {
                    config.silverCoins[0].toString()
                } else {
                    config.goldCoins[0].toString()
                }
            }
        }

        // 5. Clear clicked states
        itemBindings.forEach { it.isClicked = false }

        // Re-enables the round choice that start disabled.
        mBinding.btAutoSetting.isEnabled = true
        // 6. Recalculate round cost
        refreshRoundCost()

    }

    /**
     * The egg is marked before updatePlayTips runs so the count includes it; once four are picked,
     * that call schedules requestSmash.
     */
    fun playEggAnimation(position: Int) {
        // 1. 先停止其余锤子的抖动
        shakeAnimators?.cancel()

        // 2. 播放当前蛋的动画（锤子 + 蛋晃动 + 光效）
        val binding = itemBindings[position]
        binding.isClicked = true
        updatePlayTips()
        // The hammer swings 300 ms forward and 300 ms back; the light turns once every 5 s.
        val t1 = 300L
        val t2 = 5000L

        // 👉 锤子摆动动画
        val ivChuiZi = ObjectAnimator.ofFloat(binding.ivChuiZi, "Rotation", 0f, 20f, 0f).apply {
            duration = t1
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
        }


        // 👉 光效旋转动画
        val ivRecord = ObjectAnimator.ofFloat(binding.ivEggLight, "Rotation", 0f, 360f).apply {
            doOnStart {
                binding.ivEggLight.isVisible = true
            }
            // Infinite repeat means this set never finishes on its own; the light stops only when
            // cancelAnimations or resetEggs ends the animators list it is added to.
            repeatCount = ValueAnimator.INFINITE
            duration = t2
            interpolator = LinearInterpolator()
            doOnEnd {
                binding.ivEggLight.isVisible = false
                // Ending the light restores the unbroken egg, undoing the broken image set when
                // the wobble ends.
                binding.ivEgg.setImageResource(if (isSilverTab) R.drawable.icon_gold_egg else R.drawable.icon_platinum_egg)
            }
            addListener()
        }
        animators.add(ivRecord)

        // 👉 蛋晃动动画，结束后换成破蛋图
        val ivEgg = ObjectAnimator.ofFloat(binding.ivEgg, "Rotation", 0f, 8f, 0f, -8f, 0f).apply {
            duration = 500
            doOnEnd {
                binding.ivEgg.setImageResource(if (isSilverTab) R.drawable.icon_gold_egg_break else R.drawable.icon_platinum_egg_break)
            }
        }

        mainAnimator = AnimatorSet().apply {
            play(ivChuiZi).with(ivEgg).with(ivRecord)   // 所有动画一起播
            start()
        }

        // Automatic picks skip the hammer shake on the remaining eggs.
        if (autoStop) {
            return
        }

        // 3. 其余未点击的蛋上的锤子抖动
        val ivChuiZiList = mutableListOf<Animator>()
        itemBindings.forEachIndexed { _, layout ->
            if (layout.isClicked == true) return@forEachIndexed

            val ivChuiZi01 = ObjectAnimator.ofFloat(layout.ivChuiZi, "Rotation", 0f, 20f).apply {
                // With four eggs picked the shake runs at zero duration, so the remaining hammers
                // settle at once.
                duration = if (getClickedCount() == 4) {
                    0L
                } else {
                    500L
                }
                repeatMode = ValueAnimator.REVERSE
                repeatCount = 3
            }
            ivChuiZiList.add(ivChuiZi01)
        }
        shakeAnimators = AnimatorSet().apply {
            // The first shake is scheduled after an 800 ms delay, and playTogether ties the others
            // to it, so all unpicked hammers start together 0.8 s after the tap.
            play(ivChuiZiList[0]).after(800)
            playTogether(ivChuiZiList)
            start()
        }
    }

    private fun getClickedCount(): Int = itemBindings.count { it.isClicked == true }




    /**
     * The chosen tab needs at least nine gifts; with fewer, the board and button keep their
     * current state apart from the animations ended above.
     */
    private fun populateGifts(it: EggV2ConfigBean, silver: Boolean = true) {

        cancelAnimations()

        // 2. Check data validity: every one of the 9 eggs needs a gift
        val fitCondition = if (silver) (it.silverGifts?.size ?: 0) >= 9 else (it.goldGifts?.size ?: 0) >= 9
        if (!fitCondition) {
            return
        }

        // 3. Set gift icons and values for all 9 items
        itemBindings.forEachIndexed { i, binding ->
            binding.isClicked = false
            binding.groupGift.isVisible = true
            binding.groupEgg.isVisible = false
            binding.groupChuiZi.isVisible = false
            val giftInfo = (if (silver) it.silverGifts else it.goldGifts)[i]
            binding.tvGiftValue.text = giftInfo.price.toString()


            binding.ivGiftIcon.loadImage(giftInfo.img)

            // The scale reset is needed because playSmashAnimation shrinks the gift icons to zero.
            binding.ivGiftIcon.scaleX = 1f
            binding.ivGiftIcon.scaleY = 1f
            binding.ivEgg.setImageResource(if (silver) R.drawable.icon_gold_egg else R.drawable.icon_platinum_egg)
            // Index 0 is the first-hit price.
            binding.tvChuiZiValue.text =
                if (silver) it.silverCoins[0].toString() else it.goldCoins[0].toString()


        }
        // 4. Reset state
        canClaim = false
        setStartEnabled(true)
        mBinding.btnStart.setText(R.string.start)

        // 5. Refresh cost tips
        refreshRoundCost()
    }
    /**
     * Stages: the gifts shrink (1000 ms), the eggs fade in (500 ms), the eggs shuffle toward egg5
     * and back, then the hammers swing 500 ms each way, once back in auto mode and three times
     * otherwise. In auto mode with gifts shown, that is 1000 + 500 + 1000 + 2 × 500 = 3500 ms
     * before startCountdown. The shuffle takes 0 ms when showXiPai is true.
     */
    fun playSmashAnimation(
        showXiPai: Boolean = true,
        autoMode: Boolean = false
    ) {
        pending = false
        // Gift visibility on the first egg decides whether the gift and fade stages are added.
        val xiPai = itemBindings[0].groupGift.isVisible
        // Cancelling fires the previous set's end listeners, so an unfinished auto sequence still
        // runs its doOnEnd.
        smashAnimators?.cancel()
        val giftAnimators = mutableListOf<Animator>()
        val eggAnimators = mutableListOf<Animator>()
        val xigiuAnimators = mutableListOf<Animator>()
        val chuiZiAnimators = mutableListOf<Animator>()

        // 1. Animate gift icons away if they are shown
        if (xiPai) {
            itemBindings.forEach { binding ->
                // 礼物缩小消失
                val xiPaiAnim = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ivGiftIcon,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
                ).apply {
                    doOnStart {
                        binding.groupGift.isVisible = true
                        binding.ivEgg.isVisible = false
                    }
                    doOnEnd {
                        binding.groupGift.isVisible = false
                    }
                    duration = 1000
                }
                // 鸡蛋渐显动画
                val eggRecoverAnim = ObjectAnimator.ofFloat(binding.ivEgg, "alpha", 0f, 1f)
                    .setDuration(500).apply {
                        doOnStart {
                            binding.ivEgg.isVisible = true
                            binding.ivEgg.alpha = 0f
                        }
                    }



            giftAnimators.add(xiPaiAnim)
            eggAnimators.add(eggRecoverAnim)
            }
        }

        // 2. 洗牌：每个蛋移到中间再回来，然后锤子出现
        itemBindings.forEach { binding ->
            val squeezeAnim = ObjectAnimator.ofPropertyValuesHolder(
                binding.ivEgg,
                PropertyValuesHolder.ofFloat(
                    "translationX",
                    0f,
                    mBinding.egg5.root.x - binding.root.x,
                    0f
                ),
                PropertyValuesHolder.ofFloat(
                    "translationY",
                    0f,
                    mBinding.egg5.root.y - binding.root.y,
                    0f
                )
            ).apply {
                duration = if (showXiPai) 0 else 1000
            }
            // Each egg image moves by the offset from its own root to egg5's root and back, so
            // egg5 itself does not move.
            xigiuAnimators.add(squeezeAnim)
            // 锤子动画
            val ivChuiZiAnim = ObjectAnimator.ofFloat(binding.ivChuiZi, "Rotation", 0f, 20f).apply {
                duration = 500
                repeatMode = ValueAnimator.REVERSE
                repeatCount = if (autoMode) 1 else 3
                doOnStart {
                    binding.layoutChuiZiValue.isVisible = true
                    binding.ivChuiZi.isVisible = true
                }
            }
            chuiZiAnimators.add(ivChuiZiAnim)

        }

        // 3. Chain the animations
        smashAnimators = AnimatorSet().apply {
            // Without visible gifts, showXiPai chooses between a shuffle followed by the hammers
            // and the hammers alone.
            if (giftAnimators.isEmpty()) {
                if (showXiPai) {
                    playTogether(xigiuAnimators)
                    play(xigiuAnimators.first())
                        .before(chuiZiAnimators.first())
                    playTogether(chuiZiAnimators)
                } else {
                    playTogether(chuiZiAnimators)
                }
            } else {
                // 礼物动画
                playTogether(giftAnimators)
                // Chaining only the first animator of each stage is enough, because playTogether
                // ties the rest of that stage to it, so whole stages run one after another.
                play(giftAnimators.first())
                    .before(eggAnimators.first())
                // 鸡蛋动画
                playTogether(eggAnimators)
                play(eggAnimators.first())
                    .before(xigiuAnimators.first())
                // 洗牌动画
                playTogether(xigiuAnimators)
                play(xigiuAnimators.first())
                    .before(chuiZiAnimators.first())
                // 锤子动画
                playTogether(chuiZiAnimators)
            }

            // 4. In auto mode the eggs are picked once the animation ends
            doOnEnd {
                // doOnEnd also fires when the set is ended or cancelled, not only when it
                // completes.
                if (autoMode) {
                    smashAnimators = null
                    startCountdown()
                }
            }

        }

        smashAnimators?.start()

    }

    private val animators = mutableListOf<Animator>()

    /**
     * Number of rounds chosen on the auto setting button.
     */
    fun getAutoRounds(): Int {
        // Parses the button's current label, which the round popup writes.
        return mBinding.btAutoSetting.text.toString().toInt()
    }

    private fun setStartEnabled(enabled: Boolean) {

        mBinding.btnStart.isEnabled = enabled
        if (enabled) {
            // The stroke color shows whether start is enabled.
            mBinding.btnStart.setStrokeColor(Color.parseColor("#FFA96D2B"))
        } else {
            mBinding.btnStart.setStrokeColor(Color.WHITE)
        }
    }

    private fun showTip(@StringRes id: Int) {
        mBinding.tvPlayTips.setText(id)
    }

    fun refreshRoundCost() {
        // A single round shows no cost line here; callers fall back to their own tips.
        if (getAutoRounds() > 1) showRoundCost(getAutoRounds())
    }

    /**
     * Shows the selectable round counts above the auto setting button.
     */

    private fun showAutoRoundPopup() {
        // inflate the layout
        val inflater = LayoutInflater.from(requireContext())
        val listView = inflater.inflate(R.layout.popwin_egg_round_count, null) as LinearLayout

        // populate with one TextView per hitCount
        hitCounts.forEach {
            // One 50 × 44 dp row per hitCounts entry; a row's index in the list matches its index
            // in hitCounts.
            val item = TextView(requireContext()).apply {
                gravity = Gravity.CENTER
                text = it.toString()
                setTextColor(0xFFFFFFFF.toInt())
                textSize = 14f
            }
            listView.addView(
                item,
                LinearLayout.LayoutParams(
                    SizeUtils.dp2px(50f).toInt(),
                    SizeUtils.dp2px(44f).toInt(),
                )
            )
        }

        // create and configure popup
        val popWin = PopupWindow(
            WRAP_CONTENT,
            WRAP_CONTENT
        ).apply {
            contentView = listView
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(0))
            // An ACTION_OUTSIDE touch dismisses the popup and is consumed; other touches go on to
            // the rows.
            setTouchInterceptor { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
                    dismiss()
                    true
                } else {
                    false
                }
            }
        }


        // handle item clicks
        listView.children.forEachIndexed { i, v ->
            v.setThrottledClickListener {
                // The label is written first because showRoundCost multiplies by getAutoRounds,
                // which reads this label.
                mBinding.btAutoSetting.text = hitCounts[i].toString()
                // A count above one switches to automatic picking and shows the total; any other
                // count resets the board and turns autoStop off for manual picks.
                if (hitCounts[i] > 1) {
                    stopAutoMode()
                    showRoundCost(hitCounts[i])
                } else {
                    resetBoard(isSilverTab)
                    autoStop = false
                }
                popWin.dismiss()
            }
        }

        val location = IntArray(2)
        mBinding.btAutoSetting.getLocationOnScreen(location)

        // The negative y offset lifts the popup above the button: with five counts it moves up by
        // the button height plus 220 dp, the height of five 44 dp rows.
        popWin.showAsDropDown(
            mBinding.btAutoSetting, 0, (-(mBinding.btAutoSetting.measuredHeight + SizeUtils.dp2px(44f * hitCounts.size))).toInt()
        )
    }

    /**
     * Update the tips with the round count and its total cost.
     */
    private fun showRoundCost(round: Int) {
        val it = mViewModel.configLiveData.value
        it?.let {
            // Example: 10 rounds with a full-click value of 300 shows 3000. The product uses
            // getAutoRounds rather than round, so the label must already hold that count.
            mBinding.tvPlayTips.text = String.format(
                Locale.ENGLISH,
                getString(R.string.smath_xx_rounds_consume_xx_coins),
                round,
                (if (isSilverTab) it.silverFullClickValue else it.goldenFullClickValue) * getAutoRounds()
            )
        }
    }

    /**
     * Switches to auto mode and resets the eggs.
     */

    private fun stopAutoMode() {
        // Returns the button to start and clears the picks, so the next start press takes the
        // automatic path.
        mBinding.btnStart.setText(R.string.start)
        setStartEnabled(true)
        autoStop = true
        // 全部点击回到初始状态
        resetEggs()
    }

    /**
     * Sends the chosen eggs to the server and shows the result.
     */
    private fun requestSmash() {
        // Returns quietly when the fragment is leaving, for example when the delayed call fires
        // after a dismissal.
        if (isRemoving() || isDetached() || isDismissed()) return
        val rounds = getAutoRounds()

        showLoading()
        // 上报结束
        val clickCount = getClickedCount()
        val value = mViewModel.configLiveData.value?.getTotalValue(clickCount, isSilverTab) ?: 0
        NewEggReporter.reportNewEggEnd(isSilverTab, clickCount, value)

        // 开奖
        mViewModel.openEgg(isSilverTab, itemBindings.count { it.isClicked == true }, rounds)
            .observe(viewLifecycleOwner) {

                // Runs on each emission of the LiveData returned by openEgg while the view is
                // alive, and unlocks the tabs that an auto start locked.
                dismissLoading()
                roundLocked = false
                mBinding.tabLayout.setNeedInterceptEvent(false)

                // Auto mode returns to a board ready to start. Manual mode resets the eggs but
                // keeps claim_prize with canClaim true, so the next eggs can be picked at once,
                // and the first pick re-enables start.
                if (autoStop) {
                    resetBoard(isSilverTab)
                    resetEggs()
                    mBinding.btnStart.setText(R.string.start)
                    setStartEnabled(true)
                } else {
                    resetBoard(isSilverTab)
                    mBinding.btnStart.setText(R.string.claim_prize)
                    canClaim = true
                    setStartEnabled(false)
                    mBinding.btAutoSetting.isEnabled = true
                }

                if (it.isSuccess) {
                    // The coin label takes the balance from the result.
                    mBinding.tvCoin.text = it.data?.coin.toString()
                    val data = it.data?.gifts ?: emptyList<GiftInfoWithNum>()

                    // Shown through the child fragment manager, so the result goes with this
                    // dialog.
                    RalreDorV2RoundGetFragment.show(getChildFragmentManager(), data)
                    val totalValue = it.data?.totalValue ?: 0L
                    NewEggReporter.reportNewEggResult(totalValue)

                } else {
                    it.message.showToast()
                    // not enough coins: offer to recharge
                    if (it.code == 4001) {
                        ChargeTipDialog(requireContext(), null, true).apply { setSource("砸蛋") }.show()
                    }
                }
            }
    }

    /**
     * Created for each auto round, and cleared of queued messages in onDestroyView.
     */
    private var countdownHandler: CountdownHandler? = null

    private fun startCountdown() {
        // Draws four distinct egg indexes from 0..8; the first is tapped at once.
        countdownHandler = CountdownHandler(this, (0..8).shuffled().take(4))
        countdownHandler?.sendEmptyMessage(0)
    }

    private var pending = false

    private fun observeConfig() {

        mViewModel.configLiveData.observe(viewLifecycleOwner) {
             onEggConfigLoaded(it)
        }
    }

    /**
     * Keeps the balance label in step with coin events on the main thread; the subscription lasts
     * from onViewCreated to onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChargeSuccess(event: CoinsChangedEvent) {
        mBinding.tvCoin.text = event.coins.toString()
    }

    companion object {
        /**
         * Clicks the given eggs one after another, a second apart.
         */
        class CountdownHandler(
            mainDialog: RalreDorV2MainDialog,
            private val clickList: List<Int>
        ) : Handler(Looper.getMainLooper()) {
            /**
             * Index into clickList of the next egg to tap.
             */
            private var tick = 0

            // 弱引用，避免 Handler 持有已关闭的 Dialog
            private val dialogRef: WeakReference<RalreDorV2MainDialog> = WeakReference(mainDialog)

            /**
             * Ticks 0 to 3 each tap one egg, a second apart; after the fourth no message is
             * queued, and that tap's updatePlayTips posts requestSmash 400 ms later, about 3.4 s
             * after the countdown starts.
             */
            override fun handleMessage(msg: Message) {
                // Null once the dialog has been collected; the tap is then skipped, but the ticks
                // still run.
                val dialog = dialogRef.get()
                dialog?.playEggAnimation(clickList[tick])

                if (tick < 3) {
                    sendEmptyMessageDelayed(0, 1000)
                    tick += 1
                }
            }
        }
    }

}
