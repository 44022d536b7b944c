/*
 * Drives a ring of eight fruit views through two timed phases. onGameStateChanged starts the
 * shared CountdownTimer with the callback for gameState 1 or 2. On each tick, that callback moves
 * a highlight one step around the ring and updates a countdown label; when time runs out, it
 * reports through stepCallback. setFruits assigns data to the views, applyChooseResults and
 * setWinFruit mark them, and resetFruits clears those marks. Fruit clicks reach fruitClickListener
 * only while clickEnabled is true.
 */
package com.galvavia.bobo.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback2.ActionCallback
import app.util.CountdownTimer
import com.galvavia.bobo.module.game.FruitViewState
import com.galvavia.domain.model.fruit.FruitChooseVO
import com.galvavia.domain.model.fruit.FruitVO
import com.live.cp.R
import ui.callback.ViewClickListener

class FruitsView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet),
    ViewClickListener<FruitViewState> {

    /**
     * Gets onRetry when the gameState 1 countdown ends, and onClose when the gameState 2 countdown
     * ends.
     */
    private var stepCallback: ActionCallback? = null

    /**
     * Step counters for the two highlight animations. Each is set to -1 by the phase whose
     * callback advances it, so the first step lands on index 0.
     */
    private var drawingIndex: Int = 0
    private var choosingIndex: Int = 0
    /**
     * Matches the eight views added in bindFruitViews; both counters wrap modulo this value.
     */
    private val fruitCount: Int = 8
    private var fruitClickListener: ViewClickListener<FruitViewState>? = null
    private val fruitViews = ArrayList<FruitView>()
    private val drawingTimerView: View
    private val drawingTimerText: TextView
    private val choosingTimerText: TextView
    private val handPoint: View
    private val boboView: View
    private val timer = CountdownTimer()
    private var clickEnabled = true

    /**
     * Ticks of the phase started for gameState 1. Each tick calls stepDrawing, then shows the
     * remaining time rounded to whole seconds, so 2600 becomes 3s.
     */
    private val choosingTimeCallback: (String?, Long) -> Unit = { _, time: Long ->
        stepDrawing()
        if (time > 0) {
            choosingTimerText.text = "${Math.round(time / 1000.0)}s"
        } else {
            // A time of zero or less ends the phase: the label shows 0 and onRetry fires.
            choosingTimerText.text = "0"
            notifyChoosingEnded()
        }
    }

    /**
     * Ticks of the phase started for gameState 2 call stepChoosing. The timer view shows only
     * while time remains, and at zero or less it hides and onClose fires.
     */
    private val drawingTimeCallback: (String?, Long) -> Unit = { _, time: Long ->
        stepChoosing()
        if (time > 0) {
            drawingTimerText.text = Math.round(time / 1000.0).toString()
            drawingTimerView.visibility = View.VISIBLE
        } else {
            drawingTimerView.visibility = View.GONE
            notifyDrawingEnded()
        }
    }

    init {
        // Lets children draw outside their own bounds.
        clipChildren = false
        inflate(context, R.layout.view_fruits, this)
        // Must run after inflate, since it looks up the inflated fruit_1 to fruit_8 views.
        bindFruitViews()

        drawingTimerView = findViewById(R.id.drawing_timer)
        drawingTimerText = findViewById(R.id.tv_drawing_timer)
        choosingTimerText = findViewById(R.id.tv_choosing_timer)
        handPoint = findViewById(R.id.hand_point)
        boboView = findViewById(R.id.iv_bobo)
    }

    private fun stepChoosing() {
        choosingIndex++
        val index = choosingIndex % fruitCount
        fruitViews.forEachIndexed { iter, fruitView ->
            fruitView.highlight(iter == index)
            fruitView.applyMask(iter != index)
        }
    }

    private fun stepDrawing() {
        drawingIndex++
        val index = drawingIndex % fruitCount
        fruitViews.forEachIndexed { iter, fruit ->
            fruit.highlight(iter == index)
        }

        // Unlike stepChoosing, no mask is applied here; the hand pointer follows the highlighted
        // index.
        setHandPoint(true, index)
    }

    fun applyChooseResults(chooseList: List<FruitChooseVO>) {
        // Every view is updated: a fruit with a matching choice is selected with its coins, and
        // one without is deselected with 0.
        fruitViews.forEach {
            val chooseVO = findChooseById(chooseList, it.state.fruitVO.fruitId)
            if (chooseVO != null) {
                it.select(true, chooseVO.coins)
            } else {
                it.select(false, 0)
            }
        }
    }

    /**
     * Returns the first match, so for duplicate fruitIds any later entries are ignored; returns
     * null when none match.
     */
    private fun findChooseById(chooseList: List<FruitChooseVO>, id: Int): FruitChooseVO? {
        chooseList.forEach {
            if (it.fruitId == id) {
                return it
            }
        }
        return null
    }

    private fun getStateAt(fruitStates: List<FruitViewState>, index: Int): FruitViewState {
        // With fewer than eight fruits, the remaining views get a state wrapping an empty FruitVO.
        // Fruits past the eighth are never read.
        if (index < fruitStates.size) {
            return fruitStates[index]
        }

        return FruitViewState(FruitVO())
    }

    private fun bindFruitViews() {
        // Insertion order sets each view's index for the highlight steps and the hand angle.
        fruitViews.add(findViewById(R.id.fruit_1))
        fruitViews.add(findViewById(R.id.fruit_2))
        fruitViews.add(findViewById(R.id.fruit_3))
        fruitViews.add(findViewById(R.id.fruit_4))
        fruitViews.add(findViewById(R.id.fruit_5))
        fruitViews.add(findViewById(R.id.fruit_6))
        fruitViews.add(findViewById(R.id.fruit_7))
        fruitViews.add(findViewById(R.id.fruit_8))

        fruitViews.forEach {
            // Every fruit view reports clicks here, so onViewClick can drop them while
            // clickEnabled is false.
            it.setClickListener(this)
        }
    }

    override fun onViewClick(type: Int, view: View, data: FruitViewState) {
        if (clickEnabled) {
            fruitClickListener?.onViewClick(type, view, data)
        }
    }

    fun resetFruits() {
        // reset state
        fruitViews.forEach {
            it.applyMask(false)
            it.highlight(false)
            it.select(false, 0)
        }
    }

    fun setBoboVisible(show: Boolean) {
        if (show) {
            boboView.visibility = View.VISIBLE
        } else {
            boboView.visibility = View.GONE
        }
    }

    fun setHandPoint(show: Boolean, index: Int) {
        if (show) {
            handPoint.visibility = View.VISIBLE
            val layoutParams = handPoint.layoutParams as ConstraintLayout.LayoutParams
            // Eight positions at 45 degrees each cover the full circle, so index 3 puts the
            // pointer at 135 degrees. Reassigning layoutParams applies the new angle.
            layoutParams.circleAngle = index * 45f
            handPoint.layoutParams = layoutParams
        } else {
            handPoint.visibility = View.GONE
        }
    }

    fun setFruits(fruits: List<FruitVO>) {
        val fruitStates = ArrayList<FruitViewState>()
        fruits.forEach {
            fruitStates.add(FruitViewState(it))
        }

        fruitViews.forEachIndexed { iter: Int, fruitView: FruitView ->
            fruitView.state = getStateAt(fruitStates, iter)
        }
    }

    fun setWinFruit(id: Int) {
        setBoboVisible(true)
        fruitViews.forEach {
            val state = it.state
            // If no view has this fruitId, every view is masked and none is highlighted.
            it.highlight(id == state.fruitVO.fruitId)
            it.applyMask(id != state.fruitVO.fruitId)
        }
    }

    fun onGameStateChanged(gameState: Int, time: Long) {
        // Any gameState other than 2 or 1 leaves the timer, click state and indicators unchanged.
        when (gameState) {
            2 -> {
                choosingIndex = -1
                clickEnabled = false
                setHandPoint(false, 0)
                setBoboVisible(false)
                // This phase disables clicks and hides the pointer and boboView. It ticks on a 250
                // interval, unlike startSecondly in the other phase.
                timer.startWithInterval(
                    time,
                    250L,
                    drawingTimeCallback
                )
            }

            1 -> {
                // switch to choosing state
                drawingIndex = -1
                // Clicks are allowed only in this phase. The hand pointer is not hidden here; the
                // first tick's stepDrawing shows it.
                clickEnabled = true
                setBoboVisible(true)
                timer.startSecondly(time, choosingTimeCallback)
            }
        }
    }

    private fun notifyDrawingEnded() {
        stepCallback?.onClose()
    }

    private fun notifyChoosingEnded() {
        stepCallback?.onRetry()
    }

    fun setFruitCLickListener(listener: ViewClickListener<FruitViewState>) {
        fruitClickListener = listener
    }

    fun setStepCallback(stepCallback: ActionCallback) {
        this.stepCallback = stepCallback
    }

    fun resetTimer() {
        timer.reset()
    }
}
