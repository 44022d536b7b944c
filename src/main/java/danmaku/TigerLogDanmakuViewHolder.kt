/*
 * Shows one TigerLogsVO.Log record as a danmaku: a circle-cropped avatar plus a message styled
 * with spans. bind stores the item, loads the avatar and fills the message. The text is built once
 * per item by buildRateMessage or buildCoinMessage and cached in DanmakuItem.text. size measures
 * the view without constraint on every read, so callers get the size the content needs. Clicking
 * the avatar opens the profile route for the bound record's uid.
 */
package danmaku

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.StringEllipsis
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.span.CenterImageSpan
import com.galvavia.domain.model.tiger.TigerLogsVO
import com.live.cp.R
import image.GlideImageLoader
import app.log.DensityUtils
import com.alibaba.android.arouter.launcher.ARouter

class TigerLogDanmakuViewHolder(private val itemView: View) : DanmakuViewHolder<TigerLogsVO.Log>, View.OnClickListener {


    override val size: Array<Int>
        get() {
            // The view is measured on every read because bind may have changed the text and
            // therefore the width.
            measureItemView()
            return arrayOf(itemView.measuredWidth, itemView.measuredHeight)
        }

    override val view: View = itemView
    private val avatar = itemView.findViewById<ImageView>(R.id.iv_avatar)
    private val message = itemView.findViewById<TextView>(R.id.tv_message)

    init {
        avatar.setOnClickListener(this)
    }


    companion object{

        /**
         * The coin icon replaces this token where it precedes the amount in the formatted text.
         */
        private const val COIN_TOKEN = "xx"

        /**
         * These spans are created once from the application context and are shared by every holder
         * of this class.
         */
        private val coinSpan = CenterImageSpan(App.getInstance(), R.drawable.icon_coin_16dp)

        private val colorSpan = ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.color_FFDA00))

        private val sizeSpan = AbsoluteSizeSpan(DensityUtils.dp2px(App.getInstance(), 14f))

    }

    /**
     * 金币额度显示
     */
    fun buildCoinMessage(data: DanmakuItem<TigerLogsVO.Log>): SpannableString {
        val coinNumStr = "${data.data.winCoins}"

        // Example: winCoins 500 gives coinStr xx500. If the formatted text were "Bob won xx500",
        // the nickname would span 0–3, the coin image would cover 8–10 and the colour would cover
        // 500 at 10–13.
        val coinStr = "${COIN_TOKEN}${coinNumStr}"

        val rawNickName = StringEllipsis.truncateToDefault(data.data.name)

        val text = itemView.context.getString(
                R.string.tiger_log_won_coins_danmaku,
                rawNickName,
                coinStr
        )

        // The first occurrence of the truncated nickname in the formatted text gets the larger
        // size span.
        val startPos = text.indexOf(rawNickName)

        val spanMessage = SpannableString(text)

        spanMessage.setSpan(sizeSpan, startPos, startPos + rawNickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The search skips the nickname's range, so a nickname containing the same characters is
        // not taken for the amount.
        val spanStart = indexOutside(text, coinStr, startPos, startPos + rawNickName.length)

        val spanEnd = spanStart + COIN_TOKEN.length

        spanMessage.setSpan(coinSpan, spanStart, spanEnd, 0)


        coinNumStr.let {

            // Colours the digits that follow the coin token.
            val spanStartNum = spanEnd

            val spanEndNum = spanStartNum + it.length

            spanMessage.setSpan(colorSpan, spanStartNum, spanEndNum, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spanMessage
    }

    /**
     * Returns the first index of target whose match does not overlap [skipStart, skipEnd), or -1
     * if there is none. For example, with text "xx5 won xx5", target "xx5" and range 0–3, the
     * match at 0 overlaps the range, so 8 is returned.
     */
    private fun indexOutside(text: String, target: String, skipStart: Int, skipEnd: Int): Int {
        var i = text.indexOf(target)
        while (i >= 0 && i < skipEnd && i + target.length > skipStart) {
            i = text.indexOf(target, i + 1)
        }
        return i
    }

    /**
     * 显示珍贵奖励格式
     */
    fun buildRateMessage(data: DanmakuItem<TigerLogsVO.Log>): SpannableString {
        // Example: winRate 3 gives "3x", which is coloured and given the same size as the
        // nickname.
        val rateNumStr = "${data.data.winRate}x"

        val rawNickName = StringEllipsis.truncateToDefault(data.data.name)

        val text = itemView.context.getString(
                R.string.tiger_log_won_prize_danmaku,
                rawNickName,
                rateNumStr
        )

        val startPos = text.indexOf(rawNickName)

        val spanMessage = SpannableString(text)

        spanMessage.setSpan(sizeSpan, startPos, startPos + rawNickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        rateNumStr.let {

            // Searched after the nickname, so digits inside the nickname are not coloured.
            val spanStartNum = text.indexOf(it, startPos + rawNickName.length)

            val spanEndNum = spanStartNum + it.length

            spanMessage.setSpan(colorSpan, spanStartNum, spanEndNum, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 同一个 span 对象再次 setSpan 会被移动，这里需要单独的实例
            spanMessage.setSpan(AbsoluteSizeSpan(sizeSpan.size), spanStartNum, spanEndNum, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanMessage
    }

    private fun measureItemView() {
        // (1 shl 30) - 1 is the largest size a MeasureSpec can hold, so AT_MOST lets the view take
        // its natural size.
        val widthSpec = MeasureSpec.makeMeasureSpec((1 shl 30) - 1, MeasureSpec.AT_MOST)
        val heightSpec = MeasureSpec.makeMeasureSpec((1 shl 30) - 1, MeasureSpec.AT_MOST)
        itemView.measure(widthSpec, heightSpec)
    }

    private var danmaku: DanmakuItem<TigerLogsVO.Log>? = null

    fun bind(data: DanmakuItem<TigerLogsVO.Log>) {
        danmaku = data
        GlideImageLoader.loadCircleCrop(avatar, data.data.headImage, R.drawable.default_avatar)
        ensureText(data)
    }

    private fun ensureText(data: DanmakuItem<TigerLogsVO.Log>) {
        // Text is built only once per item, and later binds reuse it. A showRate of 1 picks the
        // multiplier format; any other value picks the coin format.
        if (data.text == null) {
            if (data.data.showRate == 1) {
                data.text = buildRateMessage(data)
            } else {
                data.text = buildCoinMessage(data)
            }
        }
        message.text = data.text
    }

    override fun onClick(v: View?) {
        // Uses the item from the last bind; nothing happens before the first bind or when the
        // record has no uid.
        val data = danmaku
        if (data != null) {
            val uid = data.data?.uid
            if (uid != null) {
                toProfile(uid)
            }
        }
    }

    private fun toProfile(uid: Int) {
        ARouter.getInstance()
                .build("/base/profile")
                .withInt("uid", uid)
                .navigation()
    }

}
