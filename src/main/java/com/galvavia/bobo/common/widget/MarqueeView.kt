/*
 * Shows one announcement banner from an IMMarqueeModel, choosing between a rank layout and a
 * gift-or-custom layout by the model's type. render is the entry point: it hides one root layout,
 * shows the other, and hands the model to showRankMarquee or showOtherMarquee, which fill the
 * ButterKnife-bound views and attach click handlers. Every tap goes to the single
 * OnMarqueeClickListener, tagged with TYPE_SENDER, TYPE_ROOM or TYPE_REF so the receiver can tell
 * which part was tapped. The listener field is read at click time, so it can be set before or
 * after render.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.firebase.StatisticsUtil
import com.galvavia.domain.model.im.IMMarqueeModel
import com.galvavia.domain.model.im.IMRankMarqueeModel
import com.live.cp.R
import image.GlideImageLoader

class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.iv_marquee_avatar)
    lateinit var senderAvatar: ImageView

    @BindView(R.id.tv_marquee_id)
    lateinit var senderId: TextView

    @BindView(R.id.tv_marquee_name)
    lateinit var senderName: TextView

    @BindView(R.id.tv_marquee_send)
    lateinit var tvSendMessage: TextView

    @BindView(R.id.tv_marquee_to_name)
    lateinit var toName: TextView

    @BindView(R.id.tv_marquee_count)
    lateinit var count: TextView

    @BindView(R.id.iv_marquee_gift_icon)
    lateinit var giftImage: ImageView

    @BindView(R.id.tv_marquee_go)
    lateinit var go: ImageView

    @BindView(R.id.iv_user_avatar)
    lateinit var rankAvatar: ImageView

    @BindView(R.id.iv_rank_avatar_frame)
    lateinit var ivRankFrame: ImageView

    @BindView(R.id.tv_user_rank_name)
    lateinit var rankName: TextView

    @BindView(R.id.rl_rank_bg)
    lateinit var rankBg: MirroredImageView

    @BindView(R.id.rl_rank_root_layout)
    lateinit var rankRootLayout: RelativeLayout

    @BindView(R.id.rl_send_gits_root_layout)
    lateinit var sendGitsRootLayout: FrameLayout

    @BindView(R.id.rl_send_gits_common_layout)
    lateinit var rl_send_gits_common_layout: RelativeLayout

    @BindView(R.id.rl_custom_layout)
    lateinit var customLayout: RelativeLayout

    @BindView(R.id.iv_decorate)
    lateinit var ivDecorate: ImageView

    @BindView(R.id.v_line)
    lateinit var vLine: View

    var viewType: Int? = null

    private var mOnMarqueeClickListener: OnMarqueeClickListener? = null

    init {
        // Inflates into this view first and binds only afterward; the lateinit fields stay unset
        // until bind runs, so touching any of them earlier throws.
        LayoutInflater.from(context).inflate(R.layout.marquee_view_layout, this, true)
        ButterKnife.bind(this)
    }

    fun setOnMarqueeClickListener(onMarqueeClickListener: OnMarqueeClickListener?) {
        mOnMarqueeClickListener = onMarqueeClickListener
    }

    fun render(msg: IMMarqueeModel) {
        // Applied on every render before the type check, so it is set even when the rank layout is
        // the one shown.
        rl_send_gits_common_layout.setRtlRotateBackground(R.drawable.entertaining_diversions_img)
        // 307: rank marquee, anything else: gift / custom marquee
        if (msg.type == 307) {
            // Each branch hides the other root layout, so switching types between calls never
            // leaves both layouts visible.
            sendGitsRootLayout.visibility = View.GONE
            rankRootLayout.visibility = View.VISIBLE
            showRankMarquee(msg)
        } else {
            rankRootLayout.visibility = View.GONE
            sendGitsRootLayout.visibility = View.VISIBLE
            showOtherMarquee(msg)
        }
    }

    private fun showOtherMarquee(msg: IMMarqueeModel) {
        senderId.text = "ID:" + msg.cuteNumber
        senderName.text = msg.nick
        // 306: custom marquee with its own content and optional link
        if(msg.type== 306) {
            toName.visibility = View.GONE
            giftImage.visibility = View.GONE
            count.visibility = View.GONE
            // The link button shows only when notificationUrl is non-null, but the handler is
            // attached either way; taps report TYPE_REF with the whole model.
            go.visibility = if (msg.notificationUrl!=null) View.VISIBLE else View.GONE
            go.setOnClickListener {
                mOnMarqueeClickListener?.onMarqueeClick(TYPE_REF, it, msg)
            }
            tvSendMessage.text = msg.content
            // The decoration row appears only for a non-null, non-empty icon; otherwise it is
            // hidden, so an icon from an earlier render does not linger.
            val isEmptyDecorate = msg.icon
                .isNullOrEmpty()
            if (isEmptyDecorate.not()) {
                customLayout.visibility = View.VISIBLE
                GlideImageLoader.loadCircleCrop(ivDecorate, msg.icon, R.drawable.default_avatar)
            } else {
                customLayout.visibility = View.GONE
            }
        }else{
            // Gift branch: shows again the parts the 306 branch hides and hides the decoration
            // row.
            customLayout.visibility = View.GONE
            toName.visibility = View.VISIBLE
            giftImage.visibility = View.VISIBLE
            count.visibility = View.VISIBLE
            // A room jump is offered only for a positive roomId; with 0 or less the button is
            // INVISIBLE rather than GONE, so it still takes up its space in the row.
            if (msg.roomId>0) {
                go.visibility = View.VISIBLE
                go.setOnClickListener {
                    mOnMarqueeClickListener?.onMarqueeClick(TYPE_ROOM,it,msg)
                }
            }else{
                go.visibility = View.INVISIBLE
            }
            tvSendMessage.text = context.getString(R.string.gift_announce_send_to)
            toName.text = msg.toNick
            count.text = context.getString(R.string.gift_count_other, msg.num)
            GlideImageLoader.loadRoundedDrawable(giftImage, msg.giftImg, 0)
        }
        // The avatar and its TYPE_SENDER handler are set in both branches.
        GlideImageLoader.loadCircleCrop(senderAvatar, msg.headImage, 0)
        senderAvatar.setOnClickListener {
            mOnMarqueeClickListener?.onMarqueeClick(TYPE_SENDER, it, msg)
        }
    }

    private fun showRankMarquee(msg: IMMarqueeModel) {
        // Only IMRankMarqueeModel instances are drawn; any other model with type 307 leaves the
        // rank views as they were.
        if (msg is IMRankMarqueeModel) {
            // rankType 1 and 2 differ only in string, background and frame, and both cut the name
            // at 6 characters; any other value skips all content updates yet still gets the click
            // handler below.
            if (msg.rankType == 1) {
                rankName.text = getContent(msg, R.string.sending_gift_daily_list, 6)
                GlideImageLoader.loadCircleCrop(rankAvatar,msg.headImage, R.drawable.default_avatar)
                rankBg.setBackgroundResource(R.drawable.room_treasure_rank_bg_normal)
                ivRankFrame.setImageResource(R.drawable.send_gift_charm_normal)
            } else if (msg.rankType == 2) {
                rankName.text = getContent(msg, R.string.receiving_gift_daily_list, 6)
                GlideImageLoader.loadCircleCrop(rankAvatar, msg.headImage, R.drawable.default_avatar)
                rankBg.setRtlRotateBackground(R.drawable.room_charm_rank_bg_normal)
                ivRankFrame.setImageResource(R.drawable.send_gift_gold_normal)
            }
            // The tap is logged as an analytics event before the listener receives TYPE_SENDER.
            rankBg.setOnClickListener {
                StatisticsUtil.getInstance().trackEvent(context,"ranking_num1_noticeclick")
                mOnMarqueeClickListener?.onMarqueeClick(TYPE_SENDER, it, msg)
            }
        }
    }

    /**
     * Builds the rank line from a format resource filled with the name and the first-place text,
     * then colours the rank part. Names shorter than nameMaxLength go in whole; longer or equal
     * ones are cut to nameMaxLength characters plus "...", so a name of exactly 6 also gets "...".
     * The span starts 5 characters after the inserted name and covers rank.length + 1 characters.
     * With nameMaxLength 6: "Ann" spans 8 to 9 + rank.length; "Jonathan" becomes "Jonath..." and
     * spans 14 to 15 + rank.length. setSpan throws if the formatted text is shorter than the end
     * offset.
     */
    private fun getContent(msg: IMRankMarqueeModel, resId: Int, nameMaxLength: Int): SpannableStringBuilder {
        val rank = context.getString(R.string.first_place)
        val content = if (msg.name.length < nameMaxLength) {
            SpannableStringBuilder(context.getString(resId, msg.name, rank))
        } else {
            SpannableStringBuilder(context.getString(resId, msg.name.substring(0, nameMaxLength) + "...", rank))
        }
        val coldColor = context.resources.getColor(R.color.colorful_yellow)
        val coldSpan = ForegroundColorSpan(coldColor)
        if (msg.name.length < nameMaxLength) {
            content.setSpan(coldSpan, msg.name.length + 5, msg.name.length + 5 + rank.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            content.setSpan(coldSpan, 5 + nameMaxLength + "...".length, 5 + rank.length + 1 + nameMaxLength + "...".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return content
    }

    /**
     * Receives every tap from this view; type is one of the TYPE_ constants below and model is the
     * message being shown.
     */
    interface OnMarqueeClickListener {
        fun onMarqueeClick(type: Int, view: View, model: IMMarqueeModel)
    }

    companion object {
        const val TYPE_SENDER = 0
        const val TYPE_ROOM = 1
        const val TYPE_REF = 2
        const val VIEW_TYPE_RANK = 10
        const val VIEW_TYPE_SEND = 11
    }
}
