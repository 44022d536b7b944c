/*
 * Shows the voice-room seat grid in battle mode, with a red-versus-blue score bar, the top three
 * ranked users for each side, a countdown and a start button. Seats come from setMicroUsers into a
 * grid adapter, and setBattleInfo fans each battle update out to the score bar, rank avatars,
 * countdown, seat scores and button state. The stored battleInfo and roomInfo are shared state:
 * isBattleStart and the button logic read them on every refresh, so they must be assigned before
 * the UI is refreshed. The countdown is stopped when the view is detached and restarted on
 * reattach while a battle is running, and each tick may also post timed tip messages to the chat
 * room.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.battle.BattleHelper
import app.binding.text.loadWithPlaceholderImage
import app.config.AppInfoManager
import app.config.GameConfigHolder
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.holder.BattleViewHolder
import com.galvavia.bobo.common.widget.roomseats.holder.NormalSeatHolder
import com.galvavia.bobo.databinding.ViewRoomVoiceBattleLayoutBinding
import com.galvavia.bobo.module.room.ui.battle.BattleSettingDialog
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.BattleTips
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.battle.BattleInfo
import com.galvavia.domain.model.battle.BattleUserRanks
import com.galvavia.domain.model.battle.Member
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.pk.PkType
import com.live.cp.R
import java.util.ArrayList

/**
 * @Description:pk的座位view
 */
class RoomSeatsBattleLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet),
    IRoomSeats, RecyclerBaseAdapter.OnItemClickListener<RoomMember> {

    /**
     * Seat adapter created on first use. It also holds the room info that startBattle reads to
     * open the settings dialog.
     */
    private val adapter by lazy { RoomSeatsAdapter(context, 8) }
    /**
     * One shared timer. Every start resets it first, so only one countdown runs at a time.
     */
    private val countdown by lazy { CountdownTimer() }
    /**
     * Starts empty, so isBattleStart is false until setBattleInfo supplies a non-empty roundId.
     */
    private var battleInfo = BattleInfo() //pk信息
    private var roomInfo = RoomInfo() //房间信息
    private var mOnSeatClickListener: OnSeatClickListener? = null //座位点击事件
    /**
     * Read once on first access. Changes to the cached user after that are not seen.
     */
    private val userInfo by lazy { UserCache.getInstance().userInfo } //用户信息

    private val binding: ViewRoomVoiceBattleLayoutBinding

    init {
        // Inflates with attachToRoot set to true, so the layout becomes a child of this
        // FrameLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_room_voice_battle_layout,
            this,
            true,
        )
        // Runs once from the constructor, before any room or battle data arrives, so the button
        // and score bar start in their default states.
        initView()
    }

    fun initView() {
        // Turning off clipping on this view and its padding lets seat decorations and animations
        // draw past the view's bounds.
        clipChildren = false
        clipToPadding = false

        //去掉动画view
        binding.recyclerView.run {
            // With no item animator, the frequent score rebinds do not cross-fade the seats.
            itemAnimator = null
            setSpanCount(this.layoutManager as GridLayoutManager)
            this.adapter = this@RoomSeatsBattleLayout.adapter
            // No off-screen view cache, so seats that scroll back into view are always rebound and
            // show current scores.
            setItemViewCacheSize(0)
        }
        // Routes seat clicks to onItemClick, which forwards them to the outer seat listener.
        adapter.mOnItemClickListener = this

        //pk按钮状态
        startBattleBtnState()

        //点击开启pk
        binding.tvStartBattle.setThrottledClickListener {
            LogHelper.logError("点击开始battle~")
            // Opens the settings dialog. It does nothing until setRoomInfo has given the adapter a
            // room.
            startBattle()
        }

        //通告
        binding.noticeView.setList(
            arrayListOf(
                getStringRes(R.string.battle_notice_1),
                getStringRes(R.string.battle_notice_2),
                getStringRes(R.string.battle_notice_3),
                getStringRes(R.string.battle_notice_5),
                getStringRes(R.string.battle_notice_6),
                getStringRes(R.string.battle_notice_7),
                getStringRes(R.string.battle_notice_8),
            ).apply {
                //追加pk类型为3的通告
                var pkConfig: PkType? =
                    GameConfigHolder.pkConfig?.pkTypes?.find { it.pkType == 3 }
                // Adds the extra notice only when the game config defines pk type 3. The name is
                // Arabic or English depending on the app locale.
                pkConfig?.let { type ->
                    val pkName = if (AppInfoManager.getAppInfo().isAr) type.pkNameAr else type.pkNameEn
                    add(String.format(getStringRes(R.string.battle_notice_9), pkName))
                }
            },
        )

        // A 0:0 score makes the sum zero, which gives the bar an even 50/50 split.
        refreshScoreAndProgress(0, 0)

        //排行头像点击
        onRankClick(binding.redRank1, 0, true)
        // Red and blue avatars use the same rank indices, 0 to 2. The side flag picks which rank
        // list is read.
        onRankClick(binding.redRank2, 1, true)
        onRankClick(binding.redRank3, 2, true)

        onRankClick(binding.blueRank1, 0)
        onRankClick(binding.blueRank2, 1)
        onRankClick(binding.blueRank3, 2)

    }

    /**
     * 刷新指定座位
     */
    override fun notifyDataByIndex(pos: Int, isThisRoomSeats: Boolean) {
        //邊界檢查
        if (pos < 0 || pos >= adapter.itemCount) return
        // Out-of-range positions are ignored above, so a stale index cannot reach the adapter.
        adapter.notifyItemChanged(pos)
    }

    override fun notifyDataSetChanged(isMainSeats: Boolean) {
        try {
            // Rebinds every item in place and keeps the existing holders. If this throws, the code
            // falls back to a full data-set refresh.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        } catch (e: Exception) {
            e.printStackTrace()
            adapter.notifyDataSetChanged()
        }
    }

    override fun getView(): RoomSeatsBattleLayout = this

    /**
     * Returns the adapter's own list rather than a copy, so callers see the live seat data.
     */
    override fun getMicroUsers(isMainSeats: Boolean): ArrayList<RoomMember> = adapter.getData()

    override fun getSeatViewContainer(): RoomSeatsBattleLayout = getView()

    override fun setMicroUsers(micUsers: ArrayList<RoomMember>, isMainSeats: Boolean) {
        adapter.setData(micUsers)
    }

    /**
     * battleInfo must be stored first, because setRankUser, updateIndexSeatScore and
     * startBattleBtnState all read it through isBattleStart. endUnix is passed in milliseconds
     * while startUnix stays in seconds.
     */
    fun setBattleInfo(info: BattleInfo) {
        //保存pk数据
        battleInfo = info

        //刷新总分
        refreshScoreAndProgress(info.redScores, info.blueScores)

        //刷新排行
        setRankUser(info.redRanks, info.blueRanks)

        //设置倒计时
        startCountDown(info.startUnix, info.endUnix * 1000)

        //刷新麦上积分
        updateIndexSeatScore()

        //刷新顶部按钮pk
        startBattleBtnState()
    }

    override fun setRoomInfo(roomInfo: RoomInfo, isThisRoomSeats: Boolean) {
        // Stored before the button refresh, which reads roomInfo to check whether the user is the
        // anchor or an admin.
        this.roomInfo = roomInfo
        //主播房间信息发生变化
        updateRoomInfoChangeWithUi()

        adapter.mRoomInfo = roomInfo
    }

    override fun setOnSeatClickListener(listener: OnSeatClickListener?) {
        mOnSeatClickListener = listener
    }

    /**
     * 房间信息发生变化-更新ui
     */
    private fun updateRoomInfoChangeWithUi() {
        //刷新pk按钮
        startBattleBtnState()
    }

    /**
     * Returns the seat avatar's bounds in window coordinates. It returns null for a negative
     * position, for a seat that is not laid out, or for a holder that is not a NormalSeatHolder.
     */
    override fun findSeatRectByPosition(position: Int): Rect? {
        if (position < 0) {
            return null
        }
        val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder is NormalSeatHolder) {
            val rectLocation = IntArray(2)
            viewHolder.avatar?.getLocationInWindow(rectLocation)
            return Rect(
                rectLocation[0],
                rectLocation[1],
                rectLocation[0] + (viewHolder.avatar?.width ?: 0),
                rectLocation[1] + (viewHolder.avatar?.height ?: 0),
            )
        }
        return null
    }

    /**
     * Looks up by layout-manager position, so a seat that has scrolled off screen returns null.
     */
    override fun findUserViewByIndex(index: Int, isThisRoomSeats: Boolean): View? {
        //找到item view
        val findViewByPosition = binding.recyclerView.layoutManager?.findViewByPosition(index)
            ?: return null
        return findViewByPosition.findViewById<View>(R.id.iv_seat_avatar)
    }

    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        // The clicked view carries its seat index as an Int tag. Clicks without one are dropped.
        // Type 0 marks a seat click to the listener.
        if (view.tag != null && view.tag is Int) {
            mOnSeatClickListener?.onSeatClick(0, view.tag as Int, tag)
        }
    }

    /**
     * pk是否已开始
     */
    private fun isBattleStart() = battleInfo.roundId.isNotEmpty()

    /**
     * Anchors and admins get an enabled start button, and everyone else sees a disabled waiting
     * label. A running battle overrides both and disables the button with an in-battle label.
     */
    private fun startBattleBtnState() {
        if (roomInfo.isAnchorAndAdmin(userInfo.uid)) {
            binding.tvStartBattle.isEnabled = true
            binding.tvStartBattle.text = getStringRes(R.string.battle_start)
        } else {
            binding.tvStartBattle.isEnabled = false
            binding.tvStartBattle.text = getStringRes(R.string.battle_waiting)
        }
        if (isBattleStart()) {
            binding.tvStartBattle.isEnabled = false
            binding.tvStartBattle.text = getStringRes(R.string.during_the_battle)
        }
    }


    /**
     * Splits the bar by each side's share of the total, clamped to between 0.1 and 0.9. For
     * example, 95 against 5 gives 0.95, which is clamped to 0.9 for owner and 0.1 for other. With
     * a total of zero, the bar is set to 0.5 for each side.
     */
    private fun refreshScoreAndProgress(ownerScore: Long, otherScore: Long) {
        //刷新文案
        binding.tvOwnerScore.text = ownerScore.toString()
        binding.tvOtherScore.setText(otherScore.toString())

        //刷新pk进度条
        val sum = ownerScore + otherScore
        var ownerProgress = ownerScore.toFloat() / sum
        if (sum <= 0) {
            ownerProgress = 0.5f
        } else if (ownerProgress > 0.9f) {
            ownerProgress = 0.9f
        } else if (ownerProgress < 0.1f) {
            ownerProgress = 0.1f
        }
        var otherProgress = 1 - ownerProgress
        // Weights are changed through a cloned ConstraintSet and then applied back, so the two bar
        // views are resized without rebuilding the container.
        val set = ConstraintSet()
        set.clone(binding.cslProgressContainer)
        set.setHorizontalWeight(binding.vOwnerProgress.id, ownerProgress)
        set.setHorizontalWeight(binding.vOtherProgress.id, otherProgress)
        set.applyTo(binding.cslProgressContainer)
    }

    /**
     * The rank list is read when the click happens, not when the listener is set, so clicks always
     * use the latest battleInfo. An empty list or a missing rank index makes the click do nothing.
     */
    private fun onRankClick(view: View, index: Int, isRed: Boolean = false) {
        view.setThrottledClickListener {
            val dataList = if (isRed) {
                battleInfo.redRanks
            } else {
                battleInfo.blueRanks
            }
            if (dataList.isNullOrEmpty() || index >= dataList.size) {
                return@setThrottledClickListener
            }
            // Type 4 marks a rank-avatar click. -1 means it is not tied to a seat. The ranked user
            // is converted into a RoomMember for the listener.
            mOnSeatClickListener?.onSeatClick(
                4,
                -1,
                RoomMember.toRoomMemberByUserInfo(dataList[index].user)
            )
        }
    }

    /**
     * Both rank containers are shown only while a battle is running. Slots without a ranked user
     * get an empty URL and show the default avatar.
     */
    private fun setRankUser(ranksRed: List<BattleUserRanks>?, ranksBlue: List<BattleUserRanks>?) {
        if (isBattleStart()) {
            binding.redRankContainer.visibility = View.VISIBLE
            binding.blueRankContainer.visibility = View.VISIBLE

            binding.redRank1.run {
                loadWithPlaceholderImage(
                    if (ranksRed.isNullOrEmpty()) "" else ranksRed[0].user.headImage,
                    R.drawable.default_avatar
                )
            }

            binding.redRank2.run {
                loadWithPlaceholderImage(
                    if (ranksRed.isNullOrEmpty() || ranksRed.size <= 1) "" else ranksRed[1].user.headImage,
                    R.drawable.default_avatar
                )
            }

            binding.redRank3.run {
                loadWithPlaceholderImage(
                    if (ranksRed.isNullOrEmpty() || ranksRed.size <= 2) "" else ranksRed[2].user.headImage,
                    R.drawable.default_avatar
                )
            }

            binding.blueRank1.run {
                loadWithPlaceholderImage(
                    if (ranksBlue.isNullOrEmpty()) "" else ranksBlue[0].user.headImage,
                    R.drawable.default_avatar
                )
            }

            binding.blueRank2.run {
                loadWithPlaceholderImage(
                    if (ranksBlue.isNullOrEmpty() || ranksBlue.size <= 1) "" else ranksBlue[1].user.headImage,
                    R.drawable.default_avatar
                )
            }

            binding.blueRank3.run {
                loadWithPlaceholderImage(
                    if (ranksBlue.isNullOrEmpty() || ranksBlue.size <= 2) "" else ranksBlue[2].user.headImage,
                    R.drawable.default_avatar
                )
            }

        } else {
            binding.redRankContainer.visibility = View.GONE
            binding.blueRankContainer.visibility = View.GONE
        }
    }

    private fun startBattle() {
        // Works only when the adapter has room info and the context is an AppCompatActivity. The
        // dialog receives the current seat list as its members.
        adapter.mRoomInfo?.let { roomInfo ->
            (context as? AppCompatActivity)?.let {
                val dialog = BattleSettingDialog.newInstance(roomInfo.roomId.toString())
                dialog.members = adapter.getData()
                dialog.show(it.supportFragmentManager)
            }
        }
    }

    private fun setSpanCount(gridLayoutManager: GridLayoutManager) {
        // Adapter positions 0 and 1 take two spans each, and every later seat takes one.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position >= 2) 1 else 2
            }
        }
    }

    private fun startCountDown(startUnix: Long, expireUnix: Long) {
        // Server time in milliseconds is preferred. Local time is used instead when server time is
        // missing, or when the expiry is more than 3,600,000 ms (one hour) ahead of it.
        var current = AppConfigModel.getCurrentServerTime()
        //服务器时间无效或相差超过一小时时使用本地时间
        if (current <= 0 || expireUnix - current > 3600000L) {
            current = System.currentTimeMillis()
        }

        // Reset before the expiry check, so an ended battle still stops any timer left from an
        // earlier one.
        countdown.reset()
        if (expireUnix <= current) {
            return
        }
        // For example, an expiry 90,000 ms ahead gives a countdown of about 90 seconds.
        val duration = expireUnix - current
        if (duration <= 0) {
            return
        }
        // Each tick updates the label and checks for tip messages. A tick of 0 ms shows 00:00.
        countdown.startSecondly(duration) { _, millisUntilFinished ->
            if (millisUntilFinished == 0L) {
                binding.tvCountDown.text = "00:00"
            } else {
                binding.tvCountDown.text = countdown.formatDuration(millisUntilFinished)
            }
            //发送倒计时消息
            sendTipMessageWithCountDown(startUnix, millisUntilFinished)
        }
    }

    /**
     * Posts local chat tips at set moments. Elapsed time is server seconds minus startUnix, and
     * remaining time is the tick converted to whole seconds. It needs a valid room id and a
     * RoomVoiceActivity context.
     */
    private fun sendTipMessageWithCountDown(startUnix: Long, millisUntilFinished: Long) {
        if (roomInfo.roomId <= 0) {
            return
        }
        var activity = context as? RoomVoiceActivity
        if (activity != null) {
            //流逝时间
            val spendTimes = (AppConfigModel.getCurrentServerTime() / 1000 - startUnix)
            //剩余时间
            val mTime = millisUntilFinished / 1000
            // Exact equality means each tip fires only on the tick that lands on that second. The
            // battle-on notice comes 3 s after the start, and the gift prompt 10 s after.
            if (spendTimes == 3L) {
                val battleTips = BattleTips(1, getStringRes(R.string.battle_is_on))
                activity.showChatRoomMessage(
                    BattleHelper.createBattleTipMessage(
                        roomInfo.roomId.toString(),
                        battleTips
                    )
                )
            }
            if (spendTimes == 10L) {
                val battleTips = BattleTips(0, getStringRes(R.string.send_gifts_support))
                activity.showChatRoomMessage(
                    BattleHelper.createBattleTipMessage(
                        roomInfo.roomId.toString(),
                        battleTips
                    )
                )
            }
            // With 10 s left and unequal scores, the message urges support for the side that is
            // currently ahead.
            if (mTime == 10L && battleInfo.redScores != battleInfo.blueScores) {
                var contentStr = if (battleInfo.redScores > battleInfo.blueScores) {
                    getStringRes(R.string.help_the_red_team_stay_in_front)
                } else {
                    getStringRes(R.string.help_the_blue_team_stay_in_front)
                }
                var battleTips = BattleTips(0, contentStr)
                activity.showChatRoomMessage(
                    BattleHelper.createBattleTipMessage(
                        roomInfo.roomId.toString(),
                        battleTips
                    )
                )
            }
            // With 5 s left and unequal scores, the message chosen depends on which side leads.
            // Red ahead selects the blue-side text, and otherwise the red-side text.
            if (mTime == 5L && battleInfo.redScores != battleInfo.blueScores) {
                var contentStr = if (battleInfo.redScores >= battleInfo.blueScores) {
                    getStringRes(R.string.blue_still_5s_for_the_battle_to_end)
                } else {
                    getStringRes(R.string.red_still_5s_for_the_battle_to_end)
                }
                var battleTips = BattleTips(0, contentStr)
                activity.showChatRoomMessage(
                    BattleHelper.createBattleTipMessage(
                        roomInfo.roomId.toString(),
                        battleTips
                    )
                )
            }
        }
    }

    /**
     * 刷新麦上的分数
     */
    private fun updateIndexSeatScore() {
        //红蓝双方的更新
        updateMicroScore(battleInfo.red.members)
        // Blue is processed after red. If blue's list is empty, every visible battle holder is
        // reset to zero, including those red just set.
        updateMicroScore(battleInfo.blue.members)
        //刷新麦上
        notifyDataSetChanged()
    }

    /**
     * Only holders currently bound in the RecyclerView are updated. Seats that are not laid out
     * pick up no score here. An empty list clears all visible scores to zero.
     */
    private fun updateMicroScore(member: List<Member>) {
        if (member.isNullOrEmpty()) {
            adapter.getData().forEachIndexed { index, roomMember ->

                val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(index)
                if (viewHolder is BattleViewHolder) {
                    viewHolder.microScore = 0
                    viewHolder.isBattleStart = isBattleStart()
                }

            }
            return
        }
        member.forEachIndexed { index, member: Member ->
            if (member.user.uid <= 0) {
                return@forEachIndexed
            }
            val list = adapter.getData()
            //邊界
            if (member.microIndex < 0 || list.size <= member.microIndex) {
                return@forEachIndexed
            }
            val viewHolder =
                binding.recyclerView.findViewHolderForAdapterPosition(member.microIndex)
            if (viewHolder is BattleViewHolder) {
                viewHolder.microScore = member.microScores
                viewHolder.isBattleStart = isBattleStart()
            }
        }
    }

    /**
     * 麦上飞的表情
     */
    override fun showFaceEmoji(seatIndex: Int, data: IMChatroomFace, isThisRoomSeats: Boolean) {
        try {
            // Looks up the seat by child index among the attached views. A missing child, or a
            // holder that is not a BattleViewHolder, throws, and the exception is caught and
            // logged.
            var childAt = binding.recyclerView.getChildAt(seatIndex)
            var childViewHolder = binding.recyclerView.getChildViewHolder(childAt)
            (childViewHolder as BattleViewHolder).run {
                showFaceView(seatIndex, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //显示pk开始的动画
    fun starBattleAnimation(data: BattleInfo) {
        // The overlay is shown for the animation and hidden again in its completion callback.
        binding.roomBattleStartView.initView(data)
        binding.roomBattleStartView.visibility = View.VISIBLE
        binding.roomBattleStartView.startBattleAnimation {
            binding.roomBattleStartView.visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //重新挂载时恢复倒计时
        if (isBattleStart()) {
            // The countdown is reset on detach, so reattaching during a battle restarts it from
            // the stored times. The remaining time is recalculated rather than resumed.
            startCountDown(battleInfo.startUnix, battleInfo.endUnix * 1000)
        }
    }

    override fun onDetachedFromWindow() {
        //移除时停止倒计时
        countdown.reset()
        super.onDetachedFromWindow()
    }
}
