/*
 * Renders one seat of a love-mode room by overriding the render hooks of NormalSeatHolder. The
 * nickname row shows either the member name or a "waiting" placeholder, an ID background chosen by
 * pairing, and the seat's score. The frame prefers a hat animation earned by the side's top scorer
 * over the member's own frame. All of these read the shared `loveInfo`, so it must be assigned
 * before `render` runs or the seat shows stale data. `render` then adds the owner/boss label and
 * the seat index.
 */
package com.galvavia.bobo.common.widget.roomseats.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.roomseats.love.LoveSeatsLayout
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.room.ui.detail.helper.RoomLoveHelper
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.love.LoveInfo
import com.galvavia.domain.model.room.love.Member
import com.live.cp.R
import app.util.StringEllipsis
import app.ui.click.setThrottledClickListener

class LoveViewHolder(
        itemView: View,
        roomInfo: RoomInfo,
        val viewType: Int,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>
) : NormalSeatHolder(itemView, roomInfo, onViewHolderClickListener) {
    @BindView(R.id.llNameContainer)
    @JvmField
    var llNameContainer: View? = null

    @BindView(R.id.tvIdentify)
    @JvmField
    var tvIdentify: TextView? = null

    @BindView(R.id.tvIndex)
    @JvmField
    var tvIndex: TextView? = null

    @BindView(R.id.tvScore)
    @JvmField
    var tvScore: TextView? = null

    var highScoreResource: String? = null

    /**
     * Starts as an empty LoveInfo. `getScore`, `getHatFrameEffect` and `getIdBgResource` read it
     * on each render, so replacing it only takes effect on the next render.
     */
    var loveInfo = LoveInfo()


    private fun getHatFrameEffect(): String? {
        // hat animation of the member on this seat, picked by the highest score level reached
        fun getRes(member: Member): String? {
            // A hat applies only when the side's top scorer sits on this very seat and has a
            // positive score.
            if (member.microIndex == mPosition && member.microScores > 0) {
                val hatScore = loveInfo.hatScore
                var level = -1
                // Scans the thresholds from the last index down and takes the first one not above
                // the score. For example, with thresholds [10, 50, 100] and a score of 60, index 2
                // fails and index 1 matches, so the level is 1. A score below every threshold
                // leaves the level at -1, and `getOrNull` then yields no hat.
                for (index in hatScore.indices.reversed()) {
                    if (hatScore[index] <= member.microScores) {
                        level = index
                        break
                    }
                }
                // Sex 1 picks from the boy list and sex 2 from the girl list; any other value
                // gives no hat.
                if (member.user.sex == 1) {
                    return RoomLoveHelper.hatBoyAnimUrls.getOrNull(level)
                } else if (member.user.sex == 2) {
                    return RoomLoveHelper.hatGirlAnimUrls.getOrNull(level)
                }
            }
            return null
        }

        return when {
            RoomLoveHelper.isRedMic(mPosition) -> getRes(loveInfo.redHighScoreMember)
            RoomLoveHelper.isBlueMic(mPosition) -> getRes(loveInfo.blueHighScoreMember)
            else -> null
        }
    }

    private fun getIdBgResource(model: RoomMember): Int {
        // The default depends only on the side: red seats get the girl background and all others
        // the boy background. Empty seats, a missing room info, or an unpaired member keep this
        // default.
        var resId = if (RoomLoveHelper.isRedMic(mPosition)) R.drawable.love_id_bg_girl else R.drawable.love_id_bg_boy
        val roomInfo = mRoomInfo ?: return resId
        val uid = model.uid
        if (uid <= 0) {
            return resId
        }
        // Uses the first pair that contains this uid on either side. The background is then chosen
        // by the seat index of that pair's red member: seats 2 to 5 map to entries 0 to 3. For
        // example, a red member on seat 3 selects entry 1. Any other seat, or a missing entry,
        // keeps the default.
        val cp = loveInfo.cps.firstOrNull { it.red == uid || it.blue == uid }
        cp?.apply {
            resId = when (roomInfo.getSeatIndex(red)) {
                2 -> {
                    LoveSeatsLayout.randomResourceIds.getOrNull(0)
                }
                3 -> {
                    LoveSeatsLayout.randomResourceIds.getOrNull(1)
                }
                4 -> {
                    LoveSeatsLayout.randomResourceIds.getOrNull(2)
                }
                5 -> {
                    LoveSeatsLayout.randomResourceIds.getOrNull(3)
                }
                else -> null
            } ?: resId
        }
        return resId
    }

    private fun setLoveUiRender(model: RoomMember) {
        tvIdentify?.text = when (mPosition) {
            0 -> getStringRes(R.string.owner)
            1 -> getStringRes(R.string.room_boss)
            else -> ""
        }
        // Shows the position minus one, so position 2 is labeled "1".
        tvIndex?.text = (mPosition - 1).toString()
    }

    override fun checkMicroCloseState(model: RoomMember): Boolean {
        // 微位关闭
        val microStateClose = super.checkMicroCloseState(model)
        // A nonzero micro state overrides the nickname row with "waiting" and a score of "0".
        // Positions 0 and 1 hide the name instead. The base result is still returned unchanged.
        if (model.microState != 0) {
            if (mPosition == 0 || mPosition == 1) {
                name?.visibility = View.GONE
            } else {
                name?.visibility = View.VISIBLE
            }
            name?.text = getStringRes(R.string.waiting)
            name?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            name?.setBackgroundResource(0)
            tvScore?.text = "0"
        }
        return microStateClose
    }

    /**
     * Looks up this seat in its own side's member list by micro index. It returns 0 when the seat
     * belongs to neither side or has no entry.
     */
    fun getScore(): Int {
        if (RoomLoveHelper.isRedMic(mPosition)) {
            return loveInfo.red.members.firstOrNull { it.microIndex == mPosition }?.microScores ?: 0
        } else if (RoomLoveHelper.isBlueMic(mPosition)) {
            return loveInfo.blue.members.firstOrNull { it.microIndex == mPosition }?.microScores ?: 0
        }
        return 0
    }

    override fun setFrameEffectRender(model: RoomMember) {
        // A hat animation replaces the member's own frame. The frame is shown only for an occupied
        // seat with a non-empty URL.
        val frameUrl = getHatFrameEffect() ?: model.frameResource
        if (model.uid > 0 && !TextUtils.isEmpty(frameUrl)) {
            val frameEffect = frameUrl ?: ""
            frame?.visibility = View.VISIBLE
            // Skips reloading when the URL has not changed. Clearing the record on hide makes the
            // next show load again.
            if (recordCurFrameUrl != frameEffect) {
                recordCurFrameUrl = frameEffect
                frame?.loadImage(frameEffect)
            }
        } else {
            recordCurFrameUrl = ""
            frame?.visibility = View.GONE
            frame?.stop()
        }
    }

    /**
     * Does not call the base version, so this fully replaces the base nickname layout, including
     * the ID background and score.
     */
    override fun setNickNameUiState(model: RoomMember) {
        val name = name ?: return
        val newName = StringEllipsis.truncateToDefault(convertNameByPunishInfo(model))
        val uid = model.uid
        if (uid > 0) {
            name.visibility = View.VISIBLE
            name.text = newName
            VipResManager.getInstance().setVipNickname(name, model.vip, ContextCompat.getColor(mContext, R.color.white))
        } else {
            if (mPosition == 0 || mPosition == 1) {
                name.visibility = View.GONE
            } else {
                name.visibility = View.VISIBLE
            }
            name.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            name.text = getStringRes(R.string.waiting)
        }
        name.setBackgroundResource(0)
        llNameContainer?.setBackgroundResource(getIdBgResource(model))
        tvScore?.text = "${getScore()}"
    }

    override fun render(model: RoomMember) {
        super.render(model)
        // ui render
        setLoveUiRender(model)
    }

    override fun getType(): Int {
        return viewType
    }

    override fun setAvatarClickState(model: RoomMember) {
        ivSeatAvatarLayout?.setThrottledClickListener {
            // The seat position goes into the view's tag, while the listener always receives index
            // 0.
            it.tag = mPosition
            mOnItemClickListener?.onItemClick(0, it, model)
        }
    }
}
