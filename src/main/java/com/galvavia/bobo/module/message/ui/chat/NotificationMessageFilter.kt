/*
 * Predicate object that accepts only IM messages whose type is notification, for use as a filter.
 */
package com.galvavia.bobo.module.message.ui.chat

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

object NotificationMessageFilter : (@ParameterName(name = "it") IMMessage) -> Boolean {
    override fun invoke(it: IMMessage): Boolean {
        return it.msgType == MsgTypeEnum.notification
    }
}
