/*
 * Builds voice room, voice match, sign-in and tmo event payloads and sends them through
 * AnalyticsTracker, mostly as maps of key-value pairs. Object fields carry state between calls:
 * updateMicUserCount fills micUserCount, startRoomDuration stamps roomEnterTime in seconds, and
 * both room duration reports read these together with enterType, which callers set. The room stay
 * expects startRoomDuration on entry and then trackRoomDuration on exit. Blind date types are sent
 * as text, derived by getEvvaNixText from RoomInfo or mapped inline from raw Ints, while the mic
 * queue events send the raw Int.
 */
package analytics2

import android.text.TextUtils

import com.galvavia.bobo.module.match.service.MatchedInCallService
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo

import com.google.gson.Gson

import app.analytics.AnalyticsTracker
import app.init.AppInitializer2
import language.NewUserGuide
import prefs.PreferenceStore

object VoiceRoomTracker {

    /**
     * Set only by updateMicUserCount; it keeps its last value when a null list arrives, and both
     * room duration reports send it as mic_num.
     */
    var micUserCount: Int = 0          //上麦人数
    /**
     * Seconds since the epoch, set by startRoomDuration and never reset here, so trackRoomDuration
     * measures from the most recent start.
     */
    var roomEnterTime: Long = 0        //进房间时间戳（秒）
    /**
     * Not assigned here; callers set it before the duration reports, which send it as enter_type.
     */
    var enterType: String = ""         //进房入口
    /**
     * Holds only the most recent roundId, which trackVoiceCallEnd compares against.
     */
    var lastRoundId: String = ""    //最后上报的语音聊天roundId
    /**
     * Read by trackVoiceCallMatchSuccess as is_accelerate 1 or 0; nothing here sets or resets it.
     */
    var accelerated: Boolean = false   //是否点击了加速

    /**
     * 声音匹配性别选择
     * @param func   1 为语音速配，其他为匹配系统
     * @param sexualOri   选择的性别：1 男，2 女，其他为全部
     * @param userSex   当前用户的性别：1 男，其他为女
     */
    fun trackMatchGenderSelection(func: Int, sexualOri: Int, userSex: Int) {
        // Worked case: func 1, sexualOri 2, userSex 1 sends source "语音速配", result "female", gender
        // "male"; func 0, sexualOri 0, userSex 2 sends "匹配系统", "all", "female".
        val pair1 = "source" to (if (func == 1) "语音速配" else "匹配系统")
        val pair2 = "result" to (when (sexualOri) {
            1 -> "male"
            2 -> "female"
            else -> "all"
        })
        val pair3 = "gender" to (if (userSex == 1) "male" else "female")
        AnalyticsTracker.trackEvent(
            "MatchGenderSelection",
            mapOf(
                pair1, pair2, pair3
            )
        )
    }

    /**
     * 上报实时状态：是否匹配中、是否活跃、是否在房间、是否为房主
     */
    fun trackRealTimeInfo() {
        // Each flag in this event is sent as 1 or 0 rather than as a boolean.
        val isMatch = if (MatchedInCallService.isMatchingActive()) 1 else 0

        // The room is read from a cached JSON string under "roomInfoCache"; an empty value means
        // no room.
        val cacheStr = PreferenceStore.getString("roomInfoCache", "")
        val roomInfo = if (TextUtils.isEmpty(cacheStr)) {
            null
        } else {
            // Gson throws JsonSyntaxException on malformed text, and nothing here catches it.
            Gson().fromJson(cacheStr, com.galvavia.domain.model.room.RoomInfo::class.java)
        }
        val uid = UserCache.getUserCache().userInfo.uid
        // Owner means the cached room's uid equals the current user's uid; with no cached room,
        // is_owner is 0.
        val isLeader = if ((null != roomInfo) && (roomInfo.uid == uid)) 1 else 0

        val pair1 = "is_match" to isMatch
        val pair2 = "is_active" to (if (AppInitializer2.isActive()) 1 else 0)
        // is_inroom comes from RoomService.serviceRunning, not from the cached room read above.
        val pair3 = "is_inroom" to (if (RoomService.serviceRunning) 1 else 0)
        val pair4 = "is_owner" to isLeader
        AnalyticsTracker.trackEvent(
            "RealTimeInfo",
            mapOf(
                pair1,
                pair2,
                pair3,
                pair4
            )
        )
    }

