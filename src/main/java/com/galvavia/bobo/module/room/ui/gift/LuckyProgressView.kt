/*
 * A FrameLayout that inflates lucky_progress_view and exposes a progress value. The value drives
 * the clip level of bgView's clip layer and the position of a guideline.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.databinding.LuckyProgressViewBinding
import com.live.cp.R

class LuckyProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The clip level uses the raw value, while the guideline is clamped to 0.01–0.99. For example,
     * 0.005 lays out at 0.01 and 1.0 at 0.99, which keeps the guideline inside the view.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            clipDrawable.level = (value * 10000).toInt()
            // 进度小于等于0.01，按0.01来布局
            // 进度大于等于0.99，按0.99来布局
            val percent = when {
                value <= 0.01f -> 0.01f
                value >= 0.99f -> 0.99f
                else -> value
            }
            binding.guideline.setGuidelinePercent(percent)
        }

    /**
     * Declared before clipDrawable, so the binding exists when the init block reads bgView.
     */
    val binding =
        DataBindingUtil.inflate<LuckyProgressViewBinding>(
            LayoutInflater.from(context),
            R.layout.lucky_progress_view,
            this,
            true
        )

    /**
     * Assigned in init; the progress setter relies on it, and it is not run for the initial 0f.
     */
    private var clipDrawable: ClipDrawable

    init {
        val layerDrawable = binding.bgView.drawable as LayerDrawable
        clipDrawable = layerDrawable.findDrawableByLayerId(R.id.clip) as ClipDrawable
    }

}
