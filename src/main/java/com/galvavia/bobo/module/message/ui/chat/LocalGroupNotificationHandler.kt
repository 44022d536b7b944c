/*
 * Handles a team notification message for the chat presenter as a function object. It logs the
 * message as JSON, then branches on the notification type. Team updates go to the presenter.
 * Mute-member notices show a tip only when the current user's uid is among the targets, with the
 * text chosen by whether it is a mute or an unmute. All other types are ignored.
 */
package com.galvavia.bobo.module.message.ui.chat

import com.galvavia.bobo.App
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.live.cp.R
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment
import app.log.LogHelper

internal class LocalGroupNotificationHandler(private val presenter: ChatPresenter) : (@ParameterName(name = "message") IMMessage) -> Unit {
    override fun invoke(message: IMMessage) {
        LogHelper.logInfoTagged(
            "--------" + presenter.javaClass.name,
            "群通知处理--" + SafeDeserializer.defaultGson.toJson(message, IMMessage::class.java)
        )
        // This cast throws for any message whose attachment is not a NotificationAttachment, so
        // only notification messages, such as those NotificationMessageFilter accepts, may be
        // passed.
        val attachment = message.attachment as NotificationAttachment
        when (attachment.type) {
            NotificationType.UpdateTeam -> presenter.handleTeamUpdate(message)

            NotificationType.MuteTeamMember -> {
                val muteAttachment = message.attachment as MuteMemberAttachment
                LogHelper.logInfoTagged(
                    "--------" + presenter.javaClass.name,
                    "群内禁言2--${SafeDeserializer.defaultGson
                        .toJson(muteAttachment, MuteMemberAttachment::class.java)}--对象-${muteAttachment.targets}"
                )
                // Targets hold account ids as strings, so the numeric uid is converted before the
                // membership check.
                if (muteAttachment.targets.contains(
                        UserCache.getUserCache().userInfo.uid.toString()
                    )
                ) {
                    presenter.showTipMessage(
                        if (muteAttachment.isMute) App.getInstance()
                            .getString(R.string.close_your_speech) else App.getInstance()
                            .getString(R.string.start_your_speech)
                    )
                }
            }

            else -> {}
        }

    }
}
