/*
 * Binds one RoomMember to a seat cell in the room's seat list, covering avatar, nickname, frame,
 * voice animation, earned coins and country flag. render() drives a fixed order of steps: resize
 * for view type 1, click handling, the mute badge, and then an early stop for a closed seat. For
 * an open seat it goes on to punish-info sync, coins, nickname, avatar (which picks the voice
 * animation), frame, the among-us views and the country flag. Because the holder is reused, it
 * keeps state across binds to skip reloads and to route chat faces: the avatar's tag,
 * recordCurFrameUrl, isRunning and the last model.
 */
package com.galvavia.bobo.common.widget.roomseats.holder

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.galvavia.bobo.common.helper.room.RoomSeatFaceHelper
import com.galvavia.bobo.common.widget.GameLevelView
import com.galvavia.bobo.common.widget.RippleView2
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallback
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.RoomSeatsAdapter
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.bobo.module.room.ui.detail.helper.BattlePunishHelper
import com.galvavia.bobo.module.room.ui.detail.helper.RoomPKPunishHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.battle.BattlePunishInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.RoomPKPunishInfo
import com.galvavia.domain.model.vip.privilege.VoiceStyle
import com.live.cp.R
import app.util.CountryRegistry
import app.util.StringEllipsis
import app.util2.TextUtil
import app.binding.text.setViewsVisible
import app.ui.click.setThrottledClickListener
import app.banner.FansPrivilegeManager
import image.GlideImageLoader

/**
 * Seat holder for one RoomMember. Room info may be passed in or fetched later from the adapter,
 * and the item click listener is handed to BaseViewHolder, which exposes it to the click handler
 * below.
 */
