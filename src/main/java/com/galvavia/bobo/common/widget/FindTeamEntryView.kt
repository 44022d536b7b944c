/*
 * Shows a find-team entry with up to three member avatars and a count of users looking for a
 * teammate, and forwards taps to an OnViewClickListener. setData stores the FindTeamUsersVO and
 * renders the avatars by list index. onClick later reads the same stored list with the same
 * indexes, so avatar slot n maps to users[n]. A tap on the view itself reports onFindTeamClick,
 * and a tap on an avatar reports onAvatarClick with that member.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galvavia.domain.model.room.FindTeamUsersVO
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import image.GlideImageLoader

class FindTeamEntryView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet), View.OnClickListener {

    private val tvFindingUsers: TextView
    private val ivAvatar1: ImageView
    private val ivAvatar2: ImageView
    private val ivAvatar3: ImageView

    /**
     * Registers this view as the avatar click handler and a lambda for taps anywhere else. The
     * lambda reads clickListener at tap time, so a listener set later still receives taps.
     */
    init {
        inflate(context, R.layout.view_room_find_team, this)
        tvFindingUsers = findViewById(R.id.tv_finding_users)
        ivAvatar1 = findViewById(R.id.iv_avatar1)
        ivAvatar2 = findViewById(R.id.iv_avatar2)
        ivAvatar3 = findViewById(R.id.iv_avatar3)
        ivAvatar1.setOnClickListener(this)
        ivAvatar2.setOnClickListener(this)
        ivAvatar3.setOnClickListener(this)
        setOnClickListener {
            clickListener?.onFindTeamClick()
        }
    }

    /**
     * Unset until setData runs, so renderAvatar and onClick need setData to come first.
     */
    private lateinit var data: FindTeamUsersVO

    private var clickListener: OnViewClickListener? = null

    /**
     * Shows the avatar at position when the list is long enough and hides it otherwise: with two
     * users the third slot is hidden. A null list hides every slot.
     */
    private fun renderAvatar(imageView: ImageView, position: Int) {
        val members = data.users
        if (members == null) {
            imageView.visibility = View.GONE
            return
        }
        if (position < members.size) {
            val member = members[position]
            imageView.visibility = View.VISIBLE
            GlideImageLoader.loadCircleCrop(imageView, member.headImage, R.drawable.default_avatar)
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * The avatar ids map to fixed indexes 0, 1 and 2, matching the positions renderAvatar used, so
     * the member reported is the one whose picture was tapped.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_avatar1 -> {
                val index = 0
                val item = data.users!![index]
                clickListener?.onAvatarClick(item)
            }
            R.id.iv_avatar2 -> {
                val index = 1
                val item = data.users!![index]
                clickListener?.onAvatarClick(item)
            }
            R.id.iv_avatar3 -> {
                val index = 2
                val item = data.users!![index]
                clickListener?.onAvatarClick(item)
            }
        }
    }

    fun setData(data: FindTeamUsersVO) {
        this.data = data
        renderAvatar(ivAvatar1, 0)
        renderAvatar(ivAvatar2, 1)
        renderAvatar(ivAvatar3, 2)
        // The total goes into the string as text, so it can be larger than the three avatars
        // shown.
        tvFindingUsers.text =
            context.getString(R.string.looking_for_a_teammate, data.totalUser.toString())
    }

    interface OnViewClickListener {
        fun onFindTeamClick()
        fun onAvatarClick(roomMember: RoomMember)
    }

    /**
     * Replaces any earlier listener; until one is set, taps do nothing.
     */
    fun setClickListener(clickListener: OnViewClickListener) {
        this.clickListener = clickListener
    }
}