    /**
     * 语聊房页面停留时长开始，记录进房时间
     */
    fun startRoomDuration() {
        // The event name goes to trackEventIfEnabled first; the start stamp that follows is what
        // trackRoomDuration later compares against.
        AnalyticsTracker.trackEventIfEnabled("RoomDuration")
        // Whole seconds, matching the seconds computed at exit in trackRoomDuration.
        roomEnterTime = System.currentTimeMillis() / 1000
    }

    /**
     * 语聊房页面停留时长
     * @param roominfo  房间信息
     */
    fun trackRoomDuration(roominfo: RoomInfo) {
        val pair1 = "enter_type" to enterType
        val pair2 = "room_type" to roominfo.roomType
        // Love rooms always send chatroom_type 12 whatever their chatRoomType; other rooms send
        // chatRoomType as is.
        val pair3 = "chatroom_type" to (if (roominfo.isLove) 12 else roominfo.chatRoomType)
        // is_anchor is 1 when roominfo.isAnchor returns true for the current user's uid, else 0.
        val pair4 = "is_anchor" to (if (roominfo.isAnchor(UserCache.getUserCache().userInfo.uid)) 1 else 0)
        val pair5 = "roomid" to roominfo.roomId
        val pair6 = "user_num" to roominfo.memberOnline
        // mic_num is whatever updateMicUserCount last stored.
        val pair7 = "mic_num" to micUserCount
        val pair8 = "blind_type" to getEvvaNixText(roominfo)

        AnalyticsTracker.trackEvent(
            "RoomDuration",
            mapOf(pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8)
        )

        // 新用户在房间停留满 60 秒时触发
        val roomExitTime = System.currentTimeMillis() / 1000
        // Worked case: entry at 1000 and exit at 1059 gives 59 and no trigger, while exit at 1060
        // gives 60 and triggers for a newcomer. If startRoomDuration never ran, roomEnterTime is
        // 0, so the difference is the full epoch seconds and only the newcomer check decides.
        if (UserCache.getUserCache().userInfo.isNewComer(AppConfigModel.getCurrentServerTime()) && (roomExitTime - roomEnterTime >= 60)) {
            NewUserGuide.trigger()
        }
    }

    /**
     * 语聊房页面麦上用户停留时长
     */
    fun finishRoomMicDuration() {
        // Passes only the event name; trackRoomMicDuration sends the eight room fields.
        AnalyticsTracker.trackEventIfEnabled("RoomMicDuration")
    }

    /**
     * 语聊房页面麦上用户停留时长
     * @param roominfo  房间信息
     */
    fun trackRoomMicDuration(roominfo: RoomInfo) {
        // Same eight fields, computed the same way as in trackRoomDuration, but sent as
        // RoomMicDuration and without the 60-second newcomer check.
        val pair1 = "enter_type" to enterType
        val pair2 = "room_type" to roominfo.roomType
        val pair3 = "chatroom_type" to (if (roominfo.isLove) 12 else roominfo.chatRoomType)
        val pair4 = "is_anchor" to (if (roominfo.isAnchor(UserCache.getUserCache().userInfo.uid)) 1 else 0)
        val pair5 = "roomid" to roominfo.roomId
        val pair6 = "user_num" to roominfo.memberOnline
        val pair7 = "mic_num" to micUserCount
        val pair8 = "blind_type" to getEvvaNixText(roominfo)

        AnalyticsTracker.trackEvent(
            "RoomMicDuration",
            mapOf(pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8)
        )
    }

    /**
     * 切换房间类型
     * @param roomId  房间编号
     * @param chatRoomType  聊天室类型
     * @param blindType  相亲类型
     * @param isSuccess  是否成功
     */
    fun trackRoomSwitchType(roomId: Int, chatRoomType: Int, blindType: Int, isSuccess: Boolean) {
        val pair1 = "roomid" to roomId
        val pair2 = "chatroom_type" to chatRoomType
        // Type 0 is sent as "00" and others as decimal text, e.g. 3 becomes "3". getEvvaNixText
        // instead returns "" for 0.
        val pair3 = "blind_type" to (if (blindType == 0) "00" else blindType.toString())
        val pair4 = "is_success" to (if (isSuccess) 1 else 0)
        AnalyticsTracker.trackEvent(
            "RoomSwitchType",
            mapOf(pair1, pair2, pair3, pair4)
        )
    }

    /**
     * 签到点击
     * @param times  次数
     */
    fun trackSigninClick(times: Int) {
        AnalyticsTracker.trackEvent(
            "SigninClick",
            mapOf("times" to times)
        )
    }

