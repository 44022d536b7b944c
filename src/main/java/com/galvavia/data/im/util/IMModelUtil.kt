/*
 * Reads flags from NIM extension maps, converts between app and NIM user models, and classifies
 * NIM login status codes. The fromType checks and isNewRecentUser all read an Int stored under
 * fromType, and isNewUserWithId builds on isNewRecentUser. Time checks divide server time by 1000
 * before comparing it with an expiry value.
 */
package com.galvavia.data.im.util

import app.log.LogHelper
import app.util2.TextUtil
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomMember
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.uinfo.model.UserInfo as NimUserInfo

object IMModelUtil {

    /**
     * Returns true only when the map exists, has fromType, and that value equals 2. The value is
     * cast to Int before the comparison. The next three checks follow the same pattern for 5, 103
     * and 104.
     */
    @JvmStatic
    fun isFromType2(extension: Map<String, Any>?): Boolean {
        return extension != null && extension.containsKey("fromType") && extension["fromType"] as Int == 2
    }

    @JvmStatic
    fun isFromType5(extension: Map<String, Any>?): Boolean {
        return extension != null && extension.containsKey("fromType") && extension["fromType"] as Int == 5
    }

    @JvmStatic
    fun isFromType103(extension: Map<String, Any>?): Boolean {
        return extension != null && extension.containsKey("fromType") && extension["fromType"] as Int == 103
    }

    @JvmStatic
    fun isFromType104(extension: Map<String, Any>?): Boolean {
        return extension != null && extension.containsKey("fromType") && extension["fromType"] as Int == 104
    }

    @JvmStatic
    fun getCustomerBlackInfo(extension: Map<String, Any>?): Pair<Int, String> {
        // Returns -1 and an empty reason when the key is absent. A present key whose value is not
        // an Int gives 0. For example, customerBlackUser 3 with customerBlackUserReason "spam"
        // gives 3 to "spam".
        return if (extension != null && extension.containsKey("customerBlackUser")) {
            val reportCount = (extension["customerBlackUser"] as? Int) ?: 0
            val reason = extension["customerBlackUserReason"] as? String ?: ""
            reportCount to reason
        } else -1 to ""
    }

    @JvmStatic
    fun isNewRecentUser(extension: Map<String, Any>?, currentServerTime: Long): Boolean {
        if (extension != null && extension.containsKey("fromType") && extension.containsKey("expireTime")) {
            val fromType = extension["fromType"] as Int
            val expireTime = TextUtil.parseLong(extension["expireTime"]?.toString())
            // 是否为有效的新人
            val isValidNewUser = (fromType == 1) && (currentServerTime / 1000 < expireTime)
            return (isValidNewUser).also {
                if (isValidNewUser) {
                    LogHelper.logErrorTagged("wx", "RecentContact extension user is new")
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isNewUserWithId(extension: Map<String, Any>?, currentServerTime: Long, uid: String): Boolean {
        // The !! on extension holds because isNewRecentUser returns true only for a non-null map.
        // NewUserId must then equal uid exactly as a string.
        if (isNewRecentUser(extension, currentServerTime)) {
            if (extension!!.containsKey("NewUserId")) {
                val newUid = extension["NewUserId"] as String
                return newUid == uid
            }
        }
        return false
    }

    @JvmStatic
    fun toNimUserInfo(userInfo: UserInfo): NimUserInfo? {
        // A uid of 0 or below yields null, so callers must handle the case where no NIM user is
        // returned.
        if (userInfo.uid <= 0) return null
        return object : NimUserInfo {
            /**
             * The numeric uid is concatenated into the string account, so 42 becomes "42".
             */
            override fun getAccount(): String = "" + userInfo.uid

            override fun getAvatar(): String = userInfo.imgSmallUrl

            override fun getName(): String = userInfo.nickname

        }
    }

    @JvmStatic
    fun toRoomMember(member: ChatRoomMember?): RoomMember =
            RoomMember().apply {
                // A null member still produces a RoomMember. Its uid comes from TextUtil.parseInt
                // on a null account, and its extension fields keep their defaults.
                val userId = TextUtil.parseInt(member?.account)
                uid = userId
                name = member?.nick
                name = member?.nick
                headImage = member?.avatar
                member?.extension?.let {
                    // Each field falls back to 0, an empty string, or null when its key is
                    // missing. A key that is present is cast directly to the expected type.
                    sex = if (it.containsKey("sex")) it["sex"] as Int else 0
                    symbol = if (it.containsKey("symbol")) it["symbol"] as String? else ""

                    @Suppress("UNCHECKED_CAST")
                    symbols = if (it.containsKey("symbols")) it["symbols"] as List<String>? else null
                    official = if (it.containsKey("official")) it["official"] as Int else 0
                    birthday = if (it.containsKey("birthday")) it["birthday"] as String? else ""
                    country = if (it.containsKey("country")) it["country"] as String? else ""
                }
            }

    @JvmStatic
    fun isLoggedIn(state: Int) = state == StatusCode.LOGINED.value

    /**
     * Both INVALID and UNLOGIN count as logged out.
     */
    @JvmStatic
    fun isLoggedOutState(state: Int) = state == StatusCode.INVALID.value || state == StatusCode.UNLOGIN.value

    @JvmStatic
    fun isNetBroken(state: Int) = state == StatusCode.NET_BROKEN.value

    /**
     * CONNECTING, LOGINING and SYNCING are grouped together as a single in-progress state.
     */
    @JvmStatic
    fun isConnecting(state: Int) = state == StatusCode.CONNECTING.value ||
            state == StatusCode.LOGINING.value ||
            state == StatusCode.SYNCING.value

    /**
     * Uses the same units as isNewRecentUser. With a server time of 5,000,000, an expireTime of
     * 5,000 already counts as expired, and 5,001 does not.
     */
    @JvmStatic
    fun isNotExpired(expireTime: Long) = AppConfigModel.getCurrentServerTime() / 1000 < expireTime
}
