/*
 * Binds one RoomMember to one seat cell of a room's seat grid, choosing what to show from the
 * holder's viewType, its adapter position (mPosition) and the member's mic, mute and speaking
 * flags. render drives everything: it resizes the cell for viewType 1, wires the avatar click and
 * applies the PK seat label, then stops with an empty closed-mic look when microState is nonzero.
 * Otherwise it runs the coins, nickname, avatar, frame, among-us, matchmaking and same-country
 * steps in that order. Because holders are reused, most steps set both the shown and hidden state
 * of their views, and the avatar tag and recordCurFrameUrl skip reloading an unchanged image. The
 * speaking effect is either a ripple or a sound-wave animation, whose running state is tracked
 * through isRunning and callback.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.galvavia.bobo.common.helper.room.RoomSeatFaceHelper
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.GameLevelView
import com.galvavia.bobo.common.widget.RippleView2
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallback
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.galvavia.domain.model.vip.privilege.VoiceStyle
import app.util.CountryRegistry
import app.util.StringEllipsis
import app.cache.FriendCache
import app.util2.TextUtil
import app.binding.text.setViewsVisible
import app.ui.click.setThrottledClickListener
import app.banner.FansPrivilegeManager
import app.evvanix.EvvaNixHelper
import image.GlideImageLoader
import com.live.cp.R

/**
 * 房间座位相关处理
 * @viewType  1 :普通布局 7：相亲房
 */
