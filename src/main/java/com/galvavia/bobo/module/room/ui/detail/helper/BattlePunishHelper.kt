/*
 * Keeps the current user's room PK punishment state, which replaces the shown name and avatar, and
 * announces it to the room over chat-room IM. A cached BattlePunishInfo, filled by
 * updateLocalPunishInfo, feeds the punished name and avatar lookups and the outgoing message. A
 * separate pair of end times with coroutine jobs, started through applyPunishInfo, schedules
 * expiry. When a job fires, it zeroes its end time on the main thread and posts
 * RoomBattlePunishFinishEvent. Every activity check goes through isPunishActive against server
 * time in seconds.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.greenrobot.eventbus.EventBus
import app.chat.message.ImMessageSender
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.firebase.StatisticsUtil
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.RoomSendPKPunishInfoAttachment
import com.galvavia.data.im.model.IMRoomPKPunishInfo
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.battle.BattlePunishInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import com.netease.nimlib.sdk.RequestCallback
import app.config.GameConfigHolder
import events.RoomBattlePunishFinishEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogHelper

/**
 * 房间内 PK 惩罚（头像&名字修改）数据缓存与到期处理。
 *
 * 到期时清零本地到期时间并发送事件。
 */
object BattlePunishHelper {

    /**
     * Cache read by the getters' default argument and by sendRoomPunishMessage; reset does not
     * clear it.
     */
    private var punishInfo: BattlePunishInfo = BattlePunishInfo()
    /**
     * Scheduled end times in seconds, 0 meaning none scheduled; only the start methods, their
     * expiry jobs and reset write them.
     */
    private var headImgEndUnix: Long = 0
    private var nameEndUnix: Long = 0

    /**
     * Each start method cancels the previous job of its kind before launching a new one.
     */
    private var headImageJob: Job? = null
    private var nameJob: Job? = null

    private val userCacheLazy: kotlin.Lazy<UserCache> = kotlin.lazy { UserCache.getInstance() }

    @JvmStatic
    @JvmOverloads
    fun getHeadImgPkImage(battlePunishInfo: BattlePunishInfo = punishInfo): String? {
        val endUnix = battlePunishInfo.headImgEndUnix
        if (!isPunishActive(endUnix)) return null
        // Takes the first pkType 4 entry with a non-empty image; gives null when the avatar
        // punishment is inactive or no entry matches.
        return GameConfigHolder.battleConfig.pkTypes.firstOrNull { it.pkType == 4 && !TextUtils.isEmpty(it.pkImg) }?.pkImg
    }

    @JvmStatic
    @JvmOverloads
    fun getNamePkName(battlePunishInfo: BattlePunishInfo = punishInfo): String? {
        val endUnix = battlePunishInfo.nameEndUnix
        if (!isPunishActive(endUnix)) return null
        // Takes the first pkType 3 entry with a non-empty name, else null.
        return GameConfigHolder.battleConfig.pkTypes.firstOrNull { it.pkType == 3 && !TextUtils.isEmpty(it.pkName) }?.pkName
    }

    @JvmStatic
    fun checkSelfPunish(roomMember: RoomMember, roomInfo: RoomInfo?) {
        val info = roomMember.curRoomPkPunishDTO ?: return
        val uid = roomMember.uid
        // Only the user's own record leads to a broadcast; activity is judged from the member
        // record, but the sent name and avatar come from the cached punishInfo.
        if (uid == getUserCache().userInfo.uid) {
            // 自己的惩罚仍在生效时同步到房间
            val needRestore = isPunishActive(info.headImgEndUnix) || isPunishActive(info.nameEndUnix)
            if (needRestore) {
                sendRoomPunishMessage(roomInfo)
            }
        }
    }

    /**
     * 重置：清零头像与名字的到期时间，并取消对应的定时任务。
     */
    fun reset() {
        headImgEndUnix = 0
        headImageJob?.cancel()
        nameEndUnix = 0
        nameJob?.cancel()
    }

