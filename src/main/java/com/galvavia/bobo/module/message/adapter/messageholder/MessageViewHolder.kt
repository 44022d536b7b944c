/*
 * Binds the parts shared by every chat message row: date header, time, send-status icon, avatar,
 * team nickname and role badge, and an indicator toggled by the chat config. Subclasses supply the
 * views through the find hooks. The init block calls those hooks once and caches the results in
 * the nullable fields, and each bind step returns early when its view is null. render runs date,
 * time, status, avatar and online binding in that order. Click handlers pass an action code, the
 * view and the model to the adapter's item listener.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import app.chat.ChatConfig
import app.ui.click.ThrottledClickListener
import app.util.DateUtils
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.group.adapter.GroupUserAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import image.GlideImageLoader

abstract class MessageViewHolder(
    view: View,
    val chatStatusProvider: ChatConfig,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?,
) : BaseViewHolder<IMMessageModel>(
    view,
    null,
    onViewHolderClickListener
) {

    var dateView: TextView? = null
    var timeView: TextView? = null

    var statusIcon: ImageView? = null
    var avatarView: ImageView? = null
    var onlineView: View? = null

    companion object {

        /**
         * Swaps in the loading icon and starts it spinning before the listener is told with action
         * code 6, so the row shows progress at once.
         */
        fun onStatusIconClick(
            statusIcon: ImageView,
            holder: MessageViewHolder,
            model: IMMessageModel,
            view: View
        ) {

            statusIcon.setImageResource(R.drawable.chat_loading_normal)
            statusIcon.startAnimation(holder.statusAnimation)

            holder.mOnItemClickListener?.onItemClick(6, view, model)
        }

        /**
         * Returning true consumes the long press, so no plain click follows; the listener gets
         * action code 29.
         */
        fun onAvatarLongClick(
            holder: MessageViewHolder,
            model: IMMessageModel,
            view: View
        ): Boolean {

            holder.mOnItemClickListener?.onItemClick(29, view, model)
            return true
        }
    }

    /**
     * Runs during base-class construction, so a subclass's find hooks must work before that
     * subclass's own property initializers have run.
     */
    init {

        dateView = findDateView()
        timeView = findTimeView()

        statusIcon = findStatusIcon()
        avatarView = findAvatarView()

        onlineView = findOnlineView()
    }

    override fun render(model: IMMessageModel) {
        bindDate(model)
        bindTime(model)
        bindStatus(model)
        bindAvatar(model)
        bindOnline()
    }

    /**
     * Compares as strings, so the model's uid must exactly match the decimal form of the cached
     * user's numeric uid.
     */
    fun isSelfMessage(model: IMMessageModel): Boolean {
        val userInfo = UserCache.getInstance().userInfo
        return model.uid == userInfo.uid.toString()
    }

    abstract fun findDateView(): TextView?
    abstract fun findTimeView(): TextView?
    abstract fun findStatusIcon(): ImageView?
    abstract fun findAvatarView(): ImageView?
    abstract fun findOnlineView(): View?

    fun bindDate(model: IMMessageModel) {
        val dateView = this.dateView ?: return
        // The date header appears only on rows the model flags with isShowDate; GONE removes it
        // from layout otherwise.
        if (model.isShowDate) {
            dateView.text = DateUtils.formatWith(DateUtils.createDateFormat(), model.timestamp)
            dateView.visibility = View.VISIBLE
        } else {
            dateView.visibility = View.GONE
        }
    }

    fun bindOnline() {
        val onlineView = this.onlineView ?: return
        // Driven only by the chat config's muted state; the model plays no part.
        if (chatStatusProvider.isMuted()) {
            onlineView.visibility = View.VISIBLE
        } else {
            onlineView.visibility = View.GONE
        }
    }

    fun bindStatus(model: IMMessageModel) {

        val statusIcon = this.statusIcon ?: return

        // The listener is set again on every bind so it captures the current model rather than one
        // from a recycled row.
        statusIcon.setOnClickListener {
            onStatusIconClick(statusIcon, this, model, it)
        }

        // Only a failed message leaves the icon clickable. Sending starts the spinner, and any
        // other status stops the animation and clears the image.
        when (model.statusIm) {
            MsgStatusEnum.sending.value -> {
                statusIcon.isClickable = false
                statusIcon.startAnimation(statusAnimation)
                statusIcon.setImageResource(R.drawable.chat_loading_normal)
            }
            MsgStatusEnum.fail.value -> {
                statusIcon.clearAnimation()
                statusIcon.isClickable = true
                statusIcon.setImageResource(R.drawable.message_icon_failure)
            }
            else -> {
                statusIcon.clearAnimation()
                statusIcon.isClickable = false
                // Resource id 0 clears the image.
                statusIcon.setImageResource(0)
            }
        }
    }

    fun bindTime(model: IMMessageModel) {
        val timeView = this.timeView ?: return
        timeView.text = DateUtils.formatWith(DateUtils.createTimeFormat(), model.timestamp)
    }

    fun bindAvatar(model: IMMessageModel) {

        val avatarView = this.avatarView ?: return

        // The comparison is numeric, so imFromAccountId must parse as an Int or toInt throws; own
        // messages show the cached user's head image.
        val userInfo = UserCache.getInstance().userInfo
        val uid = model.imFromAccountId
        if (userInfo.uid == uid.toInt()) {
            GlideImageLoader.loadCircleCrop(
                avatarView,
                userInfo.headImage,
                R.drawable.default_avatar
            )
        } else {
            // Fixed system account ids show local icons
            when (model.imFromAccountId.toInt()) {
                2 -> {
                    avatarView.setImageResource(R.drawable.ic_launcher_round)
                }

                4 -> {
                    avatarView.setImageResource(R.drawable.ic_launcher_round)
                }

                3 -> {
                    avatarView.setImageResource(R.drawable.icon_message_family)
                }
                else -> {
                    GlideImageLoader.loadCircleCrop(
                        avatarView,
                        chatStatusProvider.soundPath,
                        R.drawable.default_avatar
                    )
                }
            }
        }

        // Runs after the avatar load, so a team message's icon from remoteExt is requested last
        // and replaces it.
        val isTeamMessage = isTeamMessage(model)
        bindTeamInfo(isTeamMessage, model)

        // The throttled wrapper drops rapid repeat taps before action code 1 reaches the listener.
        avatarView.setOnClickListener(ThrottledClickListener.create {
            mOnItemClickListener?.onItemClick(1, it, model)
        })

        avatarView.setOnLongClickListener {
            onAvatarLongClick(this, model, it)
        }
    }

    /**
     * Created on first use and kept for the holder: one full turn per second about the icon's
     * centre, linear, repeating until clearAnimation.
     */
    val statusAnimation by lazy {
        RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 1000L
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Shows the nickname and role frame only for team sessions. For a team row, remoteExt supplies
     * the icon, name, groupUserName and titleId. Missing keys become empty strings, and titleId
     * defaults to 0. Example: name A with an empty groupUserName gives the nickname A.
     */
    fun bindTeamInfo(teamMessage: Boolean, model: IMMessageModel?) {
        val v = findNickNameView()
        v?.visibility = if (teamMessage) View.VISIBLE else View.GONE
        val frameLayout = findFrameLayout()
        frameLayout?.visibility = if (teamMessage) View.VISIBLE else View.GONE
        //处理队伍信息昵称
        if (teamMessage.not()) return
        if (model == null) return
        val hashMap: Map<String, Any> = model.remoteExt ?: return
        val avatar = hashMap["icon"]?.toString() ?: ""
        val teamName = hashMap["name"]?.toString() ?: ""
        val groupName = hashMap["groupUserName"]?.toString() ?: ""
        // titleId is later parsed with toInt, so a non-numeric value throws.
        val titleId = hashMap["titleId"]?.toString() ?: "0"
        //填充队伍信息
        if (!TextUtils.isEmpty(avatar)) {
            // Looks up the avatar view again and loads the team icon into it, overriding what
            // bindAvatar set.
            GlideImageLoader.loadCircleCrop(findAvatarView(), avatar, R.drawable.default_avatar)
        }
        v?.text = if (groupName.isNotEmpty()) groupName else teamName

        val stylizedRole =
            frameLayout?.findViewById<TextView>(R.id.tvRoleName)
        val imageRole =
            frameLayout?.findViewById<ImageView>(R.id.ivRoleIcon)

        // The role badge is bound only when both role views exist inside the frame.
        if (stylizedRole != null && imageRole != null)
            GroupUserAdapter.bindRoleByTitle(stylizedRole, imageRole, titleId.toInt())
    }

    fun findNickNameView() =
        itemView.findViewById<TextView>(R.id.tvChatNickName)

    fun findFrameLayout() =
        itemView.findViewById<ViewGroup>(R.id.frameLayout)

    /**
     * True only when the session type equals the team value.
     */
    fun isTeamMessage(model: IMMessageModel) =
        model.sessionType == SessionTypeEnum.Team.value
}