@Deprecated(message = "功能分离成多个VH")
@StabilityInferred(parameters = 0)
class SeatsHolder(
    itemView: View,
    private var roomInfo: RoomInfo? = null,
    private var isShowGameLevel: Boolean = false,
    private var isShowAmongUs: Boolean = false,
    private var viewType: Int = 1,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?
) : BaseViewHolder<RoomMember>(itemView, null, onViewHolderClickListener){

    @BindView(R.id.iv_seat_avatar_layout)
    lateinit var ivSeatAvatarLayout: ConstraintLayout
    @BindView(R.id.iv_among_add)
    lateinit var ivAmongAdd: ImageView
    @BindView(R.id.iv_among_admin)
    lateinit var ivAmongAdmin: ImageView
    @BindView(R.id.tv_among_seq)
    lateinit var tvAmongSeq: TextView
    @BindView(R.id.iv_seat_avatar)
    lateinit var avatar: ImageView
    @BindView(R.id.iv_seat_face)
    lateinit var face: ImageView
    @BindView(R.id.iv_seat_frame)
    lateinit var frame: SVGAPreview
    @BindView(R.id.iv_seat_mute)
    lateinit var mute: ImageView
    @BindView(R.id.ll_seat_receive_coins)
    lateinit var receiveLayout: View
    @BindView(R.id.iv_seat_official)
    lateinit var official: ImageView
    @BindView(R.id.tv_seat_name)
    lateinit var name: TextView
    @BindView(R.id.tv_seat_receive_coins)
    lateinit var receiveCoins: TextView
    @BindView(R.id.rv_seat_avatar)
    lateinit var ripple: RippleView2
    /**
     * Plays the sound-wave animation in nobilityVoiceStyle. dynamicChangeSeatSize makes it 2dp
     * wider than the ripple.
     */
    @BindView(R.id.soundWaveView)
    @JvmField
    var soundWaveView: AnimCompatView? = null
    @BindView(R.id.tvRelationLevel)
    lateinit var tvRelationLevel: TextView
    @BindView(R.id.game_level_view)
    lateinit var gameLevelView: GameLevelView
    @BindView(R.id.tvSeatNum)
    lateinit var tvSeatNum: TextView

    @BindView(R.id.tvCountryFlag)
    lateinit var tvCountryFlag: TextView

    @BindView(R.id.tvIdentify)
    @JvmField
    var tvIdentify:TextView? = null

    @BindView(R.id.tvIndex)
    @JvmField
    var tvIndex:TextView? = null

    @BindView(R.id.ivEvvaNixFlash)
    @JvmField
    var ivEvvaNixFlash: ImageView? = null

    @BindView(R.id.ivLight)
    @JvmField
    var ivLight: ImageView? = null

    @BindView(R.id.tvLightOff)
    @JvmField
    var tvLightOff: TextView? = null

    /**
     * Holds the infinite rotation on ivEvvaNixFlash so it can be cancelled before a new one starts
     * or when the flash is hidden. Without it, animators would pile up across rebinds.
     */
    private var flashRotationAnim:ObjectAnimator? = null

    /**
     * Holds the member from the last render. showFaceView compares its uid, and stays null until
     * the first render.
     */
    private var model: RoomMember? = null

    /**
     * The helper is lazy so it is built on first use, after ButterKnife has bound the lateinit
     * face view.
     */
    private val faceHelper:RoomSeatFaceHelper by lazy {
        RoomSeatFaceHelper(face)
    }
    /**
     * Read by setEvvaNixUiRender. It must be set before render for lamps and flashes to reflect
     * the current round.
     */
    var evvaNixInfo = EvvaNixInfo()

    var isRunning = false

    /**
     * isRunning gates nobilityVoiceStyle. onFinished and onError reset it.
     */
    val callback = object : AnimCompatCallback {
        override fun onFinished() {
            isRunning = false
            soundWaveView?.visibility =  GONE
        }

        override fun onError() {
            isRunning = false
            soundWaveView?.visibility =  GONE
        }

        override fun onStart() {
            isRunning = true
        }

        // Pause and repeat leave isRunning unchanged, so a paused wave still blocks a restart from
        // nobilityVoiceStyle.
        override fun onPause() {

        }

        override fun onRepeat() {

        }


    }

    /**
     * Runs only for viewType 1. Positions 0 and 1 get a larger cell: container 64dp, ripple 95dp,
     * wave 97dp, avatar 64dp and frame 102dp. Every other position gets 54, 70, 72, 50 and 80dp.
     * Dp is converted with the system display metrics, so at density 2.0 a 64dp side becomes
     * 128px.
     */
    private fun dynamicChangeSeatSize(){
        if (viewType == 1) {//正常9宫格布局
            if (mPosition == 0 || mPosition == 1){
                val layoutParams: ViewGroup.LayoutParams =
                    ivSeatAvatarLayout.layoutParams as ViewGroup.LayoutParams
                val width = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    64f, Resources.getSystem().displayMetrics)).toInt()
                // Layout params are reassigned only when the size differs, so rebinding a cell
                // that is already sized does not request a new layout.
                if (layoutParams.width != width || layoutParams.height != width) {
                    layoutParams.width = width
                    layoutParams.height = width
                    ivSeatAvatarLayout.layoutParams = layoutParams
                }

                val layoutParams2: ViewGroup.LayoutParams = ripple.layoutParams as ViewGroup.LayoutParams
                val width2 = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    95f, Resources.getSystem().displayMetrics)).toInt()

                if (layoutParams2.width != width2 || layoutParams2.height != width2) {
                    layoutParams2.width = width2
                    layoutParams2.height = width2
                    ripple.layoutParams = layoutParams2
                }

                soundWaveView?.let {
                    val layoutParams2: ViewGroup.LayoutParams = it.layoutParams as ViewGroup.LayoutParams
                    val width2 = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        97f, Resources.getSystem().displayMetrics)).toInt()

                    if (layoutParams2.width != width2 || layoutParams2.height != width2) {
                        layoutParams2.width = width2
                        layoutParams2.height = width2
                        it.layoutParams = layoutParams2
                    }
                }

                val layoutParams3: ViewGroup.LayoutParams =
                        avatar.layoutParams as ViewGroup.LayoutParams
                val width3 = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        64f, Resources.getSystem().displayMetrics)).toInt()

                if (layoutParams3.width != width3 || layoutParams3.height != width3) {
                    layoutParams3.width = width3
                    layoutParams3.height = width3
                    avatar.layoutParams = layoutParams3
                }

                val layoutParams4: ViewGroup.LayoutParams = frame.layoutParams as ViewGroup.LayoutParams
                val width4 = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        102f, Resources.getSystem().displayMetrics)).toInt()

                if (layoutParams4.width != width4|| layoutParams4.height != width4) {
                    layoutParams4.width = width4
                    layoutParams4.height = width4
                    frame.layoutParams = layoutParams4
                }
            }else{
                val layoutParams: ViewGroup.LayoutParams =
                    ivSeatAvatarLayout.layoutParams as ViewGroup.LayoutParams
                val width = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    54f, Resources.getSystem().displayMetrics)).toInt()
                if (layoutParams.width != width || layoutParams.height != width) {
                    layoutParams.width = width
                    layoutParams.height = width
                    ivSeatAvatarLayout.layoutParams = layoutParams
                }

                val layoutParams2: ViewGroup.LayoutParams = ripple.layoutParams as ViewGroup.LayoutParams
                val width2 = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    70f, Resources.getSystem().displayMetrics)).toInt()

                if (layoutParams2.width != width2 || layoutParams2.height != width2) {
                    layoutParams2.width = width2
                    layoutParams2.height = width2
                    ripple.layoutParams = layoutParams2
                }
                soundWaveView?.let {
                    val layoutParams2: ViewGroup.LayoutParams = it.layoutParams as ViewGroup.LayoutParams
                    val width2 = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        72f, Resources.getSystem().displayMetrics)).toInt()
                    if (layoutParams2.width != width2 || layoutParams2.height != width2) {
                        layoutParams2.width = width2
                        layoutParams2.height = width2
                        it.layoutParams = layoutParams2
                    }
                }
                val layoutParams3: ViewGroup.LayoutParams =
                    avatar.layoutParams as ViewGroup.LayoutParams
                val width3 = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    50f, Resources.getSystem().displayMetrics)).toInt()

                if (layoutParams3.width != width3 || layoutParams3.height != width3) {
                    layoutParams3.width = width3
                    layoutParams3.height = width3
                    avatar.layoutParams = layoutParams3
                }

                val layoutParams4: ViewGroup.LayoutParams = frame.layoutParams as ViewGroup.LayoutParams
                val width4 = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    80f, Resources.getSystem().displayMetrics)).toInt()

                if (layoutParams4.width != width4|| layoutParams4.height != width4) {
                    layoutParams4.width = width4
                    layoutParams4.height = width4
                    frame.layoutParams = layoutParams4
                }
            }
        }
    }

    /**
     * Calls T's single-Context constructor reflectively with itemView's context. If that
     * constructor is missing or throws, it prints the stack trace and returns null.
     */
    private inline fun <reified T:View> createInstance(): T? {
        var viewInstance:T? = null
        try {
            viewInstance =  (T::class.java.getConstructor(Context::class.java)).newInstance(itemView.context)
        }catch (e:Exception){
            e.printStackTrace()
        }

        return viewInstance
    }

    /**
     * Falls back to a new detached instance when the id is absent from itemView, so the returned
     * view may not be on screen. It throws IllegalStateException only when both lookups give null.
     */
    private inline fun <reified T:View>findViewNotNull(@IdRes id:Int):T{
        val view = (itemView.findViewById<T>(id) ?: createInstance<T>()) ?: error("找不到id")
        return view
    }

    /**
     * The order of these steps matters. Later steps override views set by earlier ones, for
     * example setEvvaNixUiRender hides receiveLayout after setReceiveLayoutState has shown it.
     */
    override fun render(model: RoomMember) {

        this.model = model

        // Resizing comes first because generalVoiceStyle reads avatar.layoutParams.width to size
        // the ripple core.
        dynamicChangeSeatSize()

        val viewGroup = itemView as ViewGroup
        // Turning off clipping lets children such as the ripple and frame, which are larger than
        // the avatar container, draw beyond their own bounds.
        viewGroup.clipChildren = false
        viewGroup.clipToPadding = false
        // The listener is set again on every bind so it captures the current model, and it tags
        // the view with the position for the receiver. An empty owner seat (position 0, uid ≤ 0)
        // ignores clicks unless among-us mode is on. Clicks are reported with code 0.
        ivSeatAvatarLayout.setThrottledClickListener {
            it.tag = mPosition
            if (mPosition == 0 && model.uid <= 0 && !isShowAmongUs)
                return@setThrottledClickListener
            mOnItemClickListener?.onItemClick(0, it, model)
        }

        // This runs before the closed-mic check, so PK seat labels still appear on closed seats.
        setRoomPkUiRender(model)

        // On a closed seat none of the later steps run. checkMicIsCloseState has already hidden
        // the views they would manage.
        if (checkMicIsCloseState(model)) {
            return
        }

        checkRoomPKPunishInfo(model)
        setReceiveLayoutState(model)
        setNickNameUiState(model)
        setAvatarUiState(model)
        setFrameEffectRender(model)
        setAmongUsView(model)

        setEvvaNixUiRender(model)
        userSameCountryState(model)
    }

    /** 麦位上的人是否闭麦了 */
    private fun checkMicIsCloseState(model: RoomMember): Boolean {
        // The mute icon never shows on the owner seat at position 0.
        mute.visibility = if (model.muteState != 0 && mPosition > 0) VISIBLE else GONE
        // A nonzero microState means the seat is closed. The method then shows a placeholder label
        // and the closed-mic avatar, and returns true.
        if (model.microState != 0) {//闭麦
            if (viewType == 4) {
                // viewType 4 labels by layoutPosition counted from 1, so layoutPosition 2 shows
                // "3".
                name.text =   "${layoutPosition + 1}"
            } else {
                // Position 0 shows the owner string and position 1 the boss string. Other seats
                // are numbered from 1 after those two, so position 4 shows "No.3".
                name.text = when(mPosition) {
                    0->mContext.getString(R.string.room_owner)
                    1->mContext.getString(R.string.room_boss)
                    else-> "No.${mPosition-1}"
                }
                name.setTextColor(ContextCompat.getColor(mContext, R.color.white_tr_20))
                name.setBackgroundResource(0)
                // In viewType 7 the first two seats hide the label entirely.
                if (mPosition == 0 || mPosition == 1) {
                    if (viewType == 7) {
                        name.visibility = GONE
                    }
                }
            }
            ripple.stopAnimation()
            avatar.setImageResource(R.drawable.chat_room_empty_ban_mic_normal)
            // Clearing the tag makes the next open-seat bind reload the head image instead of
            // skipping it as unchanged.
            avatar.setTag(R.id.tag_key, "")
            soundWaveView?.stopAnimation()
            soundWaveView?.visibility = GONE
            setViewsVisible(false, ripple, official, frame, receiveLayout, mute, tvAmongSeq,
                ivAmongAdd, gameLevelView, tvCountryFlag, tvRelationLevel)
            return true
        }
        return false
    }

    /**
     * Hidden when the count is 0. From 1000 up, the count is divided by 1000 and formatted by
     * TextUtil.formatOneDecimal with a "K" suffix, so 1500 passes 1.5. From 1 to 999 it shows the
     * plain number.
     */
    private fun setReceiveLayoutState(model: RoomMember) {
        receiveLayout.visibility = View.VISIBLE
        receiveLayout.visibility = if (model.receiveCoins == 0) GONE else VISIBLE
        if (model.receiveCoins >= 1000) {
            receiveCoins.text = TextUtil.formatOneDecimal(model.receiveCoins / 1000.0) + "K"
        } else if (model.receiveCoins > 0) {
            receiveCoins.text = model.receiveCoins.toString()
        }
    }

    private fun checkRoomPKPunishInfo(model: RoomMember) {
    }

    /**
     * Holds the frame resource last passed to frame.loadImage, so the same resource is not
     * reloaded. It is cleared when the frame is hidden.
     */
    private var recordCurFrameUrl:String = ""

    /**
     * Only an occupied seat (non-empty headImage and uid > 0) loads the avatar. The tag check
     * avoids reloading the same URL on every rebind, and the speaking effect is then picked by
     * initVoiceStyle. An empty seat shows the empty-mic image (a separate one for viewType 4),
     * stops both effects and clears the tag.
     */
    fun setAvatarUiState(model: RoomMember) {
        if (!TextUtils.isEmpty(model.headImage) && model.uid > 0) {//没有闭麦  且麦位有人
            if (avatar.getTag(R.id.tag_key)?.toString() != model.headImage) {
                GlideImageLoader.loadCircleCrop(
                    avatar,
                    model.headImage,
                    R.drawable.default_avatar
                )
                avatar.setTag(R.id.tag_key, model.headImage)
            }
            initVoiceStyle(model)
        } else {
            if (viewType == 4) {
                avatar.setImageResource(R.drawable.chat_room_emptyu_mic_movie)
            } else {
                avatar.setImageResource(R.drawable.chat_room_empty_mic_normal)
            }
            ripple.stopAnimation()
            ripple.visibility = GONE
            soundWaveView?.stopAnimation()
            soundWaveView?.visibility = GONE
            avatar.setTag(R.id.tag_key, "")
        }
    }

    private fun setAmongUsView(model: RoomMember) {
        // These three views are reset first, so a reused holder does not keep among-us views from
        // a previous member when the mode is off.
        tvAmongSeq.visibility = GONE
        ivAmongAdd.visibility = GONE
        ivAmongAdmin.visibility = GONE

        // In among-us mode an empty seat shows its number counted from 1 (position 3 shows "4").
        // The add button is INVISIBLE so it keeps its space.
        if (isShowAmongUs) {
            ivAmongAdd.visibility = View.INVISIBLE
            tvAmongSeq.visibility = VISIBLE
            tvAmongSeq.text = "${mPosition + 1}"

            if (!TextUtils.isEmpty(model.name) && model.uid > 0) {
                tvAmongSeq.visibility = GONE
                // With no roomInfo, the admin icon stays hidden from the reset above. It appears
                // only when getRole returns 2 for the member.
                roomInfo?.let {
                    if (2 == it.getRole(model.uid)) {
                        ivAmongAdmin.visibility = VISIBLE
                    } else {
                        ivAmongAdmin.visibility = GONE
                    }
                }
                // The add button appears only for members who are neither friends nor the current
                // user. Tapping it hides the button and reports code 2000.
                if (!FriendCache.getInstance(mContext).isFriend(model.uid)
                    && model.uid != UserCache.getInstance().userInfo.uid
                ) {
                    ivAmongAdd.visibility = VISIBLE
                } else {
                    ivAmongAdd.visibility = View.INVISIBLE
                }
                ivAmongAdd.setOnClickListener {
                    ivAmongAdd.visibility = View.INVISIBLE
                    mOnItemClickListener?.onItemClick(2000, it, model)
                }
                name.visibility = VISIBLE
            } else {
                name.visibility = GONE
                ivAmongAdmin.visibility = GONE
                ivAmongAdd.visibility = View.INVISIBLE
            }
        }
        // The game level needs both the holder flag and the member's own flag. Otherwise the view
        // is INVISIBLE, keeping its space.
        if (isShowGameLevel && model.isShowGameLevel) {
            gameLevelView.visibility = VISIBLE
            gameLevelView.setColor(ContextCompat.getColor(itemView.context, R.color.color_deac39))
            gameLevelView.setLevel(model.gameLevel)
        } else {
            gameLevelView.visibility = View.INVISIBLE
        }
    }

    /**
     * viewType 5 and 6 differ only in the badge background. Labels follow the closed-mic scheme
     * but without "No.", so position 3 shows "2". viewType 4 hides the badge here, and
     * setNickNameUiState then shows it with its own number. Other viewTypes leave tvSeatNum
     * untouched.
     */
    private fun setRoomPkUiRender(model: RoomMember) {
        if (viewType == 5 || viewType == 6) {
            tvSeatNum.visibility = VISIBLE
            tvSeatNum.setBackgroundResource(if (viewType == 5) R.drawable.bg_room_pk_seat_number1 else R.drawable.bg_room_pk_seat_number2)
            tvSeatNum.text = when (mPosition) {
                0 -> mContext.getString(R.string.room_owner)
                1 -> mContext.getString(R.string.room_boss)
                else -> (mPosition - 1).toString()
            }
        } else if (viewType == 4) {
            tvSeatNum.visibility = View.GONE
        }
    }

    /**
     * Only the holder whose position and current member uid both match shows the face. The same
     * call can be made on every holder, and the rest ignore it.
     */
    fun showFaceView(index:Int,data: IMChatroomFace){
        if ( index == mPosition && data.uid == model?.uid ) {
            faceHelper.showFace(data)
        }
    }

    private fun setNickNameUiState(model: RoomMember){
        //是否有昵称
        val enableName = !TextUtils.isEmpty(model.name)

        //是否座位号
        val enableSeatNum = viewType == 4

        // A named, occupied seat shows the truncated name with VIP styling, unless viewType is 4.
        if (enableName && model.uid > 0 && !enableSeatNum) {
            name.visibility = VISIBLE
            name.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            name.text = StringEllipsis.truncateToDefault(model.name)
            VipResManager.getInstance().setVipNickname(
                name,
                model.vip,
                ContextCompat.getColor(mContext, R.color.white)
            )
            // A symbol image takes precedence over the official badge. Both are suppressed in
            // among-us mode.
            if (!isShowAmongUs && !TextUtils.isEmpty(model.symbol)) {
                official.visibility = VISIBLE
                GlideImageLoader.loadRoundedDrawable(
                    official,
                    model.symbol,
                    0
                )
            } else if(!isShowAmongUs && model.official > 0 ) {
                official.visibility = VISIBLE
                official.setImageResource(R.drawable.bobo_official_v)
            } else {
                official.visibility = GONE
            }
        } else {
            // Without a name or member, the label falls back to bold. viewType 4 always lands here
            // and shows a circled seat number from layoutPosition + 1 instead of the name.
            name.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            official.visibility = GONE
            if (enableSeatNum) {
                name.visibility = GONE
                tvSeatNum.visibility = VISIBLE
                tvSeatNum.text = "${layoutPosition + 1}"
                tvSeatNum.setBackgroundResource(R.drawable.shape_circle_80000000)
            } else {
                // Other viewTypes reuse the closed-mic placeholder labels, including hiding the
                // first two seats in viewType 7.
                name.visibility = VISIBLE
                name.text = when(mPosition) {
                    0->mContext.getString(R.string.room_owner)
                    1->mContext.getString(R.string.room_boss)
                    else-> "No.${mPosition-1}"
                }
                name.setTextColor(ContextCompat.getColor(mContext, R.color.white_tr_20))
                name.setBackgroundResource(0)
                if (mPosition == 0 ||mPosition == 1) {
                    if (viewType == 7) {
                        name.visibility = GONE
                    }
                }
            }
        }
    }

    /**
     * The frame shows only for an occupied seat outside among-us mode. The relation frame takes
     * precedence over the room frame and also shows its level, so relationLv 3 displays "LV3".
     */
    private fun setFrameEffectRender(model: RoomMember){
        tvRelationLevel.visibility = View.GONE
        val enableRoomFrame =  !TextUtils.isEmpty(model.frameResource)
        val enableRelationFrame =  !TextUtils.isEmpty(model.relationFrameResource)
        if (!isShowAmongUs && model.uid > 0 && ( enableRoomFrame  || enableRelationFrame )) {
            frame.visibility = VISIBLE
                val resource = if(enableRelationFrame){
                    tvRelationLevel.visibility = View.VISIBLE
                    tvRelationLevel.text = "LV${model.relationLv}"
                    model.relationFrameResource
                }else {
                    model.frameResource
                }
                // frame.loadImage runs only when the resource differs from the one already loaded.
                if (recordCurFrameUrl != resource) {
                    recordCurFrameUrl = resource
                    frame.loadImage(resource)
                }
        } else {
            // Stopping and clearing the record means a later bind with a frame loads it again.
            frame.stop()
            frame.visibility = GONE
            recordCurFrameUrl = ""
        }
    }

    /**
     * Active only for viewType 7 with muteState 0. Otherwise the rotation is cancelled and all
     * five matchmaking views are hidden.
     */
    private fun setEvvaNixUiRender(model: RoomMember){
        if (viewType == 7 && model.muteState == 0) {
            receiveLayout.visibility = GONE

            // When EvvaNixHelper.isSeatTypeThree is true, the seat shows an index counted after
            // the first two seats (position 4 shows "3"). Other seats show an identity label only
            // at positions 0, 1 and 8.
            val isGuest = EvvaNixHelper.isSeatTypeThree(mPosition)
            if (isGuest){
                tvIndex?.visibility = View.VISIBLE
                tvIndex?.text = (mPosition - 1).toString()
                tvIdentify?.visibility = View.GONE
            }else{
                tvIndex?.visibility = View.GONE
                tvIdentify?.apply {
                    when(mPosition){
                        0->{
                            visibility = View.VISIBLE
                            text = this@SeatsHolder.getStringRes(R.string.owner)
                            setBackgroundResource(R.drawable.shape_rectangle_25_ff229790)
                        }
                        1->{
                            visibility = View.VISIBLE
                            text = this@SeatsHolder.getStringRes(R.string.host)
                            setBackgroundResource(R.drawable.shape_rectangle_25_ff229790)
                        }
                        8->{
                            visibility = View.VISIBLE
                            text = this@SeatsHolder.getStringRes(R.string.take_me_out)
                            setBackgroundResource(R.drawable.shape_rectangle_25_ffffa216)
                        }
                        else->{
                            visibility = View.GONE
                        }
                    }
                }
            }

            ivLight?.apply {
                // The lamp shows only for a guest seat whose uid is in curInfo.users, while the
                // round is not over and the lamp value is not -1. Lamp value 1 uses the on image,
                // and any other shown value uses the off image.
                val currentUser = evvaNixInfo.curInfo.users.find { it.uid == model.uid }
                if (isGuest && currentUser != null && !evvaNixInfo.isEnd() && currentUser.lamp != -1){
                    visibility = View.VISIBLE
                    if (currentUser.lamp == 1){
                        setImageResource(R.drawable.blind_date_light_on)
                    }else{
                        setImageResource(R.drawable.blind_date_light_off)
                    }
                }else{
                    visibility = View.GONE
                }

            }

            ivEvvaNixFlash?.apply {
               // Any earlier animator is cancelled first. The flash then spins 0 to 360 degrees
               // every 1500 ms with linear timing until cancelled.
               val isEvvaNixFlash = EvvaNixHelper.isLampOnAtResult(model.uid,evvaNixInfo.curInfo)
               if(isEvvaNixFlash){
                   visibility = View.VISIBLE
                   flashRotationAnim?.cancel()
                   flashRotationAnim = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                       duration = 1500
                       interpolator = LinearInterpolator()
                       repeatCount = ObjectAnimator.INFINITE
                       start()
                   }
               }else{
                   flashRotationAnim?.cancel()
                   visibility = View.GONE
               }
            }

            tvLightOff?.apply {
                // Shown only when EvvaNixHelper.isGuestLampOn is true for this member. Its click
                // reports code 18, with the position tagged on the view.
                if (!EvvaNixHelper.isGuestLampOn(model.uid,evvaNixInfo.curInfo)){
                    visibility = View.GONE
                }else{
                    visibility = View.VISIBLE
                }

                setThrottledClickListener {
                    it.tag = mPosition
                    mOnItemClickListener?.onItemClick(18, it, model)
                }
            }
        }else{
            flashRotationAnim?.cancel()
            setViewsVisible(false, tvIdentify, tvIndex, ivLight, ivEvvaNixFlash, tvLightOff)
        }
    }

    /**
     * The flag emoji shows only when the current user's country is non-null and equal to the
     * member's country. Otherwise the view is hidden.
     */
    private fun userSameCountryState(model: RoomMember) {
        val user = UserCache.getInstance().userInfo
        val isSameCountryUserState = user.country != null && user.country == model.country
        tvCountryFlag.visibility = if (isSameCountryUserState) View.VISIBLE else View.GONE
        if (isSameCountryUserState){
            tvCountryFlag.text = CountryRegistry.getFlagEmoji(mContext,model.country)
        }
    }

    /**
     * The sound wave is used only when vip is at least 3 and VipConfigManager has a VoiceStyle for
     * that level. vip 2, or vip 5 with no configured style, falls back to the ripple.
     */
    private fun initVoiceStyle(model: RoomMember) {
        if (model.vip >= 3) {
            val item: VoiceStyle? =
                VipConfigManager.getInstance().getVoiceStyle(model.vip)
            if (item == null) {
                generalVoiceStyle(model)
            } else {
                nobilityVoiceStyle(item, model)
            }
        } else {
            generalVoiceStyle(model)
        }
    }

    private fun generalVoiceStyle(model: RoomMember) {
        ripple.visibility = VISIBLE
        // The ripple core matches the avatar's pixel width, which dynamicChangeSeatSize set
        // earlier in render.
        ripple.setCoreSize(avatar.layoutParams.width)

        //亲友团光圈颜色
        if (model.relationRippleColor == null) {
            ripple.setRippleColor(Color.WHITE)
        } else {
            ripple.setRippleColor(Color.parseColor(model.relationRippleColor))
        }
        // The fans color is set inside this callback only when the member has no relation color.
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        FansPrivilegeManager.findPrivilegeResource(
            model.fansInfo.exp,
            model.fansInfo.privilegeStatus,
            5
        ) {
            if (model.relationRippleColor != null) return@findPrivilegeResource
            //粉丝等级光圈颜色
            if (it == null) {
                ripple.setRippleColor(Color.WHITE)
            } else {
                ripple.setRippleColor(Color.parseColor(it.color))
            }
        }

        // The ripple animates only when the mic is open, the member is not muted and isSpeak is
        // true. Otherwise it is stopped.
        if (model.microState == 0 && model.muteState == 0 && model.isSpeak) {
            ripple.startAnimation()
        } else {
            ripple.stopAnimation()
        }
    }

    private fun nobilityVoiceStyle(
        item: VoiceStyle,
        model: RoomMember
    ) {

        // Any closed, muted or silent state stops and hides the wave.
        if (model.microState != 0 || model.muteState != 0 || !model.isSpeak) {
            soundWaveView?.visibility = GONE
            soundWaveView?.stopAnimation()
        } else {
            // While a wave is playing, a rebind does not restart it. isRunning is cleared by
            // callback.onFinished or onError, which also hide the view.
            if (isRunning)  return
            // The callback is registered before loadAnimation so that onStart sets isRunning for
            // this playback.
            soundWaveView?.visibility = VISIBLE
            soundWaveView?.setLoop(1)
            soundWaveView?.setAnimCompatCallback(callback)
            soundWaveView?.loadAnimation(item.url)
        }
    }


}
