/*
 * Shows a bottom-sheet profile card for a room member and reports the user's actions through one
 * click listener. The caller sets `listener`, can add extra buttons with addButton, then calls
 * render and show. render fills the card through updateUserInfo, which calls renderCpInfo, and
 * then sets up the action row for the viewer's relation to the member. Each action click calls
 * `listener` with a CLICK_TYPE_* code and the content view, whose tag is the rendered RoomMember.
 * Tip popups opened from the card are kept in fields so that dismiss can close them together with
 * the dialog.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import butterknife.BindView
import butterknife.OnClick
import com.airbnb.lottie.SimpleColorFilter
import com.galvavia.bobo.common.util.copyToClipboard
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.GameLevelView2
import com.galvavia.bobo.common.widget.drawable.BgShapeFactory
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.databinding.FragmentProfileItemCpInfoBinding
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.level.LevelViewUtils
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.bobo.module.cp.CpDetailActivity
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import app.util.AgeUtils
import app.util.CountryRegistry
import app.util.DateUtils
import app.ui.click.setThrottledClickListener
import app.binding.text.loadImage
import app.binding.text.loadWithPlaceholderImage
import app.log.AnalyticsTracker
import app.log.CountryUtils
import app.log.DensityUtils
import app.log.LogHelper
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import app.banner.FansPrivilegeManager

/**
 * Needs an Activity as its context; statisticsUtil receives the events tracked by show and by the
 * two tip popups.
 */