    /**
     * 签到曝光
     * @param times  次数
     */
    fun trackSigninView(times: Int) {
        AnalyticsTracker.trackEvent(
            "SigninView",
            mapOf("times" to times)
        )
    }

    /**
     * 语音聊天结束
     */
    fun trackVoiceCallEnd(roundId: String, type: String) {
        /**
         * 同一 roundId 只上报一次
         */
        if (lastRoundId == roundId) return
        // Updated before sending, so the id counts as reported even if trackEvent throws. Only the
        // last id is remembered: the sequence A, A, B, A sends A, B, A. Because lastRoundId starts
        // empty, an empty roundId is dropped until some other id has been reported.
        lastRoundId = roundId
        val pair1 = "type" to type
        AnalyticsTracker.trackEvent(
            "VoiceCallEnd",
            mapOf(
                pair1
            )
        )
    }

    /**
     * 语音聊天结束
     */
    fun finishVoiceCallEnd() {
        // Sends only the event name and never reads or writes lastRoundId, so the round check
        // above does not apply to it.
        AnalyticsTracker.trackEventIfEnabled("VoiceCallEnd")
    }

    /**
     * 声音匹配结束（无匹配结果）
     * @param type  结束方式
     */
    fun trackVoiceCallMatchStop(type: String) {
        val pair = "type" to type
        AnalyticsTracker.trackEvent(
            "VoiceCallMatchStop",
            mapOf(pair)
        )
    }

    /**
     * 声音匹配成功
     * 是否点击了加速
     */
    fun trackVoiceCallMatchSuccess() {
        // The flag is not reset after reporting, so a later match sends the same value unless a
        // caller changes it.
        val pair = "is_accelerate" to (if (accelerated) 1 else 0)
        AnalyticsTracker.trackEvent(
            "VoiceCallMatchSuccess",
            mapOf(pair)
        )
    }

    /**
     * 更新上麦用户数量（uid 大于 0 的麦位）
     * @param list  麦位信息
     */
    fun updateMicUserCount(list: List<RoomMember>?) {
        if (null == list) return
        // Only seats with uid above 0 count; for example, uids 0, 12, -1 and 7 give 2. An empty
        // list gives 0, while a null list keeps the previous count.
        micUserCount = list.count { it.uid > 0 }
    }

    /**
     * 上报用户信息页面点击事件
     * @param source  来源
     * @param type  点击的元素
     */
    fun trackEditUserInfoPageEnd(source: String, type: String) {
        val pair1 = "source" to source
        val pair2 = "element_type" to type
        AnalyticsTracker.trackEvent(
            "EditUserInfoPageEnd",
            mapOf(pair1, pair2)
        )
    }

    /**
     * 获取相亲类型文本
     * 简单版为“00”，否则为相亲类型，类型为 0 时为空
     * @param roominfo  房间信息
     */
    @JvmStatic
    fun getEvvaNixText(roominfo: RoomInfo): String {
        // Worked cases: isEasyEvvaNix true gives "00"; otherwise evvaNixType 3 gives "3" and 0
        // gives an empty string.
        return when {
            // Checked first, so a simple blind date reports "00" even if evvaNixType is nonzero.
            roominfo.isEasyEvvaNix -> "00"
            roominfo.evvaNixType != 0 -> roominfo.evvaNixType.toString()
            else -> ""
        }
    }

    /**
     * 创建语音聊天按钮的展示
     */
    fun startVoiceCallCardShow() {
        // Uses trackSimpleEvent, as startVoiceCallMatchStart does, whereas the finish helpers use
        // trackEventIfEnabled.
        AnalyticsTracker.trackSimpleEvent("VoiceCallCardShow")
    }

    /**
     * 语音聊天卡片的点击
     * @param type  点击类型
     */
    fun trackVoiceCallCardClick(type: String) {
        val pair = "type" to type
        AnalyticsTracker.trackEvent(
            "VoiceCallCardClick",
            mapOf(pair)
        )
    }

    /**
     * 语音聊天卡片的点击
     */
    fun finishVoiceCallCardClick() {
        AnalyticsTracker.trackEventIfEnabled("VoiceCallCardClick")
    }

    /**
     * 语音聊天卡片点击接听
     */
    fun trackVoiceCallAnswer(duration: Int) {
        // Sends a VoiceCallCardClick whose only field is type, fixed to "接听".
        trackVoiceCallCardClick("接听")
    }

