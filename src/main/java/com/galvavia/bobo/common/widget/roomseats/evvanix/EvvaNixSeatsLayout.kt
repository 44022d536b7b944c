/*
 * Shows a dating-game room as nine seat holders, six connector line images and three control
 * panels, all redrawn from the latest EvvaNixInfo. The room owner calls setMicroUsers and
 * setRoomInfo to feed the members and the seat map, and calls updateEvvaNixInfo to feed each
 * game-state change. Each state update first compares the new info against the stored one to play
 * a lamp-off sound or to start a staggered lamp-on sequence. It then stores the info, rebuilds
 * control visibility, the countdown and the lines, and re-renders every seat. Holder index, member
 * index and seat index share one numbering, so seat index minus 2 selects the line image.
 */
package com.galvavia.bobo.common.widget.roomseats.evvanix

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.evvanix.EvvaNixHelper
import app.evvanix.SoundEffectPlayer
import app.util.CountdownTimer
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.IRoomSeats
import com.galvavia.bobo.common.widget.roomseats.OnSeatClickListener
import com.galvavia.bobo.common.widget.roomseats.holder.BlindDataViewHolder
import com.galvavia.bobo.databinding.ViewRoomVoiceEvvaNix3Binding
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.galvavia.domain.model.room.evvanix.User
import com.live.cp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EvvaNixSeatsLayout constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IRoomSeats,
    RecyclerBaseAdapter.OnItemClickListener<RoomMember> {
    /**
     * Handle to the running lamp-on sequence; it is cancelled whenever a new update leaves step 1
     * or does not start a fresh sequence.
     */
    private var job: Job? = null
    private var mOnSeatClickListener: OnSeatClickListener? = null
    /**
     * Fixed order set in initSeatView: 0 owner, 1 host, 2–7 the six numbered seats, 8 guest.
     */
    private var seatViews = ArrayList<BlindDataViewHolder>()
    /**
     * Capped at nine entries by setMicroUsers so each member maps to the holder at the same index.
     */
    private var micUsers: ArrayList<RoomMember> = ArrayList<RoomMember>()
    private var roomInfo = RoomInfo()

    /**
     * Still holds the previous state while the sound checks in updateEvvaNixInfo run, because it
     * is replaced only after them.
     */
    var evvaNixInfo: EvvaNixInfo = EvvaNixInfo()
    /**
     * One timer is shared by every update; startCountDown resets it before each start.
     */
    private val countdownTask = CountdownTimer()

    private val soundPool = SoundEffectPlayer(
        R.raw.blind_date_light_off,
        R.raw.blind_date_light_on
    ).apply {
        setVolume(0.5f)
    }
    /**
     * Indexed 0–5 in parallel with redLines and normalLines, which supply the image for each line
     * index.
     */
    private var lineViews = mutableListOf<ImageView>()
    /**
     * The cache lookup runs once on first access, and the same object is reused for every later
     * uid check.
     */
    private val userInfo by lazy {
        UserCache.getInstance().userInfo
    }
    private var redLines = listOf(
        R.drawable.blind_date_line_success_1,
        R.drawable.blind_date_line_success_2,
        R.drawable.blind_date_line_success_3,
        R.drawable.blind_date_line_success_4,
        R.drawable.blind_date_line_success_5,
        R.drawable.blind_date_line_success_6
    )

    private var normalLines = listOf(
        R.drawable.blind_date_line_1,
        R.drawable.blind_date_line_2,
        R.drawable.blind_date_line_3,
        R.drawable.blind_date_line_4,
        R.drawable.blind_date_line_5,
        R.drawable.blind_date_line_6
    )

    private val binding: ViewRoomVoiceEvvaNix3Binding = DataBindingUtil.inflate<ViewRoomVoiceEvvaNix3Binding>(
        LayoutInflater.from(context),
        R.layout.view_room_voice_blind_date3,
        this,
        true
    )
    /**
     * The views are built against the default EvvaNixInfo and RoomInfo, so the controls start in
     * the step-0 waiting state until the first update arrives.
     */
    init {
        clipChildren = false
        clipToPadding = false
        initSeatView();
        initViews();
    }



    /**
     * The work is deferred until the host activity is started; if the context is not an
     * AppCompatActivity, nothing runs and job is left unchanged.
     */
    private fun lightOnSoundLogic(info: EvvaNixInfo) {
        val prevInfo = evvaNixInfo
        (context as? AppCompatActivity)?.lifecycleScope?.launchWhenStarted {
            if (info.curInfo.curStep != 1) {
                job?.cancel()
                job = null
                return@launchWhenStarted
            }
            // Runs only when the previous state was waiting (step 0 or 6) with a live game and the
            // new state is step 1. The previous state is taken before updateEvvaNixInfo
            // replaces evvaNixInfo, since this block may run later.
            if (prevInfo.curInfo.gameId > 0 &&
                prevInfo.curInfo.curStep in arrayOf(0, 6)
            ) {
                // Each entry holds the order of reveal, the seat index and the game user, e.g.
                // type-three seats 2, 4 and 5 give (0,2,u), (1,4,u) and (2,5,u).
                val seatNextList = ArrayList<Triple<Int, Int, User>>()
                val users = info.curInfo.users
                var count = 0 // 座位数量

                roomInfo.seatMemberContainer.seatMemberList.forEachIndexed { index, seatMember ->
                    val nextLight = users.firstOrNull {
                        it.uid == seatMember.uid
                    }
                    if (EvvaNixHelper.isSeatTypeThree(index) && nextLight != null) {
                        // Lamps are hidden up front so that each one appears only when its turn in
                        // the sequence comes.
                        nextLight.isShowLamp = false
                        seatNextList.add(Triple(count, index, nextLight))
                        count++
                    }
                }

                // The job is launched as a child of the started-block coroutine and is stored so
                // that a later update can stop a sequence that is still running.
                job = launch(Dispatchers.Main) {
                    seatNextList.asFlow()
                        .buffer()
                        .flowOn(Dispatchers.Main)
                        .map {
                            // The map runs one element at a time, so the delays add up: in the
                            // example above, the lamps show at about 0, 900 and 1800 ms.
                            if (it.first != 0) {
                                delay(900) // 延时开灯
                            }
                            it.second to it.third
                        }
                        .flowOn(Dispatchers.Default)
                        .filter {
                            // A user who left the seat during the delay is skipped, so no lamp or
                            // sound is shown for them.
                            roomInfo.isOnSeat(it.second.uid)
                        }
                        .collect {
                            it.second.isShowLamp = true
                            // Only that one seat is re-rendered, and the holder reads the mutated
                            // isShowLamp from the shared user object.
                            notifyDataByIndex(it.first)
                            soundPool.playSound(R.raw.blind_date_light_on)
                        }
                }
            } else {
                job?.cancel()
                job = null
            }
        }
    }




    /**
     * Each panel decides its own visibility from the current user's seat; the step tip is set
     * last.
     */
    private fun initControls() {
        setHostControlsUiState()
        setGuestControlsUiState()
        setNormalControlsUiState()
        stepTitleTipText()
    }

    private  fun initSeatView() {
        fun createSeatLayout(view: View): BlindDataViewHolder {
            // The roomInfo passed here is whatever the field holds when the holder is built, which
            // is the default one when called from init.
            return BlindDataViewHolder(view, roomInfo, 7, this)
        }

        seatViews.clear()
        seatViews.add(createSeatLayout(binding.seatOwner))
        seatViews.add(createSeatLayout(binding.seatHost))
        seatViews.add(createSeatLayout(binding.seat1))
        seatViews.add(createSeatLayout(binding.seat2))
        seatViews.add(createSeatLayout(binding.seat3))
        seatViews.add(createSeatLayout(binding.seat4))
        seatViews.add(createSeatLayout(binding.seat5))
        seatViews.add(createSeatLayout(binding.seat6))
        seatViews.add(createSeatLayout(binding.seatGuest))

        lineViews.clear()
        lineViews.add(binding.line1)
        lineViews.add(binding.line2)
        lineViews.add(binding.line3)
        lineViews.add(binding.line4)
        lineViews.add(binding.line5)
        lineViews.add(binding.line6)
    }

    private fun initSeatsRender() {
        // Each holder gets the current game info before render, so seats reflect the same state as
        // the controls.
        micUsers.forEachIndexed { index1, microUser ->
            if (index1 < seatViews.size) {
                val holder = seatViews[index1]
                holder.mPosition = index1
                holder.evvaNixInfo = evvaNixInfo
                holder.render(microUser)
            }
        }
    }

    fun updateEvvaNixInfo(info: EvvaNixInfo) {
        // Both sound checks compare the incoming info with the still-stored previous
        // evvaNixInfo, so they must run before the assignment below.
        lightOffSoundLogic(info)
        lightOnSoundLogic(info)
        evvaNixInfo = info
        initViews()
        initSeatsRender()
    }



    /**
     * Visibility is reset to the default first (wait text hidden, countdown shown, all lines
     * hidden), and then the step decides what differs, so no earlier step's lines linger.
     */
    private  fun initViews() {
        initControls()
        binding.tvWaitStart.visibility = GONE
        binding.countDownGroup.visibility = VISIBLE
        lineViews.forEach {
            it.visibility = GONE
        }
        binding.countDownGroup.visibility = VISIBLE

        when (evvaNixInfo.curInfo.curStep) {
            0, 6 -> {
                binding.tvWaitStart.visibility = VISIBLE
                binding.countDownGroup.visibility = GONE
            }

            3, 4, 5 -> {
                setSuccessLine()
            }
        }
        // The countdown runs only in steps other than 0 and 6, because the waiting steps hid the
        // group above.
        if (binding.countDownGroup.visibility == VISIBLE) {
            startCountDown(
                evvaNixInfo.curInfo.serverUnix,
                evvaNixInfo.curInfo.curStepEndUnix
            )
        }
        if (!roomInfo.isOnSeat(userInfo.uid)) {
            binding.normalControls.visibility = GONE
        }

    }

    private fun setGuestControlsUiState() {
        val uid = userInfo.uid
        // The guest panel appears only when the helper classifies the current user's seat index as
        // type two, and it receives both the game type and the step.
        if (EvvaNixHelper.isSeatTypeTwo(roomInfo.getSeatIndex(uid))) {
            binding.guestControls.visibility = VISIBLE
            binding.guestControls.setStep(
                evvaNixInfo.evvaNixType,
                evvaNixInfo.curInfo.curStep
            )
        } else {
            binding.guestControls.visibility = GONE
        }
    }

    private fun setHostControlsUiState() {
        val uid = userInfo.uid
        // Seat index 1 (the host holder) or the room anchor gets the host panel.
        if (roomInfo.getSeatIndex(uid) == 1 ||
            roomInfo.isAnchor(uid)
        ) {
            binding.hostControls.visibility = VISIBLE
            binding.hostControls.setStep(evvaNixInfo.curInfo.curStep)
            binding.hostControls.setStartTextRes(
                if (EvvaNixInfo.isGuys(evvaNixInfo.evvaNixType)) {
                    R.string.start_take_guys_out
                } else {
                    R.string.start_take_me_out
                }
            )
            // For example, countAddTime 2 in step 3 enables the add button, while countAddTime 0,
            // or any value in step 5, disables it.
            binding.hostControls.setAddBtnEnable(
                evvaNixInfo.curInfo.countAddTime > 0 &&
                        evvaNixInfo.curInfo.curStep != 5
            )
        } else {
            binding.hostControls.visibility = GONE
        }
    }

    private fun setNormalControlsUiState() {
        val uid = userInfo.uid
        if (roomInfo.isOnSeat(uid) &&
            EvvaNixHelper.isSeatTypeThree(
                roomInfo.getSeatIndex(uid)
            )
        ) {
            binding.normalControls.visibility = VISIBLE
            binding.normalControls.setStep(
                evvaNixInfo.curInfo.curStep
            )
            val curUser = evvaNixInfo.curInfo.users.firstOrNull {
                it.uid == uid
            }
            // Both lamp values 1 and -1 count as lit for the button state; 0 and any other value
            // count as unlit.
            val isOpenLight = curUser != null && (curUser.lamp == 1 || curUser.lamp == -1)
            binding.normalControls.setBtnState(isOpenLight)
        } else {
            binding.normalControls.visibility = GONE
        }
    }


    private fun lightOffSoundLogic(info: EvvaNixInfo) {
        val curStep = info.curInfo.curStep
        // The incoming info supplies oldUsers and the stored info supplies curUsers, despite the
        // names.
        val lightOff = curStep in arrayOf(1, 2, 3, 4)
        if (!lightOff || evvaNixInfo.curInfo.gameId <= 0) return

        val oldUsers = info.curInfo.users
        val curUsers = evvaNixInfo.curInfo.users
        oldUsers.forEach { old ->
            curUsers.firstOrNull {
                it.uid == old.uid
            }?.let { cur ->
                val oldLamp = old.lamp
                // The sound plays when a seated user's incoming lamp is 0 and the stored lamp was
                // different; the return limits it to one sound per update.
                if (oldLamp != cur.lamp && oldLamp == 0) {
                    if (roomInfo.isOnSeat(old.uid)) {
                        soundPool.playSound(R.raw.blind_date_light_off)
                        return
                    }
                }
            }
        }
    }

    /**
     * A user qualifies when lamp is 1 and they are on a seat; outside steps 3 and 4, the round's
     * result must also be 1.
     */
    private fun setSuccessLine() {
        val allUser = evvaNixInfo.curInfo.users
        val users = allUser.filter {
            val openLight = (it.lamp == 1 && roomInfo.isOnSeat(it.uid))
            val isLamp = when (evvaNixInfo.curInfo.curStep) {
                3, 4 -> openLight

                else -> openLight && evvaNixInfo.curInfo.result == 1
            }
            openLight && isLamp
        }

        users.map { roomInfo.getSeatIndex(it.uid) - 2 }.forEach {
            if (it >= 0 && lineViews.size > it) {
                when (evvaNixInfo.curInfo.curStep) {
                    // Step 5 uses the success image set, while steps 3 and 4 use the normal set
                    // for the same line index.
                    5 -> {
                        lineViews[it].visibility = VISIBLE
                        lineViews[it].setImageResource(redLines[it])
                    }

                    3, 4 -> {
                        lineViews[it].visibility = VISIBLE
                        lineViews[it].setImageResource(normalLines[it])
                    }

                    else -> {
                        lineViews[it].visibility = GONE
                    }
                }
            }
        }
    }



    private fun startCountDown(service: Long, endUnix: Long) {
        countdownTask.reset()
        // Both values are in seconds, e.g. server 1000 and end 1030 give 30, so the timer runs
        // 30000 ms; a zero or negative gap shows "0S" and starts nothing.
        val run = (endUnix - service)
        if (run <= 0) {
            binding.tvCountdown.text = "0S"
            return
        }
        countdownTask.startSecondly(run * 1000) { _: String?, remainingMs: Long ->
            binding.tvCountdown.text = "${remainingMs / 1000}S"
            if (remainingMs == 0L) {
                // This fires only if the timer reports exactly 0 ms at the end, and it is reported
                // through the same listener as seat clicks.
                mOnSeatClickListener?.onSeatClick(19, 0, null)
            }
        }
    }

    private fun stepTitleTipText() {
        // Steps without a title (0, 6 and any other value) leave the previously shown tip text
        // unchanged.
        val textId = when (evvaNixInfo.curInfo.curStep) {
            1 -> {
                R.string.interactive_icebreaker
            }
            2 -> {
                R.string.question_and_answer
            }
            3 -> {
                R.string.select_invert
            }
            4,
            5 -> {
                R.string.holding_hands
            }

            else -> {
                null
            }
        }

        if (textId != null) {
            binding.tvCountdownTip.setText(textId)
        }
    }

    override fun findSeatRectByPosition(position: Int): Rect? {
        // The rect is in window coordinates of the avatar; if the holder has no avatar, the array
        // stays zero and the result is an empty rect at (0,0).
        if (position > -1 && seatViews.size > position) {
            val holder: BlindDataViewHolder = seatViews[position]
            val rect = IntArray(2)
            val avatar: ImageView? = holder.avatar
            avatar?.getLocationInWindow(rect)
            return Rect(
                rect[0],
                rect[1],
                rect[0] + (avatar?.width ?: 0),
                rect[1] + (avatar?.height ?: 0)
            )
        }
        return null
    }

    override fun findUserViewByIndex(index: Int, isMainSeats: Boolean): View? {
        // isMainSeats is ignored, because this layout has a single set of nine seats.
        return if (seatViews.size > index) {
            seatViews[index].itemView
        } else null
    }

    override fun getMicroUsers(isMainSeats: Boolean): ArrayList<RoomMember> {
        // The internal list itself is returned, so changes made by a caller alter what the next
        // render shows.
        return micUsers
    }

    override fun getSeatViewContainer(): ConstraintLayout {
        return binding.seatContainer
    }

    override fun notifyDataByIndex(index: Int, isMainSeats: Boolean) {
        // The seat is redrawn only when both a holder and a member exist at that index; otherwise
        // the call does nothing.
        if (seatViews.size > index && micUsers.size > index) {
            val holder = seatViews[index]
            holder.evvaNixInfo = evvaNixInfo
            holder.render(micUsers[index])
        }
    }

    override fun notifyDataSetChanged(isMainSeats: Boolean) {
        initSeatsRender()
    }

    override fun setMicroUsers(micUsers: ArrayList<RoomMember>, isMainSeats: Boolean) {
        this.micUsers.clear()
        // Anything beyond the nine holders is dropped, e.g. 12 members keep the first 9.
        if (micUsers.size > 9) {
            this.micUsers.addAll(micUsers.subList(0, 9))
        } else {
            this.micUsers.addAll(micUsers)
        }
        initSeatsRender()
    }

    override fun setOnSeatClickListener(listener: OnSeatClickListener?) {
        mOnSeatClickListener = listener
        // The three panels and the countdown end all report through this one listener.
        binding.hostControls.listener = listener
        binding.normalControls.listener = listener
        binding.guestControls.listener = listener
    }

    override fun setRoomInfo(roomInfo: RoomInfo, isMainSeats: Boolean) {
        // The seat map is only stored here; controls and seats pick it up on the next update or
        // render call.
        this.roomInfo = roomInfo
    }


    override fun showFaceEmoji(seatIndex: Int, data: IMChatroomFace, isMainSeats: Boolean) {
        // Any exception from the holder is printed and swallowed, so a failed emoji never reaches
        // the caller.
        try {
            if (seatViews.size > seatIndex) {
                seatViews[seatIndex].showFaceView(seatIndex, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getView(): EvvaNixSeatsLayout {
        return this
    }

    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        // The clicked view must carry its seat position as an Int tag, otherwise the click is
        // ignored.
        if (view.tag == null || view.tag !is Int) return
        // Type 0 is reported as 3, and every other type is passed through unchanged.
        val sType = if (type == 0) {
            3
        } else {
            type
        }
        mOnSeatClickListener?.onSeatClick(sType, view.tag as Int, tag)
    }
}
