/*
 * Binds one UserCard post into a feed card. The card covers the author header, text, counters,
 * media and an optional comment row. render sets visibility on every branch because holders are
 * recycled and would otherwise keep the previous card's state. Each tap goes to
 * mOnItemClickListener with a numeric action code, the tapped view and the model, so the adapter's
 * listener decides what each code does. The lateinit fields are filled through ButterKnife
 * @BindView and must be bound before render runs, or Kotlin throws
 * UninitializedPropertyAccessException. render calls renderInputLayout, which does work only when
 * isShowInput is set.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.common.widget.CustomEditText
import com.galvavia.bobo.common.widget.TextMoreView
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ItemFeelImgBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.feeling.adapter.ImageListBeanAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R
import emoji.EmojiCache
import app.util.setViewRadiusTop
import app.util.CountryRegistry
import app.util.DateUtils
import app.feeling.di2.FeelingCardTexts
import app.cache.FriendCache
import app.ui.click.setThrottledClickListener
import app.util2.TextUtil
import app.analytics.EventReporter
import app.log.CountryUtils
import app.log.DensityUtils
import app.log.KeyboardUtils
import app.log.LogHelper
import app.ui.ProductFormatter
import image.GlideImageLoader

/**
 * The flags are fixed per holder: isShowInput gates the comment row, isProfile gates the privacy
 * icon, isShowFeelingGift gates the gift icon and showInMatch gates the rounded first card. When
 * friendCache is null, the add button is hidden for other users' cards.
 */
