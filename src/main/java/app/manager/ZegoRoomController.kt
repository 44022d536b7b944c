/*
 * Drives one ZegoLiveRoom engine for a room service, and reports results to the rest of the app
 * through nullable listener lambdas. initSdk creates and configures the engine and must run first.
 * login then sets the SDK user, installs the callbacks, starts sound-level monitoring and logs
 * into the room; leaveRoom undoes this and uninitialises the SDK. Stream bookkeeping lives in the
 * main and PK SeatStateTracker objects reached through the binder given to attachServiceBinder;
 * without a binder that bookkeeping is skipped. Login, publish and play failures are retried by
 * runnables posted on the main looper, which cancelPendingTasks removes. Setting state to 2 makes
 * all three retry paths and the sound-level relay stop.
 */
package app.manager

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.room.ui.SeatStateTracker
import config.ConfigHolder
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.manager.music.MusicController
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.google.gson.Gson
import com.live.cp.R
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.callback.IZegoLogHookCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.callback.im.IZegoIMCallback
import com.zego.zegoliveroom.constants.ZegoAvConfig
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality
import com.zego.zegoliveroom.entity.ZegoRoomInfo
import com.zego.zegoliveroom.entity.ZegoRoomMessage
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import com.zego.zegoliveroom.entity.ZegoUserState
import config.ConfigTable
import dagger.hilt.android.scopes.ServiceScoped
import javax.inject.Inject

