/*
 * A ConstraintLayout that runs a ring of eight fruit tiles and a meat and a veggie plate through a
 * choosing phase and a drawing phase. The host supplies data through setFruits, setFruitTypes,
 * setChooseTypes, applyChooseList and setFireInfo. It then calls onGameState with 1 to start the
 * choosing countdown, or with 2 to start the drawing countdown and the light-chasing animation.
 * Each choosing tick moves a highlight and a hand pointer around the ring and raises the fire
 * effects. The end of each countdown is reported through stepCallback: onRetry after choosing and
 * onClose after drawing. Clicks reach the listeners only while clickable is true, and phase 2 sets
 * it to false.
 */
package com.galvavia.bobo.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.AnimationController
import app.log.DensityUtils
import app.log.LogHelper
import app.callback2.ActionCallback
import app.ui.click.ThrottledClickListener
import app.util.CountdownTimer
import com.galvavia.bobo.App
import com.galvavia.bobo.module.game.FruitViewState
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.fruit.FruitChooseTypeVO
import com.galvavia.domain.model.fruit.FruitChooseVO
import com.galvavia.domain.model.fruit.FruitFireInfo
import com.galvavia.domain.model.fruit.FruitTypesVO
import com.galvavia.domain.model.fruit.FruitVO
import com.galvavia.domain.model.fruit.FruitWinningResultVO
import com.live.cp.R
import image.GlideImageLoader
import prefs.PreferenceStore
import ui.callback.ViewClickListener