class FeelingViewHolder(
    private val context: Context,
    private val isShowInput: Boolean,
    private val isProfile: Boolean,
    private val friendCache: FriendCache?,
    private val userCache: UserCache,
    private val appInfo: AppInfo,
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<UserCard>?,
    private val isShowFeelingGift: Boolean = false,
    private val showInMatch: Boolean = false
) : BaseViewHolder<UserCard>(itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.itemRoot)
    lateinit var itemRoot: ViewGroup

    @BindView(R.id.iv_card_avatar)
    lateinit var avatar: ImageView

    @BindView(R.id.iv_card_frame)
    lateinit var frame: SVGAPreview

    @BindView(R.id.tv_card_name)
    lateinit var name: TextView

    @BindView(R.id.iv_card_symbol_1)
    lateinit var symbol1: ImageView

    @BindView(R.id.iv_card_symbol_2)
    lateinit var symbol2: ImageView

    @BindView(R.id.iv_card_symbol_3)
    lateinit var symbol3: ImageView

    @BindView(R.id.iv_card_office)
    lateinit var offlice: ImageView

    @BindView(R.id.iv_card_flag)
    lateinit var flag: TextView

    @BindView(R.id.tv_card_country)
    lateinit var country: TextView

    @BindView(R.id.iv_card_gander)
    lateinit var gander: ImageView

    @BindView(R.id.v_div)
    lateinit var div: View

    /**
     * Shows an icon for the review state in model.state; it is hidden when the post is approved.
     */
    @BindView(R.id.iv_card_status)
    lateinit var cardReview: ImageView

    /**
     * Either a bare 10dp online dot or a relative last-active text, chosen in render from
     * model.lastActionTime.
     */
    @BindView(R.id.tv_card_online)
    lateinit var online: TextView

    @BindView(R.id.tv_card_time)
    lateinit var time: TextView

    @BindView(R.id.tv_card_content)
    lateinit var content: TextMoreView

    @BindView(R.id.txtMessage)
    lateinit var editText: CustomEditText

    @BindView(R.id.iv_card_add)
    lateinit var addBtn: ImageView

    @BindView(R.id.ll_join_layout)
    lateinit var llJoinLayout: LinearLayout

    @BindView(R.id.iv_common_live)
    lateinit var ivCommonLive: ImageView

    @BindView(R.id.iv_card_more)
    lateinit var more: ImageView

    /**
     * Holds the post's image grid; a new ImageListBeanAdapter is set on it on every bind.
     */
    @BindView(R.id.ll_card_images)
    lateinit var imageLayout: RecyclerView

    @BindView(R.id.videoLayout)
    lateinit var videoLayout: FrameLayout

    @BindView(R.id.videoImageView)
    lateinit var videoImageView: ImageView

    @BindView(R.id.iv_card_privacy)
    lateinit var privacy: ImageView

    @BindView(R.id.tv_emoji1)
    lateinit var tvEmoji1: TextView

    @BindView(R.id.tv_emoji2)
    lateinit var tvEmoji2: TextView

    @BindView(R.id.tv_emoji3)
    lateinit var tvEmoji3: TextView

    @BindView(R.id.rl_common_input_layout)
    lateinit var rlCommonInputLayout: RelativeLayout

    @BindView(R.id.ivGiftIcon)
    lateinit var ivGiftIcon: ImageView
    
    @BindView(R.id.tv_card_like)
    lateinit var likeCount: TextView

    @BindView(R.id.tv_card_gift)
    lateinit var giftCount: TextView

    @BindView(R.id.tv_card_comment)
    lateinit var commentCount: TextView

    @BindView(R.id.tv_topic)
    lateinit var tvTopic: TextView


    /**
     * Works top to bottom through the card, and every view gets an explicit state on each path.
     * Click listeners are re-set on each bind so their lambdas capture the current model and not
     * one from a recycled bind.
     */
    override fun render(model: UserCard) {

        LogHelper.logDebug("FeelingViewHolder isProfile:$isProfile")

        // Round the top corners of the first item when shown in match
        if (showInMatch && bindingAdapterPosition == 0) {
            // Only the card at adapter position 0 in match mode gets 32 rounded top corners. The
            // else branch clears clipping and the outline provider, because a recycled holder may
            // have been the first card before.
            setViewRadiusTop(itemRoot,32)
        } else {
            itemRoot.clipToOutline = false
            itemRoot.outlineProvider = null
        }

        // The Arabic title is used when appInfo.isAr is set, otherwise the English one. An empty
        // or null title hides the topic row, so a card never shows the other language's title.
        if (appInfo.isAr) {
            if (TextUtils.isEmpty(model.topicTitleAr)) {
                tvTopic.visibility = View.GONE
            } else {
                tvTopic.visibility = View.VISIBLE
                tvTopic.text = model.topicTitleAr
            }
        } else {
            if (TextUtils.isEmpty(model.topicTitleEn)) {
                tvTopic.visibility = View.GONE
            } else {
                tvTopic.visibility = View.VISIBLE
                tvTopic.text = model.topicTitleEn
            }
        }
        // Action code 23 is the topic tap; it is sent even when the topic row is hidden, though a
        // GONE view receives no taps.
        tvTopic.setOnClickListener {
            mOnItemClickListener?.onItemClick(23, it, model)
        }

        renderInputLayout(model)

        // Action code 6 is a tap anywhere on the card not taken by a child view with its own
        // listener.
        itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(6, it, model)
        }

        // Loads the head image cropped to a circle, with default_avatar as the placeholder
        // resource.
        GlideImageLoader.loadCircleCrop(
            avatar,
            model.headImage,
            R.drawable.default_avatar
        )

        frame.loadImage(model.frameImg)

        avatar.setOnClickListener {
            mOnItemClickListener?.onItemClick(0, it, model)
        }


        name.text = model.name

        // The name colour depends on model.vip, with the text_content colour passed as the colour
        // for the non-VIP case.
        VipResManager.getInstance().setVipNameColor(name,model.vip,ContextCompat.getColor(itemView.context,R.color.text_content))

        LogHelper.logDebug("model.symbol:${model.symbol}")

        // The official badge image is set on every bind, and only its visibility follows
        // model.official: 1 shows it, 0 hides it.
        offlice.setImageResource(R.drawable.bobo_official_v)
        if (model.official > 0) {
            offlice.visibility = View.VISIBLE
        } else {
            offlice.visibility = View.GONE
        }


        // All three symbol slots are hidden first, so a recycled holder drops badges from the
        // previous card. At most three symbols are shown. For example, a list of two fills symbol1
        // and symbol2, and symbol3 stays GONE; any fourth entry is ignored.
        symbol1.visibility = View.GONE
        symbol2.visibility = View.GONE
        symbol3.visibility = View.GONE

        if (!model.symbols.isNullOrEmpty()) {
            if (model.symbols.size >= 1) {
                GlideImageLoader.loadRoundedDrawable(symbol1, model.symbols[0], 0)
                symbol1.visibility = View.VISIBLE
            }

            if (model.symbols.size >= 2) {
                GlideImageLoader.loadRoundedDrawable(symbol2, model.symbols[1], 0)
                symbol2.visibility = View.VISIBLE
            }

            if (model.symbols.size >= 3) {
                GlideImageLoader.loadRoundedDrawable(symbol3, model.symbols[2], 0)
                symbol3.visibility = View.VISIBLE
            }
        }

        // The flag emoji and the localized country name both come from model.country; the name
        // uses appInfo.lang.
        flag.text = CountryRegistry.getFlagEmoji(itemView.context, model.country)
        //展示地区
        country.text = CountryUtils.getCountryDisplayName(itemView.context,model.country,appInfo.lang)
        // Sex 1 and 2 pick the boy or girl icon and show the divider. Sex 0 clears the icon and
        // hides the divider, since there is nothing to separate from the country.
        when (model.sex) {
            1 -> {//Male
                gander.setImageResource(R.drawable.feeling_boy_normal)
                div.visibility = View.VISIBLE
            }

            2 -> {//FeMale
                gander.setImageResource(R.drawable.feeling_girl_normal)
                div.visibility = View.VISIBLE
            }
            0 -> {//未设置
                gander.setImageResource(0)
                div.visibility = View.GONE
            }
        }

        //if country not available
        if (TextUtils.isEmpty(model.country)) div.visibility = View.GONE

        // The fold and unfold labels are set before the text so TextMoreView can use them when it
        // lays out the content.
        content.tipUnfold = context.getString(R.string.tipUnfold)
        content.tipFold = context.getString(R.string.tipFold)
        if (!TextUtils.isEmpty(model.content)) {
            content.visibility = View.VISIBLE
            // The content is trimmed before filterDoubleSpecCharString, so leading and trailing
            // whitespace never counts toward the shown text.
            val str = TextUtil.filterDoubleSpecCharString(model.content.trim())
            content.setTextContent(str, R.color.colorful_text_content)
        } else {
            content.visibility = View.GONE
        }

        // There are three exclusive cases. The viewer's own card hides both the add button and the
        // join button. An author sitting in a room (userInRoomId > 0) shows the join layout
        // instead of add. Anyone else gets the add button.
        if (model.uid == userCache.userInfo.uid) {
            addBtn.visibility = View.GONE
            llJoinLayout.visibility = View.GONE
        } else if (model.userInRoomId > 0) {
            llJoinLayout.visibility = View.VISIBLE
            // The live icon animates only when its drawable really is an AnimationDrawable;
            // otherwise it stays static.
            if (ivCommonLive.drawable is AnimationDrawable) {
                (ivCommonLive.drawable as AnimationDrawable).start()
            }

            addBtn.visibility = View.GONE
        } else {
            llJoinLayout.visibility = View.GONE
            addBtn.visibility = View.VISIBLE
            // isFriend is null only when friendCache is null, and then the add button is hidden.
            // The selected icon shows when the author is already a friend or a request is pending
            // (isApplyFriend); the normal icon shows only when neither holds.
            val isFriend = friendCache?.isFriend(model.uid)
            if (isFriend != null) {
                addBtn.visibility = View.VISIBLE
                if (!isFriend && !model.isApplyFriend) {
                    addBtn.setImageResource(R.drawable.feeling_add_card_normal)
                } else {
                    addBtn.setImageResource(R.drawable.feeling_add_card_selected)
                }
            } else {
                addBtn.visibility = View.GONE
            }
        }


        // State 0 shows the under-review icon, 1 hides the icon, 2 shows not approved and 3 shows
        // the illegal-content icon.
        when (model.state) {
            0 -> {
                cardReview.visibility = View.VISIBLE
                cardReview.setImageResource(R.drawable.profile_under_review_normal)
            }
            1 -> {
                cardReview.visibility = View.GONE
            }
            2 -> {
                cardReview.visibility = View.VISIBLE
                cardReview.setImageResource(R.drawable.profile_no_approved_normal)
            }
            3 -> {
                cardReview.visibility = View.VISIBLE
                cardReview.setImageResource(R.drawable.profile_no_illegal_normal)
            }
        }

        if (friendCache?.isFriend(model.uid) == true) {
            val friend: FriendModel? = friendCache.getFriend(model.uid)
            if (friend != null) {
                // both times are read, but the displayed time stays the card's own
                friend.lastActionTime
                model.lastActionTime
            }
        }


        if (model.uid == (userCache.userInfo.uid)) {
            // This writes to the model itself. It makes the viewer's own card always land in the
            // first branch below and show the online dot.
            model.lastActionTime = Long.MAX_VALUE
        }

        val lastActionTime = model.lastActionTime

        // The thresholds are measured back from now. Activity in the last 60 seconds shows the
        // empty 10dp dot. Activity in the last hour shows relative text at wrap size; for example,
        // 5 minutes ago (300000 ms) fails the first test and passes the 3600000 ms one. Anything
        // older hides the view.
        if (lastActionTime > System.currentTimeMillis() - 60000) {
            online.text = ""
            online.visibility = View.VISIBLE
            online.layoutParams.height = DensityUtils.dpToPx(context, 10f)
            online.layoutParams.width = DensityUtils.dpToPx(context, 10f)
        } else if (model.lastActionTime > System.currentTimeMillis() - 60 * 60 * 1000) {
            online.text = DateUtils.formatRelativeTime(context, model.lastActionTime)
            online.visibility = View.VISIBLE
            online.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            online.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            online.visibility = View.GONE
        }



        // A liked post gets a red count and the selected thumb. In Arabic the thumb sits in the
        // right slot of setCompoundDrawablesWithIntrinsicBounds; otherwise it sits in the left
        // slot.
        if (model.isLike) {
            likeCount.setTextColor(ContextCompat.getColor(context,R.color.colorful_btn_red))
            if (appInfo.isAr) {
                likeCount.setCompoundDrawablesWithIntrinsicBounds(
                    0,0,R.drawable.feeling_thumb_selected,0
                )
            } else {
                likeCount.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.feeling_thumb_selected, 0, 0, 0
                )
            }

        } else {
            likeCount.setTextColor(ContextCompat.getColor(context,R.color.text_content))
            if (appInfo.isAr) {
                likeCount.setCompoundDrawablesWithIntrinsicBounds(
                    0,0,R.drawable.feeling_thumb_normal,0
                )
            } else {
                likeCount.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.feeling_thumb_normal, 0, 0, 0
                )
            }

        }

        // Zero counts show an empty string, so only the icon appears; the same applies to comments
        // and coins below.
        if (model.allLikes > 0) {
            likeCount.text = model.allLikes.toString()
        } else {
            likeCount.text = ""
        }

        if (model.allReviews > 0) {
            commentCount.text = model.allReviews.toString()
        } else {
            commentCount.text = ""
        }

        if (model.coins > 0) {
            // Coins go through formatCountK; like and comment counts stay plain integers.
            giftCount.text = ProductFormatter.formatCountK(model.coins)
        } else {
            giftCount.text = ""
        }

        giftCount.setOnClickListener {
            mOnItemClickListener?.onItemClick(31, it, model)
        }

        // This runs after renderInputLayout, so this rule wins: the gift icon is shown only when
        // the flag is on and the card is not the viewer's own.
        rlCommonInputLayout.findViewById<View>(R.id.ivGiftIcon).isVisible = isShowFeelingGift && userCache.userInfo.uid != model.uid

        likeCount.setOnClickListener {
            mOnItemClickListener?.onItemClick(7, it, model)
        }

        commentCount.setOnClickListener {
            mOnItemClickListener?.onItemClick(8, it, model)
        }


        // time shows when the post was created, while online reflects the author's last activity.
        time.text = DateUtils.formatRelativeTime(context, model.createTime)

        // Action codes: 1 is add friend, 17 is join room, 2 is the more menu and 12 is privacy.
        addBtn.setOnClickListener {
            mOnItemClickListener?.onItemClick(1, it, model)
        }

        llJoinLayout.setOnClickListener {
            mOnItemClickListener?.onItemClick(17, it, model)
        }

        more.setOnClickListener {
            mOnItemClickListener?.onItemClick(2, it, model)
        }

        // The privacy icon is visible only on the viewer's own posts inside a profile.
        if (isProfile && userCache.userInfo.uid == model.uid) {
            privacy.visibility = View.VISIBLE
        } else {
            privacy.visibility = View.GONE
        }

        privacy.setOnClickListener {
            mOnItemClickListener?.onItemClick(12, it, model)
        }

        // Visibility 1 clears the icon, 2 shows the friends-only icon and 3 shows the only-me
        // icon.
        when (model.visibility) {
            1 -> {
                // 对所有人可见
                privacy.setImageResource(0)
            }
            2 -> {
                // 对好友可见
                privacy.setImageResource(R.drawable.profile_friends_normal)
            }
            3 -> {
                // 仅自己可见
                privacy.setImageResource(R.drawable.profile_only_me_normal)
            }
        }

        // Videos take priority over images. With no videos, the image grid is shown only when
        // imageList is non-null. With videos, the grid is hidden and the cover is the first
        // image's smallImage, with an empty URL and default_image placeholder when there is none.
        if (model.videoList.isEmpty()) {
            videoLayout.visibility = View.GONE
            if (model.imageList == null) {
                imageLayout.visibility = View.GONE
            } else {
                imageLayout.visibility = View.VISIBLE
                imageLayout.setHasFixedSize(true)
                //创建一个适配器对象
                val adapter: BaseBindingAdapter<UserCard.ImageListBean, ItemFeelImgBinding> =
                    ImageListBeanAdapter(mContext) { view, item, position, type ->
                        if (view != null) {
                            // The tapped image's type is stored in the view tag, so the code 5
                            // handler can read it from the view it receives.
                            view.tag = type
                            mOnItemClickListener?.onItemClick(5, view, model)
                        }

                    }
                adapter.setList(model.imageList)
                imageLayout.adapter = adapter
            }
        } else {
            videoLayout.visibility = View.VISIBLE
            imageLayout.visibility = View.GONE
            GlideImageLoader.loadRoundedDrawable(
                videoImageView,
                model.imageList?.firstOrNull()?.smallImage ?: "",
                R.drawable.default_image
            )
            // Action code 37 opens the video; the throttled listener damps repeated taps.
            videoLayout.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(37, it, model)
            }
        }
    }

    /**
     * Does nothing unless isShowInput is set. Its listeners are rebound on each call, so a send
     * always refers to the model currently shown.
     */
    fun renderInputLayout(model: UserCard) {
        if (isShowInput) {
            editText.imeOptions = EditorInfo.IME_ACTION_SEND
            editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME send action is handled. It copies the typed text into
                    // model.message, sends code 19, hides the keyboard and returns true to consume
                    // the event. Any other action returns false and gets default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        mOnItemClickListener?.onItemClick(
                            19,
                            v,
                            model.also { it.message = v.text.toString() }
                        )
                        KeyboardUtils.hideKeyboard(editText)
                        return true
                    }
                    return false
                }
            })

            tvEmoji1.text = EmojiCache.firstEmoji
            tvEmoji2.text = EmojiCache.secondEmoji
            tvEmoji3.text = EmojiCache.thirdEmoji
            // Each emoji button appends its emoji to the end of the current text.
            tvEmoji1.setOnClickListener {
                editText.setText(editText.text.toString()+EmojiCache.firstEmoji)
            }
            tvEmoji2.setOnClickListener {
                editText.setText(editText.text.toString()+EmojiCache.secondEmoji)
            }
            tvEmoji3.setOnClickListener {
                editText.setText(editText.text.toString()+EmojiCache.thirdEmoji)
            }
            // A tap on the input field reports a click event labelled with the post's visibility,
            // content type and English topic title.
            editText.setOnClickListener {
                EventReporter.trackFeelingClick(
                    "评论输入框",
                    FeelingCardTexts.visibilityLabel(model),
                    FeelingCardTexts.contentTypeLabel(model),
                    model.topicTitleEn
                )
            }


            // Action code 30 is the gift tap. render later narrows this visibility for the
            // viewer's own cards.
            ivGiftIcon.isVisible = isShowFeelingGift
            ivGiftIcon.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(30, it, model)
            }
        }
    }
}
