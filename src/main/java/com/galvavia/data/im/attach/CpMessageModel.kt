/*
 * Carries a CP message between two users. getBreakMsg parses the message string into a
 * CpBreakUpMsg and caches it in showMessage. getMessageHeader and getMessageName match that uid to
 * pick which user to show.
 */
package com.galvavia.data.im.attach

import app.log.LogHelper
import com.galvavia.domain.model.im.IMMessageModel
import com.google.gson.Gson

data class CpMessageModel(

        val cpLogId: Int = 0,
        val user: CPSimpleUserModel = CPSimpleUserModel(),
        val otherUser: CPSimpleUserModel = CPSimpleUserModel(),
        val messageType: Int = 0,
        val message: String = "",
        val notifyMsg: IMPushNotifyMsg? = null
) : IMMessageModel() {

    var showMessage: CpBreakUpMsg? = null

    /**
     * If parsing throws, showMessage stays null, so the next call parses again; meanwhile callers
     * get a default with uid 0.
     */
    fun getBreakMsg(): CpBreakUpMsg {
        if (showMessage == null) {
            try {
                showMessage = Gson().fromJson(message,CpBreakUpMsg::class.java)
            }catch (e: Exception) {
                LogHelper.logDebug("getBreakMsg ($message) ${e.message?:""}")
            }
        }
        return showMessage ?: CpBreakUpMsg()
    }

    fun getMessageHeader(): String {
        // For example, message {"uid":7} with user.uid 7 gives user.headImage; if neither uid
        // matches, the result is an empty string.
        if (user.uid == getBreakMsg().uid) {
            return user.headImage
        } else if (otherUser.uid == getBreakMsg().uid) {
            return otherUser.headImage
        }
        return ""
    }

    fun getMessageName(): String {
        if (user.uid == getBreakMsg().uid) {
            return user.name
        } else if (otherUser.uid == getBreakMsg().uid) {
            return otherUser.name
        }
        return ""
    }
}
