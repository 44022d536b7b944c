/*
 * Runs a nine-egg smashing game inside a full-screen dialog. When the egg config arrives, each
 * egg's gift is shown and shrunk away, then the eggs fade in and gather at the centre egg, after
 * which eggs can be picked. Each pick asks the view model to smash; on success the egg is marked
 * and the running cost updated, and once four eggs are marked the round result is requested 400 ms
 * later. The auto button instead has SmashHandler smash four random eggs one second apart, and the
 * same four-egg check ends that round. The flags isBusy, canSmash and autoEnabled are shared by
 * click handlers, animation listeners and result callbacks, and resetRound restores them after
 * every manual or auto result.
 */
package com.galvavia.bobo.module.game.ralredor

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import analytics2.NewEggReporter
import analytics2.RoomStatsReporter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.databinding.DialogRalredorV3MainBinding
import com.galvavia.bobo.databinding.ItemPanelEggV3Binding
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV3VM
import com.galvavia.bobo.module.room.ui.lottery.TopazExchangeDialog
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.ralredor.EggV2ConfigBean
import com.galvavia.domain.model.ralredor.EggV2ResultBean
import com.galvavia.domain.model.ralredor.GiftInfoWithNum
import com.galvavia.domain.model.ralredor.SmashResultBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import events.CoinsChangedEvent
import app.binding.text.loadWithPlaceholder
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.network.ResponseStateModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore
import org.greenrobot.eventbus.EventBus

/**
 * Hilt-injected dialog fragment typed with the game view model and its binding. Its LiveData
 * observers, its MAIN-mode EventBus subscriber and both handlers run on the main looper, so the
 * state fields are touched from one thread.
 */
