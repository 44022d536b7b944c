/*
 * Draws one fruit cell: it inflates view_fruit and takes every visual from a FruitViewState.
 * Assigning state redraws the image, the label, the per-type background, the bet badge, the border
 * and the mask. select, highlight and applyMask change fields on the current state object in place
 * and redraw only what those fields affect. Fire animations and the hot icon are set on their own
 * and are not kept in state. Clicks are throttled and report the state as it stands at click time.
 */
package com.galvavia.bobo.module.game.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.galvavia.bobo.module.game.FruitViewState
import com.galvavia.domain.model.fruit.FruitVO
import com.live.cp.R
import image.GlideImageLoader
import ui.callback.ViewClickListener

class FruitView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    /**
     * The setter redraws in this order: info, choice views, background, mask. The mask is drawn
     * last, so after a full assignment its visibility follows isMask alone, even for a chosen
     * fruit.
     */
    var state = FruitViewState(fruitVO = FruitVO())
        set(value) {
            field = value

            setFruitInfo(value.fruitVO)
            updateChoiceViews()
            updateBackground()
            updateMaskView()
        }
    private var clickListener: ViewClickListener<FruitViewState>? = null

    fun setClickListener(listener: ViewClickListener<FruitViewState>) {
        clickListener = listener
    }

    private val contentBg: View
    /**
     * The layout's own background is kept so setFruitInfo can put it back when the fruit type is
     * 0.
     */
    private val contentBgDefault: Drawable?
    private val fruitImage: ImageView
    private val fruitName: TextView
    private val layoutBet: View
    private val coinsText: TextView
    private val maskView: View
    private val hotIcon: ImageView
    /**
     * Holds three fire views in order, and setFireState shows the first fireCount of them.
     */
    private val fireViews = ArrayList<AnimCompatView>()

    init {
        // Children may draw outside this view's bounds.
        clipChildren = false
        setBackgroundResource(R.drawable.circle_border_4dp_9219ab)

        inflate(context, R.layout.view_fruit, this)
        contentBg = findViewById(R.id.content_bg)
        contentBgDefault = contentBg.background
        fruitImage = findViewById(R.id.iv_fruit)
        fruitName = findViewById(R.id.tv_fruit_name)
        layoutBet = findViewById(R.id.layout_bet)
        coinsText = findViewById(R.id.tv_coins)
        maskView = findViewById(R.id.view_mask)
        fireViews.add(findViewById(R.id.ivFire1))
        fireViews.add(findViewById(R.id.ivFire2))
        fireViews.add(findViewById(R.id.ivFire3))
        hotIcon = findViewById(R.id.ivHot)

        setOnClickListener(ThrottledClickListener.create {
            this.clickListener?.onViewClick(0, it, this.state)
        })
    }

    private fun setFruitInfo(info: FruitVO) {
        GlideImageLoader.loadRoundedDrawable(fruitImage, info.fruitImg, 0)
        fruitName.text = context.getString(R.string.win_x_num, info.ratio.toString())
        // Type 0 shows the layout's own background. Type 1 gets the veggie background; any other
        // non-zero type gets the meat one.
        if (info.fruitType != 0) {
            contentBg.setBackgroundResource(
                if (info.fruitType == 1) R.drawable.fruit_mechine_circle_bg_veggie
                else R.drawable.fruit_mechine_circle_bg_meat
            )
        } else {
            contentBg.background = contentBgDefault
        }
    }

    /**
     * This runs the mask before the choice views, the reverse of the state setter. A chosen fruit
     * therefore ends with its mask shown even when isMask is false, and an unchosen fruit ends
     * with it hidden.
     */
    fun select(isChoosed: Boolean, coins: Int) {
        // This changes the shared state object in place, so any caller holding that same object
        // sees the new values.
        state.isChoosed = isChoosed
        state.coins = coins
        updateBackground()
        updateMaskView()
        updateChoiceViews()
    }

    fun highlight(isHighlight: Boolean) {
        state.isHighlight = isHighlight
        updateBackground()
    }

    fun applyMask(isMask: Boolean) {
        state.isMask = isMask
        updateMaskView()
    }

    /**
     * For example, a fireCount of 2 shows views 0 and 1 and hides and stops view 2. A count of 0
     * or less hides all three, and more than 3 shows all three.
     */
    fun setFireState(fireCount: Int) {
        fireViews.forEachIndexed { index, animCompatView ->
            if (index < fireCount) {
                // The animation is loaded only when the view was not already visible, so a fire
                // that is already running is not restarted.
                if (animCompatView.visibility != View.VISIBLE) {
                    animCompatView.visibility = View.VISIBLE
                    animCompatView.setLoop(-1)
                    animCompatView.loadAssetsAnimation("pag/fruit_fire.pag")
                }
            } else {
                animCompatView.visibility = View.GONE
                animCompatView.stopAnimation()
            }
        }
    }

    fun setHotState(isHot: Boolean) {
        hotIcon.visibility = if (isHot) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun updateChoiceViews() {
        if (state.isChoosed) {
            layoutBet.visibility = View.VISIBLE
            coinsText.text = state.coins.toString()
            maskView.visibility = View.VISIBLE
        } else {
            layoutBet.visibility = View.GONE
            maskView.visibility = View.GONE
        }
    }

    private fun updateBackground() {
        // The border is yellow while the fruit is highlighted or chosen, and returns to purple
        // only when neither is true.
        if (state.isHighlight || state.isChoosed) {
            setBackgroundResource(R.drawable.circle_border_4dp_ffc900)
        } else {
            setBackgroundResource(R.drawable.circle_border_4dp_9219ab)
        }
    }

    private fun updateMaskView() {
        if (state.isMask) {
            maskView.visibility = View.VISIBLE
        } else {
            maskView.visibility = View.GONE
        }
    }
}
