/*
 * A nine-seat room layout with six connecting line images between seats, plus three control panels
 * whose visibility depends on where the current user sits. Seat content flows in through
 * setMicroUsers, which copies members into micUsers and re-renders each seat holder by index. Mode
 * state flows in through update, which plays lamp-off and lamp-on sounds by comparing against the
 * stored previous state, then stores the new state, refreshes the panels and title, redraws the
 * lines and re-renders the seats. Seat clicks and panel actions all go to a single
 * OnSeatClickListener.
 */
package com.galvavia.bobo.common.widget.roomseats.evvanix

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import app.binding.text.inflateBinding
import app.evvanix.EvvaNixHelper
import app.evvanix.SoundEffectPlayer
import app.log.LogHelper
import app.util.CountdownTimer
import app.util.remainingMillis

import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.IRoomSeats
import com.galvavia.bobo.common.widget.roomseats.OnSeatClickListener
import com.galvavia.bobo.common.widget.roomseats.holder.EasyBlindDataViewHolder
import com.galvavia.bobo.databinding.ViewRoomVoiceEvvaNixEasyBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo
import com.galvavia.domain.model.room.evvanix.User

import com.live.cp.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class EasyEvvaNixSeatLayout constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), IRoomSeats,
    RecyclerBaseAdapter.OnItemClickListener<RoomMember> {

    private var mOnSeatClickListener: OnSeatClickListener? = null
    /**
     * Filled in order by initSeatView: index 0 owner, 1 host, 2 to 7 seat1 to seat6, 8 guest.
     * Indexes line up with micUsers positions and with the seat indexes used by
     * findSeatRectByPosition and showFaceEmoji.
     */
    private val seatViews = arrayListOf<EasyBlindDataViewHolder>()
    /**
     * Index i is the line for seat index i + 2, so line1 belongs to seat1 at index 2; setLinkLine
     * relies on this offset.
     */
    private val lineViews = arrayListOf<ImageView>()

    private var roomInfo = RoomInfo()
    private var easyEvvaNixInfo = EasyEvvaNixInfo()
    /**
     * Holds the curStep of the last update call; lightOnSoundLogic reads it as the previous step
     * before update overwrites it.
     */
    private var recordStep = 0
    private val micUsers = arrayListOf<RoomMember>()
    /**
     * Resolved from the cache on first access; every later read returns that same reference for
     * the life of this view.
     */
    private val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }

    private val countdown: CountdownTimer by lazy { CountdownTimer() }

    private val soundPool = SoundEffectPlayer(
        R.raw.blind_date_light_off,//灭灯
        R.raw.blind_date_light_on//亮灯
    )
    private var lightJob: Job? = null

    /**
     * Six entries kept in step with lineViews, so the same index picks both the view and its
     * drawable; shown for the selected seat in step 3.
     */
    private val redLines: List<Int> = listOf(
        R.drawable.blind_date_line_success_1,
        R.drawable.blind_date_line_success_2,
        R.drawable.blind_date_line_success_3,
        R.drawable.blind_date_line_success_4,
        R.drawable.blind_date_line_success_5,
        R.drawable.blind_date_line_success_6,
    )

    /**
     * Same indexing as redLines; used for the lit seats in step 2.
     */
    private val normalLines: List<Int> = listOf(
        R.drawable.blind_date_line_1,
        R.drawable.blind_date_line_2,
        R.drawable.blind_date_line_3,
        R.drawable.blind_date_line_4,
        R.drawable.blind_date_line_5,
        R.drawable.blind_date_line_6,
    )

    /**
     * Declared above the init block so the binding exists before initSeatView reads its child
     * views, since property initializers and init run in text order.
     */
    private val binding: ViewRoomVoiceEvvaNixEasyBinding =
        R.layout.view_room_voice_blind_date_easy.inflateBinding(
            context,
            this,
            true
        )

    init {
        soundPool.setVolume(0.5f)
        // Lets child views draw outside this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false

        initSeatView()
        initViews()
    }

    private fun initViews() {
        initControlView()
        setTitleText(easyEvvaNixInfo)
    }

    private fun initSeatView() {
        seatViews.clear()
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seatOwner))
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seatHost))
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seat1))
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seat2))
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seat3))
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seat4))
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seat5))
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seat6))
        seatViews.add(EasyEvvaNixSeatLayout.createSeatLayout(this, binding.seatGuest))

        lineViews.clear()
        lineViews.add(binding.line1)
        lineViews.add(binding.line2)
        lineViews.add(binding.line3)
        lineViews.add(binding.line4)
        lineViews.add(binding.line5)
        lineViews.add(binding.line6)
    }

    private fun initControlView() {
        setHostControlsUiState()
        setGuestControlsUiState()
        setNormalControlsUiState()
    }

    /**
     * Position, mode state and room info are pushed even when item is null, but render runs only
     * for a non-null member.
     */
    private fun refreshRender(holder: EasyBlindDataViewHolder, position: Int, item: RoomMember?) {
        holder.mPosition = position
        holder.info = easyEvvaNixInfo
        holder.mRoomInfo = roomInfo
        item?.let { holder.render(it) }
    }

    override fun getView(): EasyEvvaNixSeatLayout = this

    override fun setRoomInfo(roomInfo: RoomInfo, isMainSeats: Boolean) {
        this.roomInfo = roomInfo
    }

    override fun getMicroUsers(isMainSeats: Boolean): ArrayList<RoomMember> {
        return micUsers
    }

    override fun getSeatViewContainer(): ConstraintLayout {
        return binding.seatContainer
    }

    /**
     * Forwards only when the clicked view carries an Int tag, which is passed on as the seat
     * index. Type 0 is remapped to 3 and other types pass through; for example type 0 with tag 4
     * becomes onSeatClick(3, 4, member).
     */
    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        if (view.tag != null && view.tag is Int) {
            var vT = type
            if (type == 0) {
                vT = 3
            }
            mOnSeatClickListener?.onSeatClick(vT, view.tag as Int, tag)
        }
    }

    /**
     * Returns the avatar's bounds in window coordinates. If the avatar is null the location stays
     * 0,0 and the size 0, giving Rect(0, 0, 0, 0). Positions outside 0..8 return null.
     */
    override fun findSeatRectByPosition(position: Int): Rect? {
        if (position > -1 && seatViews.size > position) {
            val iv = seatViews[position].avatar
            val location = IntArray(2)
            iv?.getLocationInWindow(location)
            return Rect(
                location[0],
                location[1],
                location[0] + (iv?.width ?: 0),
                location[1] + (iv?.height ?: 0)
            )
        }
        return null
    }

    override fun findUserViewByIndex(index: Int, isMainSeats: Boolean): View? {
        return if (seatViews.size > index) {
            seatViews[index].itemView
        } else null
    }

    /**
     * Walks micUsers rather than the seats, so seats with no matching member entry are not
     * touched, and members past the ninth are dropped by getOrNull.
     */
    override fun notifyDataSetChanged(isMainSeats: Boolean) {
        micUsers.forEachIndexed { position, item ->
            seatViews.getOrNull(position)?.let { holder ->
                refreshRender(holder, position, item)
            }
        }

    }

    /**
     * The three control panels receive the same listener as the seats, so all their actions reach
     * one handler.
     */
    override fun setOnSeatClickListener(listener: OnSeatClickListener?) {
        mOnSeatClickListener = listener

        binding.hostControls.listener = listener
        binding.normalControls.listener = listener
        binding.guestControls.listener = listener
    }

    override fun showFaceEmoji(
        seatIndex: Int,
        data: IMChatroomFace,
        isMainSeats: Boolean
    ) {
        // Any exception while showing the face is caught and printed, not thrown to the caller.
        try {
            if (seatViews.size > seatIndex) {
                seatViews[seatIndex].showFaceView(seatIndex, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An index past the end of micUsers still updates the holder's position and state but skips
     * render.
     */
    override fun notifyDataByIndex(index: Int, isMainSeats: Boolean) {
        seatViews.getOrNull(index)?.let { holder ->
            refreshRender(holder, index, micUsers.getOrNull(index))
        }
    }

    /**
     * Copies the elements into this view's own list, so later changes to the caller's list are not
     * seen until the next call.
     */
    override fun setMicroUsers(micUsers: ArrayList<RoomMember>, isMainSeats: Boolean) {
        this.micUsers.clear()
        this.micUsers.addAll(micUsers)
        notifyDataSetChanged()
    }

    /**
     * 座位上的用户刚灭灯时，播放灭灯提示音
     */
    private fun lightOffSoundLogic(newInfo: EasyEvvaNixInfo) {
        LogHelper.logDebugSilent(TAG, "灭灯逻辑---")
        // Runs only in steps 1 and 2. It looks for a user whose lamp changed between the old and
        // new state and is now 0, for example 1 becoming 0, and who is still seated. It plays the
        // sound once and returns, so one update gives at most one lamp-off sound. Users absent
        // from the old list are skipped.
        if (newInfo.curStep == 1 || newInfo.curStep == 2) {
            val newUser = newInfo.users
            val oldUser = easyEvvaNixInfo.users
            newUser.forEach { _new ->
                val old = oldUser.firstOrNull { _new.uid == it.uid }
                old?.let {
                    if (_new.lamp != old.lamp && _new.lamp == 0) {
                        if (roomInfo.isOnSeat(_new.uid)) {
                            soundPool.playSound(R.raw.blind_date_light_off)
                            LogHelper.logDebugSilent(TAG, "灭灯 ${old.uid} ---")
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * 逻辑：第一阶段开始亮灯，根据座位依次亮灯，每次延迟900ms，亮灯成功提示音效
     */
    private fun lightOnSoundLogic(newInfo: EasyEvvaNixInfo) {
        LogHelper.logDebugSilent(TAG, "亮灯逻辑---")
        // When the context is not an AppCompatActivity, no block is launched and lightJob becomes
        // null.
        val activity = context as? AppCompatActivity
        // The previous job and step are captured before lightJob is replaced, so the new block can
        // wait on the old job and the check sees the step from before this update.
        val previous = lightJob
        val prevStep = recordStep
        // launchWhenStarted suspends the block while the activity is below STARTED, so a lamp
        // sequence pauses in the background.
        lightJob = activity?.lifecycleScope?.launchWhenStarted {
            if (newInfo.curStep == 1) {
                // The lamp sequence starts only when the step changes to 1 from some other step. A
                // repeated step-1 update leaves the lamps as they are. The previous step is taken
                // before update replaces recordStep, since this block may run later.
                if (prevStep != 1) {
                    val lights = mutableListOf<Pair<Int, User>>()
                    // Collects seated members of the new state whose seat index passes
                    // isSeatTypeThree, hiding each one's lamp first so it can be shown in turn.
                    roomInfo.seatMemberContainer.seatMemberList.mapIndexed { index, roomMember ->
                        val user = newInfo.users.firstOrNull { roomMember.uid == it.uid }
                        if (user != null && EvvaNixHelper.isSeatTypeThree(index)) {
                            user.isShowLamp = false
                            lights.add(index to user)
                        }
                    }
                    // Each pair is delayed 900 ms before it is emitted, in order. With three
                    // pairs, the lamps light about 0.9 s, 1.8 s and 2.7 s after the start. The
                    // filter drops users who left their seat during the wait, and their lamp stays
                    // hidden.
                    lights.asFlow().buffer().flowOn(Dispatchers.IO)
                        .onEach {
                            delay(900)
                        }
                        .flowOn(Dispatchers.Main).filter { roomInfo.isOnSeat(it.second.uid) }
                        .collect {
                            // The flag is set on the User object inside newInfo, which update has
                            // by then stored as easyEvvaNixInfo, so notifyDataByIndex renders the
                            // lamp as shown.
                            it.second.isShowLamp = true
                            notifyDataByIndex(it.first)
                            soundPool.playSound(R.raw.blind_date_light_on)
                            LogHelper.logDebugSilent(TAG, "亮灯 ${it.first} ---")
                        }
                }
            }
            // The new block waits for the earlier job to finish only after running its own
            // sequence.
            previous?.join()
        }
        // If this job fails or is cancelled, the previous job is cancelled too, so cancelling the
        // latest job also stops any older one.
        lightJob?.invokeOnCompletion { if (it != null) previous?.cancel() }
    }

    private fun setHostControlsUiState() {
        // Seat index 1 is the host seat; host controls also appear for the anchor on any seat.
        val isVisible = roomInfo.getSeatIndex(userInfo.uid) == 1
        LogHelper.logDebugSilent(TAG, "setHostControlsUiState = $isVisible  ${roomInfo.isAnchor(userInfo.uid)}")
        if (isVisible || roomInfo.isAnchor(userInfo.uid)) {
            binding.hostControls.isVisible = true
            binding.hostControls.setStep(easyEvvaNixInfo.curStep)
        } else {
            binding.hostControls.isVisible = false
        }
    }

    private fun setNormalControlsUiState() {
        LogHelper.logDebugSilent(TAG, "setNormalControlsUiState = ${ roomInfo.isOnSeat(userInfo.uid)}  ${EvvaNixHelper.isSeatTypeThree(roomInfo.getSeatIndex(userInfo.uid))}")
        if (roomInfo.isOnSeat(userInfo.uid) && EvvaNixHelper.isSeatTypeThree(roomInfo.getSeatIndex(userInfo.uid))) {
            binding.normalControls.isVisible = true
            val light = easyEvvaNixInfo.users.firstOrNull { it.uid == userInfo.uid }
            // The panel is told the user is lit only when their entry exists with lamp equal to 1;
            // a missing entry counts as unlit.
            binding.normalControls.setStep(easyEvvaNixInfo.curStep, light != null && light.lamp == 1)
        } else {
            binding.normalControls.isVisible = false
        }
    }

    private fun setGuestControlsUiState() {
        LogHelper.logDebugSilent(TAG, "setGuestControlsUiState = ${ EvvaNixHelper.isSeatTypeTwo(
            roomInfo.getSeatIndex(userInfo.uid))}")
        if (EvvaNixHelper.isSeatTypeTwo(roomInfo.getSeatIndex(userInfo.uid))) {
            binding.guestControls.isVisible = true
            binding.guestControls.setStep(easyEvvaNixInfo.curStep)
        } else {
            binding.guestControls.isVisible = false
        }
    }

    /**
     * The mode text comes from the stored state's step and the end time from info; both are the
     * same object when this is called from initViews. The threshold is 600,000 ms. For example,
     * 900,000 ms left shows the mode text and starts a countdown that checks every 10 s, switching
     * to the ending text once 600,000 ms or less remain. 300,000 ms left shows the ending text at
     * once, and 0 or less shows the mode text. A countdown already running is not restarted.
     */
    private fun setTitleText(info: EasyEvvaNixInfo) {
        if (info.curStep == 4) {
            countdown.reset()
        }
        val currentMode = when (easyEvvaNixInfo.curStep) {
            1 -> getStringRes(R.string.light_off_part)
            2, 3 -> getStringRes(R.string.hand_holding_part)
            else -> getStringRes(R.string.wait_to_start)
        }
        val endTime = info.endUnix.remainingMillis()
        LogHelper.logDebugSilent(TAG, "tenMin --> $endTime ${countdown.isRunning()}")

        if (endTime <= 10 * 60 * 1000) {
            if (endTime <= 0) {
                binding.tvWaitStart.text = currentMode
            } else {
                binding.tvWaitStart.text = getStringRes(R.string.take_me_out_will_end_after_10_mins)
            }
        } else {
            binding.tvWaitStart.text = currentMode

            if (!countdown.isRunning()) {
                // 每10秒检查一次，剩余不足10分钟时切换提示并停止倒计时
                countdown.startWithInterval(endTime, 10_000L) { tick, remains ->
                    LogHelper.logDebugSilent(TAG, "countdown --> $remains")
                    if (remains <= 10 * 60 * 1000) {
                        binding.tvWaitStart.text = getStringRes(R.string.take_me_out_will_end_after_10_mins)
                        countdown.reset()
                    }
                }
            }
        }
    }

    /**
     * Both light methods must run before easyEvvaNixInfo and recordStep are replaced. The
     * lamp-off check compares the new users with the old ones, and the lamp-on check needs
     * recordStep to hold the previous step.
     */
    fun update(info: EasyEvvaNixInfo) {
        lightOnSoundLogic(info)
        lightOffSoundLogic(info)
        // setLinkLine and the panel and title refresh read easyEvvaNixInfo, so the assignment must
        // come before them.
        easyEvvaNixInfo = info
        recordStep = info.curStep
        initViews()
        setLinkLine(info)
        notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        // Cancelling the latest job also cancels older ones through the completion handler set in
        // lightOnSoundLogic.
        lightJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * All lines are hidden first, and nothing is drawn when the guest uid is 0. In step 2, each
     * lit, seated user other than the selected one gets a normal line at seat index minus 2; for
     * example, a user on seat index 4 lights line3 with normalLines[2]. In step 3, only the
     * selected user's seat gets a red line. Seat indexes outside 2..7 fall outside lineViews and
     * are skipped by getOrNull.
     */
    private fun setLinkLine(newInfo: EasyEvvaNixInfo) {
        LogHelper.logDebugSilent(TAG, "连线逻辑---")
        val curStep = easyEvvaNixInfo.curStep
        lineViews.forEach {
            it.isVisible = false
        }
        if (newInfo.guest.uid == 0) {
            return
        }
        when (curStep) {
            2 -> {
                //拉手阶段，带着里面亮灯的用户去遍历，连线
                val users = easyEvvaNixInfo.users
                val toList = users.filter { it.lamp == 1 && roomInfo.isOnSeat(it.uid) && newInfo.selectUid != it.uid }
                val indexes = toList.map { roomInfo.getSeatIndex(it.uid) - 2 }
                indexes.forEach { index ->
                    lineViews.getOrNull(index)?.let {
                        it.isVisible = true
                        it.setImageResource(normalLines[index])
                    }
                }
            }

            3 -> {
                if (newInfo.selectUid <= 0) {
                    return
                }
                val seatIndex = roomInfo.getSeatIndex(newInfo.selectUid) - 2
                lineViews.getOrNull(seatIndex)?.let {
                    it.isVisible = true
                    it.setImageResource(redLines[seatIndex])
                }
            }
        }
    }

    companion object {
        const val TAG = "easy"
        private fun createSeatLayout(
            seatLayout: EasyEvvaNixSeatLayout,
            rootView: View
        ): EasyBlindDataViewHolder {
            // At init, roomInfo still holds the default RoomInfo; refreshRender later assigns the
            // current one to mRoomInfo.
            return EasyBlindDataViewHolder(rootView, seatLayout.roomInfo, 7, seatLayout)
        }
    }
}