@AndroidEntryPoint
class RalreDorV3MainDialog :
    Hilt_RalreDorV3MainDialog<RalreDorV3VM, DialogRalredorV3MainBinding>()  {

    companion object {
        /**
         * Highest egg index (eggs 0..8). maxIndex/2 = 4 is the number of eggs per round, used by
         * scheduleSmashes and by the four-hit check in updateCostDisplay.
         */
        private const val maxIndex = 8

        /**
         * Main-looper handler that smashes the eggs in clickList one per message. It must be given
         * at least four indices, because handleMessage reads clickList[0] to clickList[3].
         */
        internal class SmashHandler(mainDialog: RalreDorV3MainDialog,private val clickList : List<Int>) :
            Handler(Looper.getMainLooper()) {

            /**
             * Held weakly so a pending delayed message does not keep a closed dialog alive. When
             * the dialog is gone the smash is skipped, but the chain of messages still runs to its
             * end.
             */
            private val dialogRef = WeakReference(mainDialog)

            private var index: Int = 0
            /**
             * Trace: the first message smashes clickList[0] and schedules the next 1000 ms later
             * with index 1, and so on up to index 3. That message smashes clickList[3] and
             * schedules nothing, so four smashes span three seconds.
             */
            override fun handleMessage(msg: Message) {
                dialogRef.get()?.apply {
                    // Calls smashEgg directly, not the smash request used by manual picks, so auto
                    // picks are marked without a per-egg response.
                    this.smashEgg(clickList[index])
                }
                if (index < 3) {
                    this.sendEmptyMessageDelayed(0, 1000)
                    index++

                }
            }
        }
    }

    /**
     * The nine egg bindings in egg1..egg9 order, so index 4 is egg5, the egg the reveal gathers
     * toward. It is assigned in onViewCreated, and every method that reads it must run after that.
     */
    private lateinit var mItemBindings: List<ItemPanelEggV3Binding>
    /**
     * True during an auto run, from prepareNextRound until resetRound clears it. It blocks egg
     * picks and a second auto start, and requestSmashDelayed passes it as isAutoRequest.
     */
    private var isBusy = false
    /**
     * Gate for egg picks and the auto button. showPageInfo sets it false, and it becomes true when
     * a non-smashed reveal ends or when resetRound runs.
     */
    private var canSmash = false
    /**
     * Makes the gift-shrink and egg fade-in animators get built only on the first revealEggs call
     * of this instance; later calls only get the move animators.
     */
    private var giftAnimsPrepared = false
    /**
     * Current reveal sequence; cancelAnimators ends it, which runs its end listener.
     */
    private var revealSet: AnimatorSet? = null

    private var shakeSet: AnimatorSet? = null

    private var hitSet: AnimatorSet? = null // 敲中后一起播放动画

    private val idleSet = AnimatorSet() // 等待敲击一起动画；一直摇晃

    /**
     * Scale pulse played on the manual button each time it is pressed; built in onViewCreated.
     */
    private lateinit var mButtonAnim: ObjectAnimator

    /**
     * Carries the 200 ms reveal delay and the 400 ms delay before a four-egg round is settled.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Last auto-run handler; each scheduleSmashes call replaces it.
     */
    private var smashHandler: SmashHandler? = null
    /**
     * Multiplier for the auto cost label. onEggConfigLoaded sets it to 10, and getAutoRoundCount
     * returns it only while isBusy.
     */
    private var autoRoundCount = 10

    @Inject
    lateinit var userCache: UserCache
    private var smashCount = 0
    private var smashing = false

    /**
     * Read by the auto button. setAutoEnabled keeps it in step with the button styling, and a
     * successful manual egg smash turns it off until resetRound.
     */
    private var autoEnabled = true
    /**
     * Recomputes the manual cost from the number of marked eggs, capped at four, then either
     * settles the round or shows the next hammer price. Example with gold values: after two eggs
     * are marked, totalHits is 2, the label shows getTotalValue(2, false), and each unmarked egg
     * shows goldCoins[2], the price of the third hit. With no config the label shows 0 and no
     * prices change.
     */
    private fun updateCostDisplay() {
        val config = mViewModel.configLiveData.value

        val isSilver = isSilverMode()

        // Determine how many eggs are currently selected
        val selectedCount = mItemBindings.count { it.isClicked == true }
        val totalHits = minOf(selectedCount, 4)

        // Calculate the sum until now
        val totalValue = config?.getTotalValue(totalHits, isSilverMode()) ?: 0

        // Update total cost display
        val sum = totalValue
        mBinding.ManualCostCoins.text = sum.toString()

        // At four hits no prices are changed. The request is posted 400 ms later, so it runs after
        // smashEgg has started the fourth egg's hit animation.
        if (totalHits == maxIndex/2) {
            mainHandler.postDelayed({ requestSmashDelayed() }, 400)
        } else {
            // Update the hammer value of every egg that is not clicked yet
            val nextValueIndex = totalHits
            mItemBindings.forEach { itemBinding ->
                if (itemBinding.isClicked == true) return@forEach
                // Needs at least four entries in the price arrays, since nextValueIndex is at most
                // 3 here.
                config?.let {
                    itemBinding.tvChuiZiValue.text =
                        if (isSilver) it.silverCoins[nextValueIndex].toString()
                        else it.goldCoins[nextValueIndex].toString()
                }
            }
        }
    }

    /**
     * Settles a full round: during an auto run (isBusy) it asks for playWithDefaultHits, otherwise
     * getResult.
     */
    fun requestSmashDelayed(){
        requestSmash(isBusy)
    }

    /**
     * Handles one egg's smash response. On success it stores smashCount (0 when data is missing)
     * and calls result with true. On failure it shows the message, opens the charge prompt for
     * code 4001 and never calls result, so the egg stays unmarked.
     */
    fun onSmashResult(result: (Boolean, String) -> Unit, response: ResponseStateModel<SmashResultBean>){
        dismissLoading()
        if (response.isSuccess) {
            smashCount = response.data?.smashCount ?: 0
            result(true, response.message)
        } else {
            showToast(response.message)
            if (response.code == 4001) {
                val dialog = ChargeTipDialog(requireContext(), null, true)
                dialog.setSource("砸蛋")
                dialog.show()
            }
        }
    }
    /**
     * Each call adds a new observer on mViewModel.smash(), tied to the view lifecycle; each
     * emission goes through onSmashResult with the given callback.
     */
    private fun observeSmashResult(result: (Boolean, String) -> Unit){
        mViewModel.smash().observe(viewLifecycleOwner) {
            onSmashResult(result, it)
        }
    }
    /**
     * Runs on every config emission. The gift board is drawn, the reveal starts 200 ms later and
     * the auto multiplier goes back to 10. A result request is then made with onlyShowResult, so
     * its response does not reset the board.
     */
    private fun onEggConfigLoaded(it : EggV2ConfigBean){
        showPageInfo(it)
        mainHandler.postDelayed({ revealEggsAfterDelay() }, 200)
        autoRoundCount = 10
        requestSmash(onlyShowResult = true)
    }
    private fun observeEggConfig(){
        mViewModel.configLiveData.observe(viewLifecycleOwner) {
            onEggConfigLoaded(it)
        }
    }
    /**
     * Reveal with gifts first and no auto run afterward, so its end listener sets canSmash to
     * true.
     */
    private fun revealEggsAfterDelay() {
        revealEggs(true, false)
    }



    /**
     * The first argument receives requestSmash's onlyShowResult, so it is true only for the
     * request made when the config loads. That case skips dismissLoading and resetRound, and
     * reports analytics only when smashEggNum is not 0. Every other response resets the board
     * first, whether it succeeded or not.
     */
    private fun onRoundResult(isAutoRequest: Boolean, response: ResponseStateModel<EggV2ResultBean>) {
        if (!isAutoRequest){
            dismissLoading()
            resetRound(isSilverMode())
        }
        if (response.isSuccess) {
            mBinding.tvCoin.text = response.data?.coin.toString()
            mBinding.tvRedCoin.text = (response.data?.totalTopaz).toString()
            if (isAutoRequest) {
                val smashEggNum = response.data?.smashEggNum ?: 0
                // Example: smashEggNum 3 gives totalCoin = getTotalValue(3, false), the gold price
                // of three hits.
                val totalCoin = mViewModel.configLiveData.value?.getTotalValue(smashEggNum, isSilverMode()) ?: 0
                if(smashEggNum != 0){
                    NewEggReporter.reportNewEggSmashResult(response.data?.totalValue ?: 0L, smashEggNum, totalCoin)
                }

            } else {
                NewEggReporter.reportNewEggResult(response.data?.totalValue ?: 0L)
            }
            try {
                // totalTopaz falls back to -1 when data is null, which skips the cache update. The
                // try catches any exception from the conversions or the cache save.
                if ((response.data?.totalTopaz ?: -1L) != -1L) {
                    response.data?.let { data ->
                        updateUserBalance(data.coin.toInt(), data.totalTopaz.toInt())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The prize list is the returned gifts plus, when topaz is above 0, one extra entry
            // built here for the crystals, with price 0 and a drawable icon. An empty list shows
            // nothing.
            val list = response.data?.gifts.orEmpty().toMutableList()
            // 如果有绿宝石；那就在这也算一个奖励项吧
            val topaz = response.data?.topaz ?: 0
            if (topaz > 0) {
                val gift = GiftInfo().apply {
                    name = getString(R.string.crystal)
                    own = topaz.toInt()
                    price = 0
                    imgRes = R.drawable.lucky_draw_gem_2x
                }
                list.add(GiftInfoWithNum(topaz.toInt(), gift))
            }

            if (list.isEmpty()) {
                return
            }
            RalreDorV2RoundGetFragment.show(childFragmentManager, list)
        } else {
            showToast(response.message)
            if (response.code == 4001) {
                val dialog = ChargeTipDialog(requireContext(), null, true)
                dialog.setSource("砸蛋")
                dialog.show()
            }
        }
    }
    /**
     * Returns autoRoundCount during an auto run and 1 otherwise.
     */
    private fun getAutoRoundCount() :Int {
        return if (isBusy) {
            autoRoundCount
        } else 1
    }

    /**
     * Does nothing once the fragment is leaving. Otherwise it shows loading and observes
     * playWithDefaultHits (auto) or getResult (manual and initial) with a new observer per call,
     * passing onlyShowResult through to onRoundResult.
     */
    private fun requestSmash(isAutoRequest: Boolean = false, onlyShowResult: Boolean = false) {
        if (isRemoving || isDetached || isDismissed()) {
            return
        }
        if (isAutoRequest) {
            getAutoRoundCount()
        }
        showLoading()
        val selectedCount = mItemBindings.count { it.isClicked == true }
        val config = mViewModel.configLiveData.value
        config?.getTotalValue(selectedCount, isSilverMode())
        val result = if (isAutoRequest) {
            mViewModel.playWithDefaultHits()
        } else {
            mViewModel.getResult()
        }
        result.observe(viewLifecycleOwner) {
            onRoundResult(onlyShowResult, it)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_ralredor_v3_main

    private fun initEvents() {
        // Closes the dialog only when no egg is marked, so this path cannot leave a round with
        // marked eggs.
        mBinding.spaceView.setThrottledClickListener {
            if (mItemBindings.any { it.isClicked == true }){
                showToast(getString(R.string.please_complete_this_round))
                return@setThrottledClickListener
            }
            dismiss()
        }
        // Tapping the coin balance opens the charge prompt; its third argument is false here and
        // true in the failure paths.
        mBinding.tvCoin.setThrottledClickListener {
            val dialog = ChargeTipDialog(requireContext(), null, false)
            dialog.setSource("砸蛋")
            dialog.show()
        }
        mBinding.btRank.setThrottledClickListener {
            RalreDorV2TodayRankListFragment.show(parentFragmentManager)
            NewEggReporter.reportNewEggElementClick("排行榜")
        }
        mBinding.btRecord.setThrottledClickListener {
            RalreDorV2RecordsDialog.show(parentFragmentManager)
            NewEggReporter.reportNewEggElementClick("历史记录")
        }
        mBinding.btRule.setThrottledClickListener {
            RalreDorV2RulesFragment().show(parentFragmentManager, "LuckyEggV2RulesFragment")
            NewEggReporter.reportNewEggElementClick("玩法说明")
        }

        // click按钮事件
        mBinding.layoutManual.setThrottledClickListener {
            // Manual settle: asks for the result of the eggs marked so far. Cancelling before
            // start restarts the pulse from scale 1 on repeated taps.
            requestSmash()
            mButtonAnim.cancel()
            mButtonAnim.start()
        }
        // Auto run is refused before the reveal ends, during another run, or after a manual egg
        // smash this round. Otherwise it clears the marks and schedules four random smashes.
        mBinding.layoutAuto.setThrottledClickListener {
            if (!canSmash) return@setThrottledClickListener
            if (isBusy) return@setThrottledClickListener
            if (!autoEnabled) {
                showToast(getString(R.string.please_complete_this_round))
                return@setThrottledClickListener
            }
            prepareNextRound()
            scheduleSmashes()
        }
        // 点击选取蛋事件
        mItemBindings.forEachIndexed { index, binding ->
            binding.root.setThrottledClickListener {
                // A pick is ignored when the egg is marked, an auto run is on, the reveal has not
                // ended, or four eggs are already marked. The egg is marked only once its smash
                // response succeeds, which also enables the manual button and disables auto for
                // the rest of the round.
                if (binding.isClicked == true) return@setThrottledClickListener
                if (isBusy) return@setThrottledClickListener
                if (!canSmash) {
                    return@setThrottledClickListener
                }
                setPlayTip(R.string.click_more_egg_tips)
                val selectedCount = mItemBindings.count { it.isClicked == true }
                val totalHits = selectedCount.coerceAtMost(4)
                if (totalHits == 4) return@setThrottledClickListener
                // 显示已选中，显示锤子消耗总数量和每个锤子下的消耗数量
                observeSmashResult { result, s ->
                    if (result) {
                        setManualEnabled(true)
                        setAutoEnabled(false)
                        smashEgg(index)
                    }
                }
                // Analytics get the pick number and its price index. For example, with one egg
                // marked, clickedCount is 2 and the value is getValue(1, false). This is counted
                // before the smash response, so the new egg is not yet included.
                val clickedCount = countClickedEggs() + 1
                NewEggReporter.reportNewEggClick(isSilverMode(), clickedCount, mViewModel.configLiveData.value?.getValue(clickedCount-1, isSilverMode()) ?: 0)
            }
        }
    }

    /**
     * Public so SmashHandler can call it. Marks the egg before updateCostDisplay so the count
     * includes it, then plays the hammer swing and egg wobble together. The broken image, hidden
     * hammer and chosen mark are applied only when the wobble ends.
     */
    fun smashEgg(position: Int) {
        // 取消摇晃
        shakeSet?.cancel()
        val itemBinding = mItemBindings[position]
        itemBinding.isClicked = true
        updateCostDisplay()

        // 0→20→0 degrees over 300 ms, repeated once in reverse, so the swing lasts about 600 ms
        // against the 500 ms wobble.
        val itemTiaoAnim = ObjectAnimator.ofFloat(itemBinding.ivChuiZi, "Rotation", 0f, 20f, 0f).apply {
            duration = 300
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
        }

        val itemEggAnim = ObjectAnimator.ofFloat(itemBinding.ivEgg, "Rotation", 0f, 8f, 0f, -8f, 0f).apply {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    itemBinding.ivEgg.setImageResource(if (isSilverMode()) R.drawable.icon_gold_egg_break
                    else R.drawable.icon_platinum_egg_break)
                    itemBinding.groupChuiZi.isVisible = false
                    itemBinding.chosenMark.isVisible = true
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }

        // hitSet keeps only the latest egg's set, so cancelAnimators ends just that one; earlier
        // hit sets finish on their own.
        hitSet = AnimatorSet().apply {
            play(itemTiaoAnim).with(itemEggAnim)
        }
        hitSet?.start()
    }

    /**
     * end() jumps each running set to its final values and fires its end listeners, so the
     * reveal's end logic and the shake's hammer-hiding listener still run.
     */
    private fun cancelAnimators(){
        revealSet?.end()
        shakeSet?.end()
        hitSet?.end()
        idleSet.end()
    }
    /**
     * Board after each settled round: cost 0, manual off, auto on, picks allowed, no auto run,
     * intact eggs with hammers and first-hit price; then the idle shake restarts.
     */
    private fun resetRound(isSilver :Boolean) {
        cancelAnimators()
        mBinding.ManualCostCoins.text = "0"
        setManualEnabled(false) // 禁止手动点击
        setAutoEnabled(true)
        canSmash = true
        isBusy = false
        mBinding.tvPlayTips.setText(R.string.please_keep_smashing_eggs)
        mItemBindings.forEach {binding ->
            binding.isClicked = false
            binding.ivEgg.setImageResource(if (isSilver) R.drawable.icon_gold_egg else R.drawable.icon_platinum_egg)
            binding.ivEgg.isVisible = true
            binding.groupChuiZi.isVisible = true
            binding.groupGift.isVisible = false
            binding.chosenMark.isVisible = false
            val config = mViewModel.configLiveData.value
            config?.let {
                // Index 0 is the first hit's price; with no config the labels keep their old text.
                binding.tvChuiZiValue.text = if (isSilver) it.silverCoins[0].toString()
                else it.goldCoins[0].toString()
            }
        }
        mItemBindings.forEach {
            it.isClicked = false
        }
        startShakeAnimation()
    }

    /**
     * First call: all gifts shrink over 0–1000 ms, eggs fade in over 1000–1500 ms, then move to
     * egg5 and back over 1500–2500 ms. Each playTogether starts its group with element 0, and the
     * before links chain the groups. Later calls only play the moves, and only when displayGift is
     * true.
     */
    private fun revealEggs(displayGift: Boolean, smashed: Boolean) {
        smashing = false

        // Cancelling the previous set still fires its end listener before the new set is built.
        revealSet?.cancel()
        val showEggAnims = mutableListOf<Animator>()
        val scaleGiftAnims = mutableListOf<Animator>()
        val moveEggAnims = mutableListOf<Animator>()
        if (!giftAnimsPrepared) {
            giftAnimsPrepared = true

            mItemBindings.forEachIndexed { index, itemBinding ->

                val scaleGiftXAnim = ObjectAnimator.ofPropertyValuesHolder(
                    itemBinding.ivGiftIcon,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
                )
                scaleGiftXAnim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        itemBinding.groupGift.isVisible = true
                        itemBinding.ivEgg.isVisible = false
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                scaleGiftXAnim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        itemBinding.groupGift.isVisible = false
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                scaleGiftXAnim.duration = 1000
                val showEggAnim = ObjectAnimator.ofFloat(itemBinding.ivEgg, "alpha", 0f, 1f).setDuration(500)
                showEggAnim.addListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {
                        itemBinding.ivEgg.isVisible = true
                        itemBinding.ivEgg.alpha = 0f
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })

                scaleGiftAnims.add(scaleGiftXAnim)
                showEggAnims.add(showEggAnim)
            }
        }

            // Offsets are read from the views' x and y when the animator is built, so the eggs
            // must already be laid out. egg5's own offset is 0, so it stays still.
            mItemBindings.forEachIndexed { index, itemBinding ->

                // 每个蛋都向中间移动
                val moveEggAnim = ObjectAnimator.ofPropertyValuesHolder(
                    itemBinding.ivEgg,
                    PropertyValuesHolder.ofFloat("translationX", 0f, mBinding.egg5.root.x - itemBinding.root.x, 0f),
                    PropertyValuesHolder.ofFloat("translationY", 0f, mBinding.egg5.root.y - itemBinding.root.y, 0f),
                )
                // With displayGift false the move takes 0 ms.
                moveEggAnim.duration = if (displayGift) 1000 else 0
                moveEggAnims.add(moveEggAnim)
        }

        revealSet = AnimatorSet()
        if (scaleGiftAnims.isEmpty()) {
            if (displayGift) revealSet?.playTogether(moveEggAnims)
        } else {
            revealSet?.playTogether(scaleGiftAnims)
            revealSet?.play(scaleGiftAnims[0])?.before(showEggAnims[0])
            revealSet?.playTogether(showEggAnims)
            revealSet?.play(showEggAnims[0])?.before(moveEggAnims[0])
            revealSet?.playTogether(moveEggAnims)
        }

        revealSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // After a smashed reveal an auto run is scheduled; otherwise picks are unlocked.
            // Either way the idle shake restarts if it is not running.
            override fun onAnimationEnd(animation: Animator) {
                if (smashed){
                    revealSet = null
                    scheduleSmashes()
                }else{
                    canSmash = true
                }
                startShakeAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        revealSet?.start()
    }

    /**
     * Writes the new coin and topaz totals into the cached user and saves it.
     */
    private fun updateUserBalance(coins: Int,topaz: Int) {
        val user = userCache.userInfo
        user.balance = coins
        user.topazCount = topaz
        userCache.saveUserInfo(user)
    }

    /**
     * Stores the flag the auto click handler reads and switches the background and text colours.
     */
    private fun setAutoEnabled(enable: Boolean) {
        autoEnabled = enable
        mBinding.layoutAuto.setBackgroundResource(if (autoEnabled) R.drawable.auto_round_bg else R.drawable.auto_round_unable_bg)
        if (enable) {
            mBinding.btAutoNum.setTextColor(Color.WHITE)
            mBinding.btAutoNum.setStrokeColor(Color.parseColor("#38570C"))
            mBinding.autoCostCoins.setTextColor(Color.WHITE)
            mBinding.autoCostCoins.setStrokeColor(Color.parseColor("#38570C"))
        } else {
            mBinding.btAutoNum.setTextColor(Color.parseColor("#949494"))
            mBinding.btAutoNum.setStrokeColor(Color.WHITE)
            mBinding.autoCostCoins.setTextColor(Color.parseColor("#949494"))
            mBinding.autoCostCoins.setStrokeColor(Color.WHITE)
        }
    }

    /**
     * Sets the manual button's enabled flag plus the text and stroke colours of the button and its
     * cost label.
     */
    private fun setManualEnabled(enable : Boolean) {
        mBinding.layoutManual.isEnabled = enable
        if (enable) {
            mBinding.btnStart.setTextColor(Color.WHITE)
            mBinding.btnStart.setStrokeColor(Color.parseColor("#FFA96D2B"))
            mBinding.ManualCostCoins.setTextColor(Color.WHITE)
            mBinding.ManualCostCoins.setStrokeColor(Color.parseColor("#A96D2B"))
        } else {
            mBinding.btnStart.setTextColor(Color.parseColor("#949494"))
            mBinding.btnStart.setStrokeColor(Color.WHITE)
            mBinding.ManualCostCoins.setTextColor(Color.parseColor("#949494"))
            mBinding.ManualCostCoins.setStrokeColor(Color.WHITE)
        }
    }

    /**
     * Starts the endless hammer swing on all eggs, 0 to 20 degrees and back every 500 ms, unless
     * it is already running. Its listeners show each hammer group on start and hide it on end, so
     * ending idleSet hides every hammer.
     */
    private fun startShakeAnimation() {
        if (idleSet.isRunning == true) return
        val idleAnimators: MutableList<Animator> = mutableListOf()
        mItemBindings.forEach {
            val shakeAnim = ObjectAnimator.ofFloat(it.ivChuiZi, "Rotation", 0f, 20f).apply {
                duration = 500
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
            idleAnimators.add(shakeAnim)
            shakeAnim.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    it.groupChuiZi.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            shakeAnim.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // 隐藏锤子
                    it.groupChuiZi.isVisible = false
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        // idleSet is a single instance, so each restart adds the new animators to the same set.
        idleSet.playTogether(*idleAnimators.toTypedArray())
        idleSet.start()
    }
    /**
     * Start of an auto run: manual off, isBusy on, and all marks cleared so the four scheduled
     * smashes count from zero.
     */
    private fun prepareNextRound() {
        setManualEnabled(false)
        isBusy = true
        resetEggImages()
    }

    /**
     * Clears the marks and restores the intact egg image; the visibility of the hammers, gift and
     * chosen mark is left as it is.
     */
    private fun resetEggImages() {
        mItemBindings.forEach {binding ->
            binding.isClicked = false
            // 不改变其它属性；把图片从碎蛋改为完整蛋
            binding.ivEgg.setImageResource(if (isSilverMode()) R.drawable.icon_gold_egg else R.drawable.icon_platinum_egg)
        }
    }

    /**
     * Refreshes the coin label after a charge, on the main thread; registered in onViewCreated and
     * unregistered in onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChargeSuccess(event: CoinsChangedEvent) {
        mBinding.tvCoin.text = event.coins.toString()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getAnimation())
    }

    /**
     * Animators are ended before super.onDestroyView because their end listeners touch the item
     * views.
     */
    override fun onDestroyView() {
        cancelAnimators()
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        NewEggReporter.reportNewEggPageEnd(true)
    }

    /**
     * mItemBindings must be set before initEvents and observeEggConfig, since their handlers read
     * it. The manual button starts disabled until an egg smash succeeds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        // 防止加载config的时候点击
        showLoading()
        mItemBindings = arrayOf(
            mBinding.egg1,
            mBinding.egg2,
            mBinding.egg3,
            mBinding.egg4,
            mBinding.egg5,
            mBinding.egg6,
            mBinding.egg7,
            mBinding.egg8,
            mBinding.egg9
        ).toList()


        mButtonAnim = ObjectAnimator.ofPropertyValuesHolder(
            mBinding.layoutManual,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.5f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.5f, 1f)
        ).apply {
            duration = 300
        }


        setPlayTip(R.string.please_keep_smashing_eggs)
        initEvents()
        observeEggConfig()
        mBinding.layoutManual.isEnabled = false

        // The red-coin tip shows on the first three openings: the stored counter goes 0, 1, 2 and
        // is no longer raised once it reaches 3.
        val showRedCoinTips = PreferenceStore.getInt("showRedCoinTips", 0)
        if (showRedCoinTips < 3) {
            PreferenceStore.putInt("showRedCoinTips", showRedCoinTips + 1)
            mBinding.layoutRedTips.root.isVisible = true
            mBinding.layoutRedTips.root.setThrottledClickListener {
                mBinding.layoutRedTips.root.isVisible = false
            }
        }
    }

    /**
     * Draws the prize board from the config. Each egg shows its gift, price and image instead of
     * the egg, with scale reset to 1 because the reveal shrinks it to 0, and the coin, topaz and
     * auto cost labels are filled. Picks stay locked (canSmash false) until the following reveal
     * ends.
     */
    private fun showPageInfo(it : EggV2ConfigBean) {
        cancelAnimators()
        // Needs at least nine gifts, one per egg. With fewer, nothing on the page changes and
        // canSmash keeps its value.
        if (it.goldGifts != null && it.goldGifts.size >=9) {
            mItemBindings.forEachIndexed { index, itemBinding ->
                itemBinding.groupGift.isVisible = true
                itemBinding.groupEgg.isVisible = false
                itemBinding.groupChuiZi.isVisible = false
                itemBinding.tvGiftValue.text = it.goldGifts[index].price.toString()
                itemBinding.ivGiftIcon.loadWithPlaceholder(it.goldGifts[index].img)
                itemBinding.ivGiftIcon.scaleX = 1f
                itemBinding.ivGiftIcon.scaleY = 1f
                itemBinding.ivEgg.setImageResource(R.drawable.icon_platinum_egg)

                // First-hit gold price, since no egg is marked yet.
                itemBinding.tvChuiZiValue.text = it.goldCoins[0].toInt().toString()
            }

            // updateAutoCost below uses autoRoundCount as it is now; onEggConfigLoaded resets it
            // to 10 only after this method returns.
            mBinding.btAutoNum.text = getString(R.string._xx_rounds, it.defaultHitCount)
            // 获得自动点击全一遍的消耗值；也就是自动点击的消耗值；
            updateAutoCost(autoRoundCount)
            mBinding.tvRedCoin.text = it.topaz.toString()
            mBinding.tvCoin.text = it.coin.toString()
            try {
                updateUserBalance(it.coin.toInt(),it.topaz.toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            canSmash = false
            setManualEnabled(false)
            // The exchange callback reads the topaz count from UserCache.getInstance(), not from
            // the injected userCache.
            mBinding.tvRedCoin.setThrottledClickListener {
                RoomStatsReporter.enterType = "砸蛋页面"
                TopazExchangeDialog.showDialog(childFragmentManager) {
                    mBinding.tvRedCoin.text = UserCache.getInstance().userInfo.topazCount.toString()
                }
            }
        }
    }

    /**
     * Cost of one full clearing times the rounds. For example, goldenFullClickValue 120 with 10
     * rounds shows 1200. Nothing changes without a config.
     */
    private fun updateAutoCost(round : Int) {
        val config = mViewModel.configLiveData.value
        // 全一遍的消耗值
        if (config != null) {
            val cost = if (isSilverMode()) config.silverFullClickValue * round
            else config.goldenFullClickValue * round
            mBinding.autoCostCoins.text = cost.toString()
        }
    }
    /**
     * Full-screen, bottom-aligned and not cancelable, so back and outside touches do not close it;
     * spaceView's click handler is the close path here.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(false)
    }
    /**
     * Example: a shuffle of 0..8 starting 6, 2, 8, 0 smashes those eggs at 0, 1, 2 and 3 seconds.
     * The fourth mark makes updateCostDisplay post requestSmashDelayed, which asks for
     * playWithDefaultHits because isBusy is still true. take(4) of a shuffle gives distinct
     * indices, so no egg is hit twice.
     */
    private fun scheduleSmashes() {
        // 随机挑选4个蛋依次敲击
        val actionQueue = (0..maxIndex).shuffled().take(maxIndex/2)
        smashHandler = SmashHandler(this, actionQueue)
        smashHandler?.sendEmptyMessage(0)
    }
    /**
     * A null isClicked counts as not clicked.
     */
    private fun countClickedEggs() = mItemBindings.count { it.isClicked ?: false }

    private fun setPlayTip(@StringRes id: Int) {
        mBinding.tvPlayTips.setText(id)
    }
    /**
     * Always false, so every price, cost and egg image in this class takes the gold/platinum
     * branch.
     */
    private fun isSilverMode() = false
}