@StabilityInferred(parameters = 0)
open class NormalSeatHolder(
    itemView: View,
    var mRoomInfo: RoomInfo? = null,
    var onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>? = null
) : BaseViewHolder<RoomMember>(itemView, null, onViewHolderClickListener) {
    /**
     * Ripple ring behind the avatar. Its size is forced in dynamicChangeSeatSize, and its core
     * size follows the avatar's width.
     */
    @JvmField
    @BindView(R.id.rv_seat_avatar)
    var ripple: RippleView2? = null

    @JvmField
    @BindView(R.id.game_level_view)
    var gameLevelView: GameLevelView? = null

    @JvmField
    @BindView(R.id.iv_among_add)
    var ivAmongAdd: ImageView? = null

    @JvmField
    @BindView(R.id.iv_among_admin)
    var ivAmongAdmin: ImageView? = null

    @JvmField
    @BindView(R.id.tv_among_seq)
    var tvAmongSeq: TextView? = null

    @JvmField
    @BindView(R.id.tvCountryFlag)
    var tvCountryFlag: TextView? = null

    /**
     * Its tag under R.id.tag_key holds the last head image URL loaded, so setAvatarUiState can
     * skip reloading the same image.
     */
    @JvmField
    @BindView(R.id.iv_seat_avatar)
    var avatar: ImageView? = null

    @JvmField
    @BindView(R.id.iv_seat_avatar_layout)
    var ivSeatAvatarLayout: ConstraintLayout? = null

    /**
     * Animated frame around the avatar. recordCurFrameUrl keeps its loads from repeating.
     */
    @JvmField
    @BindView(R.id.iv_seat_frame)
    var frame: SVGAPreview? = null

    @JvmField
    @BindView(R.id.iv_seat_face)
    var face: ImageView? = null

    @JvmField
    @BindView(R.id.iv_seat_official)
    var official: ImageView? = null

    @JvmField
    @BindView(R.id.iv_seat_mute)
    var mute: ImageView? = null

    @JvmField
    @BindView(R.id.ll_seat_receive_coins)
    var receiveLayout: View? = null

    @JvmField
    @BindView(R.id.tv_seat_receive_coins)
    var receiveCoins: TextView? = null

    @JvmField
    @BindView(R.id.tv_seat_name)
    var name: TextView? = null

    /**
     * Plays the VIP voice animation in place of the ripple. The shared callback reports its start
     * and end here.
     */
    @JvmField
    @BindView(R.id.soundWaveView)
    var soundWaveView: AnimCompatView? = null

    @JvmField
    @BindView(R.id.tvRelationLevel)
    var tvRelationLevel: TextView? = null

    @JvmField
    @BindView(R.id.tvSeatNum)
    var tvSeatNum: TextView? = null

    /**
     * Last member passed to render(). showFaceView reads it to match an incoming face to the
     * seat's occupant, and it stays null until the first bind.
     */
    private var model: RoomMember? = null

    /**
     * Lazy, so the helper is handed the face view only on first use, after binding has filled that
     * field.
     */
    private val faceHelper by lazy { RoomSeatFaceHelper(face) }

    /**
     * Returns the name to show, taking the first non-null of: the battle punish name, the older
     * room-PK punish name, then model.name, and finally "". For example, if getNamePkName gives
     * null and resolveNickname gives "X", the result is "X". Null DTOs are replaced with default
     * instances, so both helpers always get an object.
     */
    fun convertNameByPunishInfo(model: RoomMember): String {
        val newPunishInfo = model.curRoomPkPunishDTO ?: BattlePunishInfo()
        val oldPunishInfo = model.pkPunishDTO ?: RoomPKPunishInfo()
        var nameByNew = BattlePunishHelper.getNamePkName(newPunishInfo)
        val nameByOld = RoomPKPunishHelper.resolveNickname(oldPunishInfo)
        if (nameByNew == null) {
            nameByNew = if (nameByOld != null) {
                nameByOld
            } else {
                model.name
            }
        }
        return nameByNew ?: ""
    }

    /**
     * Same precedence as convertNameByPunishInfo, applied to the head image: battle punish image,
     * then old room-PK image, then model.headImage, then "".
     */
    private fun convertHeadImageByPunishInfo(model: RoomMember): String {
        val newPunishInfo = model.curRoomPkPunishDTO ?: BattlePunishInfo()
        val oldPunishInfo = model.pkPunishDTO ?: RoomPKPunishInfo()
        var headImageByNew = BattlePunishHelper.getHeadImgPkImage(newPunishInfo)
        val headImageByOld = RoomPKPunishHelper.resolveHeadImage(oldPunishInfo)
        if (headImageByNew == null) {
            headImageByNew = if (headImageByOld != null) {
                headImageByOld
            } else {
                model.headImage
            }
        }
        return headImageByNew ?: ""
    }

    /**
     * Fills mRoomInfo from the bound RoomSeatsAdapter on first need. If the adapter is another
     * type or is not attached yet, it stays null and the lookup is retried on the next call.
     */
    fun getRoomInfo(): RoomInfo? {
        if (mRoomInfo == null) {
            val adapter = (bindingAdapter as? RoomSeatsAdapter)
            mRoomInfo = adapter?.mRoomInfo
        }

        return mRoomInfo
    }


    /**
     * Rebinds every view for this position. Turning clipping off on the item lets the frame,
     * ripple and wave views draw past the cell's bounds.
     */
    override fun render(model: RoomMember) {
        this.model = model
        (itemView as ViewGroup).clipChildren = false
        (itemView as ViewGroup).clipToPadding = false

        // Runs first, so later steps such as generalVoiceStyle read the avatar's updated layout
        // width.
        dynamicChangeSeatSize()

        //设置头像点击状态
        setAvatarClickState(model)

        //设置麦位封麦状态
        setMicroMuteState(model)

        //检测麦位禁麦状态
        if (checkMicroCloseState(model)) {
            // A closed seat was fully drawn by checkMicroCloseState, so punish sync, coins, name,
            // avatar, frame and flag are all skipped.
            return
        }

        // Runs before the name and avatar steps, so the current user's punish state is cached and
        // applied before the punish-adjusted name and image are resolved.
        updateMyPunishInfo(model)

        //设置本场收益view布局状态
        setReceiveLayoutState(model)

        //设置昵称ui状态
        setNickNameUiState(model)

        //设置头像ui状态
        setAvatarUiState(model)

        //设置麦位框与亲密框渲染效果
        setFrameEffectRender(model)
        // Among-us views are hidden on each bind that reaches this point. A closed seat hides them
        // inside checkMicroCloseState instead.
        setAmongUsView()

        userSameCountryState(model)
    }

    private fun setAmongUsView() {
        // Three views are GONE, while gameLevelView below is INVISIBLE, so it keeps its layout
        // space.
        tvAmongSeq?.visibility = View.GONE
        ivAmongAdd?.visibility = View.GONE
        ivAmongAdmin?.visibility = View.GONE
        gameLevelView?.visibility = View.INVISIBLE
    }

    /**
     * Shows the flag emoji only when the current user's country is non-null and equals the
     * member's. Otherwise the view is GONE, and its text is left as it was.
     */
    private fun userSameCountryState(model: RoomMember) {
        val userInfo = UserCache.getInstance().userInfo
        val same = userInfo.country != null && userInfo.country == model.country
        tvCountryFlag?.visibility = if (same) View.VISIBLE else View.GONE
        if (same) {
            tvCountryFlag?.text = CountryRegistry.getFlagEmoji(mContext, model.country)
        }
    }

    /**
     * 麦位上是当前用户时，同步其判罚信息
     * @param model
     */
    private fun updateMyPunishInfo(model: RoomMember) {
        // Runs only when the seat holds the logged-in user. Both the old room-PK and the new
        // battle punish info are first cached and then applied, in that order.
        if (model.uid == UserCache.getInstance().userInfo.uid) {
            val newPunishInfo = model.curRoomPkPunishDTO ?: BattlePunishInfo()
            val oldPunishInfo = model.pkPunishDTO ?: RoomPKPunishInfo()
            RoomPKPunishHelper.updateCachedPunishInfo(oldPunishInfo)
            BattlePunishHelper.updateLocalPunishInfo(newPunishInfo)
            RoomPKPunishHelper.applyPunishInfo(oldPunishInfo)
            BattlePunishHelper.applyPunishInfo(newPunishInfo)
        }
    }

    /**
     * Applies only when needChangeSeatSize() is true (view type 1). Seats 0 and 1 get a larger
     * size set: container and avatar 64dp, ripple 95, wave 97, frame 102. Every other seat gets
     * 54/50/70/72/80dp. Sizes are converted with the system display metrics, so at density 3.0,
     * 64dp becomes 192px. Each view only reassigns layoutParams when its size differs, which
     * avoids requesting a new layout on every bind of the same size.
     */
    private fun dynamicChangeSeatSize() {
        if (needChangeSeatSize()) { //当前seatSize 为 1, 修改 seatView 的宽高
            if (mPosition == 0 || mPosition == 1) {
                ivSeatAvatarLayout?.apply {
                    val width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        64f,
                        Resources.getSystem().displayMetrics
                    ).toInt()

                    val height = width

                    val layoutParams = this.layoutParams
                    if (layoutParams.width != width
                        || layoutParams.height != height
                    ) {
                        layoutParams.width = width
                        layoutParams.height = height
                        this.layoutParams = layoutParams
                    }
                }

                ripple?.apply {
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        95f,
                        Resources.getSystem().displayMetrics
                    ).toInt()


                    val layoutParams = this.layoutParams
                    val width = size
                    val height = size
                    if (layoutParams.width != width
                        || layoutParams.height != height
                    ) {
                        layoutParams.width = width
                        layoutParams.height = height
                        this.layoutParams = layoutParams
                    }
                }

                soundWaveView?.apply {
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        97f,
                        Resources.getSystem().displayMetrics
                    ).toInt()


                    val layoutParams = this.layoutParams
                    val width = size
                    val height = size
                    if (layoutParams.width != width
                        || layoutParams.height != height
                    ) {
                        layoutParams.width = width
                        layoutParams.height = height
                        this.layoutParams = layoutParams
                    }
                }

                avatar?.apply {
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        64f,
                        Resources.getSystem().displayMetrics
                    ).toInt()


                    val layoutParams = this.layoutParams
                    val width = size
                    val height = size
                    if (layoutParams.width != width
                        || layoutParams.height != height
                    ) {
                        layoutParams.width = width
                        layoutParams.height = height
                        this.layoutParams = layoutParams
                    }
                }

                frame?.apply {
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        102f,
                        Resources.getSystem().displayMetrics
                    ).toInt()


                    val layoutParams = this.layoutParams
                    val width = size
                    val height = size
                    if (layoutParams.width != width
                        || layoutParams.height != height
                    ) {
                        layoutParams.width = width
                        layoutParams.height = height
                        this.layoutParams = layoutParams
                    }
                }

                // Stops seats 0 and 1 from falling through to the smaller sizes below.
                return
            }

            // Smaller sizes for every other seat. They are set explicitly because a reused holder
            // may have just shown seat 0 or 1.
            ivSeatAvatarLayout?.apply {
                val width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    54f,
                    Resources.getSystem().displayMetrics
                ).toInt()

                val height = width

                val layoutParams = this.layoutParams
                if (layoutParams.width != width
                    || layoutParams.height != height
                ) {
                    layoutParams.width = width
                    layoutParams.height = height
                    this.layoutParams = layoutParams
                }
            }

            ripple?.apply {
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    70f,
                    Resources.getSystem().displayMetrics
                ).toInt()


                val layoutParams = this.layoutParams
                val width = size
                val height = size
                if (layoutParams.width != width
                    || layoutParams.height != height
                ) {
                    layoutParams.width = width
                    layoutParams.height = height
                    this.layoutParams = layoutParams
                }
            }

            soundWaveView?.apply {
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    72f,
                    Resources.getSystem().displayMetrics
                ).toInt()

                val layoutParams = this.layoutParams
                val width = size
                val height = size
                if (layoutParams.width != width
                    || layoutParams.height != height
                ) {
                    layoutParams.width = width
                    layoutParams.height = height
                    this.layoutParams = layoutParams
                }
            }

            avatar?.apply {
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    50f,
                    Resources.getSystem().displayMetrics
                ).toInt()


                val layoutParams = this.layoutParams
                val width = size
                val height = size
                if (layoutParams.width != width
                    || layoutParams.height != height
                ) {
                    layoutParams.width = width
                    layoutParams.height = height
                    this.layoutParams = layoutParams
                }
            }

            frame?.apply {
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    80f,
                    Resources.getSystem().displayMetrics
                ).toInt()


                val layoutParams = this.layoutParams
                val width = size
                val height = size
                if (layoutParams.width != width
                    || layoutParams.height != height
                ) {
                    layoutParams.width = width
                    layoutParams.height = height
                    this.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Hides the coin badge when receiveCoins is 0. Values from 1000 up are divided by 1000 and
     * passed to TextUtil.formatOneDecimal with a K suffix, so 1530 gives 1.53 before formatting.
     * Values from 1 to 999 are shown as they are.
     */
    private fun setReceiveLayoutState(model: RoomMember) {
        receiveLayout?.visibility = View.VISIBLE
        receiveLayout?.visibility =
            if (model.receiveCoins == 0) View.GONE else View.VISIBLE
        if (model.receiveCoins >= 1000) { //以k为单位
            val tempData: String = TextUtil.formatOneDecimal(model.receiveCoins / 1000.0)
            receiveCoins?.text = "$tempData" + "K"
        } else if (model.receiveCoins > 0) {
            receiveCoins?.text = "${model.receiveCoins}"
        }
    }

    /**
     * Shows the mute badge only when muteState is non-zero and the seat is not position 0, so the
     * owner seat never shows it.
     */
    open fun setMicroMuteState(model: RoomMember) {
        val visibleState = if (model.muteState != 0 && mPosition > 0) View.VISIBLE else View.GONE
        mute?.visibility = visibleState
    }

    /**
     * The listener is replaced on every bind, so it always sees the current model. The clicked
     * view's tag is set to the position so the listener can read it. An empty owner seat (position
     * 0 with uid 0 or less) ignores clicks, while empty seats elsewhere still report them.
     */
    open fun setAvatarClickState(model: RoomMember) {
        ivSeatAvatarLayout?.setThrottledClickListener {
            it.tag = mPosition
            //第0个位置是房主头像，房主空缺时不响应点击
            if (mPosition != 0 || model.uid > 0) {
                mOnItemClickListener?.onItemClick(0, it, model)
            }
        }
    }

    /**
     * An occupied seat (uid > 0) gets the punish-adjusted name, truncated, and the VIP nickname
     * style, with white as the base color. The official badge prefers the member's symbol image,
     * then the default badge when official > 0, and is otherwise hidden. An empty seat shows a dim
     * bold label with no background.
     */
    open fun setNickNameUiState(model: RoomMember) {
        if (model.uid > 0) {
            name?.visibility = View.VISIBLE
            name?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            val nickName = convertNameByPunishInfo(model)
            name?.text = StringEllipsis.truncateToDefault(nickName)

            //设置VIP昵称颜色
            name?.let {
                VipResManager.getInstance().setVipNickname(
                    it,
                    model.vip,
                    ContextCompat.getColor(mContext, R.color.white)
                )
            }

            //有官方标志则加载，没有再看是否展示官方标志，返回默认官方标志
            if (!TextUtils.isEmpty(model.symbol)) {
                official?.visibility = View.VISIBLE
                GlideImageLoader.loadRoundedDrawable(official, model.symbol, 0)
            } else if (model.official > 0) {
                official?.visibility = View.VISIBLE
                official?.setImageResource(R.drawable.bobo_official_v)
            } else {
                official?.visibility = View.GONE
            }

        } else {
            name?.setTextColor(ContextCompat.getColor(mContext, R.color.white_tr_20))
            name?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            official?.visibility = View.GONE
            name?.visibility = View.VISIBLE
            // Labels for empty seats: position 0 is the owner string, 1 is the boss string, and
            // others are numbered from position minus 1, so position 5 shows "No.4".
            name?.text = when (mPosition) {
                0 -> mContext.getString(R.string.room_owner)
                1 -> mContext.getString(R.string.room_boss)
                else -> "No.${mPosition - 1}"
            }
            name?.setTextColor(ContextCompat.getColor(mContext, R.color.white_tr_20))
            name?.setBackgroundResource(0)
        }
    }

    /**
     * This is true while a VIP voice animation plays. nobilityVoiceStyle() skips reloading until
     * onFinished() or onError() clears it.
     */
    var isRunning: Boolean = false

    /**
     * One instance is shared across binds and attached to soundWaveView before each load.
     * Finishing or failing hides the wave view and clears isRunning, which lets the next bind
     * start a new play.
     */
    val callback: AnimCompatCallback = object : AnimCompatCallback {
        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onFinished() {
            isRunning = false
            soundWaveView?.visibility = View.GONE
        }

        override fun onError() {
            isRunning = false
            soundWaveView?.visibility = View.GONE
        }

        override fun onStart() {
            isRunning = true
        }
    }

    /**
     * Plays the VIP wave only while the seat is open, unmuted and speaking; otherwise the view is
     * hidden and stopped. setLoop(1) plays it once, and a later bind while the member still speaks
     * starts it again once isRunning is false.
     */
    private fun nobilityVoiceStyle(item: VoiceStyle, model: RoomMember) {
        if (model.microState != 0 || model.muteState != 0 || !model.isSpeak) {
            soundWaveView?.visibility = View.GONE
            soundWaveView?.stopAnimation()
            return
        }

        // A play in progress is left alone, so frequent rebinds do not restart the animation
        // mid-play.
        if (isRunning) {
            return
        }

        soundWaveView?.apply {
            visibility = View.VISIBLE
            setLoop(1)
            setAnimCompatCallback(callback)
            loadAnimation(item.url)
        }
    }

    /**
     * Ripple fallback voice style. The core size is the avatar's layout width in px, or 0 without
     * an avatar. The relation color wins when present; Color.parseColor throws on a malformed
     * color string. The privilege lookup can set the color only when there is no relation color,
     * and it falls back to white when no resource is found.
     */
    private fun generalVoiceStyle(model: RoomMember) {
        ripple?.visibility = View.VISIBLE
        ripple?.setCoreSize(avatar?.layoutParams?.width ?: 0)

        val relationColor = model.relationRippleColor
        if (relationColor != null) {
            ripple?.setRippleColor(Color.parseColor(relationColor))
        } else {
            ripple?.setRippleColor(Color.WHITE)
        }

        // The relation color is set above. The privilege lookup sets the ripple color in its
        // callback only when the member has no relation color.
        FansPrivilegeManager.findPrivilegeResource(
            model.fansInfo.exp,
            model.fansInfo.privilegeStatus,
            5
        ) { resource ->
            if (model.relationRippleColor != null) {
                return@findPrivilegeResource
            }
            if (resource != null) {
                val rippleColor = Color.parseColor(resource.color)
                ripple?.setRippleColor(rippleColor)
            } else {
                ripple?.setRippleColor(Color.WHITE)
            }
        }

        // 显示话筒波浪
        if (model.microState == 0 && model.muteState == 0 && model.isSpeak) {
            ripple?.startAnimation()
        } else {
            ripple?.stopAnimation()
        }
    }

    /**
     * Members with vip 3 or above use their configured VoiceStyle animation. If no style is
     * configured, or vip is below 3 (for example vip 2), the ripple is used.
     */
    private fun initVoiceStyle(model: RoomMember) {
        if (model.vip >= 3) {
            val voiceStyle = VipConfigManager.getInstance().getVoiceStyle(model.vip)
            if (voiceStyle == null) {
                generalVoiceStyle(model)
            } else {
                nobilityVoiceStyle(voiceStyle, model)
            }
        } else {
            generalVoiceStyle(model)
        }
    }

    /**
     * For an occupied seat, the image is loaded only when the punish-adjusted URL differs from the
     * one in the avatar's tag, so rebinding the same member does not reload it. An empty seat
     * shows the empty-mic drawable, stops and hides both voice views, and resets the tag to "" so
     * the next occupant's image loads.
     */
    open fun setAvatarUiState(model: RoomMember) {
        if (model.uid > 0) {
            val tag: Any? = avatar?.getTag(R.id.tag_key)
            val oldHeadImage: String? = tag?.toString()
            val newHeadImage = convertHeadImageByPunishInfo(model)
            if (!TextUtils.equals(oldHeadImage, newHeadImage)) {
                GlideImageLoader.loadCircleCrop(
                    avatar,
                    newHeadImage,
                    R.drawable.default_avatar
                )
                avatar?.setTag(R.id.tag_key, newHeadImage)
            }

            initVoiceStyle(model)
        } else {
            avatar?.setImageResource(R.drawable.chat_room_empty_mic_normal)
            ripple?.stopAnimation()
            ripple?.visibility = View.GONE

            soundWaveView?.stopAnimation()
            soundWaveView?.visibility = View.GONE

            avatar?.setTag(R.id.tag_key, "")
        }
    }

    /**
     * URL of the frame currently loaded into frame. It is reset to "" when the frame is hidden, so
     * the next frame always loads even if it matches an earlier one.
     */
    var recordCurFrameUrl = ""
    /**
     * A relation frame takes priority over the mall frame and also shows the "LV" level label. The
     * label is hidden first on each call, so it disappears when only a mall frame remains. The !!
     * holds because at least one of the two resources was checked non-empty.
     */
    open fun setFrameEffectRender(model: RoomMember) {
        tvRelationLevel?.visibility = View.GONE

        val mallFrameExist = !TextUtils.isEmpty(model.frameResource)
        val relationFrameExist = !TextUtils.isEmpty(model.relationFrameResource)
        if (model.uid > 0 && (mallFrameExist || relationFrameExist)) {
            frame?.visibility = View.VISIBLE
            val curUrl: String? = if (relationFrameExist) {
                tvRelationLevel?.visibility = View.VISIBLE
                tvRelationLevel?.text = "LV${model.relationLv}"
                model.relationFrameResource

            } else {
                model.frameResource
            }
            if (recordCurFrameUrl != curUrl) {
                recordCurFrameUrl = curUrl!!
                frame?.loadImage(curUrl)
            }
        } else {
            frame?.stop()
            frame?.visibility = View.GONE
            recordCurFrameUrl = ""
        }
    }

    /**
     * Shows a chat face only when the event's index matches this holder's position and its uid
     * matches the last rendered member. This guards against a holder that was rebound to another
     * member, and nothing happens before the first render.
     */
    fun showFaceView(index: Int, data: IMChatroomFace) {
        if (index == mPosition) {
            if (model != null && data.uid == model!!.uid) {
                faceHelper.showFace(data)
            }
        }
    }

    /**
     * 检测当前麦位是否被封，被封则显示封麦状态
     * @param model
     */
    open fun checkMicroCloseState(model: RoomMember): Boolean {
        if (model.microState != 0) { //麦位被封
            name?.let {
                it.text = when (mPosition) {
                    0 -> mContext.getString(R.string.room_owner)
                    1 -> mContext.getString(R.string.room_boss)
                    else -> "No.${mPosition - 1}"
                }
            }
            name?.setTextColor(ContextCompat.getColor(mContext, R.color.white_tr_20))
            name?.setBackgroundResource(0)

            ripple?.stopAnimation()

            avatar?.setImageResource(R.drawable.chat_room_empty_ban_mic_normal);
            avatar?.setTag(R.id.tag_key, "")
            soundWaveView?.stopAnimation()
            soundWaveView?.visibility = View.GONE

            setViewsVisible(
                false,
                ripple,
                official,
                frame,
                receiveLayout,
                mute,
                tvAmongSeq,
                ivAmongAdd,
                gameLevelView,
                tvCountryFlag,
                tvRelationLevel
            )

            return true;
        } else {
            return false;
        }
    }

    /**
     * Open so subclasses can report their own type. needChangeSeatSize below is open too, so a
     * subclass can change which types get resized.
     */
    open fun getType() = itemViewType

    /**
     * 是否允许更改seatItemView 尺寸
     */
    open fun needChangeSeatSize() = itemViewType == 1

}
