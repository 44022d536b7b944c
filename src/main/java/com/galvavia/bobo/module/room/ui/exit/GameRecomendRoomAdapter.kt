/*
 * Shows recommended game rooms in a RecyclerView. setData replaces the held list and redraws every
 * row. Each row shows the room image, name and game level, and up to three member avatars. A tap
 * on a row passes that row's room bean to the listener registered through setOnItemClickListener.
 */
package com.galvavia.bobo.module.room.ui.exit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.log.DensityUtils
import com.galvavia.bobo.common.widget.GameLevelView
import com.galvavia.bobo.common.widget.RecomendUserView
import com.galvavia.domain.model.pubg.PUBGGameRoomBean
import com.live.cp.R
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GameRecomendRoomAdapter : RecyclerView.Adapter<GameRecomendRoomAdapter.MyViewHolder>() {

    /**
     * Holds its own list of the caller's items, so changes to the list passed to setData do not
     * reach the adapter.
     */
    private val data = arrayListOf<PUBGGameRoomBean>()
    private var onItemClickListener: ((PUBGGameRoomBean) -> Unit)? = null

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = data[position]
        holder.bind(bean)
        // The listener is set again on each bind, so a recycled row always reports its current
        // bean. Without a registered listener, a tap does nothing.
        holder.itemView.setOnClickListener { onRoomClick(bean, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_game_recomend_room,
                parent,
                false
            )
        )
    }

    fun setData(list: List<PUBGGameRoomBean>) {
        data.clear()
        data.addAll(list)
        // A full refresh, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onClick: ((PUBGGameRoomBean) -> Unit)) {
        this.onItemClickListener = onClick
    }

    private fun onRoomClick(roomInfo: PUBGGameRoomBean, v: View) {
        onItemClickListener?.invoke(roomInfo)
    }

    override fun getItemCount(): Int = data.size

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Kept for converting the corner radius from dp to px.
         */
        val context: Context = view.context
        private val avatar: ImageView = view.findViewById(R.id.iv_room_avatar)
        private val roomName: TextView = view.findViewById(R.id.tv_room_name)
        private val gameLevelView: GameLevelView = view.findViewById(R.id.game_level_view)
        private val gameLabel: TextView = view.findViewById(R.id.tv_game_label)
        private val user1: RecomendUserView = view.findViewById(R.id.view_user1)
        private val user2: RecomendUserView = view.findViewById(R.id.view_user2)
        private val user3: RecomendUserView = view.findViewById(R.id.view_user3)

        fun bind(roomInfo: PUBGGameRoomBean) {
            // Rounds all four corners with a radius of 6dp converted to pixels.
            // default_image_round serves as the placeholder.
            GlideImageLoader.loadRoundedImageView(
                avatar,
                roomInfo.roomImg,
                R.drawable.default_image_round,
                DensityUtils.dp2px(context, 6f),
                RoundedCornersTransformation.CornerType.ALL
            )
            roomName.text = roomInfo.roomName
            gameLevelView.setLevel(roomInfo.gameLevel)
            // The game label is hidden on every row.
            gameLabel.visibility = View.GONE
            // Only slots 0, 1 and 2 are filled; members past the third are not shown.
            bindUser(user1, 0, roomInfo.members)
            bindUser(user2, 1, roomInfo.members)
            bindUser(user3, 2, roomInfo.members)
        }

        private fun bindUser(
            userView: RecomendUserView,
            index: Int,
            data: List<PUBGGameRoomBean.MembersBean>?
        ) {
            // Example: with two members, user1 and user2 are shown and user3 is hidden. With null
            // or empty members, all three are hidden.
            if (data != null && data.size > 0 && index < data.size) {
                val bean = data[index]
                userView.setAvatar(bean.headImage)
                userView.setSex(bean.sex)
                with(userView) {
                    // Must be set to visible again because a recycled holder may have hidden this
                    // view for an earlier room.
                    visibility = View.VISIBLE
                }
            } else {
                userView.visibility = View.GONE
            }
        }

    }
}
