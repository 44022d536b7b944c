/*
 * Binds the header section of a profile screen (identity, counters, badges, couple info and
 * interest tags) from a user record into an inflated header layout. The host calls bindHeadView
 * first to attach the layout, which stays invisible until bindUserInfo fills it and makes it
 * visible. bindUserInfo runs the extension bindProfileDetails, which in turn runs bindBasicInfo,
 * bindSymbols and, through bindBasicInfo, bindTags. Medals and couple data arrive separately
 * through setMedals and bindCpInfo and rebind only their own parts. Clicks are not handled here;
 * each one is posted to the view model with a numeric code and a ProfileModel that wraps the shown
 * user.
 */
package com.galvavia.bobo.module.base.ui.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.airbnb.lottie.SimpleColorFilter
import com.galvavia.bobo.common.util.copyToClipboard
import com.galvavia.bobo.common.widget.drawable.BgShapeFactory
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout
import com.galvavia.bobo.databinding.ItemProfileHeadBinding
import com.galvavia.bobo.databinding.ItemProfileHeadTagItemBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditActivity
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigTag
import com.galvavia.domain.model.ProfileModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.gift.MedalBean
import com.live.cp.R
import analytics2.MatchEventReporter
import app.binding.text.loadWithPlaceholder
import app.binding.text.loadWithPlaceholderImage
import app.config.AppInfoManager
import app.log.DensityUtils
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.AgeUtils
import app.util.CountryRegistry
import image.GlideImageLoader
import island.inject.RecommendBindingAdapters
import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import prefs.PreferenceStore

class UserInfoHelpView(val activity: ProfileActivity) {
    /**
     * Null until bindHeadView runs; while null, bindCpInfo, setMedals and the header part of
     * bindUserInfo do nothing.
     */
    private var headBinding: ItemProfileHeadBinding? = null
    /**
     * Kept so that a later bindProfileDetails can redraw medals that arrived before the user data.
     */
    private var medals: List<MedalBean> = mutableListOf()
    /**
     * Detaches the tag observer from the previous bindTags call, so rebinding never leaves two
     * observers filling the same layout.
     */
    private var tagsCleanup: (() -> Unit)? = null
    private val hostActivity: ProfileActivity = activity
    val viewModel: ProfileViewModel = activity.profileViewModel
    /**
     * Read from the activity's user cache on first access and reused afterwards, so the
     * own-profile checks all compare against one stable uid.
     */
    private val currentUidLazy = lazy { activity.userCache.userInfo.uid }
    val currentUid: Int
        get() = currentUidLazy.value

    /**
     * A uid of 0 falls back to the uid from the UserCache singleton.
     */
    fun bindCpInfo(cpInfo: CpInfo, uid: Int) {
        val userId = if (uid == 0) UserCache.getInstance().userInfo.uid else uid
        headBinding?.let {
            bindCpView(it, cpInfo, userId)
        }
    }

    /**
     * Redraws with the user held by the view model, so it relies on bindUserInfo having already
     * stored the current user.
     */
    fun setMedals(list: List<MedalBean>) {
        medals = list
        headBinding?.let { bindSymbols(it, activity.profileViewModel.userInfo, medals) }
    }

    /**
     * The header is bound before the view model is updated, and the view model is updated even
     * when no header is attached.
     */
    fun bindUserInfo(result: UserInfo) {
        headBinding?.root?.visibility = View.VISIBLE
        headBinding?.let { it.bindProfileDetails(result) }
        activity.profileViewModel.updateUserInfo(result)
    }

    /**
     * Values up to 9999 stay as plain digits; larger ones get one decimal in thousands or
     * millions, e.g. 12345 gives "12.3K" and 1500000 gives "1.5M".
     */
    private fun formatCount(number: Int): String {
        return if (number <= 9999) number.toString()
        else if (number >= 1000000) String.format("%.1fM", number * 1.0f / 1000000)
        else String.format("%.1fK", number * 1.0f / 1000)
    }

    /**
     * Removes line breaks rather than replacing them, so "a\n\nb" becomes "ab".
     */
    private fun stripNewlines(src: String): String {
        val p: Pattern = Pattern.compile("\n+")
        val m: Matcher = p.matcher(src)
        return m.replaceAll("")
    }

