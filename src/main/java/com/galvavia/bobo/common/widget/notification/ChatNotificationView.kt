/*
 * Shows an in-app chat notification card. onShow fills the avatar, title, content and join button
 * from a NotificationModel and keeps that model. A click on the card reports a guide event and
 * starts the model's intent. beforeShow first removes any other chat cards from the parent, so
 * only the newest one stays, and displayTime sets 5000.
 */
package com.galvavia.bobo.common.widget.notification

import app.analytics.EventReporter
import analytics2.GuideEventReporter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.notification.NotificationModel
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.ViewChatNotificationBinding
import com.live.cp.R
import image.GlideImageLoader

class ChatNotificationView(context: Context, attr: AttributeSet?) : NotificationLayout(context, attr) {
    constructor(context: Context) : this(context, null)

    private val mBinding = DataBindingUtil.inflate<ViewChatNotificationBinding>(
        LayoutInflater.from(context),
        R.layout.view_chat_notification,
        this,
        true
    )

    /**
     * Set only in onShow, and the click listener reads it, so onShow must run before any click.
     */
    private lateinit var data: NotificationModel

    init {
        mBinding.root.setOnClickListener(ThrottledClickListener.create {
            // Silent models report one guide-click label, and all other models report the other
            // label.
            if(data.silent){
                EventReporter.trackGuideClick("匹配消息")
            }else{
                EventReporter.trackGuideClick("私聊消息")
            }
            try {
                // The value 20002 also makes btnJoin visible in onShow; here it sets the invite
                // source before the activity starts.
                if(data.priority == 20002){
                    GuideEventReporter.inviteSource = "端内Push消息"
                }
                context.startActivity(data.intent)
            }catch (e:Exception){
            }
        })
    }

    // Only one chat notification is shown at a time: drop the ones already in the parent.
    override fun beforeShow(parent: ViewGroup){
        super.beforeShow(parent)
        // Children are collected first and removed afterwards, because removing inside the index
        // loop would shift later children down and skip some of them.
        val list = ArrayList<View>()
        for (i in 0 until parent.childCount){
            val view = parent.getChildAt(i)
            if(view is ChatNotificationView){
                list.add(view)
            }
        }

        list.forEach {
            parent.removeView(it)
        }
    }

    override fun onShow(data: Any) {
        super.onShow(data)
        data as NotificationModel
        this.data = data
        // Example: id 3 gives the family icon, 4 the launcher icon with a fixed title, 42 the
        // launcher icon, and 150 the model's image loaded rounded with the launcher mipmap as
        // placeholder.
        when (data.notificationId) {
            3 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.icon_message_family)
                mBinding.tvTitle.text = data.title
            }
            4 -> {
                mBinding.ivAvatar.setImageResource(R.drawable.ic_launcher_round)
                mBinding.tvTitle.text = getStringRes(R.string.group_assistant)
            }
            else -> {
                if(data.notificationId < 100){
                    mBinding.ivAvatar.setImageResource(R.drawable.ic_launcher_round)
                }else{
                    GlideImageLoader.loadRoundedDrawable(
                        mBinding.ivAvatar,
                        data.image,
                        R.mipmap.ic_launcher
                    )
                }

                mBinding.tvTitle.text = data.title
            }



        }

        mBinding.tvContent.text = data.content
        mBinding.btnJoin.visibility = if (data.priority == 20002) View.VISIBLE else View.GONE
    }

    override fun displayTime(): Long {
        return 5000L
    }
}
