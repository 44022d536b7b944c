/*
 * Keeps a per-user intimacy value in UserInfoCache and tells registered listeners each time it
 * changes. Incoming IM messages go from onIMMessage to processAddLove, which checks the message
 * type and an "isAddLove" flag. addLoveValue then reads the cached user, adds the delta, saves the
 * user back and calls notifyIntimacyChanged. All callers share the one instance from getInstance
 * and its listener list.
 */
package com.galvavia.data.manager

import app.cache.FriendCache
import app.cache.UserInfoCache
import com.galvavia.domain.model.im.IMMessageModel
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.log.LogHelper

/**
 * 亲密度管理
 */
class IntimacyManager {
    /**
     * Holds no duplicates, and listeners are notified in the order they were added.
     */
    private val listeners = ArrayList<IntimacyListener>()

    companion object {
        // Created on the first getInstance call and reused after that.
        private val manager by lazy { IntimacyManager() }

        @JvmStatic
        fun getInstance(): IntimacyManager = manager
    }

    fun addListener(listener: IntimacyListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: IntimacyListener) {
        listeners.remove(listener)
    }

    /**
     * Returns with no save and no notification if the cache has no valid info for uid. For
     * example, a stored value of 5 plus 1 saves 6 and notifies (5, 6, uid).
     */
    fun addLoveValue(uid: Int, loveValue: Int,  userTempCache: UserInfoCache) {
        val userInfo = userTempCache.getValidUserInfo(uid) ?: return
        val oldIntimacyRank = userInfo.loveValue
        val newIntimacyRank = oldIntimacyRank + loveValue
        userInfo.loveValue = newIntimacyRank
        userTempCache.saveUserInfo(userInfo)
        notifyIntimacyChanged(oldIntimacyRank, newIntimacyRank, uid)
    }

    fun processAddLove(toUid: String, msg: IMMessageModel, userTempCache: UserInfoCache,   friendCache: FriendCache) {

        if (isLoveMessageType(msg.type)) {
            // The remote extension must map "isAddLove" to the Int 1; a missing map, a missing key
            // or any other value adds nothing.
            if(msg.remoteExt?.get("isAddLove") == 1) {
                // toUid must parse as an Int, or toInt throws NumberFormatException.
                addLoveValue(toUid.toInt(), 1,  userTempCache)
            }
        }

    }

    /**
     * Calls each listener synchronously on the caller's thread.
     */
    fun notifyIntimacyChanged(oldIntimacy: Int, newIntimacy: Int, uid: Int) {
        LogHelper.logDebugSilent("Intimacy", "old:$oldIntimacy new:$newIntimacy")
        listeners.forEach {
            it.onIntimacyChanged(oldIntimacy, newIntimacy, uid)
        }
    }

    fun onIMMessage(msg: IMMessageModel, userTempCache: UserInfoCache,  friendCache: FriendCache) {
        val uid = msg.uid
        // The message's own uid is the user whose value is raised.
        processAddLove(uid, msg,  userTempCache, friendCache)
    }

    fun onChatRoomMessage(msg: ChatRoomMessage, userTempCache: UserInfoCache,   friendCache: FriendCache) {
    }

    /**
     * 该类型的消息是否可增加亲密度
     */
    fun isLoveMessageType(messageType: Int): Boolean {
        // Types 0, 100, 105, 107 and 108 qualify, and every other type returns false.
        return when (messageType) {
            0, 100, 105, 107, 108 -> {
                true
            }
            else -> false
        }
    }


    interface IntimacyListener {
        fun onIntimacyChanged(oldIntimacy: Int, newIntimacy: Int, uid: Int)
    }
}