    // ==================== 核心逻辑：房间广播 ====================
    fun sendRoomPunishMessage(roomInfo: RoomInfo?) {
        LogHelper.logError("sendRoomPKUserChangedInfoMessage -> 开始PK惩罚发送消息")
        // Tracked before the checks below, so attempts that return early are counted too.
        StatisticsUtil.getInstance().trackEvent(App.getInstance(), "im_msg_send")
        if (!IMModelUtil.isLoggedIn(getUserCache().userInfo.imState)) {
            return
        }
        if (roomInfo == null) {
            return
        }
        val songSeatIndex = roomInfo.getSeatIndex(getUserCache().userInfo.uid)
        // A seat index of -1 means the user holds no seat, and nothing is sent.
        if (songSeatIndex == -1) {
            return
        }
        var name = getUserCache().userInfo.name
        var headImage = getUserCache().userInfo.headImage
        // A later matching entry overwrites an earlier one, and unlike the getters, empty pkName
        // or pkImg values are not skipped.
        GameConfigHolder.battleConfig.pkTypes.forEach {
            if (it.pkType == 3 && isPunishActive(punishInfo.nameEndUnix)) {
                name = it.pkName
            } else if (it.pkType == 4 && isPunishActive(punishInfo.headImgEndUnix)) {
                headImage = it.pkImg
            }
        }
        val roomSendPKPunishInfoAttachment = RoomSendPKPunishInfoAttachment()
        // The sequence value is server time in milliseconds plus 2000.
        roomSendPKPunishInfoAttachment.setSeq(AppConfigModel.getCurrentServerTime() + 2000)
        val imRoomPKPunishInfo = IMRoomPKPunishInfo()
        val userInfo = HashMap<String, Any>()
        userInfo["name"] = name
        userInfo["headImage"] = headImage
        imRoomPKPunishInfo.update = userInfo
        imRoomPKPunishInfo.uid = getUserCache().userInfo.uid
        imRoomPKPunishInfo.microIndex = songSeatIndex
        roomSendPKPunishInfoAttachment.data = imRoomPKPunishInfo
        ImMessageSender.sendChatRoomMessage(getUserCache().userInfo, roomInfo.imId.toString() + "", roomSendPKPunishInfoAttachment, false, null, object : RequestCallback<Void?> {
            // Logs and tracks the failure with the exception message, then broadcasts a local
            // errCollect intent with code -100; unlike onFailed it shows no toast.
            override fun onException(exception: Throwable) {
                val paramsMap = HashMap<String, String>()
                paramsMap["reason"] = ":" + exception.message
                StatisticsUtil.getInstance().trackEventWithProperties(App.getInstance(), "im_msg_send_fail", paramsMap)
                LogHelper.logInfoTagged("bobo", "IM 发送异常：" + exception.message)
                val errIntent = Intent("errCollect")
                errIntent.putExtra("mType", "im")
                errIntent.putExtra("aType", "sendRoom")
                errIntent.putExtra("errCode", "-100")
                errIntent.putExtra("errMsg", roomInfo.roomId.toString() + "" + "sendFaceMsg:" + exception.message)
                LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(errIntent)
            }

            override fun onFailed(code: Int) {
                val paramsMap = HashMap<String, String>()
                paramsMap["reason"] = code.toString() + ":"
                StatisticsUtil.getInstance().trackEventWithProperties(App.getInstance(), "im_msg_send_fail", paramsMap)
                LogHelper.logInfoTagged("bobo", "IM 发送失败：" + code)
                ToastBuilder.showResource(App.getInstance(), R.string.send_room_msg_error)
                val errIntent = Intent("errCollect")
                errIntent.putExtra("mType", "im")
                errIntent.putExtra("aType", "sendRoom")
                errIntent.putExtra("errCode", code.toString() + "")
                errIntent.putExtra("errMsg", roomInfo.roomId.toString() + "" + ":" + "sendFaceMsg:")
                LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(errIntent)
            }

            override fun onSuccess(param: Void?) {
                LogHelper.logDebugSilent("bobo", "IM 发送成功")
            }
        })
    }