@ServiceScoped
class ZegoRoomController @Inject constructor(
    private val appContext: Application,
    private val appInfo: AppInfo,
    private val userCache: UserCache,
    private val statisticsUtil: AnalyticsTracker
) {
    /**
     * Called for every player state update, after the result has been recorded in the matching
     * seat tracker.
     */
    var playStateListener: PlayStateListener? = null
    /**
     * Written from outside. The value 2 suppresses sound-level callbacks and makes loginRetry,
     * publishRetry and StreamRetryTask give up.
     */
    var state = 0
    /**
     * login proceeds only from 0 and sets it to 1. onLoginResult sets it to 2 on success.
     * leaveRoom, kick-out, disconnect, exhausted login attempts and loginRetry (when state is 2)
     * set it back to 0.
     */
    private var loginState = 0
    /**
     * Source of the seat trackers, the room info and the activity; every use is null-safe, so
     * before attachServiceBinder those steps are silently skipped.
     */
    private var serviceBinder: RoomService.LocalBinder? = null
    /**
     * Counts attempts since the last successful login; loginRoom pre-increments it and resets it
     * on success or once it passes 3.
     */
    private var loginCount = 0
    /**
     * Becomes true through markMicReady and false through cancelPendingTasks; it feeds the
     * reachable flag computed after login.
     */
    private var micReady = false
    /**
     * Stays null until initSdk, so most calls before then do nothing; startPublish dereferences it
     * with !! and therefore needs initSdk to have run.
     */
    private var liveRoom: ZegoLiveRoom? = null
    private var phoneStateListener: PhoneStateListener? = null
    /**
     * Consecutive publish failures; a retry is scheduled only while this is at most 2, and both
     * success and leaveRoom reset it to 0.
     */
    private var publishFailCount = 0
    private var soundLevelMonitor: ZegoSoundLevelMonitor? = null
    private var soundLevelCallback: IZegoSoundLevelCallback? = null
    /**
     * Room id used by loginRoom and appended to every error broadcast.
     */
    private var zegoId: String? = null
    /**
     * This client's own outgoing stream; it is excluded when registering room streams so the
     * client never plays itself back.
     */
    private var publishStreamId: String? = null

    /**
     * Copied into publishStreamId when ownerCheck reports true at login.
     */
    var pendingStreamId: String? = null

    /**
     * Set before the SDK confirms anything; a failed publish callback and stopPublish clear it,
     * and startStreaming refuses to start while it is true.
     */
    private var publishing = false
    /**
     * Only a non-null lambda returning false lets disconnect, reconnect, kick-out and exhausted
     * logins notify or close the activity; a true result on disconnect clears the main seat
     * tracker instead.
     */
    var exitCondition: (() -> Boolean)? = null
    /**
     * isMine is true when the sender's user id equals the cached uid, and for this client's own
     * messages once they are sent successfully.
     */
    var messageListener: ((isMine: Boolean, msg: String) -> Unit)? = null
    var publishStateListener: ((Int, String, HashMap<String, Any>) -> Unit)? = null
    /**
     * Receives the stream id, whether the level is at least 2.0, and the VAD value.
     */
    var soundLevelListener: ((stream: String, whether: Boolean, vad: Int) -> Unit)? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so mainHandler.removeCallbacks in cancelPendingTasks can find and
     * remove it.
     */
    private val loginRetryRunnable = Runnable { loginRetry() }
    private val messageCategory = 101
    /**
     * Audio bitrate used when the configured zegoBit is not positive.
     */
    private val defaultBitrate = 32768
    /**
     * Ensures that an idle call state resumes only a module that a ringing or off-hook call
     * paused.
     */
    private var pausedByCall = false

    // callbacks for external state checks
    var onSeatCheck: (() -> Boolean)? = null
    /**
     * Like onSeatCheck, read only once, on a successful login, to choose between publishing as
     * owner, publishing as seat holder, or playing only; a null check counts as false.
     */
    var ownerCheck: (() -> Boolean)? = null

    /**
     * Synchronized so concurrent callers cannot both pass the loginState check. A null check
     * argument keeps the stored one, which is how onDisconnect's login(zegoId, null, null) keeps
     * its checks.
     */
    @Synchronized
    fun login(zegoId: String?, onSeatCheck: (() -> Boolean)?, ownerCheck: (() -> Boolean)?) {
        if (ownerCheck != null) this.ownerCheck = ownerCheck
        if (onSeatCheck != null) this.onSeatCheck = onSeatCheck
        this.zegoId = zegoId
        // A repeat call while logging in or logged in only updates the checks and zegoId; a later
        // retry then uses the new id.
        if (loginState != 0) {
            return
        }
        loginState = 1
        // The SDK user must be set before loginRoom, and it is taken from the cached user's uid
        // and nickname.
        ZegoLiveRoom.setUser(userCache.userInfo.uid.toString(), userCache.userInfo.nickname)
        liveRoom?.enableMic(shouldEnableMic())
        liveRoom?.enableSpeaker(shouldEnableSpeaker())
        // Callbacks and the monitor are installed before loginRoom, so stream and state events
        // arriving right after login are handled.
        setCallbacks()
        startSoundLevelMonitor()
        loginRoom()
    }

    /**
     * Teardown order: mic off, own publish stopped, remote plays stopped, then logout, so the
     * engine stops media before leaving. The lambdas and the fail count are cleared even when the
     * engine was never created.
     */
    fun leaveRoom() {
        if (liveRoom != null) {
            disableMic()
            stopPublish()
            stopAllStreams()
            liveRoom?.logoutRoom()
            clearCallbacks()
            releaseSoundLevelMonitor()
        }
        onSeatCheck = null
        ownerCheck = null
        exitCondition = null
        soundLevelListener = null
        publishFailCount = 0
        // The SDK is uninitialised on every leave, so the next session needs initSdk again before
        // login.
        uninitSdk()
        loginState = 0
    }

    fun attachServiceBinder(serviceBinder: RoomService.LocalBinder) {
        this.serviceBinder = serviceBinder
    }

    fun stopAllStreams() {
        stopAllPlaying("stop over for:")
    }

    /**
     * The monitor singleton is configured once (VAD on, cycle 1000) and the callback object is
     * built once. Both the callback registration and start() repeat on each call, so a login after
     * releaseSoundLevelMonitor resumes monitoring.
     */
    private fun startSoundLevelMonitor() {
        if (soundLevelMonitor == null) {
            soundLevelMonitor = ZegoSoundLevelMonitor.getInstance()
            soundLevelMonitor?.enableVAD(true)
            soundLevelMonitor?.setCycle(1000)
        }
        if (soundLevelCallback == null) {
            soundLevelCallback = object : IZegoSoundLevelCallback {
                override fun onSoundLevelUpdate(soundLevelInfos: Array<ZegoSoundLevelInfo>?) {
                    if (soundLevelInfos != null) {
                        for (soundLevelInfo in soundLevelInfos) {
                            onSoundLevel(soundLevelInfo)
                        }
                    }
                }

                // The local capture level goes through the same path as remote levels, so
                // soundLevelListener sees both.
                override fun onCaptureSoundLevelUpdate(soundLevelInfo: ZegoSoundLevelInfo) {
                    onSoundLevel(soundLevelInfo)
                }
            }
        }
        soundLevelMonitor?.setCallback(soundLevelCallback)
        soundLevelMonitor?.start()
    }

    /**
     * Stops and detaches but keeps the instance, so startSoundLevelMonitor can re-register without
     * reconfiguring.
     */
    private fun releaseSoundLevelMonitor() {
        if (soundLevelMonitor != null) {
            soundLevelMonitor?.stop()
            soundLevelMonitor?.setCallback(null)
        }
    }

    private fun onSoundLevel(zegoSoundLevelInfo: ZegoSoundLevelInfo) {
        // When the external state is 2, levels are dropped rather than forwarded.
        if (2 == state) {
            return
        }
        val listener = soundLevelListener
        // Speaking flag threshold: a level of 1.5 reports false, while 2.0 or above reports true.
        listener?.invoke(zegoSoundLevelInfo.streamID, zegoSoundLevelInfo.soundLevel >= 2.0f, zegoSoundLevelInfo.vad)
    }

    /**
     * Runs 3 s after a failed login. At state 2 it abandons the login by resetting loginState to
     * 0; otherwise loginRoom counts another attempt.
     */
    private fun loginRetry() {
        if (state == 2) {
            loginState = 0
        } else {
            loginRoom()
        }
    }

    /**
     * Both init callbacks only log the status and initialise the music player; they differ only in
     * their log text.
     */
    private fun onProdZegoInit(status: Int) {
        LogHelper.logInfoTagged("zego", "正式环境zego init:$status")
        MusicController.instance.initPlayer()
    }

    private fun onTestZegoInit(status: Int) {
        LogHelper.logInfoTagged("zego", "测试环境zego init:$status")
        MusicController.instance.initPlayer()
    }

    // loginState: 0(not started), 1(logining), 2(login success)
    private val streamRetryTask = StreamRetryTask()

    /**
     * One shared instance collects the streams whose play failed and is re-posted after each
     * failure. Each run replays every listed stream that still needs it. A replayed stream stays
     * listed until a later run finds it on seat or at a miss count of 3.
     */
    private inner class StreamRetryTask : Runnable {
        private var retryStreams: MutableList<String>? = null
        override fun run() {
            if (state == 2) {
                return
            }
            if (retryStreams.isNullOrEmpty()) {
                return
            }
            // Removal goes through the iterator so entries can be dropped during the walk.
            val iterator: MutableIterator<*>? = retryStreams!!.iterator()
            while (iterator != null && iterator.hasNext()) {
                val nextStream = iterator.next() as String
                val container = findStreamContainer(nextStream)
                // Elvis binds tighter than >=, so a missing container counts as 3 misses and the
                // entry is dropped. A miss count of 2 replays the stream; 3 drops it.
                if ((container != null && container.isOnSeat(nextStream)) || container?.getMissCount(nextStream) ?: 3 >= 3) {
                    iterator.remove()
                } else {
                    statisticsUtil.trackEvent(appContext, "zego_play")
                    startPlaying(nextStream)
                    LogHelper.logDebugSilent("zego", "play stream:$nextStream")
                }
            }
        }

        // Duplicates are ignored, so repeated failures of one stream do not replay it several
        // times per run.
        fun addRetryStream(streamId: String) {
            retryStreams?.let {
                if (!it.contains(streamId)) {
                    it.add(streamId)
                }
            }
        }

        // The list exists from construction on, so addRetryStream's let block always runs.
        init {
            retryStreams = ArrayList()
        }
    }

    /**
     * The PK tracker wins only when it already tracks the stream; otherwise the main seat tracker
     * is returned, or null without a bound service.
     */
    private fun findStreamContainer(streamId: String): SeatStateTracker? {
        val svc = serviceBinder?.service
        val pkSeat = svc?.pkSeatState
        return if (pkSeat != null && pkSeat.isTracked(streamId)) pkSeat else svc?.seatState
    }

    /**
     * On success only the state is recorded. On failure the code tracks the error, optionally
     * broadcasts an errCollect intent, records the miss, and schedules a retry 2 s later. No retry
     * happens for code 12301004 or once the tracker's miss count reaches 3.
     */
    private fun handlePlayResult(container: SeatStateTracker?, errorCode: Int, streamId: String, needBroadCast: Boolean = true) {
        if (errorCode == 0) {
            container?.recordState(streamId, true)
            return
        }

        val funcParams = HashMap<String, String>().apply {
            this["reason"] = "$errorCode:$streamId"
        }
        statisticsUtil.trackEventWithProperties(appContext, "zego_play_fail", funcParams)
        if (needBroadCast) {
            val intent = Intent("errCollect")
            intent.putExtra("mType", "zego")
            intent.putExtra("aType", "play")
            intent.putExtra("errCode", errorCode.toString())
            intent.putExtra("errMsg", "$zegoId:$streamId")
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
        }
        container?.recordState(streamId, false)
        // Evaluates as (missCount ?: 0) < 3, read after recordState, so without a container the
        // stream is always queued.
        if (errorCode != 12301004 && container?.getMissCount(streamId) ?: 0 < 3) {
            streamRetryTask.addRetryStream(streamId)
            mainHandler.postDelayed(streamRetryTask, 2000L)
        }
    }

    /**
     * Asks the main seat tracker which tracked users have left, according to the current room
     * info. It raises their hit counts and stops playing each of them. The PK tracker is not
     * consulted.
     */
    private fun checkCorpses() {
        var staleStreams: List<String>? = null
        serviceBinder?.service?.seatState?.let {
            staleStreams = it.collectDepartedUsers(serviceBinder?.service?.roomInfo)
            it.incrementHitCounts(staleStreams)
        }
        if (!staleStreams.isNullOrEmpty()) {
            for (stream in staleStreams!!) {
                liveRoom?.stopPlayingStream(stream)
                LogHelper.logInfoTagged("zego", "corpse stop:$stream")
            }
        }
    }

    /**
     * Each call builds a new listener and replaces the field. Ringing and off-hook pause engine
     * module 12; idle resumes it only if a call paused it. Any exception from the telephony
     * service is printed and swallowed.
     */
    fun registerPhoneListener() {
        phoneStateListener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                super.onCallStateChanged(state, incomingNumber)
                when (state) {
                    TelephonyManager.CALL_STATE_IDLE -> {
                        if (pausedByCall) {
                            pausedByCall = false
                            liveRoom?.resumeModule(12)
                        }
                    }
                    TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_RINGING -> {
                        pausedByCall = true
                        liveRoom?.pauseModule(12)
                    }
                    else -> {}
                }
            }
        }
        try {
            val manager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            manager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing if no listener was registered; it unregisters with LISTEN_NONE and then drops
     * the reference.
     */
    fun unregisterPhoneListener() {
        if (phoneStateListener == null) return
        try {
            val manager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            manager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        phoneStateListener = null
    }

    fun enableMic() {
        liveRoom?.enableMic(true)
    }

    fun enableSpeaker() {
        liveRoom?.enableSpeaker(true)
    }

    fun disableMic() {
        liveRoom?.enableMic(false)
    }

    fun disableSpeaker() {
        liveRoom?.enableSpeaker(false)
    }

    /**
     * Both are constant true, so login always enables mic and speaker on an existing engine.
     */
    fun shouldEnableMic(): Boolean = true
    fun shouldEnableSpeaker(): Boolean = true
    fun startPlaying(stream: String) {
        // Plays with a null view and logs the SDK call's return value.
        LogHelper.logInfoTagged("zego", "流播放api调用：" + liveRoom?.startPlayingStream(stream, null).toString())
    }

    /**
     * Stops every active main-seat stream, logging each with the given prefix, and then the PK
     * streams that are on seat.
     */
    private fun stopAllPlaying(logTag: String) {
        serviceBinder?.service?.mainSeatState?.let { users ->
            for (stream in users.getActiveUsers()) {
                liveRoom?.stopPlayingStream(stream)
                LogHelper.logInfoTagged("zego", "$logTag$stream")
            }
        }
        stopAllPlayingStreams()
    }

    private fun stopAllPlayingStreams() {
        serviceBinder?.service?.pkSeatState?.let { users ->
            for (stream in users.getActiveUsers()) {
                if (users.isOnSeat(stream)) {
                    liveRoom?.stopPlayingStream(stream)
                }
            }
        }
    }

    fun setPlayVolume(volume: Boolean, playStreamID: String?) {
        // Maps true to full volume 100 and false to 0 for one stream.
        liveRoom?.setPlayVolume(if (volume) 100 else 0, playStreamID)
    }

    /**
     * Applies the flag to every active PK stream; setPlayVolumesByFlag does the same for the main
     * seat tracker.
     */
    fun setPlayVolumes(volume: Boolean) {
        serviceBinder?.service?.pkSeatState?.let { users ->
            for (stream in users.getActiveUsers()) {
                setPlayVolume(volume, stream)
            }
        }
    }

    fun setPlayVolumesByFlag(flag: Boolean) {
        serviceBinder?.service?.mainSeatState?.let { users ->
            for (stream in users.getActiveUsers()) {
                setPlayVolume(flag, stream)
            }
        }
    }

    /**
     * Ignored while already publishing. The mic follows isEnableAudio, and onMicStart(true) then
     * sweeps departed streams and plays pending ones.
     */
    fun startStreaming(streamId: String, isEnableAudio: Boolean) {
        if (publishing) {
            return
        }
        if (isEnableAudio) {
            enableMic()
        } else {
            disableMic()
        }
        publishStreamId = streamId
        startPublish(streamId)
        onMicStart(true)
    }

    /**
     * A null or empty id is a no-op. DTX is enabled before publishing. publishing turns true at
     * once, and the publisher callback clears it on failure.
     */
    private fun startPublish(streamId: String?) {
        if (TextUtils.isEmpty(streamId)) {
            return
        }
        liveRoom?.enableDTX(true)
        statisticsUtil.trackEvent(appContext, "zego_publish")
        liveRoom!!.startPublishing(streamId, "", 0)
        LogHelper.logInfoTagged("zego", "publish:$streamId")
        publishing = true
    }

    /**
     * The send result arrives asynchronously; only error code 0 echoes the content to
     * messageListener as the client's own message.
     */
    fun sendRoomMessage(content: String) {
        LogHelper.logWarnSilent("zego", "onRecvRoomMessage: $content")
        liveRoom?.sendRoomMessage(messageCategory, 1, content) { errorCode, roomId, messageId ->
            LogHelper.logDebugSilent("zego", "onRecvRoomMessage:$errorCode,$roomId,$messageId")
            if (errorCode == 0) {
                messageListener?.invoke(true, content)
            }
        }
    }

    /**
     * Registers four SDK callbacks. IM messages, big-room messages and custom commands all go to
     * messageListener. Room events drive reconnection, kick-out and stream bookkeeping. Publisher
     * and player state changes drive the retries.
     */
    protected fun setCallbacks() {
        liveRoom?.setZegoIMCallback(object : IZegoIMCallback {
            override fun onUserUpdate(userStateList: Array<ZegoUserState>?, updateType: Int, roomID: String?) {}
            override fun onRecvRoomMessage(roomID: String, roomMessageList: Array<ZegoRoomMessage>) {
                for (roomMessage in roomMessageList) {
                    LogHelper.logDebugSilent("zego", "onRecvRoomMessage:" + roomMessage.messageType)
                    LogHelper.logWarnSilent("zego", "onRecvRoomMessage:" + roomMessage.content)
                    messageListener?.invoke(roomMessage.fromUserID == userCache.userInfo.uid.toString(), roomMessage.content)
                }
            }

            override fun onRecvBigRoomMessage(roomID: String, roomMessageList: Array<ZegoBigRoomMessage>) {
                for (roomMessage in roomMessageList) {
                    LogHelper.logDebugSilent("zego", "onRecvRoomMessage:" + roomMessage.messageType)
                    LogHelper.logWarnSilent("zego", "onRecvRoomMessage：" + roomMessage.content)
                    messageListener?.invoke(roomMessage.fromUserID == userCache.userInfo.uid.toString(), roomMessage.content)
                }
            }

            override fun onUpdateOnlineCount(roomID: String, count: Int) {}
        })
        liveRoom?.setZegoRoomCallback(object : IZegoRoomCallback {
            override fun onTempBroken(errorCode: Int, roomID: String) {}
            // Reports a disconnect and calls login again after forcing loginState to 0. Because
            // both check arguments are null, the stored checks are kept. exitCondition can be
            // invoked twice here.
            override fun onDisconnect(errorCode: Int, roomID: String) {
                LogHelper.logInfoTagged("zego", "out by disconnect:$errorCode,$roomID")
                statisticsUtil.trackEvent(appContext, "zego_disconnect")
                if (exitCondition != null) {
                    if (exitCondition!!.invoke()) {
                        serviceBinder?.service?.seatState?.clearAll()
                    }
                }
                if (!(exitCondition?.invoke() ?: true)) {
                    serviceBinder?.activity?.notifyZegoStatus(errorCode)
                }
                loginState = 0
                login(zegoId, null, null)
            }

            override fun onReconnect(i: Int, roomID: String) {
                if (!(exitCondition?.invoke() ?: true)) {
                    serviceBinder?.activity?.reportZegoError(i)
                }
            }

            // Two specific reason codes show the system kick-out toast; any other reason shows the
            // auto-exit toast. No re-login is attempted, unlike onDisconnect.
            override fun onKickOut(reason: Int, roomID: String?, customReason: String?) {
                when (reason) {
                    16777219 -> ToastBuilder.showResource(appContext, R.string.kickout_by_system)
                    16777220 -> ToastBuilder.showResource(appContext, R.string.kickout_by_system)
                    else -> ToastBuilder.showResource(appContext, R.string.auto_exit_chat_room)
                }
                loginState = 0
                serviceBinder?.service?.seatState?.clearAll()
                LogHelper.logInfoTagged("zego", "out by kickOut:$reason,$roomID,$customReason")
                if (exitCondition != null && !exitCondition!!.invoke()) {
                    serviceBinder?.activity?.clickExitRoom(false)
                }
            }

            override fun onStreamUpdated(type: Int, streamList: Array<ZegoStreamInfo>?, roomID: String) {
                LogHelper.logErrorTagged("zego", "onStreamUpdated:2001加，2002减--" + type + '|' + streamList?.map { it.streamID })
                // 2001 adds streams and 2002 deletes them; either way checkCorpses runs afterwards
                // against the room info.
                if (type == 2001) {
                    onStreamAdded(streamList)
                } else if (type == 2002) {
                    onStreamDeleted(streamList)
                }
                checkCorpses()
            }

            override fun onStreamExtraInfoUpdated(list: Array<ZegoStreamInfo>, s: String) {}
            // Custom commands are treated like chat messages, with isMine decided by comparing the
            // sender's user id to the cached uid.
            override fun onRecvCustomCommand(userID: String, userName: String, content: String, roomID: String) {
                LogHelper.logWarnSilent("zego", "onRecvRoomMessage:$content")
                messageListener?.invoke(userID == userCache.userInfo.uid.toString(), content)
            }

            override fun onTokenWillExpired(s: String?, i: Int) {}
            override fun onRoomInfoUpdated(zegoRoomInfo: ZegoRoomInfo?, s: String?) {}
            override fun onNetworkQuality(s: String?, i: Int, i1: Int) {}
        })
        liveRoom?.setZegoLivePublisherCallback(object : IZegoLivePublisherCallback {
            // The external listener sees the raw update first. On success (0) the count resets and
            // the HLS/RTMP URLs are published as extra info. On failure a retry follows 2 s later
            // only while the count is at most 2. Example: failures one and two retry, and the
            // third stops, giving at most three attempts per streak.
            override fun onPublishStateUpdate(i: Int, s: String, hashMap: HashMap<String, Any>) {
                publishStateListener?.invoke(i, s, hashMap)
                LogHelper.logDebugSilent("zego", "onPublishStateUpdate:$i,$s")
                if (i == 0) {
                    publishFailCount = 0
                    LogHelper.logInfoTagged("zego", "publish success:$i,$s")
                    updateStreamExtra(hashMap)
                } else {
                    publishing = false
                    LogHelper.logInfoTagged("zego", "publish fail:$i,$s")
                    val funcParams = HashMap<String, String>().apply {
                        this["reason"] = "$i:$s"
                    }
                    statisticsUtil.trackEventWithProperties(appContext, "zego_publish_fail", funcParams)
                    publishFailCount++
                    if (publishFailCount <= 2) {
                        mainHandler.postDelayed(publishRetryRunnable, 2000L)
                    }
                    // Each publish failure is broadcast locally whether or not a retry is
                    // scheduled.
                    val intent1 = Intent("errCollect")
                    intent1.putExtra("mType", "zego")
                    intent1.putExtra("aType", "pulish")
                    intent1.putExtra("errCode", i.toString())
                    intent1.putExtra("errMsg", "$zegoId:$s")
                    LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent1)
                }
            }

            override fun onCaptureVideoSizeChangedTo(i: Int, i1: Int) {}
            override fun onCaptureAudioFirstFrame() {}
            override fun onCaptureVideoFirstFrame() {}
            override fun onPublishQualityUpdate(s: String, zegoPublishStreamQuality: ZegoPublishStreamQuality) {}
            override fun onJoinLiveRequest(i: Int, s: String, s1: String, s2: String) {}
        })
        liveRoom?.setZegoLivePlayerCallback(object : IZegoLivePlayerCallback {
            // Uses the same PK-first routing as findStreamContainer, so retries and miss counts
            // land in the tracker that owns the stream.
            override fun onPlayStateUpdate(i: Int, s: String) {
                val svc = serviceBinder?.service
                val pkSeat = svc?.pkSeatState
                if (pkSeat != null && pkSeat.isTracked(s)) {
                    handlePlayResult(pkSeat, i, s)
                } else {
                    val seat = svc?.seatState
                    handlePlayResult(seat, i, s)
                }
                LogHelper.logInfoTagged("zego", "onPlayStateUpdate:" + s + "," + i)
                playStateListener?.onPlayStateUpdate(i, s)
            }

            override fun onPlayQualityUpdate(s: String, zegoPlayStreamQuality: ZegoPlayStreamQuality) {}
            override fun onInviteJoinLiveRequest(i: Int, s: String, s1: String, s2: String) {}
            override fun onRecvEndJoinLiveCommand(s: String, s1: String, s2: String) {}
            override fun onVideoSizeChangedTo(s: String, i: Int, i1: Int) {}
        })
    }

    /**
     * Kept as one instance so it can be removed by cancelPendingTasks.
     */
    private val publishRetryRunnable = Runnable { publishRetry() }
    /**
     * Detaches the room, publisher and player callbacks so no further events reach this controller
     * after logout.
     */
    private fun clearCallbacks() {
        liveRoom?.setZegoRoomCallback(null)
        liveRoom?.setZegoLivePublisherCallback(null)
        liveRoom?.setZegoLivePlayerCallback(null)
    }

    /**
     * loginCount is pre-incremented. Example: the first call counts 1 and two retries count 2 and
     * 3; a fourth call reaches 4, shows the failure toast, resets loginState and the count, and
     * may close the room. With a null engine and a count of 3 or less, it returns without logging
     * in.
     */
    private fun loginRoom() {
        if (++loginCount > 3 || liveRoom == null) {
            if (loginCount > 3) {
                loginState = 0
                ToastBuilder.showResource(appContext, R.string.tips_room_more_cnt_login_fail)
                LogHelper.logInfoTagged("zego", "out by login failed, loginCount=$loginCount")
                loginCount = 0
                if (exitCondition != null && !exitCondition!!.invoke()) {
                    serviceBinder?.activity?.clickExitRoom(false)
                }
            }
            return
        }
        LogHelper.logInfoTagged("zego", "login go:$zegoId")
        statisticsUtil.trackEvent(appContext, "zego_login")
        // The result arrives through the lambda, which hands it to onLoginResult.
        liveRoom?.loginRoom(zegoId, "", 2) { i, streamInfos -> onLoginResult(i, streamInfos) }
    }

    /**
     * Does nothing unless publishing. After stopping, it runs the same sweep-and-play path as a
     * failed mic start.
     */
    fun stopPublishAndMic() {
        if (!publishing) {
            return
        }
        stopPublish()
        onMicPlayFailed(true)
    }

    /**
     * Unconditional: it clears publishing even if nothing was being published.
     */
    fun stopPublish() {
        liveRoom?.stopPublishing()
        publishing = false
        LogHelper.logInfoTagged("zego", "publish stop")
    }

    /**
     * Exceptions are swallowed. If unInitSDK throws, the music player is not uninitialised.
     */
    private fun uninitSdk() {
        try {
            liveRoom?.unInitSDK()
            MusicController.instance.uninitPlayer()
        } catch (e: Exception) {
        }
    }

    /**
     * Installs the SDK context (null paths, a 10 MB log file size, the discarding log hook), then
     * uninitialises any earlier engine. The instance is created once and reused, and it is
     * reconfigured on every call. mode 1 picks audio device mode 1, latency mode 1 and no AEC with
     * a headset. Any other mode picks 2, 0 and AEC with a headset.
     */
    fun initSdk(mode: Int) {
        ZegoLiveRoom.setSDKContext(object : ZegoLiveRoom.SDKContextEx {
            override fun getAppContext(): Application {
                return appContext
            }

            override fun getSoFullPath(): String? {
                return null
            }

            override fun getLogPath(): String? {
                return null
            }

            override fun getSubLogFolder(): String? {
                return null
            }

            override fun getLogHookCallback(): IZegoLogHookCallback {
                return ZegoLogHookCallback()
            }

            override fun getLogFileSize(): Long {
                return 10 * 1024 * 1024
            }
        })
        LogHelper.logInfoTagged("zego", "zego init v1:" + ZegoLiveRoom.version() + " ,v2:" + ZegoLiveRoom.version2() + ", state:" + !appInfo.isOnline + ", mode:" + mode)
        try {
            liveRoom?.unInitSDK()
        } catch (e: Exception) {
        }
        // Overwritten further down by the mode-dependent setAudioDeviceMode call.
        ZegoLiveRoom.setAudioDeviceMode(2)
        ZegoLiveRoom.setVerbose(false)
        ZegoLiveRoom.setBusinessType(0)
        if (liveRoom == null) {
            liveRoom = ZegoLiveRoom()
        }
        val avConfig = ZegoAvConfig(3)
        liveRoom?.setAVConfig(avConfig)
        liveRoom?.setRoomConfig(true, true)
        liveRoom?.enableTrafficControl(2, true)
        ZegoLiveRoom.requireHardwareEncoder(true)
        ZegoLiveRoom.requireHardwareDecoder(true)
        if (mode == 1) {
            ZegoLiveRoom.setAudioDeviceMode(1)
        } else {
            ZegoLiveRoom.setAudioDeviceMode(2)
        }
        liveRoom?.let {
            if (mode == 1) {
                it.setLatencyMode(1)
                it.enableAECWhenHeadsetDetected(false)
            } else {
                it.setLatencyMode(0)
                it.enableAECWhenHeadsetDetected(true)
            }
            it.enableCamera(false)
            it.enableAEC(true)
            it.enableAGC(true)
            it.enableNoiseSuppress(true)
            // appInfo.isOnline chooses which of the two app id/key pairs and which init callback
            // is used.
            if (appInfo.isOnline) {
                it.initSDK(1728685502L, ConfigHolder.encodedFirst) { i2 -> onProdZegoInit(i2) }
            } else {
                it.initSDK(1911859381L, ConfigHolder.encodedSecond) { i2 -> onTestZegoInit(i2) }
            }
            val rucks = ConfigTable.getInstance().appConfig
            // The bitrate is set right after initSDK is requested, not in its callback. A
            // configured zegoBit of 0 or less falls back to 32768.
            it.setAudioBitrate(if (rucks.zegoBit > 0) rucks.zegoBit else defaultBitrate)
        }
    }

    /**
     * On success, loginState becomes 2, the attempt count resets, and the checks are evaluated
     * once, with null counting as false. On failure loginState stays at 1, so other login calls
     * return early while a retry runs 3 s later and the error is tracked and broadcast.
     */
    private fun onLoginResult(errorCode: Int, streamList: Array<ZegoStreamInfo>?) {
        if (errorCode == 0) {
            loginState = 2
            LogHelper.logInfoTagged("zego", "login succ:" + zegoId + ". stream cnt is " + if (streamList == null) 0 else streamList.size)
            loginCount = 0
            val onSeatResult = onSeatCheck?.invoke() ?: false
            val ownerResult = ownerCheck?.invoke() ?: false
            handleLoginStreams(streamList, onSeatResult, ownerResult)
        } else {
            LogHelper.logInfoTagged("zego", "login err:$errorCode")
            val funcParams = HashMap<String, String>().apply {
                this["reason"] = "$errorCode:"
            }
            statisticsUtil.trackEventWithProperties(appContext, "zego_login_fail", funcParams)
            mainHandler.postDelayed(loginRetryRunnable, 3000L)
            val intent1 = Intent("errCollect")
            intent1.putExtra("mType", "zego")
            intent1.putExtra("aType", "login")
            intent1.putExtra("errCode", errorCode.toString())
            intent1.putExtra("errMsg", "$zegoId:")
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent1)
        }
    }

    /**
     * Needs both an HLS and an RTMP URL. hlsList ["a"] with rtmpList ["b"] produces JSON with
     * first "true", Hls "a" and rtmp "b"; if either list is missing, nothing is sent.
     */
    private fun updateStreamExtra(hashMap: HashMap<String, Any>) {
        val urls: List<String?> = extractPlayUrls(hashMap)
        if (urls.size >= 2) {
            val hashMap2 = HashMap<String, String?>().apply {
                this["first"] = "true"
                this["Hls"] = urls[0]
                this["rtmp"] = urls[1]
            }
            val json = Gson().toJson(hashMap2)
            liveRoom?.updateStreamExtraInfo(json)
        }
    }

    /**
     * Takes only the first entry of each list; missing or empty lists are skipped, so the result
     * has zero, one or two entries.
     */
    private fun extractPlayUrls(hashMap: HashMap<*, *>?): List<String?> {
        val result = ArrayList<String?>()
        if (hashMap == null) {
            return result
        }
        val hlsArray = hashMap["hlsList"] as Array<String?>?
        if (!hlsArray.isNullOrEmpty()) {
            result.add(hlsArray[0])
        }
        val rtmpArray = hashMap["rtmpList"] as Array<String?>?
        if (!rtmpArray.isNullOrEmpty()) {
            result.add(rtmpArray[0])
        }
        return result
    }

    /**
     * Streams already in the room get their hit count reset. Unknown ones are registered, except
     * the client's own and those the tracker marks frequent. Then the code publishes or just
     * plays, depending on the checks. Active PK streams are played last. An IllegalStateException
     * anywhere is only logged.
     */
    private fun handleLoginStreams(streamList: Array<ZegoStreamInfo>?, isOnMic: Boolean, isOwner: Boolean) {
        try {
            val seatState = serviceBinder?.service?.seatState
            if (!streamList.isNullOrEmpty()) {
                for (item in streamList) {
                    seatState?.resetHitCount(item.streamID)
                    if (seatState != null && !seatState.hasState(item.streamID) && !TextUtils.equals(item.streamID, publishStreamId) && !seatState.isFrequent(item.streamID)) {
                        seatState.resetState(item.streamID)
                    }
                }
            }
            // When called from onLoginResult, loginState is already 2, so reachable depends on
            // micReady and a bound activity; it decides whether checkCorpses runs first.
            val notLoggingIn = loginState != 2
            val noMicEngine = !micReady
            val activityNotFinishing = serviceBinder?.activity != null
            val reachable = !notLoggingIn && !noMicEngine && activityNotFinishing
            // The owner publishes under pendingStreamId; a seat holder republishes the
            // publishStreamId already stored.
            if (isOwner) {
                publishStreamId = pendingStreamId
                startPublish(publishStreamId)
                onMicStart(reachable)
            } else if (isOnMic) {
                startPublish(publishStreamId)
                onMicStart(reachable)
            } else {
                onMicPlayFailed(reachable)
            }
            if (serviceBinder?.service?.pkSeatState?.getActiveCount() ?: 0 > 0) {
                playOtherStreams()
            }
        } catch (ex: IllegalStateException) {
            LogHelper.logInfoTagged("zego", "after login exception:" + ex.message)
        }
    }

    /**
     * checkCorpses runs only on the first transition to ready while logged in with an activity;
     * the flag is set in every case.
     */
    fun markMicReady() {
        if (loginState == 2 && !micReady && serviceBinder?.activity != null) {
            checkCorpses()
        }
        micReady = true
    }

    /**
     * onMicStart and onMicPlayFailed differ only in their log prefix: both optionally sweep
     * departed streams, then start every pending main-seat stream.
     */
    protected fun onMicStart(playOld: Boolean) {
        if (playOld) {
            checkCorpses()
        }
        playPendingStreams("on mic start: ")
    }

    protected fun onMicPlayFailed(playOld: Boolean) {
        if (playOld) {
            checkCorpses()
        }
        playPendingStreams("under mic play failed:")
    }

    /**
     * Starts each active PK stream that the tracker does not report as on seat; on-seat ones are
     * only logged.
     */
    fun playOtherStreams() {
        serviceBinder?.service?.pkSeatState?.let { users ->
            for (stream in users.getActiveUsers()) {
                if (users.isOnSeat(stream)) {
                    LogHelper.logDebugSilent("zego", "isPlaying = $stream")
                } else {
                    statisticsUtil.trackEvent(appContext, "zego_play")
                    startPlaying(stream)
                    LogHelper.logInfoTagged("zego", "new other stream add = $stream")
                }
            }
        }
    }

    /**
     * The return inside the loop exits the whole method when the main tracker is missing, so no
     * pending streams are played. Otherwise unknown streams are registered (never the client's
     * own) and then every pending stream is started.
     */
    private fun onStreamAdded(streamList: Array<ZegoStreamInfo>?) {
        if (streamList.isNullOrEmpty()) {
            return
        }
        serviceBinder?.let { binder ->
            val seat = binder.service?.seatState
            for (stream in streamList) {
                if (seat == null) {
                    return
                }
                if (!seat.isOnSeat(stream.streamID) && !TextUtils.equals(stream.streamID, publishStreamId ?: "") && !seat.isFrequent(stream.streamID) && !seat.hasState(stream.streamID)) {
                    seat.resetState(stream.streamID)
                }
            }
            playPendingStreams("new stream add")
        }
    }

    /**
     * Playback is stopped only for streams on seat, but every deleted stream is removed from the
     * main tracker.
     */
    private fun onStreamDeleted(streamList: Array<ZegoStreamInfo>?) {
        if (streamList.isNullOrEmpty()) {
            return
        }
        serviceBinder?.let { binder ->
            val seat = binder.service?.seatState
            for (stream in streamList) {
                val streamId = stream.streamID
                if (seat?.isOnSeat(streamId) == true) {
                    liveRoom?.stopPlayingStream(streamId)
                }
                seat?.removeUser(streamId)
                LogHelper.logInfoTagged("zego", "old stream delete:$streamId")
            }
        }
    }

    /**
     * Public entry that starts every active main-seat stream not yet on seat; the log prefix names
     * the trigger.
     */
    fun playPendingStreams(logTag: String) {
        serviceBinder?.service?.seatState?.let { users ->
            val activeStreams: Set<String>? = users.getActiveUsers()
            if (activeStreams != null) {
                for (stream in activeStreams) {
                    if (users.isOnSeat(stream)) {
                        LogHelper.logDebugSilent("zego", "isPlaying = $stream")
                    } else {
                        statisticsUtil.trackEvent(appContext, "zego_play")
                        startPlaying(stream)
                        LogHelper.logInfoTagged("zego", "$logTag$stream")
                    }
                }
            }
        }
    }

    /**
     * Affects the PK tracker only, and only a stream that it tracks and that is on seat; that
     * stream is stopped and then removed.
     */
    fun stopStreamById(streamId: String) {
        serviceBinder?.service?.pkSeatState?.let { users ->
            if (users.isTracked(streamId) && users.isOnSeat(streamId)) {
                liveRoom?.stopPlayingStream(streamId)
                users.removeUser(streamId)
            }
        }
    }

    /**
     * Removes every queued copy of the three retry runnables. micReady is reset, so the next
     * markMicReady after login can sweep departed streams again.
     */
    fun cancelPendingTasks() {
        micReady = false
        mainHandler.removeCallbacks(loginRetryRunnable)
        mainHandler.removeCallbacks(publishRetryRunnable)
        mainHandler.removeCallbacks(streamRetryTask)
    }

    /**
     * Posted 2 s after a publish failure. It gives up at state 2 and republishes the stored stream
     * id only while the fail count is at most 2.
     */
    private fun publishRetry() {
        if (state == 2) {
            return
        }
        if (publishFailCount <= 2) {
            startPublish(publishStreamId)
        } else {
            LogHelper.logErrorTagged("zego", "startPublish auto fail :$publishStreamId")
        }
    }

    companion object
}
