/*
 * Builds and fills the first-recharge marquee row, which shows an avatar and a message and reports
 * taps back through the marquee click listener. createViewHolder inflates the binding and wraps it
 * in the holder. render then loads the circle-cropped avatar, sets the text and installs click
 * handlers that forward to the companion helpers, each of which calls onMarqueeClick with its own
 * type code, the message and the tapped view.
 */
package app.marquee.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.bobo.databinding.MarqueeFirstRechargeBinding
import com.galvavia.domain.model.im.IMMarqueeModel
import com.live.cp.R
import image.GlideImageLoader

class MarqueeFirstRechargeHolderFactory : MarqueeViewHolderFactory {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        val binding =
            DataBindingUtil.inflate<MarqueeFirstRechargeBinding>(
                layoutInflater,
                R.layout.marquee_first_recharge,
                parent,
                false
            )
        // The type argument is never consulted, so every view type gets this same holder.
        return FirstRechargeViewHolder(binding, listener)
    }

    class FirstRechargeViewHolder(
        val binding: MarqueeFirstRechargeBinding,
        listener: MarqueeClickListener
    ) : MarqueeViewHolder(binding.root, listener) {

        override fun render(obj: Any) {

            // This is a hard cast: any object other than an IMMarqueeModel throws
            // ClassCastException here.
            val message = obj as IMMarqueeModel

            GlideImageLoader.loadCircleCrop(
                binding.ivUserAvatar,
                message.headImage,
                R.drawable.default_avatar
            )
            binding.tvMessage.text = message.content

            // The handlers are replaced on every render, so a reused row reports the message it
            // currently shows rather than an earlier one.
            binding.tvMarqueeGo.setOnClickListener {
                notifyGoClick(this, message, it)
            }

            binding.ivUserAvatar.setOnClickListener {
                notifyAvatarClick(this, message, it)
            }

        }

        /**
         * The helpers take the holder explicitly because companion functions have no instance to
         * read listener from.
         */
        companion object {

            // Click type 0: avatar tapped
            private fun notifyAvatarClick(
                holder: FirstRechargeViewHolder,
                message: IMMarqueeModel,
                view: View
            ) {
                holder.listener.onMarqueeClick(0, view, message)
            }

            // Click type 2: "go" button tapped
            private fun notifyGoClick(
                holder: FirstRechargeViewHolder,
                message: IMMarqueeModel,
                view: View
            ) {
                holder.listener.onMarqueeClick(2, view, message)
            }
        }
    }
}
