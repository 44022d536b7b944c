/*
 * Renders a chat-room message that recommends a game team as a card. The card shows the team name,
 * the game level and up to three member slots, all taken from the message's
 * RoomRecomendGameTeamAttachment data. The join button hands the message to the item click
 * listener with action code 227. The adapter calls render again each time the holder is reused, so
 * every view's state is set on each call and none is left over from an earlier message.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.GameLevelView
import com.galvavia.bobo.common.widget.RecomendUserView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomRecomendGameTeamAttachment
import com.galvavia.domain.model.pubg.PUBGGameRoomBean
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class RecomendGameTeamHolder(
    private var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    mOnItemClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, mOnItemClickListener) {
    @BindView(R.id.tv_game_label)
    lateinit var tvGameLabel: TextView

    @BindView(R.id.tv_team_name)
    lateinit var tvTeamName: TextView

    @BindView(R.id.game_level_view)
    lateinit var gameLevelView: GameLevelView

    @BindView(R.id.iv_voice)
    lateinit var ivVoice: ImageView

    @BindView(R.id.view_user1)
    lateinit var viewUser1: RecomendUserView

    @BindView(R.id.view_user2)
    lateinit var viewUser2: RecomendUserView

    @BindView(R.id.view_user3)
    lateinit var viewUser3: RecomendUserView

    @BindView(R.id.btn_join)
    lateinit var btnJoin: View


    override fun render(model: ChatRoomMessage) {
        // The unchecked cast throws ClassCastException if a message with any other attachment type
        // is routed to this holder.
        val data = (model.attachment as RoomRecomendGameTeamAttachment).data
        tvTeamName.text = data.roomName
        gameLevelView.setLevel(data.gameLevel)
        // The label is hidden on every render, whatever the data holds.
        tvGameLabel.visibility = View.GONE

        // The listener is replaced on each render, so a recycled holder reports the message it
        // shows now and not an earlier one.
        btnJoin.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(227, view, model)
        }
        // Each slot reads its own position. For example, with two members viewUser3 asks for
        // position 2, the check 2 < 2 fails, and that slot is set to GONE.
        bindMember(viewUser1, 0, data.members)
        bindMember(viewUser2, 1, data.members)
        bindMember(viewUser3, 2, data.members)

        // The voice icon animates only when its drawable is an AnimationDrawable. Otherwise the
        // icon stays static.
        if (ivVoice.drawable is AnimationDrawable) {
            (ivVoice.drawable as AnimationDrawable).start()
        }
    }

    // Shows the member at the given position, or hides the view when there is none
    private fun bindMember(
        userView: RecomendUserView,
        position: Int,
        data: List<PUBGGameRoomBean.MembersBean>?
    ) {
        // A null list, an empty list or one too short all go to the else branch. Both branches set
        // visibility, so a recycled view never keeps a stale state.
        if (data != null && data.isNotEmpty() && position < data.size) {
            val member = data[position]
            userView.setAvatar(member.headImage)
            userView.setSex(member.sex)
            userView.visibility = View.VISIBLE
        } else {
            userView.visibility = View.GONE
        }
    }

}
