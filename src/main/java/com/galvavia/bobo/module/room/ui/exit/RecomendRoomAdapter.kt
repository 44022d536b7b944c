/*
 * Turns a list of RoomInfo into recommended-room rows and reports taps on a row to a single
 * callback. setData replaces the whole list and redraws the rows. onBindViewHolder fills a row
 * through MyViewHolder.bind and attaches a click handler for that row's room. MyViewHolder finds
 * its child views once per row view, and each bind sets their text and visibility from the room,
 * so a recycled row shows the new room's state.
 */
package com.galvavia.bobo.module.room.ui.exit

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.AppInfoManager
import app.log.CountryUtils
import app.log.DensityUtils
import app.util.CountryRegistry
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RecomendRoomAdapter : RecyclerView.Adapter<RecomendRoomAdapter.MyViewHolder>() {

    /**
     * Rows owned by the adapter. setData copies the caller's elements in, so later changes to the
     * caller's list do not reach the adapter until setData is called again.
     */
    private val data: ArrayList<RoomInfo> = ArrayList()
    private var listener: ((RoomInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_recomend_room, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val roomInfo = data[position]
        holder.bind(roomInfo)
        // The handler reads listener when tapped, not when bound, so a listener set after rows are
        // on screen still gets taps. roomInfo is captured here, so a tap reports the room this row
        // was last bound to.
        holder.itemView.setOnClickListener {
            listener?.invoke(roomInfo)
        }
    }

    fun setData(list: List<RoomInfo>) {
        data.clear()
        data.addAll(list)
        // An empty list clears every row. notifyDataSetChanged redraws all rows instead of
        // animating single changes.
        notifyDataSetChanged()
    }

    fun setListener(listener: (RoomInfo) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = data.size

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val context = view.context
        private val avatarImage = itemView.findViewById<ImageView>(R.id.iv_room_avatar)
        private val lockImage = itemView.findViewById<ImageView>(R.id.iv_room_lock)
        private val turntableImage = itemView.findViewById<ImageView>(R.id.iv_turntable)
        private val roomNameText = itemView.findViewById<TextView>(R.id.tv_room_name)
        private val countryFlagText = itemView.findViewById<TextView>(R.id.tv_country_flag)
        private val countryText = itemView.findViewById<TextView>(R.id.tv_country)
        private val roomLabelText = itemView.findViewById<TextView>(R.id.tv_room_label)
        private val roomDescText = itemView.findViewById<TextView>(R.id.tv_room_desc)
        private val roomUsersText = itemView.findViewById<TextView>(R.id.tv_room_users)
        private val symbolImage = itemView.findViewById<ImageView>(R.id.iv_symbol)
        private val bigThumbImage = itemView.findViewById<ImageView>(R.id.iv_big_thumb)
        private val broadcastImage = itemView.findViewById<ImageView>(R.id.iv_item_mul_is_broadcast)
        private val voiceImage = itemView.findViewById<ImageView>(R.id.iv_voice)
        private val hintText = itemView.findViewById<TextView>(R.id.tv_item_hint)
        /**
         * Captured before any bind changes the colour, so the fallback below restores the layout's
         * hint colour even on a row recycled after a successful parse.
         */
        private val defaultHintColors = hintText.textColors
        private val familyTagText = itemView.findViewById<TextView>(R.id.tvFamilyTag)
        private val pkTagImage = itemView.findViewById<ImageView>(R.id.ivPkTag)

        @SuppressLint("SetTextI18n")
        fun bind(roomInfo: RoomInfo) {
            val appInfo = AppInfoManager.getAppInfo()
            GlideImageLoader.loadRoundedImageView(
                    avatarImage,
                    roomInfo.roomImg,
                    R.drawable.default_image_round,
                    DensityUtils.dpToPx(context, 6f),
                    RoundedCornersTransformation.CornerType.ALL)
            // Any non-zero lock or turntableStatus, for example 1 or 2, shows the icon; only 0
            // hides it.
            lockImage.visibility = if (roomInfo.lock == 0) View.GONE else View.VISIBLE
            turntableImage.visibility = if (roomInfo.turntableStatus == 0) View.GONE else View.VISIBLE
            roomNameText.text = roomInfo.roomName
            countryFlagText.text = CountryRegistry.getFlagEmoji(context, roomInfo.country)
            countryText.text = CountryUtils.getCountryDisplayName(context, roomInfo.country, appInfo.lang)
            roomLabelText.text = roomInfo.labelName
            // Hint and description share the row. With a hint, the hint text shows and the
            // description hides, otherwise the reverse. Both branches set both views because rows
            // are reused.
            if (roomInfo.hasHint()) {
                hintText.visibility = View.VISIBLE
                hintText.text = roomInfo.labelText.text
                // Color.parseColor throws IllegalArgumentException on a malformed value. "#FF5722"
                // parses, but "FF5722" without the hash does not; the layout's own hint colour is
                // used then.
                try {
                    hintText.setTextColor(Color.parseColor(roomInfo.labelText.color))
                } catch (e: IllegalArgumentException) {
                    hintText.setTextColor(defaultHintColors)
                }
                roomDescText.visibility = View.GONE
            } else {
                hintText.visibility = View.GONE
                roomDescText.visibility = View.VISIBLE
                roomDescText.text = roomInfo.roomIntro
            }
            // hotScore is shown as a plain number string, for example 1520 becomes "1520".
            roomUsersText.text = "${roomInfo.hotScore}"
            if (roomInfo.hasSymbol()) {
                symbolImage.visibility = View.VISIBLE
                // Only the first entry of symbols is drawn, even when the room has several.
                GlideImageLoader.loadRoundedDrawable(symbolImage, roomInfo.symbols[0], 0)
            } else {
                symbolImage.visibility = View.GONE
            }
            bigThumbImage.visibility = if (roomInfo.hasRoomMark()) View.VISIBLE else View.GONE
            // Unlike lock, isRecommend and roomPKing below show their icon only for exactly 1; a
            // value of 2 hides it.
            broadcastImage.visibility =
                    if (roomInfo.isRecommend == 1) View.VISIBLE else View.GONE
            // The voice indicator's frame animation is started on every bind when its drawable is
            // an AnimationDrawable; starting one that is already running has no further effect.
            if (voiceImage.drawable is AnimationDrawable) {
                val animation = voiceImage.drawable as AnimationDrawable
                animation.start()
            }
            val familyId = UserCache.getInstance().userInfo.familyId
            // A zero familyId never matches, so the tag stays hidden even if the room's familyId
            // is also 0. For example, user 12 and room 12 show the tag, while user 12 and room 30
            // do not.
            familyTagText.visibility = if (familyId != 0 && familyId == roomInfo.familyId) {
                View.VISIBLE
            } else {
                View.GONE
            }
            pkTagImage.visibility = if (roomInfo.roomPKing == 1) View.VISIBLE else View.GONE
        }
    }
}
