/*
 * Renders a chat-room message that recommends a single game user. It fills the avatar, name, sex
 * icon, country flag text and game level from the message's RoomRecomendGameUserAttachment data.
 * The add-friend button passes action code 228 and the message to the item click listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.GameLevelView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomRecomendGameUserAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.util.CountryRegistry
import image.GlideImageLoader
import app.room.ui.SexIconHelper

class RecomendGameUserHolder(
    private var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    mOnItemClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, mOnItemClickListener) {
    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.iv_sex)
    lateinit var ivSex: ImageView

    @BindView(R.id.tv_country_flag)
    lateinit var tvCountryFlag: TextView

    @BindView(R.id.game_level_view)
    lateinit var gameLevelView: GameLevelView

    @BindView(R.id.btn_add_friend)
    lateinit var btnAddFriend: View

    override fun render(model: ChatRoomMessage) {
        // The cast throws ClassCastException if the message carries any other attachment type.
        val data = (model.attachment as RoomRecomendGameUserAttachment).data
        // The avatar goes through the shared loader's circle-crop call, with default_avatar passed
        // as its default drawable.
        GlideImageLoader.loadCircleCrop(
            ivAvatar,
            data.headImage,
            R.drawable.default_avatar
        )
        tvUserName.text = data.name
        SexIconHelper.setSexIcon(data.sex, ivSex)
        // The flag text comes from CountryRegistry, which uses the holder's context and
        // data.country.
        tvCountryFlag.text = CountryRegistry.getFlagEmoji(mContext, data.country)
        gameLevelView.setLevel(data.gameLevel)

        // The listener is rebound on each render, so a reused holder reports its current message.
        btnAddFriend.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(228, view, model)
        }
    }

}
