/*
 * Renders the lucky-gift marquee row, which holds two sub-layouts. createViewHolder inflates
 * lucky_gift_coin_layout through data binding. render hides both sub-layouts, then shows layout1
 * when gid is nonzero and layout2 when roomId is nonzero, so one, both or neither may appear. Each
 * initView overload fills an avatar and highlighted text, and sets a go button that sends the
 * listener an IMMarqueeModel carrying only a gift id or only a room id.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.click.setThrottledClickListener
import app.util.setImageUrl
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.bobo.databinding.LuckyGiftCoinLayout1Binding
import com.galvavia.bobo.databinding.LuckyGiftCoinLayout2Binding
import com.galvavia.bobo.databinding.LuckyGiftCoinLayoutBinding
import com.galvavia.domain.model.gift.LuckyGiftCoinMarqueeBean
import com.galvavia.domain.model.im.IMMarqueeModel
import com.live.cp.R

/**
 * 幸运礼物
 */
class LuckyGiftCoinMarquee : MarqueeViewHolderFactory {
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int, listener: MarqueeClickListener
    ): MarqueeViewHolder {
        return LuckyGiftCoinViewHolder(
            DataBindingUtil.inflate<LuckyGiftCoinLayoutBinding>(
                layoutInflater,
                R.layout.lucky_gift_coin_layout,
                parent,
                false
            ),
            listener
        )
    }

    class LuckyGiftCoinViewHolder(
        val binding: LuckyGiftCoinLayoutBinding,
        listener: MarqueeClickListener,
    ) : MarqueeViewHolder(binding.root, listener) {
        override fun render(obj: Any) {
            // Any exception raised while filling the row is caught here. The row then stays as far
            // as it was filled, and nothing reaches the caller.
            try {
                // Both sub-layouts are hidden first. So an object that is not a
                // LuckyGiftCoinMarqueeBean, or a bean whose gid and roomId are both 0, leaves the
                // row blank.
                binding.layout1.rootView.visibility = View.GONE
                binding.layout2.rootView.visibility = View.GONE
                (obj as? LuckyGiftCoinMarqueeBean)?.let {
                    if (it.gid != 0) {
                        binding.layout1.rootView.visibility = View.VISIBLE
                        initView(binding.layout1, it)
                    }
                    if (it.roomId != 0) {
                        binding.layout2.rootView.visibility = View.VISIBLE
                        initView(binding.layout2, it)
                    }
                }
            } catch (e: Exception) {
                // 忽略渲染异常
            }
        }

        /**
         * Fills layout1 from R.string.congratulations_sending_lucky_gift, which takes the sender's
         * name and the returned coin amount. Both values are colored #ffca41 in the text.
         */
        private fun initView(layout: LuckyGiftCoinLayout1Binding, item: LuckyGiftCoinMarqueeBean) {
            setImageUrl(layout.avatarView, item.sendUser.imgUrl)
            val string = layout.rootView.context.getString(
                R.string.congratulations_sending_lucky_gift,
                item.sendUser.name,
                "${item.backCoin}"
            )
            val builder = SpannableStringBuilder()
            builder.append(string)
            var start = 0
            var end = 0
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#ffca41"))
            // The search is case-sensitive. If the name is absent, indexOf returns -1 and setSpan
            // throws, which render's catch absorbs.
            string.indexOf(item.sendUser.name, start, false).also {
                start = it
                end = start + item.sendUser.name.length
            }
            builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search starts after the name, so digits inside the name, for example "Sam500"
            // with backCoin 500, are skipped. If nothing follows the name, it starts at 0.
            (string.indexOf("${item.backCoin}", end, false).takeIf { it >= 0 }
                ?: string.indexOf("${item.backCoin}", 0, false)).also {
                start = it
                end = start + "${item.backCoin}".length
            }
            // A new span object is needed here. Setting the same span object a second time on one
            // builder moves it instead of adding a second span, which would leave the name
            // uncolored.
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#ffca41")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            layout.contentView.setText(builder)
            // Sends code 5 with the gift id as text; for example, gid 12 becomes giftId "12".
            layout.goView.setThrottledClickListener {
                listener.onMarqueeClick(5, it, IMMarqueeModel().apply {
                    giftId = item.gid.toString()
                })
            }
        }

        /**
         * Fills layout2 from R.string.congratulations_lucky_gift, which takes only the sender's
         * name. The name is colored #ffda00, and the gift image is loaded as well.
         */
        private fun initView(layout: LuckyGiftCoinLayout2Binding, item: LuckyGiftCoinMarqueeBean) {
            setImageUrl(layout.avatarView, item.sendUser.imgUrl)
            val string = layout.rootView.context.getString(
                R.string.congratulations_lucky_gift,
                item.sendUser.name
            )
            val builder = SpannableStringBuilder()
            builder.append(string)
            var start = 0
            var end = 0
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#ffda00"))
            // Like the layout1 case, a name missing from the formatted text yields -1, and setSpan
            // then throws inside render's try.
            string.indexOf(item.sendUser.name, start, false).also {
                start = it
                end = start + item.sendUser.name.length
            }
            builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            layout.contentView.setText(builder)
            setImageUrl(layout.giftImageView, item.gift.img, error = 0)

            // Sends code 1 with a model that carries only the room id, so the listener can tell
            // this tap from the gift tap in layout1.
            layout.goView.setThrottledClickListener {
                listener.onMarqueeClick(1, it, IMMarqueeModel().apply {
                    roomId = item.roomId
                })
            }
        }
    }
}