    /**
     * 语音聊天卡片点击拒绝
     */
    fun trackVoiceCallReject(duration: Int) {
        // Same path as the answer case, with type fixed to "拒绝".
        trackVoiceCallCardClick("拒绝")
    }

    /**
     * 加速按钮的点击
     */
    fun finishVoiceCallAccelerateClick() {
        AnalyticsTracker.trackEventIfEnabled("VoiceCallAccelerateClick")
    }

    /**
     * 加速按钮的点击
     * @param elementType  点击的元素
     */
    fun trackVoiceCallAccelerateClick(elementType: String) {
        val pair = "element_type" to elementType
        AnalyticsTracker.trackEvent(
            "VoiceCallAccelerateClick",
            mapOf(pair)
        )
    }

    /**
     * 开始语音聊天匹配
     */
    fun startVoiceCallMatchStart() {
        AnalyticsTracker.trackSimpleEvent("VoiceCallMatchStart")
    }

    /**
     * 取消语音聊天匹配
     */
    fun finishVoiceCallMatchStop() {
        AnalyticsTracker.trackEventIfEnabled("VoiceCallMatchStop")
    }

    /**
     * 声音匹配成功
     */
    fun finishVoiceCallMatchSuccess() {
        AnalyticsTracker.trackEventIfEnabled("VoiceCallMatchSuccess")
    }

    /**
     * 界面点击事件
     * @param type  点击的元素
     */
    fun trackVoiceCallPageClick(type: String) {
        // Sends a single String property through trackStringEvent, here keyed element_type,
        // instead of building a map.
        AnalyticsTracker.trackStringEvent("VoiceCallPageClick", "element_type", type)
    }

    /**
     * 连接继续配对
     * @param source  来源
     */
    fun trackVoiceCallContinueClick(source: String) {
        AnalyticsTracker.trackStringEvent("VoiceCallContinueClick", "source", source)
    }

    /**
     * 通话回顾弹窗
     * @param type  类型
     */
    fun trackVoiceCallReviewClick(type: String) {
        AnalyticsTracker.trackStringEvent("VoiceCallReviewClick", "type", type)
    }

    /**
     * 进入用户信息填写页
     * @param source 来源
     */
    fun trackEditUserInfoPageView(source: String) {
        AnalyticsTracker.trackStringEvent("EditUserInfoPageView", "source", source)
    }

    /**
     * 进入tmo房间
     * @param roomid  房间编号
     */
    fun trackTmoRoomEnter(roomid: Int, sex: Int, blind_type: Int) {
        // blind_type 0 becomes "00" and other values become decimal text, e.g. 5 becomes "5"; sex
        // is sent as the raw Int.
        val pair1 = "roomid" to roomid
        val pair2 = "sex" to sex
        val pair3 = "blind_type" to (if (blind_type == 0) "00" else blind_type.toString())
        AnalyticsTracker.trackEvent("TmoRoomEnter", mapOf(pair1, pair2, pair3))
    }

    /**
     * tmo开始
     * @param err_code  错误码
     * @param user_type  用户身份
     */
    fun trackTmoStart(err_code: Int, user_type: String, blind_type: Int, roomid: Int) {
        // Uses the same blind_type text encoding as trackTmoRoomEnter; err_code and roomid are
        // sent as raw Ints.
        val pair1 = "roomid" to roomid
        val pair2 = "err_code" to err_code
        val pair3 = "user_type" to user_type
        val pair4 = "blind_type" to (if (blind_type == 0) "00" else blind_type.toString())
        AnalyticsTracker.trackEvent("TmoStart", mapOf(pair1, pair2, pair3, pair4))
    }

    /**
     * 元素点击（相亲）
     */
    @JvmStatic
    fun trackEvvaNixElementClick(type: String, roomInfo: RoomInfo?, evvaNixInfo: EvvaNixInfo?) {
        // Sends nothing when no blind date info is given; the game id and step come from curInfo
        // and the type from evvaNixType.
        if (null == evvaNixInfo) return
        trackTmoElementClick(type, roomInfo, evvaNixInfo.curInfo.gameId, evvaNixInfo.evvaNixType, evvaNixInfo.curInfo.curStep)
    }

    /**
     * 元素点击（简单版相亲）
     */
    @JvmStatic
    fun trackEasyEvvaNixElementClick(type: String, roomInfo: RoomInfo?, evvaNixInfo: EasyEvvaNixInfo?) {
        if (null == evvaNixInfo) return
        // The simple version passes type 0, which trackTmoElementClick encodes as "00".
        trackTmoElementClick(type, roomInfo, evvaNixInfo.gameId, 0, evvaNixInfo.curStep)
    }