class UserInfoDialog(context: Activity, val statisticsUtil: AnalyticsTracker) :
    AbsBottomDialog(context) {
    /**
     * Action codes passed to listener.onBtnClick. GIFT to MESSAGE are 0 to 4 and USER_INFO is 5,
     * so the derived constants come out as MUTE_ENABLE 6, MUTE_DISABLE 7 and AT 8.
     */
    companion object {
        const val CLICK_TYPE_GIFT = 0
        const val CLICK_TYPE_PROFILE = 1
        const val CLICK_TYPE_REPORT = 2
        const val CLICK_TYPE_ADD = 3// 加好友
        const val CLICK_TYPE_USER_INFO = 5
        const val CLICK_TYPE_MESSAGE = 4
        const val CLICK_TYPE_MUTE_ENABLE = CLICK_TYPE_MESSAGE + 2
        const val CLICK_TYPE_MUTE_DISABLE = CLICK_TYPE_MUTE_ENABLE + 1
        const val CLICK_TYPE_AT = CLICK_TYPE_MUTE_DISABLE + 1
    }

    @BindView(R.id.cpLevel)
    lateinit var cpLevel: ImageView

    @BindView(R.id.includeCpInfo)
    lateinit var includeCpInfo: View

    @BindView(R.id.iv_use_info_avatar2)
    lateinit var avatar2: ImageView

    @BindView(R.id.iv_use_info_frame2)
    lateinit var frame2: SVGAPreview

    /**
     * These lambdas read `listener` only when a click happens, so a listener assigned after
     * construction still receives the events. The bound views must already exist when the
     * initializer runs, or reading a lateinit property throws
     * UninitializedPropertyAccessException.
     */
    init {

        gift.setOnClickListener {
            listener?.onBtnClick(this, mContentView, CLICK_TYPE_GIFT)
        }
        avatar.setOnClickListener {
            listener?.onBtnClick(this, mContentView, CLICK_TYPE_PROFILE)
        }
        report.setOnClickListener {
            listener?.onBtnClick(this, mContentView, CLICK_TYPE_REPORT)
        }

    }

    @BindView(R.id.tagContainer)
    lateinit var tagContainer: View

    @BindView(R.id.tvCpTag)
    lateinit var tvCpTag: TextView

    @BindView(R.id.ivCpTag)
    lateinit var ivCpTag: ImageView

    /**
     * Resets every CP view to match isCp, then fills the partner avatar, frame, level badge, level
     * tag and the included CP summary. Visibility is set before the branch, so a card reused for a
     * non-CP member hides whatever an earlier CP render showed.
     */
    private fun renderCpInfo(cpInfo: CpInfo?, member: RoomMember, isCp: Boolean) {
        avatar2.visibility = if (isCp) View.VISIBLE else View.GONE
        frame2.visibility = if (isCp) View.VISIBLE else View.GONE
        cpLevel.visibility = if (isCp) View.VISIBLE else View.GONE
        // The tag stays hidden unless the "lv_tag" privilege lookup below returns a value.
        tagContainer.visibility = View.GONE
        if (isCp) {
            // isCp is true only when cpInfo is non-null (see updateUserInfo), so this assertion
            // holds for calls from this class.
            val mCpInfo = cpInfo!!
            val otherUser = mCpInfo.getOtherUser(member.uid)
            // 38dp is converted with the system display metrics and set as the menu layout's top
            // margin.
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 38f,
                Resources.getSystem().displayMetrics
            ).toInt()
            // The safe cast skips the margin when the layout params are not MarginLayoutParams,
            // instead of throwing.
            val layoutParams =
                ll_use_info_menu_layout.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.topMargin = margin

            frame2.loadImage(otherUser.frameResource)

            GlideImageLoader.loadCircleCrop(
                avatar2,
                otherUser.headImage,
                R.drawable.default_avatar
            )

            // The "double_image" privilege at the pair's cpLv decides the level badge; a null
            // lookup hides the badge.
            val privilegeLevelInfo =
                CPLevelPrivilegeRepository.getInstance()
                    .getPrivilegeLevelInfo(mCpInfo.cpLv, "double_image")

            cpLevel.visibility = if (privilegeLevelInfo == null) View.GONE else View.VISIBLE

            privilegeLevelInfo?.let {
                cpLevel.loadWithPlaceholderImage(it.url, R.drawable.default_image)
            }

            // A separate "lv_tag" lookup controls the "Lv.N" tag, its icon and its tint; for
            // example, cpLv 3 shows "Lv.3".
            val tagPrivilegeLevelInfo =
                CPLevelPrivilegeRepository.getInstance().getPrivilegeLevelInfo(mCpInfo.cpLv, "lv_tag")

            tagContainer.visibility =
                if (tagPrivilegeLevelInfo == null) View.GONE else View.VISIBLE
            tagPrivilegeLevelInfo?.let {
                tvCpTag.text = "Lv." + mCpInfo.cpLv
                ivCpTag.loadWithPlaceholderImage(it.url, 0)
                // Color.parseColor throws on a malformed color string, and a missing background
                // would throw here as well. The catch keeps the tag visible with its previous
                // tint.
                try {
                    tvCpTag.background.colorFilter =
                        SimpleColorFilter(Color.parseColor(it.color))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // The non-CP branch sets the same 38dp top margin, so the menu offset is the same
            // whatever the CP state.
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 38f,
                Resources.getSystem().displayMetrics
            ).toInt()
            val layoutParams =
                ll_use_info_menu_layout.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.topMargin = margin
        }


        // Binds the included layout on every call; its root is shown only for CP pairs.
        val binding = DataBindingUtil.bind<FragmentProfileItemCpInfoBinding>(includeCpInfo)
        binding?.let {
            it.root.visibility = if (isCp) View.VISIBLE else View.GONE
            // Opens the CP detail for cpInfo.one's uid, or 0 when cpInfo is null. Nothing happens
            // when the dialog has no owner activity.
            it.root.setThrottledClickListener {

                ownerActivity?.let { a ->
                    CpDetailActivity.launch(
                        a,
                        cpInfo?.one?.uid ?: 0,
                        "房间个人信息卡"
                    )
                }
            }
            if (cpInfo != null) {
                it.cpInfo = cpInfo
                // createUnix is multiplied by 1000L as a Long, so a seconds timestamp becomes
                // milliseconds without Int overflow before it is compared with the server time.
                val nowInMillis = DateUtils.daysBetween(
                    cpInfo.createUnix * 1000L,
                    AppConfigModel.getCurrentServerTime()
                )
                // One is added to the daysBetween result, so a pair created on the current day
                // (result 0) shows 1.
                it.tvDays.text =
                    String.format(
                        getStringRes(
                            R.string.days
                        ), (nowInMillis + 1).toString()
                    )

                // The pet image comes from petLv, a separate value from the cpLv used for the
                // privileges above.
                val bean =
                    CPLevelPrivilegeRepository.getInstance().getPetByLevel(cpInfo.petLv)

                it.ivPet.loadImage(bean.petImage)
            }
        }
    }

    @BindView(R.id.ivAddFinger)
    lateinit var ivAddFinger: ImageView

    @BindView(R.id.iv_info_official)
    lateinit var official: ImageView

    @BindView(R.id.ll_info_symbols)
    lateinit var symbols: FlowLayout

    /**
     * One LayoutParams instance, created on first use and shared by every added button. Width 0
     * with weight 1 splits operatorLayout's width evenly, so three buttons each get a third.
     */
    private var mParams: LinearLayout.LayoutParams? = null
    /**
     * Appends a text button with a top icon to operatorLayout and returns this, so calls can be
     * chained. The listener passed here is separate from the `listener` field.
     */
    fun addButton(
        @StringRes buttonNameRes: Int,
        @NonNull listener: BaseDialog.OnBtnClickListener,
        @DrawableRes drawableTop: Int
    ): UserInfoDialog {


        val view = TextView(context)
        view.setText(buttonNameRes)
        view.setTextColor(ContextCompat.getColor(context, R.color.white_tr_50))
        view.gravity = Gravity.CENTER
        view.textSize = 10F
        if (mParams == null) {
            mParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }
        }
        view.layoutParams = mParams
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableTop, 0, 0);

        // The click type is always 0 here, which equals CLICK_TYPE_GIFT; the clicked TextView is
        // passed as the view, not mContentView.
        view.setOnClickListener { v ->
            listener.onBtnClick(this, v, 0)

        }
        operatorLayout.addView(view)
        return this
    }

    /**
     * Renders the card without CP data, because updateUserInfo gets no cpInfo, and then sets up
     * the action buttons. It must run after `listener` is set, because it reports
     * CLICK_TYPE_USER_INFO at the end.
     */
    fun render(
        member: RoomMember,
        lang: String,
        isSelf: Boolean,
        isFriend: Boolean,
        isAr: Boolean,
        isOnMic: Boolean,
        isMute: Boolean,
        isAdmin: Boolean,
        isHideOperatorBtn: Boolean
    ) {

        // An empty frame resource leaves the frame INVISIBLE rather than GONE, so its space in the
        // layout is kept.
        if (!TextUtils.isEmpty(member.frameResource)) {
            frame.visibility = View.VISIBLE
        } else {
            frame.visibility = View.INVISIBLE
        }


        updateUserInfo(member, lang, isAr)
        // Viewing yourself, or asking to hide the operator buttons, removes every action,
        // including the mic toggle and the guide finger.
        if (isSelf || isHideOperatorBtn) {
            report.visibility = View.GONE
            gift.visibility = View.GONE
            add.visibility = View.GONE
            micStatus.visibility = View.GONE
            at.visibility = View.GONE
            ivAddFinger.visibility = View.GONE
        } else {
            report.visibility = View.VISIBLE
            gift.visibility = View.VISIBLE
            add.visibility = View.VISIBLE
            at.visibility = View.VISIBLE
            // The same `add` view serves two roles. For a friend it opens a message
            // (CLICK_TYPE_MESSAGE); otherwise it sends a friend request (CLICK_TYPE_ADD). Its
            // icon, text and listener are replaced on each render so they match the current state.
            if (isFriend) {
                add.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.drawable.popup_profile_message,
                    0,
                    0
                );
                add.setText(R.string.app_message)
                ivAddFinger.visibility = View.GONE
                add.setOnClickListener { v ->
                    listener?.onBtnClick(this, mContentView, CLICK_TYPE_MESSAGE)
                }
            } else {
                add.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.drawable.popup_profile_add,
                    0,
                    0
                );
                add.setText(R.string.add_friend)
                // The guide finger appears only while guide task type 1001 is in progress and the
                // card shows someone other than the cached current user.
                ivAddFinger.visibility =
                    if (NewUserGuideTaskManager.getInstance().process.isProcessByType(1001)
                        && UserCache.getInstance().userInfo.uid != member.uid
                    ) View.VISIBLE else View.GONE
                add.setOnClickListener { v ->
                    listener?.onBtnClick(this, mContentView!!, CLICK_TYPE_ADD)

                }
            }

            // The mic toggle needs both conditions: the member is on the mic and the viewer is an
            // admin. When the member is muted, the button offers enable and sends MUTE_ENABLE;
            // otherwise it sends MUTE_DISABLE.
            if (isOnMic && isAdmin) {
                micStatus.visibility = View.VISIBLE
                if (isMute) {
                    micStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.popup_profile_mic_enable,
                        0,
                        0
                    );
                    micStatus.setText(R.string.menu_control_message_enable)
                    micStatus.setOnClickListener { v ->
                        listener?.onBtnClick(this, mContentView!!, CLICK_TYPE_MUTE_ENABLE)
                    }
                } else {
                    micStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.popup_profile_mic_disable,
                        0,
                        0
                    );
                    micStatus.setText(R.string.menu_control_message_disable)
                    micStatus.setOnClickListener { v ->
                        listener?.onBtnClick(this, mContentView!!, CLICK_TYPE_MUTE_DISABLE)
                    }
                }

            } else {
                micStatus.visibility = View.GONE
            }

            at.setOnClickListener {
                listener?.onBtnClick(this, mContentView!!, CLICK_TYPE_AT)
            }
        }
        // Fires on every render, even when the buttons are hidden, so the listener learns which
        // member is shown through mContentView's tag.
        listener?.onBtnClick(this, mContentView, CLICK_TYPE_USER_INFO)
    }

    /**
     * The operator row is hidden when no addButton call came before show. Buttons added after show
     * do not change the row's visibility until the next show.
     */
    override fun show() {
        super.show()
        operatorLayout.visibility = if (operatorLayout.childCount == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        statisticsUtil.trackEvent(
            context,
            "room_miniprofile"
        )
    }


    /**
     * Receives every CLICK_TYPE_* event; while it is null, clicks and the render notification are
     * dropped.
     */
    var listener: BaseDialog.OnBtnClickListener? = null

    @BindView(R.id.iv_use_info_avatar)
    lateinit var avatar: ImageView

    @BindView(R.id.iv_use_info_gander)
    lateinit var gander: ImageView

    @BindView(R.id.tv_use_info_name)
    lateinit var name: TextView

    @BindView(R.id.tv_use_info_glamour)
    lateinit var glamourView: TextView

    @BindView(R.id.tv_use_info_recharge)
    lateinit var rechargeView: TextView


    @BindView(R.id.tv_use_info_id)
    lateinit var id: TextView

    @BindView(R.id.copyView)
    lateinit var copyView: ImageView

    @BindView(R.id.iv_use_info_flag)
    lateinit var flag: TextView

    @BindView(R.id.tv_use_info_country)
    lateinit var country: TextView


    @BindView(R.id.tv_user_info_age)
    lateinit var age: TextView

    @BindView(R.id.avatarContainer)
    lateinit var avatarContainer: LinearLayout

    @BindView(R.id.ll_use_info_menu_layout)
    lateinit var ll_use_info_menu_layout: View

    @BindView(R.id.tv_use_info_admin)
    lateinit var admin: TextView


    @BindView(R.id.v_admin_line)
    lateinit var vAdminLine: View

    @BindView(R.id.iv_use_info_admin_icon)
    lateinit var adminIcon: ImageView

    @BindView(R.id.tv_user_info_gift)
    lateinit var gift: TextView

    @BindView(R.id.tv_user_info_at)
    lateinit var at: TextView

    @BindView(R.id.tv_user_info_add)
    lateinit var add: TextView

    @BindView(R.id.iv_use_info_report)
    lateinit var report: ImageView

    @BindView(R.id.tv_user_info_mic)
    lateinit var micStatus: TextView

    @BindView(R.id.iv_use_info_frame)
    lateinit var frame: SVGAPreview

    @BindView(R.id.ll_user_info_operator_layout)
    lateinit var operatorLayout: LinearLayout


    /**
     * Hold the most recently opened tip popups so that dismiss can close them with the dialog.
     */
    private var recharge: PopupWindow? = null
    private var glamour: PopupWindow? = null

    /**
     * Creates a new wealth tip popup on each click and replaces the stored reference. A null
     * background with outside-touch enabled lets a tap elsewhere close it.
     */
    @OnClick(R.id.tv_use_info_recharge)
    fun showRechargeTip() {
        statisticsUtil.trackEvent(context, "wealth_click")
        recharge = PopupWindow(context).apply {
            setBackgroundDrawable(null)
        }
        val iamgeView = ImageView(context)
        iamgeView.setImageResource(R.drawable.popup_profile_value_bg_normal)
        recharge?.contentView = iamgeView
        recharge?.isOutsideTouchable = true
        // Clipping is disabled so the -220dp vertical offset can place the image above the anchor,
        // even beyond the screen edges.
        recharge?.isClippingEnabled = false
        if (recharge?.isShowing != true) {
            // isAr, set by the last updateUserInfo, selects the horizontal offset: -170dp for AR,
            // otherwise -60dp.
            if (isAr) {
                recharge?.showAsDropDown(
                    rechargeView,
                    -DensityUtils.dpToPx(context, 170F),
                    -DensityUtils.dpToPx(context, 220F)
                )
            } else {
                recharge?.showAsDropDown(rechargeView, -DensityUtils.dpToPx(context, 60F), -DensityUtils.dpToPx(context, 220F))
            }
        }
    }

    /**
     * Works like showRechargeTip, anchored to the charm value, with offsets of -90dp (AR) or -60dp
     * horizontally and -231dp vertically.
     */
    @OnClick(R.id.tv_use_info_glamour)
    fun showGlamourTip() {
        statisticsUtil.trackEvent(context, "charm_click")
        glamour = PopupWindow(context).apply {
            setBackgroundDrawable(null)
        }
        val iamgeView = ImageView(context)
        iamgeView.setImageResource(R.drawable.popup_profile_charisma_bg_normal)
        glamour?.contentView = iamgeView
        glamour?.isOutsideTouchable = true
        glamour?.isClippingEnabled = false
        if (glamour?.isShowing != true) {
            if (isAr) {
                glamour?.showAsDropDown(
                    glamourView,
                    -DensityUtils.dpToPx(context, 90F),
                    -DensityUtils.dpToPx(context, 231F)
                )
            } else {
                glamour?.showAsDropDown(glamourView, -DensityUtils.dpToPx(context, 60F), -DensityUtils.dpToPx(context, 231F))
            }

        }
    }

    /**
     * Starts as true and is overwritten by each updateUserInfo call; the tip popups read it for
     * their placement.
     */
    private var isAr: Boolean = true

    /**
     * 更新用户信息
     *
     * @param member 用户信息
     */
    fun updateUserInfo(member: RoomMember, lang: String, isAr: Boolean, cpInfo: CpInfo? = null) {
        // Saves isAr for the tip popups, then fills every profile field from member. A CP section
        // is shown only when cpInfo is given and reports hasCp().
        this@UserInfoDialog.isAr = isAr
        val isCp = null != cpInfo && cpInfo.hasCp()

        GlideImageLoader.loadCircleCrop(
            avatar,
            member.headImage,
            R.drawable.default_avatar
        )

        renderCpInfo(cpInfo, member, isCp)

        name.text = member.name
        // Stores the member on the content view; every listener callback receives this view, so
        // the handler can read the member from its tag.
        mContentView.tag = member


        // Members with a cute number get the decorated ID style and a gold copy icon. Otherwise
        // the ID text and the icon are reset to white, undoing an earlier decorated render.
        if (member.hasCuteNumber()) {
            ivCute.visibility = View.VISIBLE
            id.apply {
                BgShapeFactory.setTextViewStyles(
                    this,
                    R.color.color_da9126,
                    R.color.color_82471d,
                    1
                )
            }

            copyView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    copyView.context,
                    R.color.color_f4ba51
                )
            )
        } else {
            ivCute.visibility = View.GONE
            id.setTextColor(ContextCompat.getColor(context, R.color.white))
            copyView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    copyView.context,
                    R.color.white
                )
            )
        }
        id.text = "ID:" + member.cuteNumber
        // The copy button copies the bare number, without the "ID:" prefix shown in the text.
        copyView.setThrottledClickListener {
            copyToClipboard(member.cuteNumber.toString())
        }
        flag.text = CountryRegistry.getFlagEmoji(context, member.country)
        country.text = CountryUtils.getCountryDisplayName(context, member.country, lang)
        age.text = AgeUtils.calculateAge(member.birthday)
        LogHelper.logDebug("updateUserInfo:" + member.official)
        official.setImageResource(R.drawable.bobo_official_v)
        official.visibility = if (member.official == 1) View.VISIBLE else View.GONE

        //标签
        val currentSymbolSize = symbols.childCount
        // Empty or null symbols clear the row and hide it.
        val itemSymbols = member.symbols
        if (itemSymbols.isNullOrEmpty()) {
            if (currentSymbolSize > 0) {
                symbols.removeAllViews()
            }
            symbols.visibility = View.GONE
        } else {
            symbols.visibility = View.VISIBLE
            // Existing ImageViews are reused only when the child count equals the new symbol
            // count. For example, 3 children and 3 symbols reloads the three images in place,
            // while 3 children and 2 symbols clears the row and adds 2 new views.
            val canAddItem = currentSymbolSize <= 0 || currentSymbolSize != itemSymbols.size
            if (canAddItem && currentSymbolSize > 0) {
                symbols.removeAllViews()
            }
            itemSymbols.forEachIndexed { index, item ->
                if (canAddItem) {
                    // Each new symbol is a 36dp square with 4dp top, start and end margins.
                    val margin = DensityUtils.dpToPx(context, 4F)
                    val size = DensityUtils.dpToPx(context, 36F)
                    val lp = FlowLayout.LayoutParams(size, size)
                    lp.topMargin = margin
                    lp.marginStart = margin
                    lp.marginEnd = margin
                    val imageView = ImageView(context)
                    symbols.addView(imageView, lp)
                    GlideImageLoader.loadRoundedDrawable(
                        imageView,
                        item,
                        0
                    )

                } else {
                    // The cast depends on the row holding only the ImageViews added by this
                    // method.
                    val imageView = symbols.getChildAt(index) as ImageView
                    GlideImageLoader.loadRoundedDrawable(imageView, item, 0)
                }

            }
        }
        // Role 2 shows the admin label, its icon and the divider together.
        if (member.role == 2) {
            admin.visibility = View.VISIBLE
            adminIcon.visibility = View.VISIBLE
            vAdminLine.visibility = View.VISIBLE
        } else {
            adminIcon.visibility = View.GONE
            admin.visibility = View.GONE
            vAdminLine.visibility = View.GONE
        }
        // A negative recharge or glamour value hides that counter; zero is still shown.
        if (member.recharge >= 0) {
            rechargeView.visibility = View.VISIBLE
            rechargeView.text = member.recharge.toString()
        } else {
            rechargeView.visibility = View.GONE
        }
        if (member.glamour >= 0) {
            glamourView.text = member.glamour.toString()
            glamourView.visibility = View.VISIBLE
        } else {
            glamourView.visibility = View.GONE
        }


        // Sex values other than 0, 1 and 2 leave the previous image in place.
        when (member.sex) {
            0 -> gander.setImageResource(R.drawable.bg_vertical_divider)
            1 -> gander.setImageResource(R.drawable.profile_boy_normal)
            2 -> gander.setImageResource(R.drawable.profile_girl_normal)
        }
        LogHelper.logDebug("frameResource:" + member.uid + ":" + member.frameResource)
        frame.loadImage(member.frameResource)

        if (member.isShowGameLevel) {
            gameLevelView.visibility = View.VISIBLE
            gameLevelView.setLevel(member.gameLevel)
        } else {
            gameLevelView.visibility = View.GONE
        }

        // The user card is chosen in priority order: the room-level fans card, then the fans
        // privilege resource, then the VIP card. isShowingUserCard blocks each later source once
        // one has been shown.
        var isShowingUserCard = false
        // Only roles 1 and 2 can show the room-level card, and only when the config for the
        // current room level has roomCard == 1.
        if (member.role == 2 || member.role == 1) {
            val fansPrivilegeConfig = FansPrivilegeManager.findConfig(
                FansPrivilegeManager.getRoomLevelInfo().lv
            )
            if (fansPrivilegeConfig != null && fansPrivilegeConfig.roomCard == 1) {
                isShowingUserCard = true
                ivUserVipCard.visibility = View.VISIBLE
                vSpace.visibility = View.VISIBLE
                GlideImageLoader.loadRoundedDrawable(
                    ivUserVipCard,
                    "https://assets.example/app-icon/RoomLevel/room_level_usercard.png",
                    0
                )
            }

        }


        // The callback writes to the captured local. The VIP checks below see that write only if
        // the callback has already run by the time they execute.
        if (!isShowingUserCard) {
            FansPrivilegeManager.findPrivilegeResource(
                member.fansInfo.exp,
                member.fansInfo.privilegeStatus,
                7
            ) {
                it?.let {
                    isShowingUserCard = true
                    ivUserVipCard.visibility = View.VISIBLE
                    vSpace.visibility = View.VISIBLE
                    GlideImageLoader.loadRoundedDrawable(
                        ivUserVipCard,
                        it.url,
                        0
                    )
                }
            }
        }


        // A positive vip colors the name and tries the VIP icon and VIP card.
        if (member.vip > 0) {
            VipResManager.getInstance().setVipNameColor(
                name,
                member.vip,
                ContextCompat.getColor(context, R.color.white)
            )

            val vipIcon = VipConfigManager.getInstance().getVipIcon(member.vip)
            vipIcon?.let {
                ivUserVipIcon.visibility = View.VISIBLE
                GlideImageLoader.loadRoundedDrawable(
                    ivUserVipIcon,
                    it.url,
                    0
                )
            }
            val vipUserCard = VipConfigManager.getInstance().getVipUserCard(member.vip)

            // The VIP card and its gradient background apply only when no earlier card source was
            // used.
            if (vipUserCard != null && !isShowingUserCard) {
                //是vip才设置
                ivUserVipCard.visibility = View.VISIBLE
                vSpace.visibility = View.VISIBLE

                VipResManager.getInstance().loadVipCardPicture(
                    ivUserVipCard,
                    member.vip,
                    vipUserCard.url
                )

                try {
                    // The first two color strings are taken as hex without a leading '#'. Fewer
                    // than two colors keeps the current background, and a parse failure is caught
                    // with the same result.
                    val colors = vipUserCard.colors
                    if (!colors.isNullOrEmpty() && colors.size > 1) {
                        val startColor =
                            "#" + colors[0]
                        val endColor =
                            "#" + colors[1]

                        // Top-to-bottom gradient with 18dp radii in the first two and last two
                        // radius entries and 0 in the four middle entries.
                        rlUserVipBackground.background = BgShapeFactory.create3(
                            context,
                            Color.parseColor(
                                startColor
                            ),
                            Color.parseColor(
                                endColor
                            ),
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            floatArrayOf(
                                DensityUtils.dpToPx(context, 18F).toFloat(),
                                DensityUtils.dpToPx(context, 18F).toFloat(),
                                0f, 0f,
                                0f, 0f,
                                DensityUtils.dpToPx(context, 18F).toFloat(),
                                DensityUtils.dpToPx(context, 18F).toFloat()
                            )
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // Without a VIP card, or with the card slot already taken, the background returns
                // to the default rounded shape and the card slot follows isShowingUserCard.
                ivUserVipIcon.visibility = if (vipIcon != null) View.VISIBLE else View.GONE
                ivUserVipCard.visibility = if (isShowingUserCard) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                vSpace.visibility = if (isShowingUserCard) {
                    View.VISIBLE
                } else View.GONE
                rlUserVipBackground.setBackgroundResource(R.drawable.bg_round_18dp_color_1b1c29)
            }
        } else {
            // Non-VIP members lose the VIP icon and background, which a previous VIP render may
            // have set.
            ivUserVipIcon.visibility = View.GONE
            ivUserVipCard.visibility = if (isShowingUserCard) {
                View.VISIBLE
            } else {
                View.GONE
            }
            vSpace.visibility = if (isShowingUserCard) {
                View.VISIBLE
            } else View.GONE
            rlUserVipBackground.setBackgroundResource(R.drawable.bg_round_18dp_color_1b1c29)
        }


        // The level icon and the level text open the same "/user/level" route with the same source
        // extra.
        ivLevelIcon.setOnClickListener {
            ARouter.getInstance()
                .build("/user/level")
                .withString("source", "用户资料页")
                .navigation()
        }

        tvLevel.setOnClickListener {
            ARouter.getInstance()
                .build("/user/level")
                .withString("source", "用户资料页")
                .navigation()
        }

        LevelViewUtils.loadLevelSymbol(ivLevelIcon, member.levelSymbol, member.level)
        LevelViewUtils.bindLevelText(tvLevel, member.level.toString())
    }

    @BindView(R.id.rl_user_vip_background)
    lateinit var rlUserVipBackground:RelativeLayout

    @BindView(R.id.iv_user_vip_card)
    lateinit var ivUserVipCard: ImageView

    @BindView(R.id.vSpace)
    lateinit var vSpace: View

    @BindView(R.id.iv_cute)
    lateinit var ivCute: ImageView

    @BindView(R.id.iv_user_vip_icon)
    lateinit var ivUserVipIcon: ImageView

    @BindView(R.id.game_level_view)
    lateinit var gameLevelView: GameLevelView2

    @BindView(R.id.iv_level_icon)
    lateinit var ivLevelIcon: ImageView

    @BindView(R.id.tv_level)
    lateinit var tvLevel: TextView

    /**
     * Inflating with a null parent ignores the root layout params declared in the XML.
     */
    override fun createContentView(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.dialog_user_info_vip, null)
    }

    @OnClick(2131365043)
    fun onClick() {
    }

    /**
     * The tip popups are closed before the dialog itself is dismissed.
     */
    override fun dismiss() {
        recharge?.dismiss()
        glamour?.dismiss()
        super.dismiss()
    }

    /**
     * Clears every button added through addButton; the next show then hides the empty operator
     * row.
     */
    fun removeAllBtn(): UserInfoDialog {
        operatorLayout.removeAllViews()
        return this
    }
}
