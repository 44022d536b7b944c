/*
 * Tracks a PK punishment on the current user's avatar and nickname. A cached punishment record is
 * merged from incremental updates and checked against server time to decide which head image and
 * nickname apply, and the result is sent to the chat room as an IM attachment. applyPunishInfo
 * starts one coroutine timer per punishment; each remembers its end time so a repeated or later
 * end is ignored, and posts RoomPkPunishFinishEvent when it fires or when an expired end clears
 * it. The resolve methods and the message sender read the cache, so updateCachedPunishInfo must
 * run first for them to see new data.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.message.ImMessageSender
import app.config.AppInfoManager
import app.config.GameConfigHolder
import app.log.LogHelper
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.firebase.StatisticsUtil
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.RoomSendPKPunishInfoAttachment
import com.galvavia.data.im.model.IMRoomPKPunishInfo
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.RoomPKPunishInfo
import com.live.cp.R
import com.netease.nimlib.sdk.RequestCallback
import events.RoomPkPunishFinishEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

object RoomPKPunishHelper {

    /**
     * Shared user cache singleton, fetched on first use; supplies uid, IM state, avatar and name
     * for the outgoing message.
     */
    val userCache: UserCache by lazy { UserCache.getInstance() }

    /**
     * Server time in whole seconds, converted from milliseconds, the unit every end-unix field is
     * compared in.
     */
    val serverTime: Long
        get() = AppConfigModel.getCurrentServerTime() / 1000

    @JvmStatic
    @JvmOverloads
    fun resolveHeadImage(punishInfo: RoomPKPunishInfo = cachedPunishInfo): String? {
        // Order: an inactive punishment gives null, an explicit image in the record wins,
        // otherwise the first configured PK type 4 with a non-empty image; null also when no
        // config exists.
        if (!isPunishActive(punishInfo.headImgEndUnix)) return null
        if (!TextUtils.isEmpty(punishInfo.punishHeadImage)) {
            return punishInfo.punishHeadImage
        }
        return GameConfigHolder.pkConfig?.pkTypes?.firstOrNull {
            it.pkType == 4 && !TextUtils.isEmpty(it.pkImg)
        }?.pkImg
    }

    @JvmStatic
    @JvmOverloads
    fun resolveNickname(punishInfo: RoomPKPunishInfo = cachedPunishInfo): String? {
        // Same order as the head image, but the fallback is always the English name, unlike
        // sendPunishChangeMessage which picks Arabic or English by app language.
        if (!isPunishActive(punishInfo.nameEndUnix)) return null
        if (!TextUtils.isEmpty(punishInfo.punishNickname)) {
            return punishInfo.punishNickname
        }
        return GameConfigHolder.pkConfig?.pkTypes?.firstOrNull {
            it.pkType == 3 && !TextUtils.isEmpty(it.pkNameEn)
        }?.pkNameEn
    }

    /**
     * 当前用户的头像或昵称惩罚仍在生效时，交给 [BattlePunishHelper] 处理。
     */
    @JvmStatic
    fun onMemberPunishChanged(roomMember: RoomMember, roomInfo: RoomInfo?) {
        // Reads the member's own DTO rather than the cache; members without one, and users other
        // than the current one, are ignored.
        val pkPunishDTO = roomMember.pkPunishDTO ?: return
        if (roomMember.uid != BattlePunishHelper.getUserCache().userInfo.uid) return
        val headImgChanged = isPunishActive(pkPunishDTO.headImgEndUnix)
        val nameChanged = isPunishActive(pkPunishDTO.nameEndUnix)
        if (headImgChanged || nameChanged) {
            BattlePunishHelper.sendRoomPunishMessage(roomInfo)
        }
    }

    // ---- 计时器 ----
    private var headImgDelayJob: kotlinx.coroutines.Job? = null
    private var nameDelayJob: kotlinx.coroutines.Job? = null

    /**
     * End time in seconds of the pending timer, or 0 when none; the guard in the start methods and
     * the finish event both depend on it being reset to 0.
     */
    private var headImgDelayEnd: Long = 0L
    private var nameDelayEnd: Long = 0L

    /**
     * Merged punishment record; default argument of the resolve methods and the source
     * sendPunishChangeMessage reads.
     */
    private var cachedPunishInfo: RoomPKPunishInfo = RoomPKPunishInfo()

    // ---- 判断惩罚是否生效 ----
    fun isPunishActive(endUnix: Long): Boolean {
        if (endUnix <= 0) return false
        val now = serverTime
        // Treats the punishment as over 5 seconds before its end: with endUnix 1000, now 994 gives
        // false because the range stops below 995, while now 990 gives true. A server time of 0 is
        // never active.
        return now in 1L until endUnix - 5L
    }


    // ---- 发送 IM 消息 ----
    fun sendPunishChangeMessage(roomInfo: RoomInfo?) {
        LogHelper.logError("sendRoomPKUserChangedInfoMessage -> 开始PK惩罚发送消息")
        // Logged and counted before the guards, so the event is tracked even when nothing is sent.
        StatisticsUtil.getInstance().trackEvent(App.getInstance(), "im_msg_send")

        if (!IMModelUtil.isLoggedIn(userCache.userInfo.imState)) return
        if (null == roomInfo) return

        val seatIndex = roomInfo.getSeatIndex(userCache.userInfo.uid)
        // Only seated users send; a seat index of -1 means the user is not on a seat.
        if (seatIndex == -1) return

        var head = userCache.userInfo.headImage
        var name = userCache.userInfo.name

        // Starts from the real profile and overrides per active punishment; if several entries
        // share a type, the last one in the list wins.
        GameConfigHolder.pkConfig?.pkTypes?.forEach {
            when {
                it.pkType == 3 && isPunishActive(cachedPunishInfo.nameEndUnix) -> {
                    name = if (AppInfoManager.getAppInfo().isAr) it.pkNameAr else it.pkNameEn
                }
                it.pkType == 4 && isPunishActive(cachedPunishInfo.headImgEndUnix) -> {
                    head = it.pkImg
                }
            }
        }

        val attachment = RoomSendPKPunishInfoAttachment().apply {
            // Sequence uses server time in milliseconds, unlike the second-based punishment
            // checks.
            seq = AppConfigModel.getCurrentServerTime()
            data = IMRoomPKPunishInfo().apply {
                update = HashMap<String, Any>().apply {
                    put("name", name)
                    put("headImage", head)
                }
                uid = userCache.userInfo.uid
                microIndex = seatIndex
            }
        }

        ImMessageSender.sendChatRoomMessage(
            userCache.userInfo, "" + roomInfo.imId, attachment, false, null,
            object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    LogHelper.logDebugSilent("bobo", "IM 发送成功")
                }

                // Failure shows a toast and reports the code through a local errCollect broadcast;
                // onException reports the same way with code -100 but shows no toast.
                override fun onFailed(code: Int) {
                    val extra = HashMap<String, String>().apply {
                        put("reason", "$code:", )
                    }
                    StatisticsUtil.getInstance().trackEventWithProperties(
                        App.getInstance(),
                        "im_msg_send_fail",
                        extra
                    )
                    LogHelper.logInfoTagged("bobo", "IM 发送失败：$code")
                    ToastBuilder.showResource(App.getInstance(), R.string.send_room_msg_error)

                    val intent = Intent("errCollect").apply {
                        putExtra("mType", "im")
                        putExtra("aType", "sendRoom")
                        putExtra("errCode", "$code")
                        putExtra("errMsg", "${roomInfo.roomId}:sendFaceMsg:")
                    }
                    LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent)
                }

                override fun onException(exception: Throwable) {
                    val extra = HashMap<String, String>().apply {
                        put("reason", ":${exception.message}")
                    }
                    StatisticsUtil.getInstance().trackEventWithProperties(
                        App.getInstance(),
                        "im_msg_send_fail",
                        extra
                    )
                    LogHelper.logInfoTagged("bobo", "IM 发送异常：${exception.message}")
                    val intent = Intent("errCollect").apply {
                        putExtra("mType", "im")
                        putExtra("aType", "sendRoom")
                        putExtra("errCode", "-100")
                        putExtra("errMsg", "${roomInfo.roomId}sendFaceMsg:${exception.message}")
                    }
                    LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent)
                }
            }
        )
    }


    // ---- 便捷 API ----
    fun applyPunishInfo(pkPunishInfo: RoomPKPunishInfo) {
        // Both timers follow the same guard, so an end time replaces a pending one only if it is
        // earlier.
        startHeadImageTimer(pkPunishInfo.headImgEndUnix)
        startNameTimer(pkPunishInfo.nameEndUnix)
    }

    /** 将增量更新的 PkPunishDTO 保存到缓存 */
    fun updateCachedPunishInfo(pkPunishInfo: RoomPKPunishInfo?) {
        if (pkPunishInfo != null) {
            // Non-positive end times in an incremental update keep the previous values, while
            // nickname and image are always overwritten, even with empty values; a null update
            // changes nothing.
            if (pkPunishInfo.headImgEndUnix > 0) {
                cachedPunishInfo.headImgEndUnix = pkPunishInfo.headImgEndUnix
            }
            if (pkPunishInfo.nameEndUnix > 0) {
                cachedPunishInfo.nameEndUnix = pkPunishInfo.nameEndUnix
            }
            cachedPunishInfo.punishNickname = pkPunishInfo.punishNickname
            cachedPunishInfo.punishHeadImage = pkPunishInfo.punishHeadImage
        }
    }

    fun startHeadImageTimer(enUnix: Long) {
        // 防止重复设置定时器
        if (enUnix !in 1 until headImgDelayEnd && headImgDelayEnd != 0L) return
        headImgDelayJob?.cancel()

        // An already-expired end clears a pending timer and posts the finish event at once; if
        // none was pending, nothing is posted.
        if (!isPunishActive(enUnix)) {
            if (headImgDelayEnd != 0L) {
                headImgDelayEnd = 0
                EventBus.getDefault().post(RoomPkPunishFinishEvent(1))
            }
            return
        }
        headImgDelayEnd = enUnix

        // Delay is in seconds and, since isPunishActive passed, normally exceeds 5; the job fires
        // at the real end, 5 seconds after isPunishActive already turned false.
        val delay = enUnix - serverTime
        if (delay > 0) {
            headImgDelayJob = kotlinx.coroutines.GlobalScope.launch {
                kotlinx.coroutines.delay(delay * 1000)
                // State reset and event post run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    headImgDelayEnd = 0
                    EventBus.getDefault().post(RoomPkPunishFinishEvent(1))
                }
            }
        }
    }

    fun startNameTimer(enUnix: Long, finish: (() -> Unit)? = null) {
        // 防止重复设置定时器
        if (enUnix !in 1 until nameDelayEnd && nameDelayEnd != 0L) return
        nameDelayJob?.cancel()

        if (!isPunishActive(enUnix)) {
            if (nameDelayEnd != 0L) {
                nameDelayEnd = 0
                EventBus.getDefault().post(RoomPkPunishFinishEvent(1))
                finish?.invoke()
            }
            return
        }
        nameDelayEnd = enUnix

        val delay = enUnix - serverTime
        if (delay > 0) {
            nameDelayJob = kotlinx.coroutines.GlobalScope.launch {
                kotlinx.coroutines.delay(delay * 1000)
                withContext(Dispatchers.Main) {
                    nameDelayEnd = 0
                    EventBus.getDefault().post(RoomPkPunishFinishEvent(1))
                    finish?.invoke()
                }
            }
        }
    }

    /**
     * Resets both end markers so the next start call passes the guard; no finish event is posted
     * and no finish callback runs.
     */
    fun cancelPunishTimers() {
        headImgDelayEnd = 0
        headImgDelayJob?.cancel()

        nameDelayEnd = 0
        nameDelayJob?.cancel()
    }
}
