/*
 * Renders a room-versus-room PK panel: scores, a two-part progress bar sized by share of the
 * total, the top three avatars per side, a countdown, result icons and the mic, speaker and defeat
 * controls. Callers hand over a RoomPKInfo through setRoomPKInfo. refreshUiState then redraws
 * every section from that one object, and setMicState and setSpeakerState also write back into it.
 * Clicks reach onPKScoreViewClickListener only while isOwnerAndAdmin is true. playStartPKAnimation
 * hides the panel content, runs a 400 ms intro and then a 2 s side animation, and after that
 * restores the content and calls refreshUiState. The countdown starts when the view is attached to
 * a window and is reset when it is detached.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import app.binding.text.loadWithPlaceholderImage
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ViewRoomVoicePkScoreBinding
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomPKInfo
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R
import app.log.DensityUtils
import app.util.isRtl
import app.util.CountdownTimer

class RoomPkScoreView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated and attached in init; every other member reads views through it, so nothing may
     * touch views before init runs.
     */
    internal val mBinding: ViewRoomVoicePkScoreBinding
    /**
     * Starts as an empty RoomPKInfo so that a refresh before the first setRoomPKInfo still has
     * data; setRoomPKInfo replaces it and setMicState and setSpeakerState mutate it in place.
     */
    private var mRoomPKInfo: RoomPKInfo = RoomPKInfo()
    private val countdownTask = CountdownTimer()
    /**
     * Gates all three click handlers, the visibility of tvDefeat, the mic and speaker visibility
     * rule and the status request at the end of punishment. The setter enables or disables the mic
     * and speaker icons at once, while tvDefeat only changes on the next refreshUiState.
     */
    var isOwnerAndAdmin = false
        set(value) {
            field = value
            mBinding.ivMic.isEnabled = value
            mBinding.ivSpeaker.isEnabled = value
        }
    var onPKScoreViewClickListener: OnPKScoreViewClickListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_room_voice_pk_score, this, true)
        // Draws an even 50/50 bar with zero scores before any PK data arrives.
        refreshScoreAndProgress(0, 0)
        initListener()
    }


    /**
     * 动画开始时隐藏一些View
     */
    private fun animationGoneOtherView() {
        // Only the start container stays visible during the intro; animationVisibleOtherView
        // reverses these same settings.
        mBinding.cslStartContainer.visibility = VISIBLE

        mBinding.cslOtherContainer.visibility = GONE
        mBinding.cslControlContainer.visibility = GONE
        mBinding.cslOtherContainer.visibility = GONE
        mBinding.cslOwnerRankContainer.visibility = GONE
        mBinding.cslCenterContainer.visibility = GONE
    }

    /**
     * 动画结束后显示一些View
     */
    fun animationVisibleOtherView() {
        mBinding.cslStartContainer.visibility = GONE

        mBinding.cslOtherContainer.visibility = VISIBLE
        mBinding.cslControlContainer.visibility = VISIBLE
        mBinding.cslOtherContainer.visibility = VISIBLE
        mBinding.cslOwnerRankContainer.visibility = VISIBLE
        mBinding.cslCenterContainer.visibility = VISIBLE
    }

    private fun initListener() {
        // The listener gets the requested new state, the opposite of the current selection. The
        // icon itself is not toggled here and only changes when setSpeakerState or setMicState is
        // called.
        mBinding.ivSpeaker.setThrottledClickListener {
            if (!checkOperatePermission()) return@setThrottledClickListener
            onPKScoreViewClickListener?.onSpeaker(!mBinding.ivSpeaker.isSelected)
        }
        mBinding.ivMic.setThrottledClickListener {
            if (!checkOperatePermission()) return@setThrottledClickListener
            onPKScoreViewClickListener?.onMic(!mBinding.ivMic.isSelected)
        }
        mBinding.tvDefeat.setThrottledClickListener {
            if (!checkOperatePermission()) return@setThrottledClickListener
            // Passes whether the PK has already ended, so the same button acts as quit after the
            // end, matching the text that refreshUiState sets.
            onPKScoreViewClickListener?.onDefeat(mRoomPKInfo.isEnd())
        }
    }

    /**
     * 显示胜利 失败 平局图标
     */
    private fun pkResultIcon() {
        val pkAlredayEnd = mRoomPKInfo.isEnd()
        mBinding.ivTopResult.isVisible = pkAlredayEnd
        mBinding.ivBottomResult.isVisible = pkAlredayEnd
        // 非最终结果不用展示以下内容
        if (!pkAlredayEnd) return

        val winRoomId = mRoomPKInfo.winRoomId
        // A winRoomId of 0 shows the draw image on both sides; the other room's id puts lose on
        // top and win on the bottom; any other id, including this room's own, does the reverse.
        when (winRoomId) {
            0 -> {
                mBinding.ivTopResult.setImageResource(R.drawable.room_pk_draw)
                mBinding.ivBottomResult.setImageResource(R.drawable.room_pk_draw)
            }
            mRoomPKInfo.otherRoomId -> {
                mBinding.ivTopResult.setImageResource(R.drawable.room_pk_lose)
                mBinding.ivBottomResult.setImageResource(R.drawable.room_pk_win)
            }
            else -> {
                mBinding.ivTopResult.setImageResource(R.drawable.room_pk_win)
                mBinding.ivBottomResult.setImageResource(R.drawable.room_pk_lose)
            }
        }
    }

    /**
     * 刷新前三名的头像
     */
    private fun rankAvatarsRender(ownRanks: List<UserInfo>, otherRanks: List<UserInfo>) {
        // 先重置为默认头像
        // 我的榜单头像-第一名
        avatarImage(mBinding.ivAvatarOwner1, "")
        // 我的榜单头像-第二名
        avatarImage(mBinding.ivAvatarOwner2, "")
        // 我的榜单头像-第三名
        avatarImage(mBinding.ivAvatarOwner3, "")
        // 设置最新的头像
        ownRanks.forEachIndexed { index, userInfo ->
            when (index) {
                // Entries past the third are ignored, and a list shorter than three leaves the
                // remaining slots on the reset avatar set above.
                0 -> avatarImage(mBinding.ivAvatarOwner1, userInfo.headImage)
                1 -> avatarImage(mBinding.ivAvatarOwner2, userInfo.headImage)
                2 -> avatarImage(mBinding.ivAvatarOwner3, userInfo.headImage)
            }
        }

        // 先重置为默认头像
        // 对方榜单头像-第一名
        avatarImage(mBinding.ivAvatarOther1, "")
        // 对方榜单头像-第二名
        avatarImage(mBinding.ivAvatarOther2, "")
        // 对方榜单头像-第三名
        avatarImage(mBinding.ivAvatarOther3, "")
        // 设置最新的头像
        otherRanks.forEachIndexed { index, userInfo ->
            when (index) {
                0 -> avatarImage(mBinding.ivAvatarOther1, userInfo.headImage)
                1 -> avatarImage(mBinding.ivAvatarOther2, userInfo.headImage)
                2 -> avatarImage(mBinding.ivAvatarOther3, userInfo.headImage)
            }
        }
    }

    /**
     * 刷新进度和画分数
     *
     * @param ownerScore       自己的分数
     * @param otherScore       对方的分数
     */

    private fun refreshScoreAndProgress(ownerScore: Long, otherScore: Long) {
        mBinding.tvOwnerScore.text = ownerScore.toString()
        mBinding.tvOtherScore.text = otherScore.toString()
        //Pk 进度条 去除头尾的一点点长度
        val totalScore = ownerScore + otherScore
        // Own share of the total, clamped to 0.1..0.9; a total of zero or less gives 0.5. Example:
        // 30 vs 70 gives 0.3 for own and 0.7 for other; 95 vs 5 gives 0.95, which is clamped to
        // 0.9, leaving the other side 0.1.
        val ownerProportion = if (totalScore <= 0) 0.5f else (ownerScore / totalScore.toFloat()).progressOverflowLimit()
        val bluePartProportion = 1 - ownerProportion
        // Clones the container's current constraints, changes only weights and heights, then
        // applies them back, so the container's other constraints are kept.
        ConstraintSet().run {
            clone(mBinding.cslProgressContainer)
            setHorizontalWeight(mBinding.vOwnerProgress.id, ownerProportion)
            // The leading side is drawn 16dp tall and the trailing side 11dp, and a tie makes both
            // 16dp; with 30 vs 70 the own bar is 11dp and the other bar 16dp.
            constrainHeight(
                mBinding.vOwnerProgress.id,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (ownerProportion >= 0.5f) 16f else 11f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
            setHorizontalWeight(mBinding.vOtherProgress.id, bluePartProportion)
            constrainHeight(
                mBinding.vOtherProgress.id,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (bluePartProportion >= 0.5f) 16f else 11f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
            applyTo(mBinding.cslProgressContainer)
        }
    }

    /**
     * Keeps a proportion within 0.1..0.9 inclusive. Example: 0.05 becomes 0.1, 0.95 becomes 0.9,
     * and 0.4 is unchanged.
     */
    private fun Float.progressOverflowLimit() = when {
        this > .9f -> .9f
        this < .1f -> .1f
        else -> this
    }

    /**
     * 开启倒计时
     */
    private fun startCountDown() {
        // During punishment the countdown targets punishUnix, otherwise overUnix. Both are
        // multiplied by 1000 below, so they are handled as seconds against a server time in
        // milliseconds.
        val timeUnix = if (mRoomPKInfo.isPunish()) {
            mRoomPKInfo.punishUnix
        } else {
            mRoomPKInfo.overUnix
        }
        mBinding.tvPkTimeTitle.text = context.getString(if (mRoomPKInfo.isPunish()) R.string.punishing else R.string.pk_timer)

        val diff = timeUnix * 1000 - AppConfigModel.getCurrentServerTime()
        // A zero target, or one already passed, resets the timer and shows 00:00 instead of
        // starting. Example: a target of 1000 s and a server time of 990000 ms give a diff of
        // 10000 ms, so a 10 s countdown starts.
        if (timeUnix != 0L && diff > 0) {
            countdownTask.startSecondly(diff) { timeRemain, time ->
                if (isOwnerAndAdmin && mRoomPKInfo.isPunish() && time == 0L) {
                    // When a punishment countdown reaches zero for a manager, a delayed status
                    // request is queued; other viewers only get the display update.
                    pkStatusUpdate()
                }
                // A null remaining-time text falls back to 00:00.
                mBinding.tvPkTime.text = timeRemain ?: "00:00"
            }
        } else {
            countdownTask.reset()
            mBinding.tvPkTime.text = "00:00"
        }

    }

    /**
     * 初始化和载入动画
     */
    private fun startPKAnimation(cancelAnimator: (() -> Unit)? = null) {
        animationGoneOtherView()
        mBinding.animPK.alpha = 0f
        mBinding.animPK.loadAnimation("http://media.example/app-resource/room_pk.mp4")
        mBinding.animLeft.stopAnimation()
        mBinding.animRight.stopAnimation()
        val rootContext = mBinding.root.context
        // 左右 width
        val leftRightWidth = DensityUtils.screenWidth(rootContext) / 2

        // In right-to-left layouts the offset is negated, so each side still slides in from its
        // own edge, travelling half the screen width to its resting position.
        val transX = if (context.isRtl) -leftRightWidth else leftRightWidth
        //pkInfo Left
        val leftAnimator = ObjectAnimator.ofFloat(mBinding.cslLeftComeInInfo, "translationX", -transX.toFloat(), 0f).apply {
            duration = 400
        }
        //pkInfo Right
        val rightAnimator = ObjectAnimator.ofFloat(mBinding.cslRightComeInInfo, "translationX", transX.toFloat(), 0f).apply {
            duration = 400
        }
        //pk 图标
        val pkImageScaleHolderX: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 2f, 1f)
        val pkImageScaleHolderY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 2f, 1f)
        val pkImageAlpha: PropertyValuesHolder = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val pkImgAnimator = ObjectAnimator
            .ofPropertyValuesHolder(mBinding.animPK, pkImageScaleHolderX, pkImageScaleHolderY, pkImageAlpha).apply {
                startDelay = 100
                duration = 300
            }
        //动画集合
        val set = AnimatorSet().apply {
            // The set's duration is applied to all three children, so each runs 400 ms;
            // pkImgAnimator still waits out its 100 ms start delay.
            duration = 400
        }
        //监听
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // pk 结束后左右播放
                //播放主题的 - 左右
                val animatorLeftRightWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    38f,
                    Resources.getSystem().displayMetrics
                ).toInt() + leftRightWidth
                // Both side animations are made half the screen width plus 38dp wide and stretched
                // horizontally by that width over 214dp. Example: a 1080 px screen at density 3
                // gives 540 + 114 = 654 px, and a scaleX of 654 / 642 ≈ 1.02.
                mBinding.animLeft.updateLayoutParams {
                    width = animatorLeftRightWidth
                    mBinding.animLeft.scaleX = width / TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        214f,
                        Resources.getSystem().displayMetrics
                    )
                }
                mBinding.animRight.updateLayoutParams {
                    width = animatorLeftRightWidth
                    mBinding.animRight.scaleX = width / TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        214f,
                        Resources.getSystem().displayMetrics
                    )
                }
                // Both side videos load only after the intro set has ended, each with setLoop(1).
                mBinding.animLeft.setLoop(1)
                mBinding.animLeft.loadAnimation("http://media.example/app-resource/room_pk_start_left.mp4")
                mBinding.animRight.setLoop(1)
                mBinding.animRight.loadAnimation("http://media.example/app-resource/room_pk_start_right.mp4")
                //  View 2s 后恢复
                mBinding.animLeft.postDelayed({
                    mBinding.animLeft.stopAnimation()
                    mBinding.animRight.stopAnimation()
                    animationVisibleOtherView()
                    refreshUiState()
                    // Off screen the timer stays stopped until the view is attached again.
                    if (!isAttachedToWindow) countdownTask.reset()
                    cancelAnimator?.invoke()
                }, 2000)
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        set.playTogether(leftAnimator, rightAnimator, pkImgAnimator)
        set.start()
    }

    /**
     * Each attach restarts the countdown from the current PK info, pairing with the reset on
     * detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCountDown()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownTask.reset()
    }


    /**
     * Fills in both rooms' avatars and names, then runs the intro, showing the view even if it was
     * gone. cancelAnimator runs only once the 2 s side animation has finished.
     */
    fun playStartPKAnimation(cancelAnimator: (() -> Unit)? = null) {
        // 动画入口函数
        visibility = VISIBLE
        mBinding.ivAvatar1.loadWithPlaceholderImage(mRoomPKInfo.ownRoomImg, R.drawable.default_image)
        mBinding.ivAvatar2.loadWithPlaceholderImage(mRoomPKInfo.otherRoomImg, R.drawable.default_image)
        mBinding.tvName1.text = mRoomPKInfo.ownRoomName
        mBinding.tvName2.text = mRoomPKInfo.otherRoomName
        startPKAnimation(cancelAnimator)
    }

    /**
     * 更新 speaker mic 组件状态
     */
    fun refreshUiState() {
        // 其他房间播放状态
        setSpeakerState(mRoomPKInfo.banOtherMic)
        // 自己房间播放状态
        setMicState(mRoomPKInfo.banOwnMic)
        // 刷新最新的分数和进度
        refreshScoreAndProgress(mRoomPKInfo.ownScore, mRoomPKInfo.otherScore)
        // 刷新时间
        startCountDown()
        // 刷新排行榜
        rankAvatarsRender(mRoomPKInfo.ownRanks, mRoomPKInfo.otherRanks)
        // 刷新结果
        pkResultIcon()
        // 修改操作文字
        mBinding.tvDefeat.isGone = !isOwnerAndAdmin
        // The button reads quit after the PK has ended and shows the defeat text before that.
        mBinding.tvDefeat.text = context.getString(if (mRoomPKInfo.isEnd()) R.string.quit else R.string.adimit_defeat)
    }

    fun setContentAreaLayoutParams(height: Int) {
        mBinding.flContainer.updateLayoutParams {
            this.height = height
        }
    }

    fun setMicState(banOwnMic: Int) {
        // Managers always see the mic icon; other users see it only while the own room's mic is
        // banned (value 1).
        mBinding.ivMic.isGone = !isOwnerAndAdmin && banOwnMic != 1
        mRoomPKInfo.banOwnMic = banOwnMic
        // 0:可以说话, 1:禁止说话
        mBinding.ivMic.isSelected = banOwnMic == 1
    }

    @JvmOverloads
    fun setRoomPKInfo(roomPKInfo: RoomPKInfo?, needRefresh: Boolean = false) {
        // A null or equal info keeps the current object, but needRefresh still redraws from it, so
        // callers can force a redraw without sending new data.
        if (roomPKInfo != null && mRoomPKInfo != roomPKInfo) {
            mRoomPKInfo = roomPKInfo
        }
        if (needRefresh) {
            refreshUiState()
        }
    }

    fun setSpeakerState(banOtherMic: Int) {
        // Same rule as the mic: managers always see the speaker icon, and other users see it only
        // while banOtherMic is 1.
        mBinding.ivSpeaker.isGone = !isOwnerAndAdmin && banOtherMic != 1
        mRoomPKInfo.banOtherMic = banOtherMic
        // 0:可以说话, 1:禁止说话
        mBinding.ivSpeaker.isSelected = banOtherMic == 1
    }

    private fun avatarImage(imageView: ShapeableImageView, url: String) {
        // Every avatar slot is loaded through here, with default_avatar as the placeholder.
        imageView.loadWithPlaceholderImage(url, R.drawable.default_avatar)
    }

    //自己或者管理员才可以操作
    private fun checkOperatePermission(): Boolean = isOwnerAndAdmin

    private fun pkStatusUpdate() {
        //延迟10s后通知更新PK状态
        postDelayed({
            if (isOwnerAndAdmin && mRoomPKInfo.isPunish()) {
                onPKScoreViewClickListener?.pkStatusUpdate(mRoomPKInfo.pkId)
            }
        }, 10000)
    }
}
