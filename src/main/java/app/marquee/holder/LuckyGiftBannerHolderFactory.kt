/*
 * Builds and fills the marquee row for a lucky gift banner. The factory inflates the layout
 * through data binding without attaching it to the parent and wraps the binding in the nested
 * holder. The marquee widget then calls render with each item, which fills in the name, amount,
 * room text and avatar and paints the amount text with a gradient shader.
 */
package app.marquee.holder

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.bobo.databinding.LuckyGiftBannerLayoutBinding
import com.galvavia.domain.model.room.LuckyGiftBanner
import com.live.cp.R
import app.util.isRtl
import app.util.setRoundedImage

class LuckyGiftBannerHolderFactory : MarqueeViewHolderFactory {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        val binding = DataBindingUtil.inflate<LuckyGiftBannerLayoutBinding>(
            layoutInflater,
            R.layout.lucky_gift_banner_layout,
            parent,
            false
        )
        return LuckyGiftBannerViewHolder(
            binding,
            listener
        )
    }

    class LuckyGiftBannerViewHolder(
        val binding: LuckyGiftBannerLayoutBinding,
        listener: MarqueeClickListener
    ) : MarqueeViewHolder(binding.root, listener) {

        override fun render(obj: Any) {
            // Any object that is not a LuckyGiftBanner returns early, which leaves the views
            // showing whatever they showed before.
            val luckyGiftBanner = obj as? LuckyGiftBanner ?: return

            binding.nameView.text = luckyGiftBanner.name
            // For a giftCoin of 12 the amount reads "12x" in right-to-left layouts and "x12"
            // otherwise.
            binding.amountView.text = if (binding.amountView.context.isRtl) {
                "${luckyGiftBanner.giftCoin}x"
            } else {
                "x${luckyGiftBanner.giftCoin}"
            }
            binding.contentView.text = binding.rootView.resources.getString(
                R.string.lucky_rebates_room,
                luckyGiftBanner.roomName
            )
            binding.imageView.setRoundedImage(luckyGiftBanner.headImage)

            // Horizontal orange-to-yellow gradient across the amount text
            val colorGradient = LinearGradient(
                0F,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20F,
                    Resources.getSystem().displayMetrics
                ).toInt().toFloat(),
                binding.amountView.paint.textSize * binding.amountView.text.length,
                0F,
                Color.parseColor("#FF7730"),
                Color.parseColor("#FFDA00"),
                Shader.TileMode.CLAMP
            )
            // Going by its arguments, the gradient runs from (0, 20dp in whole pixels) to
            // (textSize times character count, 0), so "x12" at 30px text ends at x = 90. CLAMP
            // repeats the end colours past that point, and the shader is rebuilt on each render
            // because the text length changes.
            binding.amountView.paint.shader = colorGradient
        }
    }
}
