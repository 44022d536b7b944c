/*
 * Shows a lucky-gift reward overlay: onInit inflates the layout into the container, and onRender
 * shows it, writes the coin amount, paints that text with an orange-to-yellow gradient and spins
 * the rotating view for three seconds. When the spin ends, the listener calls stopRender, and
 * onStop hides the root view. onInit must run before the other callbacks, since binding is
 * lateinit. One animation object is reused across renders.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftGetSourceModel
import com.galvavia.bobo.databinding.FragmentDialogGetLuckyGitfBinding
import com.live.cp.R
import app.util.isRtl

class LuckyGiftGetUIRender(val onStopCallback: AnimUIRender.OnStopCallback) : AnimUIRender<LuckyGiftGetSourceModel>(onStopCallback) {
    lateinit var binding: FragmentDialogGetLuckyGitfBinding
    /**
     * One full turn about the view's own centre, because both pivots are 0.5 relative to the view
     * itself.
     */
    val animation: RotateAnimation =
        RotateAnimation(0F,
                360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {

            duration = 3000
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The end of the spin, not a separate timer, is what closes the overlay.
                    stopRender()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }

    private fun initView(source: LuckyGiftGetSourceModel){
        val typedValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55f, Resources.getSystem().displayMetrics)
        // The gradient runs from 55dp down at x 0 to the top at the estimated text width; for
        // textSize 40px and text "x10" that width is 40×3 = 120px, and CLAMP keeps the edge
        // colours beyond it.
        val lgd = LinearGradient(0f, typedValue.toInt().toFloat(), binding.numView.paint.textSize*binding.numView.text.length, 0f, Color.parseColor("#FF7730"),Color.parseColor("#FFDA00"), Shader.TileMode.CLAMP)
        binding.numView.paint.shader =lgd
    }

    override fun onInit(source: LuckyGiftGetSourceModel, container: ViewGroup) {
        binding = DataBindingUtil.inflate<FragmentDialogGetLuckyGitfBinding>(LayoutInflater.from(container.context), R.layout.fragment_dialog_get_lucky_gitf, container, true)

    }

    override fun onRender(source: LuckyGiftGetSourceModel) {
        // Cancelling first lets a new render restart the spin from 0 degrees rather than overlap
        // one already running.
        animation.cancel()
        binding.rootView.visibility = View.VISIBLE
        binding.rotateView.setAnimation(animation)
        // The "x" marker goes after the amount in right-to-left layouts
        binding.numView.text = if (binding.numView.context.isRtl) "${source.giftCoin}x" else "x${source.giftCoin}"
        // Must come after the text is set, because the gradient width uses the text length.
        initView(source)
        animation.start()
    }

    override fun onClear() {
        animation.cancel()
    }

    override fun onStop() {
        binding.rootView.visibility = View.GONE
    }

}
