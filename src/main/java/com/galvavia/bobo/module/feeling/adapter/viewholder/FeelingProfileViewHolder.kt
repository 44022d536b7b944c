/*
 * Binds a ProfileModel into a profile header list item. It fills the identity row, VIP and level
 * badges, visit and follow counters, the follow button, labels, the prop and gift walls, the card
 * section, the top-supporter list and the family card. render is the entry point and hands off to
 * responseUserInfoSuccess, renderLabels, bindGiftAndCarSection and renderFamilyLayout, which each
 * rewrite their own views in place on every bind. Taps are not handled here: each clickable view
 * calls the adapter's item click listener with a numeric action code and the model, so that
 * listener must switch on these codes. Comparing the model's uid with the cached current user's
 * uid decides which counters are clickable, whether the follow button shows, and which empty-state
 * texts and controls appear.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.cache.FriendCache
import island.inject.RecommendBindingAdapters.bindFollowImage
import island.inject.RecommendBindingAdapters.bindFollowText
import app.log.DensityUtils
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.AgeUtils
import app.util.loadImage
import app.util.isRtl
import app.util.CountryRegistry
import butterknife.BindView
import com.galvavia.bobo.common.util.copyToClipboard
import com.galvavia.bobo.common.widget.BorderForCircleImageView
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.drawable.BgShapeFactory
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ProfileLabelItemBinding
import com.galvavia.bobo.databinding.ViewProfileFamilyBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.adapter.ProfileGiftAdapter
import com.galvavia.bobo.module.feeling.adapter.ProfileTopSupportAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.LabelConfigParam
import com.galvavia.domain.model.ProfileModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import config.ConfigTable
import image.GlideImageLoader
import java.util.regex.Pattern

class FeelingProfileViewHolder(
    private val context: Context,
    private val friendCache: FriendCache,
    private val userCache: UserCache,
    private val appInfo: AppInfo,
    itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ProfileModel>?
) : BaseViewHolder<ProfileModel>(itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.btnBadgeMore)
    lateinit var btnBadgeMore: View

    @BindView(R.id.tv_tip_my_card)
    lateinit var cardTip: TextView

    @BindView(R.id.v_profile_div)
    lateinit var div: View

    @BindView(R.id.id_profile_feeling)
    lateinit var feelingEmptyView: EmptyView

    @BindView(R.id.rl_profile_family)
    lateinit var flProfileFamily: LinearLayout

    @BindView(R.id.fl_profile_family_container)
    lateinit var flProfileFamilyContainer: FrameLayout

    @BindView(R.id.tv_profile_gift)
    lateinit var gift: TextView

    @BindView(R.id.ll_profile_gift_line_1)
    lateinit var giftLayout1: LinearLayout

    @BindView(R.id.tv_profile_id)
    lateinit var id: TextView

    @BindView(R.id.include_profile_relation)
    lateinit var include_profile_relation: ViewGroup

    @BindView(R.id.iv_cute)
    lateinit var ivCute: ImageView

    @BindView(R.id.ll_top)
    lateinit var llTopLayout: LinearLayout

    @BindView(R.id.ll_profile_car_line_1)
    lateinit var propLayout1: ConstraintLayout

    @BindView(R.id.tv_profile_car)
    lateinit var props: TextView

    @BindView(R.id.rl_profile_top_support)
    lateinit var rootTopSupport: View

    @BindView(R.id.tv_profile_signature)
    lateinit var signature: TextView

    @BindView(R.id.ll_info_symbols)
    lateinit var symbols: FlowLayout

    @BindView(R.id.tvEmpty)
    lateinit var tvEmpty: TextView

    @BindView(R.id.tvNoneBadge)
    lateinit var tvNoneBadge: View

    @BindView(R.id.tv_level)
    lateinit var tvLevel: TextView

    @BindView(R.id.tv_profile_age)
    lateinit var age: TextView

    @BindView(R.id.iv_profile_avatar)
    lateinit var avatar: BorderForCircleImageView

    @BindView(R.id.iv_car_1)
    lateinit var car1: ImageView

    @BindView(R.id.iv_car_2)
    lateinit var car2: ImageView

    @BindView(R.id.iv_car_3)
    lateinit var car3: ImageView

    @BindView(R.id.iv_car_4)
    lateinit var car4: ImageView

    @BindView(R.id.clContainer)
    lateinit var clContainer: View

    @BindView(R.id.copyView)
    lateinit var copyView: ImageView

    @BindView(R.id.iv_item_card_top_avatar)
    lateinit var ivItemCardTopAvatar: ImageView

    @BindView(R.id.iv_level_icon)
    lateinit var ivLevelIcon: ImageView

    @BindView(R.id.iv_profile_avatar_op)
    lateinit var ivProfileAvatarOp: BorderForCircleImageView

    @BindView(R.id.iv_profile_frame_op)
    lateinit var ivProfileFrameOp: SVGAPreview

    @BindView(R.id.iv_vip_icon)
    lateinit var ivVipIcon: ImageView

    @BindView(R.id.labelLayout)
    lateinit var labelLayout: LinearLayout

    @BindView(R.id.flowImageView)
    lateinit var flowImageView: ImageView

    @BindView(R.id.flowTextView)
    lateinit var flowTextView: TextView

    @BindView(R.id.followLayout)
    lateinit var followButton: View

    @BindView(R.id.followersLayout)
    lateinit var followersLayout: View

    @BindView(R.id.followersView)
    lateinit var followersView: TextView

    @BindView(R.id.followingLayout)
    lateinit var followingLayout: View

    @BindView(R.id.followingView)
    lateinit var followingView: TextView

    @BindView(R.id.iv_profile_frame)
    lateinit var frame: SVGAPreview

    @BindView(R.id.iv_profile_gander)
    lateinit var gander: ImageView

    @BindView(R.id.iv_item_card_top_tip)
    lateinit var ivItemCardTopTip: TextView

    @BindView(R.id.iv_profile_office)
    lateinit var offlice: ImageView

    @BindView(R.id.iv_profile_flag)
    lateinit var flag: TextView

    @BindView(R.id.lookCountLayout)
    lateinit var lookCountLayout: View

    @BindView(R.id.lookCountView)
    lateinit var lookCountView: TextView

    @BindView(R.id.tvLevelNext)
    lateinit var tvLevelNext: TextView

    @BindView(R.id.tvLevelPrev)
    lateinit var tvLevelPrev: TextView

    @BindView(R.id.tv_profile_name)
    lateinit var name: TextView

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    @BindView(R.id.tv_profile_recharge)
    lateinit var rechargeView: TextView

    @BindView(R.id.tv_profile_review)
    lateinit var review: TextView

    @BindView(R.id.rvTopSupport)
    lateinit var rvTopSupport: RecyclerView

    @BindView(R.id.tvStore)
    lateinit var tvStore: View

    @BindView(R.id.ivTopSupEye)
    lateinit var ivTopSupEye: ImageView

    @BindView(R.id.tv_profile_glamour)
    lateinit var glamourView: TextView

    @BindView(R.id.ivHeadRelation)
    lateinit var ivHeadRelation: ImageView

    @BindView(R.id.tvExp)
    lateinit var tvExp: TextView

    @BindView(R.id.tvHeadRelationLevel)
    lateinit var tvHeadRelationLevel: TextView

    @BindView(R.id.tv_profile_top_support)
    lateinit var topSupport: TextView

    @BindView(R.id.rvRelation)
    lateinit var rvRelation: RecyclerView

    @BindView(R.id.ivRelation)
    lateinit var ivRelation: ImageView

    @BindView(R.id.tvRelationLevel)
    lateinit var tvRelationLevel: TextView

    @BindView(R.id.tvDay)
    lateinit var tvDay: TextView

    @BindView(R.id.ivRelationRule)
    lateinit var ivRelationRule: View

    @BindView(R.id.cslLoveRelationEmptyContainer)
    lateinit var cslLoveRelationEmptyContainer: ConstraintLayout

    @BindView(R.id.cslLoveRelationContainer)
    lateinit var cslLoveRelationContainer: ConstraintLayout

    @BindView(R.id.topSpaceView)
    lateinit var spaceTopView: View

    @BindView(R.id.tvMedalTip)
    lateinit var tvMedalTip: TextView

    @BindView(R.id.ivAvatar1)
    lateinit var ivAvatar1: ImageView

    @BindView(R.id.ivFrame1)
    lateinit var ivFrame1: SVGAPreview

    @BindView(R.id.ivAvatar2)
    lateinit var ivAvatar2: ImageView

    @BindView(R.id.ivFrame2)
    lateinit var ivFrame2: SVGAPreview

    @BindView(R.id.vBgClickPlaceholder)
    lateinit var vBgClickPlaceholder: View

    @BindView(R.id.rl_profile_head_layout)
    lateinit var rlProfileHeadLayout: RelativeLayout

    init {
        // The empty card view keeps this text for the holder's whole life; render only changes its
        // icon and click handler.
        feelingEmptyView.setTextResource(R.string.start_now)
        val params = rlProfileHeadLayout.layoutParams as RecyclerView.LayoutParams
    }

    /**
     * The uid is read from userCache on first access and then kept for the holder's lifetime, so a
     * later change of the cached user is not seen through currentUid. bindGiftAndCarSection reads
     * userCache.userInfo directly instead.
     */
    private val currentUidLazy = lazy { userCache.userInfo.uid }
    private val currentUid get() = currentUidLazy.value

    /**
     * Binding order: labels, VIP styling, click codes, identity row, counters, follow state,
     * gift/prop/card walls, and the family card last. Every listener is set again on each call, so
     * a recycled holder always points at the newest model.
     */
    override fun render(model: ProfileModel) {
        renderLabels(model.userInfo)
        // A positive vip level loads its badge and name colour. The badge load is wrapped in try
        // so that a failure there is only printed and does not stop the rest of the bind. The
        // level also gets color_0e0f16 as the fallback name colour.
        if (model.userInfo != null && model.userInfo.vip > 0) {
            try {
                VipResManager.getInstance().loadVipBadge(ivVipIcon, model.userInfo.vip)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            VipResManager.getInstance().setVipNameColor(name, model.userInfo.vip, ContextCompat.getColor(context, R.color.color_0e0f16))
        } else {
            // Without VIP the badge is hidden and the name colour is reset, so a recycled holder
            // does not keep the previous user's VIP styling.
            ivVipIcon.visibility = View.GONE
            name.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16))
        }

        // Action codes sent to the listener in render: 24 top space, 21 level text or icon, 22 VIP
        // badge, 27 badge details, 26/34/35 visits/followers/following, 36 follow, 0 avatar, 10
        // recharge, 11 glamour, 14 gift title, 15 prop title, 28 top support, 32 background, 13
        // empty card view.
        spaceTopView.setOnClickListener {
            mOnItemClickListener?.onItemClick(24, it, model)
        }

        tvLevel.setOnClickListener {
            mOnItemClickListener?.onItemClick(21, it, model)
        }
        ivLevelIcon.setOnClickListener {
            mOnItemClickListener?.onItemClick(21, it, model)
        }
        ivVipIcon.setOnClickListener {
            mOnItemClickListener?.onItemClick(22, it, model)
        }

        // Another user's uid (positive and not the current one) shows the model's info. Otherwise
        // the cached current user is shown, so a model with uid 0 also shows the signed-in user's
        // own data.
        if (model.userInfo.uid > 0 && model.userInfo.uid != currentUid) {
            responseUserInfoSuccess(model.userInfo)
        } else {
            responseUserInfoSuccess(userCache.userInfo)
        }

        // 明细按钮点击
        btnBadgeMore.setOnClickListener {
            mOnItemClickListener?.onItemClick(27, it, model)
        }

        // 主页
        lookCountView.text = formatCount(model.userInfo.lookCount)
        followersView.text = formatCount(model.userInfo.followers)
        followingView.text = formatCount(model.userInfo.following)

        // Counters open their lists only on one's own profile. The else branch clears the
        // listeners because the holder is reused, and a previous own-profile bind would otherwise
        // leave them active on another user's profile.
        if (currentUid == model.userInfo.uid) {
            lookCountLayout.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(26, it, model)
            }
            followersLayout.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(34, it, model)
            }
            followingLayout.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(35, it, model)
            }
        } else {
            lookCountLayout.setOnClickListener(null)
            followersLayout.setOnClickListener(null)
            followingLayout.setOnClickListener(null)
        }

        // The follow icon and text both come from the model's followStatus, through
        // binding-adapter extension functions.
        flowImageView.bindFollowImage(model.userInfo.followStatus)
        flowTextView.bindFollowText(model.userInfo.followStatus)

        // The follow button is hidden on one's own profile. Its listener is still attached, but it
        // only fires while the button is visible.
        followButton.isVisible = currentUid != model.userInfo.uid
        followButton.setThrottledClickListener {
            mOnItemClickListener?.onItemClick(36, it, model)
        }

        // 礼物墙
        val giftList = model.giftList
        // The gift list, the cars and both counts go to bindGiftAndCarSection, which rebuilds the
        // gift row and the titles that show the counts.
        val cars = model.cars
        // 更新礼物墙和座驾
        bindGiftAndCarSection(giftList, cars, model.giftCount, model.cardCount, model)
        avatar.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(0, view, model)
        }
        rechargeView.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(10, view, model)
        }
        glamourView.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(11, view, model)
        }
        gift.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(14, view, model)
        }
        props.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(15, view, model)
        }
        rootTopSupport.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(28, view, model)
        }
        vBgClickPlaceholder.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(32, view, model)
        }

        // Only on one's own profile does the empty card view get the add-photo icon and the click
        // code 13. Code 13 is also the one the top-card tip sends.
        if (currentUid == model.userInfo.uid) {
            feelingEmptyView.emptyIcon.setImageResource(R.drawable.profile_add_photo_normal)
            feelingEmptyView.setOnClickListener { view ->
                mOnItemClickListener?.onItemClick(13, view, model)
            }
        }
        val userInfo = model.userInfo
        // The family card is bound last; it reads bean.familyBean, and userInfo is passed along.
        renderFamilyLayout(userInfo, model)
    }

    @SuppressLint("SetTextI18n")
    fun renderFamilyLayout(userInfo: UserInfo?, bean: ProfileModel?) {
        if (flProfileFamilyContainer.childCount > 0) {
            flProfileFamilyContainer.removeAllViews()
        }
        val viewFamilyBinding: ViewProfileFamilyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ), R.layout.view_profile_family,
            flProfileFamilyContainer, true
        )
        val isHideFamily = (bean?.familyBean == null || bean.familyBean.familyId == 0)
        if (isHideFamily) {
            flProfileFamily.visibility = View.GONE
            return
        } else {
            flProfileFamily.visibility = View.VISIBLE
        }

        viewFamilyBinding.tvFamilyName.isVisible = !isHideFamily
        viewFamilyBinding.ivFamilyLv.isVisible = !isHideFamily
        viewFamilyBinding.tvMemberCount.isVisible = !isHideFamily
        viewFamilyBinding.tvFamilyTips.isVisible = isHideFamily
        // The early return above guarantees that bean and familyBean are non-null here.
        val item = bean!!.familyBean
        GlideImageLoader.loadRoundedDrawable(
            viewFamilyBinding.sivFamilyAvatar, item.familyImage, R.drawable.default_image)
        viewFamilyBinding.btnFamilyState.text = context.resources.getText(R.string.view)
        GlideImageLoader.loadRoundedDrawable(viewFamilyBinding.sivFamilyAvatar, item.familyImage, R.drawable.default_image)
        // Shows current over maximum members, e.g. memberCount 12 and memberCap 50 give "12/50".
        viewFamilyBinding.tvMemberCount.text = "${item.memberCount}/${item.memberCap}"
        viewFamilyBinding.tvFamilyName.text = item.familyName

        // The family level icon is shown only when expLvInfo.miniIcon is a non-empty string; the
        // image load runs in either case.
        viewFamilyBinding.ivFamilyLv.isVisible = !TextUtils.isEmpty(item.expLvInfo.miniIcon)
        GlideImageLoader.loadRoundedDrawable(viewFamilyBinding.ivFamilyLv, item.expLvInfo.miniIcon, 0)
        // The view button sends code 29 with the whole profile model, not the family bean.
        viewFamilyBinding.btnFamilyState.setThrottledClickListener {
            if (bean != null) {
                mOnItemClickListener?.onItemClick(29, it, bean)
            }
        }
    }


    /**
     * Inflates one gift cell with giftLayout as parent but not attached, so the cell gets that
     * parent's layout params. It renders result[index] at the given width through
     * ProfileGiftAdapter.GiftViewHolder and then appends the cell. index must be a valid position
     * in result.
     */
    fun addGiftView(giftWidth: Int, result: List<GiftInfo>, index: Int, giftLayout: LinearLayout) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_profile_gift, giftLayout, false)
        ProfileGiftAdapter.GiftViewHolder(giftWidth, view, mFragment, null).render(result[index])
        giftLayout.addView(view)
    }

    @SuppressLint("SetTextI18n")
    fun responseUserInfoSuccess(result: UserInfo?) {
        if (result != null) {
            flag.text = CountryRegistry.getFlagEmoji(context, result.country)
            age.text = AgeUtils.calculateAge(result.birthday)
            // headImageState 0 shows the review marker next to the avatar; any other value hides
            // it.
            if (result.headImageState == 0) {
                review.visibility = View.VISIBLE
            } else {
                review.visibility = View.GONE
            }
            LogHelper.logDebug("member.official:" + result.official)
            LogHelper.logDebug("model.symbol:" + result.symbol)
            // The image is set every time, and only official > 0 makes it visible.
            offlice.setImageResource(R.drawable.bobo_official_v)
            if (result.official > 0) {
                offlice.visibility = View.VISIBLE
            } else {
                offlice.visibility = View.GONE
            }

            // The divider between flag and age appears only when both texts are non-empty, e.g. an
            // unknown country with an empty flag hides it.
            if (!TextUtils.isEmpty(flag.text) && !TextUtils.isEmpty(age.text)) {
                div.visibility = View.VISIBLE
            } else {
                div.visibility = View.GONE
            }

            name.text = result.nickname
            // A negative recharge hides the view, while 0 is still shown as "0". Glamour below
            // follows the same rule.
            if (result.recharge >= 0) {
                rechargeView.visibility = View.VISIBLE
                rechargeView.text = result.recharge.toString()
            } else {
                rechargeView.visibility = View.GONE
            }
            if (result.glamour >= 0) {
                glamourView.text = result.glamour.toString()
                glamourView.visibility = View.VISIBLE
            } else {
                glamourView.visibility = View.GONE
            }

            // A set motto is shown with its line breaks removed. An empty motto shows a prompt on
            // one's own profile and a different placeholder for other users.
            if (!TextUtils.isEmpty(result.motto)) {
                LogHelper.logDebug("responseUserInfoSuccess:" + result.motto)
                signature.text = removeNewlines(result.motto)
            } else {
                if (currentUid == result.uid) {
                    signature.text = context.getString(R.string.signature_empty)
                } else {
                    signature.text = context.getString(R.string.signature_empty_left)
                }
            }
            // sex 0 hides the icon, 1 and 2 pick the boy or girl icon, and any other value leaves
            // the icon as the last bind set it.
            when (result.sex) {
                0 -> {
                    gander.setImageResource(0)
                    gander.visibility = View.GONE
                }
                1 -> {
                    gander.visibility = View.VISIBLE
                    gander.setImageResource(R.drawable.feeling_boy_normal)
                }
                2 -> {
                    gander.visibility = View.VISIBLE
                    gander.setImageResource(R.drawable.feeling_girl_normal)
                }
            }

            // A cute ID gets the cute icon, gradient text colours, a cute background with 5dp side
            // padding and a gold copy tint. Otherwise the text colour and tint go back to
            // text_content.
            if (result.isCuteId) {
                ivCute.visibility = View.VISIBLE
                BgShapeFactory.setTextViewStyles(id, R.color.color_da9126, R.color.color_82471d, 1)
                id.setBackgroundResource(R.drawable.bg_cute_id)
                val padding5 = DensityUtils.dip2px(context, 5f)
                id.setPadding(padding5, 0, padding5, 0)
                copyView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(copyView.context, R.color.color_f4ba51))
            } else {
                ivCute.visibility = View.GONE
                id.setTextColor(ContextCompat.getColor(context, R.color.text_content))
                copyView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(copyView.context, R.color.text_content))
            }
            // For example cuteNumber 12345 shows "ID:12345", and the copy button puts only "12345"
            // on the clipboard.
            id.text = "ID:" + result.cuteNumber.toString()
            copyView.setThrottledClickListener {
                copyToClipboard(result.cuteNumber.toString())
            }
            // Applies a 3dp border in the background colour, then loads the small avatar URL
            // circle-cropped, with default_avatar as placeholder.
            avatar.setBorder(DensityUtils.dip2px(context, 3f))
            avatar.setBorderColor(ContextCompat.getColor(context, R.color.background))
            GlideImageLoader.loadCircleCrop(avatar, result.imgSmallUrl, R.drawable.default_avatar)

            //头像框
            if (!frame.isVisible) {
                // The frame resource is loaded only while the frame view is not visible; once it
                // is visible, later binds do not reload it.
                frame.loadImage(result.frameResource)
            }
        }
    }

    /**
     * Deletes every run of '\n' without putting a space in its place, e.g. "hi\n\nthere" becomes
     * "hithere". '\r' characters are kept.
     */
    private fun removeNewlines(src: String): String {
        val p = Pattern.compile("\n+")
        return p.matcher(src).replaceAll("")
    }

    /**
     * Rebuilds the label row from scratch. Config labels whose id appears in userInfo.labels are
     * kept in config order rather than the user's order, and each one appears once even if the id
     * is listed twice.
     */
    fun renderLabels(userInfo: UserInfo) {
        labelLayout.removeAllViews()
        val labels = ConfigTable.getInstance().appConfig.labelConfigs
        val userlabels = mutableListOf<LabelConfigParam>()
        for (label in labels) {
            if (userInfo.labels.contains(label.id)) {
                userlabels.add(label)
            }
        }

        for (label in userlabels) {
            val binding = DataBindingUtil.inflate<ProfileLabelItemBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.profile_label_item, labelLayout, true
            )
            loadImage(binding.iconView, label.icon)
            // In right-to-left layouts the Arabic name is shown; in all other layouts the English
            // name is shown.
            binding.contentView.text = if (context.isRtl) {
                label.nameAr
            } else {
                label.nameEn
            }
        }
    }

    /**
     * Fills the prop row and title, rebuilds the gift row, sets the gift and card titles, and
     * switches the card area between the top-card tip and the empty view. It also decides whether
     * the top-supporter block and its eye toggle are visible.
     */
    fun bindGiftAndCarSection(
        result: List<GiftInfo>,
        cars: List<StoreGoodsModel>,
        giftCount: Int,
        count: Int,
        model: ProfileModel
    ) {
        // When propList is null or empty, the title count is forced to 0 even if model.propCount
        // is not.
        var propCount = model.propCount
        if (model.propList == null || model.propList.isEmpty()) {
            propLayout1.visibility = View.GONE
            propCount = 0
        } else {
            propLayout1.visibility = View.VISIBLE
            // Props fill the row's child image views in order. Props beyond childCount are not
            // shown, e.g. six props in a row of four children show the first four.
            for (i in 0 until model.propList.size) {
                if (i < propLayout1.childCount) {
                    GlideImageLoader.loadRoundedDrawable((propLayout1.getChildAt(i) as ImageView), model.propList[i].img, 0)
                }
            }
        }
        // The span starts at the first "(" and runs to the end, e.g. "Props (3)" colours "(3)".
        // The formatted string must contain "(", because indexOf returns -1 otherwise and setSpan
        // would throw. The same holds for the gift and card titles below.
        val formatCar =
            SpannableString(context.getString(R.string.prop_wall_d,propCount))

        formatCar.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.colorful_text_content
                )
            ),
            formatCar.indexOf("("),
            formatCar.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        props.text = formatCar
        // Gift cells are removed and added again on every bind, so a recycled holder shows only
        // the current list.
        giftLayout1.removeAllViews()

        if (result.isEmpty()) {
            giftLayout1.visibility = View.GONE
        } else {
            giftLayout1.visibility = View.VISIBLE

            // Width of one of the four gift cells in a row
            val giftWidth =
                (DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 20f) * 4 - DensityUtils.dip2px(context, 30f)) / 4

            // For example a 1080px screen at density 3 gives (1080 - 60*4 - 90) / 4 = 187px per
            // cell. Every gift in the list is added to this one row.
            for (i in result.indices) {
                addGiftView(giftWidth, result, i, giftLayout1)
            }
        }
        // Title with the total gift count, coloured from "(" in the same way as the prop title.
        val formatGift = SpannableString(context.getString(R.string.my_gift, giftCount))

        formatGift.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorful_text_content)),
            formatGift.indexOf("("),
            formatGift.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Title with the card count passed in as count, coloured in the same way.
        val formatCard = SpannableString(context.getString(R.string.my_card, count))

        formatCard.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorful_text_content)),
            formatCard.indexOf("("),
            formatCard.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        gift.text = formatGift
        cardTip.text = formatCard

        // When there are cards, the empty view is hidden. Only on one's own profile does the
        // top-card tip appear; its click sends code 13 with a new empty ProfileModel, and its
        // avatar is the cached current user's headImage.
        if (count > 0) {
            feelingEmptyView.visibility = View.GONE
            if (model.userInfo.uid == currentUid) {
                llTopLayout.visibility = View.VISIBLE
                llTopLayout.setOnClickListener { view ->
                    mOnItemClickListener?.onItemClick(13, view, ProfileModel())
                }
                ivItemCardTopTip.text = context.getString(R.string.card_top_tip)
                GlideImageLoader.loadCircleCrop(ivItemCardTopAvatar,userCache.userInfo.headImage, R.drawable.default_avatar)
            } else {
                llTopLayout.visibility = View.GONE
            }
        } else {
            llTopLayout.visibility = View.GONE
            feelingEmptyView.visibility = View.VISIBLE
        }
        // Reads the cached user again here instead of using currentUid, so isSelf and the eye
        // state follow the cache as it is now.
        val currentUserInfo = userCache.userInfo
        val isSelf = currentUserInfo.uid == model.userInfo.uid
        // Other users' top supporters are hidden unless their openGiftWall is 1. One's own block
        // is always shown.
        if (!isSelf && model.userInfo.openGiftWall != 1) {
            rootTopSupport.visibility = View.GONE
        } else {
            rootTopSupport.visibility = View.VISIBLE
            if (model.topSupport != null) {
                if (!model.topSupport.isEmpty()) {
                    rvTopSupport.visibility = View.VISIBLE
                    tvEmpty.visibility = View.GONE
                    // The adapter and its data are set up only on the first bind that reaches here
                    // with a non-empty list.
                    if (rvTopSupport.adapter == null) {
                        rvTopSupport.adapter = ProfileTopSupportAdapter(
                            context
                        )
                        (rvTopSupport.adapter as? ProfileTopSupportAdapter)?.setData(
                            model.topSupport!!
                        )
                    }
                } else {
                    rvTopSupport.visibility = View.GONE
                    tvEmpty.visibility = View.VISIBLE
                }
            } else {
                rvTopSupport.visibility = View.GONE
                tvEmpty.visibility = View.VISIBLE
            }
            // The eye toggle appears only on one's own profile, and it is selected when the
            // current user's openGiftWall is 1.
            if (isSelf) {
                ivTopSupEye.visibility = View.VISIBLE
                ivTopSupEye.isSelected = currentUserInfo.openGiftWall == 1
            } else {
                ivTopSupEye.visibility = View.GONE
            }
        }
    }

    /**
     * Values up to 9999, including negative ones, are shown as they are, e.g. 9999 gives "9999".
     * One million and up use M with one decimal, e.g. 1234567 gives "1.2M". Values in between use
     * K, e.g. 15300 gives "15.3K". String.format follows the default locale, so the decimal
     * separator can be a comma.
     */
    fun formatCount(number: Int): String {
        return when {
            number <= 9999 -> {
                "$number"
            }
            number >= 1000000 -> {
                String.format("%.1fM", 1.0f * number / 1000000)
            }
            else -> {
                String.format("%.1fK", 1.0f * number / 1000)
            }
        }
    }
}