    /**
     * 元素点击
     * @param gameId  tmo游戏id
     * @param step  当前步骤
     */
    @JvmStatic
    fun trackTmoElementClick(
        type: String, roomInfo: RoomInfo?, gameId: Int, evvaNixType: Int, step: Int
    ) {
        // Without a room nothing is sent, because both the user role and roomid come from it.
        if (roomInfo == null) return
        val userId = UserCache.getUserCache().userInfo.uid
        // The role comes from the seat index that findMySeat returns for the current user: 0, 1
        // and 8 have their own labels, and any other value, e.g. 3, becomes "对象".
        val userType = when (roomInfo.findMySeat(userId)) {
            0 -> "房主"
            1 -> "主持人"
            8 -> "嘉宾"
            else -> "对象"
        }
        val pair1 = "roomid" to roomInfo.roomId
        val pair2 = "tmo_id" to gameId
        val pair3 = "element_type" to type
        val pair4 = "user_type" to userType
        // For example, evvaNixType 2 gives "2", and the simple version's 0 gives "00".
        val pair5 = "blind_type" to (if (evvaNixType == 0) "00" else evvaNixType.toString())
        val pair6 = "step" to step
        AnalyticsTracker.trackEvent(
            "TmoElementClick",
            mapOf(
                pair1,
                pair2,
                pair3,
                pair4,
                pair5,
                pair6
            )
        )
    }

    /**
     * tmo主持页面曝光
     * @param roomid  房间编号
     */
    fun trackTmoHostPageView(roomid: String) {
        // roomid is a String here, while trackTmoMicqueEnterClick takes an Int for the same key.
        AnalyticsTracker.trackEvent(
            "TmoHostPageView",
            mapOf("roomid" to roomid)
        )

    }

    /**
     * tmo排麦入口点击
     * @param roomid  房间编号
     */
    fun trackTmoMicqueEnterClick(roomid: Int) {
        AnalyticsTracker.trackIntEvent("TmoMicqueEnterClick", "roomid", roomid)
    }

    /**
     * tmo主持申请
     * @param roomid  房间编号
     */
    fun trackTmoHostApply(roomid: String) {
        AnalyticsTracker.trackEvent(
            "TmoHostApply",
            mapOf("roomid" to roomid)
        )
    }

    /**
     * tmo排麦申请
     * @param roomid  房间编号
     * @param type 类型
     * @param user_type  用户身份
     * @param blind_type  相亲类型
     */
    fun trackTmoMicqueApply(roomid: String, type: String, user_type: String, blind_type: Int) {
        val pair1 = "roomid" to roomid
        val pair2 = "type" to type
        val pair3 = "user_type" to user_type
        // blind_type goes out as the raw Int, so 0 is sent as 0 rather than the "00" text used by
        // the room and element events.
        val pair4 = "blind_type" to blind_type
        AnalyticsTracker.trackEvent(
            "TmoMicqueApply", mapOf(pair1, pair2, pair3, pair4)
        )
    }

    /**
     * tmo排麦取消
     * @param roomid  房间编号
     * @param type 类型
     * @param user_type  用户身份
     * @param blind_type  相亲类型
     */
    fun trackTmoMicqueCancel(roomid: String, type: String, user_type: String, blind_type: Int) {
        val pair1 = "roomid" to roomid
        val pair2 = "type" to type
        val pair3 = "user_type" to user_type
        val pair4 = "blind_type" to blind_type
        AnalyticsTracker.trackEvent(
            "TmoMicqueCancel", mapOf(pair1, pair2, pair3, pair4)
        )
    }

    /**
     * tmo排麦确认
     * @param roomid  房间编号
     * @param user_num  用户数
     * @param guest_num  嘉宾数
     * @param blind_type  相亲类型
     */
    fun trackTmoMicqueConfirm(roomid: String, user_num: Int, guest_num: Int, blind_type: Int) {
        val pair1 = "roomid" to roomid
        val pair2 = "user_num" to user_num
        val pair3 = "guest_num" to guest_num
        // blind_type is again the raw Int; user_num and guest_num are sent as given, without
        // checks.
        val pair4 = "blind_type" to blind_type
        AnalyticsTracker.trackEvent(
            "TmoMicqueConfirm", mapOf(pair1, pair2, pair3, pair4)
        )
    }
}