class V2FruitsView constructor(context: Context,
                               attributeSet: AttributeSet?) :
        ConstraintLayout(context, attributeSet),ViewClickListener<FruitViewState>{

    companion object

    /**
     * Holds tiles fruit_1 to fruit_8 in bind order, and list indices double as ring positions for
     * the highlight, the pointer angle and the drawing animation.
     */
    private val fruitViews = ArrayList<FruitView>()
    private val countdownTimer = CountdownTimer()
    private val animHelper by lazy { AnimationController() }
    /**
     * Gates both fruit and plate clicks, so onGameState sets it true for choosing (1) and false
     * for drawing (2).
     */
    private var clickable = true
    /**
     * Counts plate or fruit clicks, persisted under "fruits_hand_tip", and the hint text stays
     * visible only while this is below 3.
     */
    private var handTipCount = PreferenceStore.getInt("fruits_hand_tip", 0)
    private var fruitClickListener: ViewClickListener<FruitViewState>? = null
    private var meatVeggieClickListener: ViewClickListener<Int>? = null
    private var stepCallback: ActionCallback? = null
    /**
     * Ring position of the moving highlight during choosing, read by updateArrow to place the hand
     * pointer.
     */
    private var currentIndex: Int = 0
    private var lastIndex: Int = 0
    /**
     * Cleared by startDrawingAnim, so fire updates stop once drawing begins until setFireInfo is
     * called again.
     */
    private var fireInfo: FruitFireInfo? = null

    private val timerText: TextView
    private val timerContainer :ViewGroup
    private val arrowView: View
    private val handPointView: ImageView
    private val handTipText: TextView
    private var drawingTimeCallback: ((String?, Long) -> Unit)?=null
    private var choosingTimeCallback: ((String?, Long) -> Unit)?=null

    private val meatMaskView: ImageView
    private val veggieMaskView: ImageView

    
    private val meatCoinsLayout :View
    private val veggieCoinsLayout :View

    private val meatChooseCoinsText:TextView
    private val veggieChooseCoinsText:TextView

    private val meatImage:ImageView
    private val veggieImage:ImageView

    private val meatMultiplierText:TextView
    private val veggieMultiplierText:TextView


    init {
        clipChildren = false
        inflate(context, R.layout.view_fruits_v2, this)

        bindFruitViews()
        timerText = findViewById(R.id.tv_choosing_timer2)
        timerContainer = findViewById(R.id.view_timer)
        arrowView = findViewById(R.id.tvArrow)
        handPointView = findViewById(R.id.hand_point)
        handTipText = findViewById(R.id.tvHandTip)
        meatMaskView = findViewById(R.id.ivMeatMask)
        veggieMaskView = findViewById(R.id.ivVeggieMask)
        meatCoinsLayout = findViewById(R.id.layoutMeatCoins)
        veggieCoinsLayout  =  findViewById(R.id.layoutVeggieCoins)
        meatChooseCoinsText = findViewById(R.id.tvMeatChooseCoins)
        veggieChooseCoinsText = findViewById(R.id.tvVeggieChooseCoins)
        meatImage = findViewById(R.id.ivMeat)
        veggieImage = findViewById(R.id.ivVeggie)

        meatMultiplierText = findViewById(R.id.tvMeatMul)
        veggieMultiplierText  =  findViewById(R.id.tvVeggieMul)
        // Timer content starts hidden and only becomes visible after setAreaEnabled(true).
        timerContainer.children.forEach { it.visibility=View.GONE }

        meatMaskView.setOnClickListener(ThrottledClickListener.create {
            if (clickable){
                // The meat plate reports data 2 and the veggie plate reports 1, matching the
                // fruitType codes used in setChooseTypes and setFruitTypes.
                this.meatVeggieClickListener?.onViewClick(0, it, 2)
                incrementHandTip()
            }
        })
        veggieMaskView.setOnClickListener(ThrottledClickListener.create {
            if (clickable){
                this.meatVeggieClickListener?.onViewClick(0, it, 1)
                incrementHandTip()
            }
        })

        // During drawing the label is pinned to "0", and the countdown only matters for reaching
        // zero, which ends the draw step.
        drawingTimeCallback = { text, countdownTime ->
            timerText.text = "0"
            if (countdownTime == 0L) {
                notifyDrawEnd()
            }
        }

        // Every choosing tick advances the highlight one tile, so the pointer circles the ring
        // once per eight ticks.
        choosingTimeCallback = { text, countdownTime ->
            advanceHighlight()
            updateFireByCountdown(countdownTime)
            if (countdownTime > 0) {
                // countdownTime is divided by 1000 and rounded, so 4600 shows "5s" and 400 shows
                // "0s", and "0" plus notifyChooseEnd come only when the value reaches 0.
                val second=Math.round((countdownTime/1000.0)).toString()
                timerText.text = "${second}s"
            } else {
                timerText.text = "0"
                notifyChooseEnd()
            }
        }
    }

    /** 启动抽奖阶段动画 */
    fun startDrawingAnim(curResult: FruitWinningResultVO?, time: Long) {
        // A null result leaves the ring untouched, so no animation runs and the draw end still
        // comes only from the countdown.
        if(null!=curResult){
            val total = fruitViews.size
            // Every tile is masked and its fire and hot effects are cleared before the chase
            // starts, because applyFireStates only ever sets them.
            fruitViews.forEach {
                it.highlight(false)
                it.applyMask(true)
                it.setFireState(0)
                it.setHotState(false)
            }
            fireInfo = null
            // Each frame unlights the previous fruit and lights the one at the frame's index.
            var prevIndex = 0
            val moveLight: (Int) -> Unit = {
                fruitViews.getOrNull(prevIndex)?.apply {
                    highlight(false)
                    applyMask(true)
                }
                prevIndex = it
                fruitViews.getOrNull(prevIndex)?.apply {
                    highlight(true)
                    applyMask(false)
                }
            }
            // A rewardFruitId of 0 means no winning fruit, so the else branch runs an endless
            // chase instead of stopping on a tile.
            if(curResult.rewardFruitId!=0){
                var targetPos = 0
                // The loop keeps overwriting, so the last tile whose fruitId matches wins, and
                // targetPos stays 0 if none matches.
                fruitViews.forEachIndexed { index, fruitView ->
                    if(curResult.rewardFruitId==fruitView.state.fruitVO.fruitId){
                        targetPos = index
                    }
                }
                animHelper.animateWindow(
                        winIndex = targetPos,
                        frameCount = total,
                        durationMs = time,
                        onFrameUpdate = moveLight, onEnd = {
                    LogHelper.logDebugSilent("fruit", "1 -> endBlock ---> " +
                            SafeDeserializer.defaultGson.toJson(curResult, FruitWinningResultVO::class.java))
                   when(curResult.winType){
                       // winType 0 adds nothing after the chase, while 1 and 2 also light every
                       // tile whose fruitType equals winType.
                       0-> {
                       }
                       1-> {
                           fruitViews.forEach {
                               LogHelper.logDebugSilent("fruit", "endBlock ---> " +
                                       (it.state.fruitVO.fruitType==curResult.winType))
                               if(it.state.fruitVO.fruitType==curResult.winType){
                                   it.highlight(true)
                                   it.applyMask(false)
                               }
                           }
                       }
                       2 -> {
                           fruitViews.forEach {
                               LogHelper.logDebugSilent("fruit", "endBlock ---> " +
                                       (it.state.fruitVO.fruitType==curResult.winType))
                               if(it.state.fruitVO.fruitType==curResult.winType){
                                   it.highlight(true)
                                   it.applyMask(false)
                               }
                           }

                       }
                   }
                        } )
            }else{
                // This loop has no end callback, so it keeps running until stopAll cancels the
                // animations.
                animHelper.startInfiniteLoop(total, moveLight)
            }
        }
    }

    fun onGameState(status:Int,time:Long,curResult: FruitWinningResultVO?=null){
      when(status){
          // Status 1 resets the ring to tile 0 and reopens clicks before the choosing countdown
          // starts.
          1->{
              currentIndex=0
              clickable=true
              countdownTimer.startSecondly(time, choosingTimeCallback)
          }
          // Status 2 hides the pointer and drives the timer with a 250 ms interval, while
          // startDrawingAnim gets the same duration for its chase.
          2->{
              currentIndex=0
              lastIndex=-1
              clickable=false
              updateArrow(false)
              countdownTimer.startWithInterval(time, 250L, drawingTimeCallback)
              startDrawingAnim(curResult,time)
          }
          else->{

          }
      }
    }

    /**
     * Cancels both the countdown and every animation, and callbacks stay set, so a later
     * onGameState can start again.
     */
    fun stopAll(){
        countdownTimer.reset()
        animHelper.cancelAll()
    }

    private fun advanceHighlight() {
        fruitViews.getOrNull(currentIndex)?.highlight(false)
        // The index wraps with modulo, so with eight tiles index 7 moves to 0.
        currentIndex = (currentIndex + 1) % fruitViews.size
        fruitViews.getOrNull(currentIndex)?.highlight(true)
        updateArrow(true)
    }

    /** 按下注类型显示肉类/蔬菜金币 */
    fun setChooseTypes(chooseTypeList: List<FruitChooseTypeVO>) {
        // Type 2 switches the meat plate to its pushed background and shows its coins, and type 1
        // does the same for veggie, while other types are ignored.
        chooseTypeList.forEach {
            when (it.fruitType) {
                2 -> {
                    meatMaskView.setBackgroundResource(R.drawable.fruit_center_plate_meat_light_push)
                    meatCoinsLayout.visibility = View.VISIBLE
                    meatChooseCoinsText.text = "${it.coins}"
                }
                1 -> {
                    veggieMaskView.setBackgroundResource(R.drawable.fruit_center_plate_veggie_light_push)
                    veggieCoinsLayout.visibility=View.VISIBLE
                    veggieChooseCoinsText.text = "${it.coins}"
                }
            }
        }
    }

    fun applyChooseList(chooseList: List<FruitChooseVO>) {
        // Every tile is set, so a tile missing from chooseList is deselected with 0 coins rather
        // than keeping an older selection.
        fruitViews.forEach { v ->
            val chooseVO = findChooseVO(chooseList, v.state.fruitVO.fruitId)
            if (chooseVO != null) {
                v.select(true, chooseVO.coins)
            } else {
                v.select(false, 0)
            }
        }
    }


    /**
     * Call this after the view is no longer used, because nulling the tick callbacks means any
     * later countdown updates nothing.
     */
    fun release() {
        stopAll()
        this.choosingTimeCallback=null
        this.drawingTimeCallback=null
    }

    fun setAreaEnabled(enable: Boolean) {
        // Enabling shows the timer content and background and hides both plates' coin rows, which
        // setChooseTypes can show again.
        if (enable) {
            timerContainer.setBackgroundResource(R.drawable.fruit_center_plate_bg)
            timerContainer.children.forEach { it.visibility=View.VISIBLE }

            meatCoinsLayout.visibility= View.GONE
            veggieCoinsLayout.visibility = View.GONE
        } else {
            // A null background is the flag that getMeatAndVeggieEnable reads.
            timerContainer.background=null
            timerContainer.children.forEach { it.visibility=View.GONE }
        }
    }


    private fun findChooseVO(
        chooseList: List<FruitChooseVO>,
        id: Int
    ): FruitChooseVO? {
        return chooseList.find { it.fruitId == id }
    }

    /** 根据倒计时刷新水果火焰效果 */
    private fun updateFireByCountdown(countdown: Long) {
        val info = fireInfo ?: return
        when {
            // Branches are checked from the smallest threshold. For example, 12000 lights
            // oneFireIds at state 1, 8000 lights twoFireIds at state 2, and 4000 also lights
            // threeFireIds at state 3 and marks hotFireIds hot. Above 15000 nothing changes.
            countdown <= 5_000L -> {
                applyFireStates(2, info.twoFireIds)
                applyFireStates(3, info.threeFireIds, info.hotFireIds)
            }
            countdown <= 10_000L -> applyFireStates(2, info.twoFireIds)
            countdown <= 15_000L -> applyFireStates(1, info.oneFireIds)
        }
    }




    /**
     * Fills tiles beyond the list with an empty FruitVO, so six fruits leave tiles 7 and 8 with
     * default data.
     */
    private fun stateAt(fruitStates: List<FruitViewState>, index: Int): FruitViewState {
        return if (index < fruitStates.size) {
            fruitStates[index]
        } else {
            FruitViewState(FruitVO())
        }
    }

    private fun incrementHandTip() {
        // Once the count reaches 3 it stops growing and stops writing preferences, and the hint is
        // hidden for good.
        if (handTipCount >= 3) return
        handTipCount += 1
        PreferenceStore.putInt("fruits_hand_tip", handTipCount)
        if (handTipCount >= 3) {
            handTipText.visibility = View.GONE
        }
    }

    /** 绑定八个水果 View 并设置监听 */
    private fun bindFruitViews() {
        fruitViews.add(findViewById<FruitView>(R.id.fruit_1))
        fruitViews.add(findViewById<FruitView>(R.id.fruit_2))
        fruitViews.add(findViewById<FruitView>(R.id.fruit_3))
        fruitViews.add(findViewById<FruitView>(R.id.fruit_4))
        fruitViews.add(findViewById<FruitView>(R.id.fruit_5))
        fruitViews.add(findViewById<FruitView>(R.id.fruit_6))
        fruitViews.add(findViewById<FruitView>(R.id.fruit_7))
        fruitViews.add(findViewById<FruitView>(R.id.fruit_8))
        // This view is every tile's listener, so tile clicks pass through onViewClick and the
        // clickable gate.
        fruitViews.forEach {
            it.setClickListener(this)
        }
    }

    /** 设置肉类/蔬菜的倍率和图片 */
    fun setFruitTypes(fruitTypes: List<FruitTypesVO>) {
         // Type 1 fills the veggie plate's ratio label, for example "X2", and image, type 2 fills
         // the meat plate's, and other types are skipped.
         fruitTypes.forEach {
             when(it.fruitType){
                 1->{
                     veggieMultiplierText.text = "X${it.ratio}"
                     GlideImageLoader.loadRoundedDrawable(veggieImage, it.img,0)
                 }
                 2->{
                     meatMultiplierText.text = "X${it.ratio}"
                     GlideImageLoader.loadRoundedDrawable(meatImage, it.img,0)
                 }
             }
         }
    }

    fun setFruits(fruits: List<FruitVO>) {
        val fruitStates = fruits.map { FruitViewState(it) }
        fruitViews.forEachIndexed { i, v ->
            val st = stateAt(fruitStates, i)
            v.state = st
        }
    }

    /** 高亮中奖水果，其余加遮罩 */
    fun setWinFruit(id: Int) {
        // Exactly the tiles whose fruitId equals id are lit and unmasked, and the rest are masked.
        fruitViews.forEach {
            it.highlight(id == it.state.fruitVO.fruitId)
            it.applyMask(id != it.state.fruitVO.fruitId)
        }
    }

    override fun onViewClick(type: Int, view: View, data: FruitViewState) {
        // Clicks arriving while clickable is false, such as during drawing, are dropped and do not
        // count toward the hint.
        if (clickable) {
            fruitClickListener?.onViewClick(type, view, data)
            incrementHandTip()
        }
    }

    /**
     * Returns tiles and plates to the unselected look, with the plates back on their non-pushed
     * backgrounds and the coin counts set to "0".
     */
    fun reset() {
        fruitViews.forEach {
            it.applyMask(false)
            it.highlight(false)
            it.select(false, 0)
        }
        meatMaskView.setBackgroundResource(R.drawable.fruit_center_plate_meat_light)
        veggieMaskView.setBackgroundResource(R.drawable.fruit_center_plate_veggie_light)
        meatCoinsLayout.visibility = View.GONE
        veggieCoinsLayout.visibility = View.GONE
        meatChooseCoinsText.text = "0"
        veggieChooseCoinsText.text = "0"
    }

    /**
     * Only sets state, so a tile keeps its earlier fire level when later lists omit it, and hotIds
     * can only turn hot on.
     */
    private fun applyFireStates(state: Int, ids: List<Int>, hotIds: List<Int> = emptyList()) {
        fruitViews.forEach { view ->
            val fid = view.state.fruitVO.fruitId
            if (ids.contains(fid)) {
                view.setFireState(state)
            }
            if (hotIds.contains(fid)) {
                view.setHotState(true)
            }
        }
    }

    private fun updateArrow(show: Boolean) {
        if (show) {
            // Each tile spans 45 degrees and the pointer aims at its middle, so index 0 gives 22
            // and index 3 gives 157, on a 114 dp circle.
            val angle = currentIndex * 45f + 22f
            handTipText.visibility = if (handTipCount < 3) View.VISIBLE else View.GONE
            handPointView.visibility = View.VISIBLE
            val params = handPointView.layoutParams as ConstraintLayout.LayoutParams
            params.circleAngle = angle
            params.circleRadius = DensityUtils.dpToPx(App.getInstance(), 114f)
            handPointView.layoutParams = params
        } else {
            handTipText.visibility = View.GONE
            handPointView.visibility = View.GONE
        }
    }

    /**
     * Reads the timer background set by setAreaEnabled: true after enabling and false after
     * disabling.
     */
    fun getMeatAndVeggieEnable():Boolean{
        return timerContainer.background!=null
    }
    fun setFireInfo(fire: FruitFireInfo) {
        this.fireInfo = fire
    }

    fun setFruitCLickListener(listener: ViewClickListener<FruitViewState>) {
        this.fruitClickListener = listener
    }

    fun setMeatVeggieClickListener(listener: ViewClickListener<Int>) {
        this.meatVeggieClickListener = listener
    }

    fun setStepCallback(stepCallback: ActionCallback) {
        this.stepCallback = stepCallback
    }

    private fun notifyDrawEnd() {
        this.stepCallback?.onClose()
    }

    /**
     * Choosing end is reported as onRetry and drawing end as onClose, so the host tells the phases
     * apart by which method fires.
     */
    private fun notifyChooseEnd(){
        this.stepCallback?.onRetry()
    }



}