    /**
     * All CP views are hidden first so that a rebind for a user without a CP clears what an
     * earlier bind showed.
     */
    private fun bindCpView(binding: ItemProfileHeadBinding, cpInfo: CpInfo, uid: Int) {
        val hasCp = cpInfo.hasCp()
        binding.avatarOther.visibility = if (hasCp) View.VISIBLE else View.GONE
        binding.ivCpPrivilege.visibility = View.GONE
        binding.tagContainer.visibility = View.GONE

        if (!hasCp) return
        val other = cpInfo.getOtherUser(uid)
        binding.avatarOther.loadWithPlaceholder(other.headImage)
        binding.frameOther.loadImage(other.frameResource)

        // The level tag is looked up only when the "double_image" privilege exists for this level,
        // so a missing image privilege also hides the tag.
        val cpLevel = CPLevelPrivilegeRepository.getInstance().getPrivilegeLevelInfo(cpInfo.cpLv, "double_image")
        if (cpLevel != null) {
            binding.ivCpPrivilege.visibility = View.VISIBLE
            binding.ivCpPrivilege.loadWithPlaceholderImage(cpLevel.url, R.drawable.conner_white_gray_5)

            val tagLevel = CPLevelPrivilegeRepository.getInstance().getPrivilegeLevelInfo(cpInfo.cpLv, "lv_tag")
            if (tagLevel != null) {
                binding.tagContainer.visibility = View.VISIBLE
                binding.tvCpTag.text = "Lv.${cpInfo.cpLv}"
                binding.ivCpTag.loadWithPlaceholderImage(tagLevel.url, 0)
                // A color string that Color.parseColor cannot read throws; it is caught so the tag
                // still shows without its tint.
                try {
                    binding.tvCpTag.background.colorFilter = SimpleColorFilter(Color.parseColor(tagLevel.color))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Fills identity fields, styles the ID and avatar, and finishes by binding tags.
     */
    private fun bindBasicInfo(binding: ItemProfileHeadBinding, result: UserInfo) {
        binding.flag.text = CountryRegistry.getFlagEmoji(activity, result.country)
        binding.age.text = AgeUtils.calculateAge(result.birthday)
        binding.review.visibility = if (result.headImageState == 0) View.VISIBLE else View.GONE

        LogHelper.logDebug("member.official:${result.official}")
        LogHelper.logDebug("model.symbol:${result.symbol}")
        binding.offlice.setImageResource(R.drawable.bobo_official_v)
        binding.offlice.visibility = if (result.official > 0) View.VISIBLE else View.GONE
        // The divider shows only when both the flag and the age text are non-empty.
        binding.div.visibility = if (TextUtils.isEmpty(binding.flag.text) || TextUtils.isEmpty(binding.age.text)) View.GONE else View.VISIBLE

        binding.name.text = result.nickname
        // A negative recharge or glamour value hides its view; zero is still shown.
        if (result.recharge >= 0) {
            binding.rechargeView.visibility = View.VISIBLE
            binding.rechargeView.text = result.recharge.toString()
        } else binding.rechargeView.visibility = View.GONE

        if (result.glamour >= 0) {
            binding.glamourView.text = result.glamour.toString()
            binding.glamourView.visibility = View.VISIBLE
        } else binding.glamourView.visibility = View.GONE

        if (!TextUtils.isEmpty(result.motto)) {
            LogHelper.logDebug("responseUserInfoSuccess:${result.motto}")
            binding.signature.text = stripNewlines(result.motto)
        } else {
            binding.signature.text = hostActivity.getString(R.string.signature_is_empty_now)
        }
        // A sex value other than 0, 1 or 2 leaves the gender icon as the previous bind set it.
        when (result.sex) {
            0 -> {
                binding.gander.setImageResource(0)
                binding.gander.visibility = View.GONE
            }
            1 -> {
                binding.gander.visibility = View.VISIBLE
                binding.gander.setImageResource(R.drawable.feeling_boy_normal)
            }
            2 -> {
                binding.gander.visibility = View.VISIBLE
                binding.gander.setImageResource(R.drawable.feeling_girl_normal)
            }
        }


        // For a cute ID the text gets the gradient style and side padding and the copy icon a gold
        // tint; otherwise both are plain white.
        binding.ivCute.visibility = if (result.isCuteId) {
            BgShapeFactory.setTextViewStyles(binding.id, R.color.color_da9126, R.color.color_82471d,1)
            val padding = DensityUtils.dpToPx(hostActivity, 5f)
            binding.id.setPadding(padding, 0, padding, 0)
            binding.copyView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.copyView.context, R.color.color_f4ba51))
            View.VISIBLE
        } else {
            binding.id.setTextColor(ContextCompat.getColor(hostActivity, R.color.white))
            binding.copyView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.copyView.context, R.color.white))
            View.GONE
        }
        binding.id.text = "ID:${result.cuteNumber}"
        // Copies the cute number, the same value shown after "ID:".
        binding.copyView.setThrottledClickListener {
            copyToClipboard(result.cuteNumber.toString())
        }
        GlideImageLoader.loadCircleCrop(binding.avatar, result.imgSmallUrl, R.drawable.default_avatar)
        // The frame is loaded only while it is not visible, so a frame already showing is not
        // reloaded on rebind.
        if (binding.frame.visibility != View.VISIBLE) {
            binding.frame.loadImage(result.frameResource)
        }

        // The header background is the avatar, greyed and blurred (GlideImageLoader.loadBlurred).
        GlideImageLoader.loadBlurred(binding.bgView, result.imgSmallUrl, R.drawable.transparent)
        bindTags(binding, result)
    }

