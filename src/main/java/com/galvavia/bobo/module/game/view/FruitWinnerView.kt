/*
 * Shows one winner slot, with an avatar inside a framed background, a name and a coin amount. init
 * inflates the layout, and setInfo then fills these views in.
 */
package com.galvavia.bobo.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.StringEllipsis
import com.galvavia.domain.model.fruit.FruitWinnerVO
import com.live.cp.R
import image.GlideImageLoader

class FruitWinnerView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    private val avatarFrame: View
    private val avatar: ImageView
    private val nameText: TextView
    private val coinsText: TextView

    init {
        // The layout is inflated with this view as its parent, so the findViewById lookups below
        // find its children; they must run after this call.
        inflate(context, R.layout.view_fruit_winner, this)

        avatarFrame = findViewById(R.id.iv_avatar_frame)
        avatar = findViewById(R.id.iv_avatar)
        nameText = findViewById(R.id.tv_name)
        coinsText = findViewById(R.id.tv_coins)
    }

    fun setInfo(winner: FruitWinnerVO?, frame: Int) {
        // A frame of 0 picks the gold drawable and 1 picks the sliver drawable. Any other value,
        // including a negative one, falls through to copper.
        when (frame) {
            0 -> {
                avatarFrame.setBackgroundResource(
                    R.drawable.fruit_result_gold_normal
                )
            }
            1 -> {
                avatarFrame.setBackgroundResource(
                    R.drawable.fruit_result_sliver_normal
                )
            }
            else -> {
                avatarFrame.setBackgroundResource(
                    R.drawable.fruit_result_copper_normal
                )
            }
        }

        // A null winner keeps the slot's space, because the coin text becomes INVISIBLE rather
        // than GONE. The name is blanked and the avatar shows default_avatar.
        if (winner == null) {
            coinsText.visibility = INVISIBLE
            nameText.text = ""
            avatar.setImageResource(R.drawable.default_avatar)
        } else {
            coinsText.visibility = VISIBLE
            coinsText.text = winner.rewardCoin.toString()
            nameText.text = StringEllipsis.truncateToDefault(winner.name)
            // The same default_avatar used for a null winner is also passed to the circle-crop
            // load.
            GlideImageLoader.loadCircleCrop(
                avatar,
                winner.headImage,
                R.drawable.default_avatar
            )
        }
    }
}