    // ==================== 缓存与定时逻辑 ====================
    fun getUserCache(): UserCache {
        return userCacheLazy.value
    }

    /**
     * 用下发的惩罚数据更新本地缓存：
     * 到期时间不大于 0 的字段不覆盖，避免误清空。
     */
    fun updateLocalPunishInfo(pkPunishInfo: BattlePunishInfo?) {
        // Null input changes nothing; otherwise roomId is always copied, even when neither end
        // time is.
        pkPunishInfo?.let {
            punishInfo.roomId = it.roomId
            if (it.headImgEndUnix > 0L) {
                punishInfo.headImgEndUnix = it.headImgEndUnix
            }
            if (it.nameEndUnix > 0L) {
                punishInfo.nameEndUnix = it.nameEndUnix
            }
        }
    }

    /**
     * 按头像与名字的到期时间启动到期定时任务。
     */
    fun applyPunishInfo(battlePunishInfo: BattlePunishInfo) {
        startHeadImageDelay(battlePunishInfo.headImgEndUnix)
        startNameDelay(battlePunishInfo.nameEndUnix)
    }

    fun startHeadImageDelay(enUnix: Long) {
        // Continues only when nothing is scheduled or the new time is positive and earlier; with
        // 2000 stored, 1500 continues while 2500 returns, so a later end time never extends the
        // running job.
        if (!((enUnix in 1..<headImgEndUnix) || headImgEndUnix == 0L)) {
            return
        }
        // The old job is cancelled before the activity check, so an already expired new time stops
        // it while headImgEndUnix keeps its old value.
        headImageJob?.cancel()
        if (!isPunishActive(enUnix)) {
            return
        }
        headImgEndUnix = enUnix
        // For example, enUnix 1100 at server second 1000 gives 100 seconds, delayed as 100000 ms.
        val delayTime = enUnix - getServerTimeSeconds()
        if (delayTime > 0L) {
            headImageJob = GlobalScope.launch {
                delay(delayTime * 1000)
                // Clearing the end time and posting the event both happen on the main thread.
                withContext(Dispatchers.Main) {
                    headImgEndUnix = 0L
                    EventBus.getDefault().post(RoomBattlePunishFinishEvent(1))
                }
            }
        }
    }

    fun startNameDelay(enUnix: Long) {
        // Same gate as the avatar timer: proceed only when nothing is scheduled or the new time is
        // earlier.
        if (!((enUnix in 1..<nameEndUnix) || nameEndUnix == 0L)) {
            return
        }
        nameJob?.cancel()
        if (!isPunishActive(enUnix)) {
            return
        }
        nameEndUnix = enUnix
        val delayTime = enUnix - getServerTimeSeconds()
        if (delayTime > 0L) {
            nameJob = GlobalScope.launch {
                delay(delayTime * 1000)
                withContext(Dispatchers.Main) {
                    nameEndUnix = 0L
                    // Posts the same event argument as avatar expiry, so a subscriber cannot tell
                    // which punishment ended.
                    EventBus.getDefault().post(RoomBattlePunishFinishEvent(1))
                }
            }
        }
    }

    fun isPunishActive(endUnix: Long): Boolean {
        if (endUnix <= 0L) return false
        val now = getServerTimeSeconds()
        // Ends 5 seconds early: for endUnix 1000, second 994 is active and 995 is not; a server
        // time below 1 also counts as inactive.
        return now in 1..<(endUnix - 5)
    }

    fun getServerTimeSeconds(): Long {
        // The server time is treated as milliseconds and truncated to whole seconds.
        return AppConfigModel.getCurrentServerTime() / 1000L
    }

    fun getPunishInfo() = punishInfo
}