    /**
     * Must run before any bind call; the header stays invisible until bindUserInfo makes it
     * visible.
     */
    fun bindHeadView(headView: View) {
        headBinding = ItemProfileHeadBinding.bind(headView)
        headBinding?.root?.visibility = View.INVISIBLE
    }

    /**
     * A null tag list is treated as empty. The observer is tied to the activity's lifecycle, and
     * tagsCleanup drops it before the next bind.
     */
    private fun bindTags(binding: ItemProfileHeadBinding, userInfo: UserInfo) {
        tagsCleanup?.invoke()
        val liveData = AppConfigTagUtil.getTagsLiveData(userInfo.tags ?: mutableListOf())
        val observer = Observer<List<AppConfigTag>> { list ->
            fillTagLayout(binding, this, userInfo, list)
        }
        liveData.observe(activity, observer)
        tagsCleanup = { liveData.removeObserver(observer) }
    }

    /**
     * Wraps the user in a ProfileModel that every click handler here passes to the view model.
     */
    fun ItemProfileHeadBinding.bindProfileDetails(userInfo: UserInfo) {
        val model = ProfileModel()
        model.userInfo = userInfo
        if (model.userInfo.vip > 0) {
            // A failure while loading the VIP badge is caught so the rest of the header still
            // binds.
            try {
                VipResManager.getInstance().loadVipBadge(ivVipIcon, model.userInfo.vip)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            VipResManager.getInstance().setVipNameColor(name, model.userInfo.vip, ContextCompat.getColor(hostActivity, R.color.white))
        } else {
            ivVipIcon.visibility = View.GONE
            name.setTextColor(ContextCompat.getColor(hostActivity, R.color.white))
        }

        tvLevel.setOnClickListener { viewModel.postItemClick(21, it, model) }
        ivLevelIcon.setOnClickListener { viewModel.postItemClick(21, it, model) }
        ivVipIcon.setOnClickListener { viewModel.postItemClick(22, it, model) }
        bindBasicInfo(this, userInfo)

        btnBadgeMore.setOnClickListener { viewModel.postItemClick(27, it, model) }
        bindSymbols(this, userInfo, medals)
        lookCountView.text = formatCount(model.userInfo.lookCount)
        followersView.text = formatCount(model.userInfo.followers)
        followingView.text = formatCount(model.userInfo.following)

        // Counter taps are live only on the user's own profile; for other users any listener from
        // an earlier bind is cleared.
        if (currentUid == model.userInfo.uid) {
            lookCountLayout.setThrottledClickListener { viewModel.postItemClick(26, it, model) }
            followersLayout.setThrottledClickListener { viewModel.postItemClick(34, it, model) }
            followingLayout.setThrottledClickListener { viewModel.postItemClick(35, it, model) }
        } else {
            lookCountLayout.setOnClickListener(null)
            followersLayout.setOnClickListener(null)
            followingLayout.setOnClickListener(null)
        }

        with(RecommendBindingAdapters) { flowImageView.bindFollowImage(model.userInfo.followStatus) }
        with(RecommendBindingAdapters) { flowTextView.bindFollowText(model.userInfo.followStatus) }
        // The follow button is hidden on the user's own profile, though its listener is still set.
        followButton.visibility = if (currentUid == model.userInfo.uid) View.GONE else View.VISIBLE
        followButton.setThrottledClickListener { viewModel.postItemClick(36, it, model) }

        avatar.setOnClickListener { viewModel.postItemClick(0, it, model) }
        rechargeView.setOnClickListener { viewModel.postItemClick(10, it, model) }
        glamourView.setOnClickListener { viewModel.postItemClick(11, it, model) }
    }

    /**
     * Rebuilds the row of badge icons, with different rules for the user's own profile and for
     * others.
     */
    private fun bindSymbols(binding: ItemProfileHeadBinding, userInfo: UserInfo, medalList: List<MedalBean>) {
        // The tip shows unless the preference is stored as false, because its default is true.
        binding.tvMedalTip.visibility = if (PreferenceStore.getBoolean("has_shown_fill_madel_2", true)) View.VISIBLE else View.GONE
        binding.symbols.layoutDirection = if (AppInfoManager.getAppInfo().isAr) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        val isSelf = currentUid == userInfo.uid
        // Counted before any removal, so the reuse check compares against the children from the
        // previous bind.
        val flowChildCount = binding.symbols.childCount

        val activityIcons = userInfo.symbols ?: mutableListOf<String>()
        // On the user's own profile the row is always cleared and rebuilt, and the no-badge text
        // stays hidden even when no icons exist.
        if (isSelf) {
            binding.symbols.removeAllViews()
            binding.tvNoneBadge.visibility = View.GONE

            if (activityIcons.isNotEmpty()) {
                activityIcons.forEachIndexed { i, url ->
                    GlideImageLoader.loadRoundedDrawable(getOrCreateSymbolView(flowChildCount = flowChildCount, view = this, binding = binding, recreate = true, i = i), url, 0)
                }
            }

            // Medals fill the remaining slots, at most five icons in total
            val index = userInfo.symbols?.size ?: 0
            // Example: with 3 symbols, medals i=0 and i=1 fill slots 4 and 5, then i=2 gives 6,
            // and the return leaves bindSymbols entirely.
            if (index < 5 && medalList.isNotEmpty()) {
                medalList.forEachIndexed { i, medal ->
                    if (index + i + 1 > 5) return
                    // Medal icons are drawn in grayscale, unlike the symbol icons.
                    GlideImageLoader.loadWithTransformation(getOrCreateSymbolView(flowChildCount = flowChildCount, view = this, binding = binding, recreate = true, i = i), medal.img, 0, GrayscaleTransformation())
                }
            }
        } else {
            if (activityIcons.isNotEmpty()) {
                binding.tvNoneBadge.visibility = View.GONE
                // Existing icon views are reused only when their count equals the new icon count,
                // e.g. 3 children and 3 icons reuse all three, while 2 children and 3 icons clear
                // the row and add three new views.
                val recreate = flowChildCount <= 0 || flowChildCount != activityIcons.size
                if (recreate) {
                    binding.symbols.removeAllViews()
                }
                userInfo.symbols.forEachIndexed { i, url ->
                    GlideImageLoader.loadRoundedDrawable(getOrCreateSymbolView(flowChildCount, this, binding, recreate, i), url, 0)
                }
            } else {
                // With no symbols, another user's profile shows the no-badge text and clears any
                // old icons.
                binding.tvNoneBadge.visibility = View.VISIBLE
                if (binding.symbols.childCount > 0) binding.symbols.removeAllViews()
            }
        }
    }

    private companion object {
        /**
         * Runs each time the tag LiveData emits, rebuilding every tag view from scratch.
         */
        private fun fillTagLayout(binding: ItemProfileHeadBinding, viewHelper: UserInfoHelpView, userInfo: UserInfo, list: List<AppConfigTag>) {
            binding.tagLayout.removeAllViews()
            for (tag in list) {
                val item = ItemProfileHeadTagItemBinding.inflate(LayoutInflater.from(binding.root.context))
                item.textView.text = tag.content
                binding.tagLayout.addView(item.root)
            }

            // On the user's own profile an extra trailing item is added: an add-labels entry with
            // its icon when no tags exist, otherwise a ">>" entry.
            if (viewHelper.currentUid == userInfo.uid) {
                if (list.isEmpty()) {
                    val item = ItemProfileHeadTagItemBinding.inflate(LayoutInflater.from(binding.root.context))
                    item.textView.text = binding.root.context.getString(R.string.add_labels)
                    item.imageView.visibility = View.VISIBLE
                    binding.tagLayout.addView(item.root)
                } else {
                    val item = ItemProfileHeadTagItemBinding.inflate(LayoutInflater.from(binding.root.context))
                    item.textView.text = ">>"
                    item.imageView.visibility = View.GONE
                    binding.tagLayout.addView(item.root)
                }
                binding.tagLayout.visibility = View.VISIBLE
                // The whole tag area opens the interest card editor with the current tags and
                // motto, then records a source label for match events.
                binding.tagLayout.setThrottledClickListener {
                    val intent = Intent(viewHelper.activity, InterestCardEditActivity::class.java)
                    intent.putExtra("tags", list as Serializable)
                    intent.putExtra("motto", userInfo.motto)
                    viewHelper.activity.startActivity(intent)
                    MatchEventReporter.setSource("个人主页")
                }
            } else {
                // For other users the tag area is hidden when there are no tags.
                binding.tagLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        // Reuses the existing child at the index unless the icons are recreated
        private fun getOrCreateSymbolView(flowChildCount: Int, view: UserInfoHelpView, binding: ItemProfileHeadBinding, recreate: Boolean, i: Int): ImageView {
            // A reused child is cast to ImageView, so the symbol row must hold only views made
            // here. New views are 44dp square with an 8dp end margin, sized with the system
            // display metrics.
            if (recreate || i >= flowChildCount) {
                val symbol = ImageView(view.hostActivity)
                symbol.scaleType = ImageView.ScaleType.FIT_XY
                binding.symbols.addView(symbol, FlowLayout.LayoutParams(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, Resources.getSystem().displayMetrics).toInt()).apply {
                    marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
                })
                return symbol
            } else return binding.symbols.getChildAt(i) as ImageView
        }
    }

}
