/*
 * Runs a paid one-to-one voice call as a foreground service, driven by intents that the companion
 * helpers send with a "data", "refreshData" or "cmd" extra. The first "data" intent joins the
 * room, publishes the local stream and plays the peer's. The publish and play callbacks set flags,
 * and checkBeginCount reports prepare-ok once both have succeeded. Later "refreshData" intents
 * switch on status: 2 starts the heartbeat and the elapsed timer, 3 stops them or the local
 * publish, and -1 stops the service. Bound clients reach the instance through LocalBinder to
 * control the mic, the speaker and the streams, and onDestroy cancels everything.
 */
package com.galvavia.bobo.module.match.lorsafen.service

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.log.LogHelper
import app.manager.PlayStateListener
import app.manager.ZegoRoomController
import app.network.ApiObserver
import app.network.RxSchedulers
import app.notification.NotificationHelper
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.module.match.event.Pay1v1EndEvent
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.Pay1v1DataModel
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class OneV1PayVoiceService : Hilt_OneV1PayVoiceService() {

    @Inject
    lateinit var userRepositoryImpl: UserRepositoryImpl

    @Inject
    lateinit var liveRoomManager: ZegoRoomController

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var userCache: UserCache

    /**
     * Set by the first "data" or "refreshData" intent. Reading it earlier, for example from
     * resumeStreams before any intent, throws UninitializedPropertyAccessException.
     */
    private lateinit var mData: Pay1v1DataModel

    /**
     * Both flags must be true before checkBeginCount sends prepare-ok. They are set by the play
     * and publish callbacks installed in enterZegoRoom.
     */
    private var playing: Boolean = false
    private var publishing: Boolean = false

    /**
     * A non-null, undisposed value means a stream is active. checkBeginCount and the status 2
     * branch test this instead of keeping a separate flag.
     */
    private var countdownDisposable: Disposable? = null
    private var heartbeatDisposable: Disposable? = null

    /**
     * Created on first bind, so each service instance hands out one LocalBinder.
     */
    private val binderLazy = lazy { LocalBinder() }

    val binder: LocalBinder
        get() = binderLazy.value

    private val mainHandler = Handler(Looper.getMainLooper())

    private val stateLiveData = MutableLiveData(0)

    /**
     * Counts seconds since status 2 first started the timer, and is written on the main thread.
     * The first tick, one second in, stores 1.
     */
    val elapsedLiveData = MutableLiveData(0L)


    companion object {
        // The first heartbeat fires 200 ms after start and then every 25 000 ms. A failed beat is
        // retried after 24 800 ms, which, with the new stream's 200 ms delay, keeps the 25 s
        // spacing.
        const val INITIAL_DELAY_MILLIS = 200L
        const val TIMEOUT_MILLIS = 25_000L

        // Process-wide flag. It is true between onCreate and onDestroy, and stopService checks it
        // so it does not start a fresh instance just to end it.
        private var isRunning = false
        fun stopService(context: Context) {
            if (!isServiceRunning()) return
            val intent = Intent(context, OneV1PayVoiceService::class.java)
            // Ending goes through onStartCommand rather than stopService, so the room is left
            // before stopSelf.
            intent.putExtra("cmd", "end")
            startServiceCompat(context, intent)
        }

        fun isServiceRunning(): Boolean {
            return isRunning
        }

        // Has no running check. If no instance exists, one is created and handles the refresh with
        // an empty room state.
        fun refreshService(context: Context, data: Pay1v1DataModel) {
            val intent = Intent(context, OneV1PayVoiceService::class.java)
            intent.putExtra("refreshData", data)
            startServiceCompat(context, intent)
        }

        fun startService(context: Context, data: Pay1v1DataModel) {
            LogHelper.logDebugSilent("match1v1Pay-Service", "启动服务")
            val intent = Intent(context, OneV1PayVoiceService::class.java)
            intent.putExtra("data", data)
            startServiceCompat(context, intent)
        }

        // From API 26 a background start must use startForegroundService, and the service must
        // then call startForeground, which onCreate does on those versions.
        fun startServiceCompat(context: Context, intent: Intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }

        }
    }

    /**
     * Disposes any previous heartbeat so only one stream polls per session. Each interval tick is
     * flatMapped to a payMatchHeartbeat call. A status 2 refresh calls this again, which restarts
     * the 200 ms / 25 s schedule.
     */
    private fun startHeartbeat(sessionId: String) {
        heartbeatDisposable?.let {
            it.dispose()
        }

        Observable.interval(
            INITIAL_DELAY_MILLIS,
            TIMEOUT_MILLIS,
            TimeUnit.MILLISECONDS
        )
            .compose(RxSchedulers.flowableTransformer())
            .observeOn(Schedulers.io())
            .flatMap { userRepositoryImpl.payMatchHeartbeat(sessionId) }
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<Any>() {
                override fun onSucc(data: Any) {
                    LogHelper.logDebugSilent("match1v1Pay-Service", "心跳上报ok")
                }

                override fun onFail(error: ApiException) {
                    // Code 7710 stops the heartbeat without a retry and posts Pay1v1EndEvent
                    // carrying the current mData.
                    if (error.code == 7710) {
                        heartbeatDisposable?.dispose()
                        EventBus.getDefault().post(Pay1v1EndEvent("异常7710结束", mData))
                    } else {
                        // Any other failure ends this stream, so a new one is scheduled for the next beat.
                        mainHandler.postDelayed(
                            { startHeartbeat(sessionId) },
                            TIMEOUT_MILLIS - INITIAL_DELAY_MILLIS
                        )
                    }
                }

                // Keeps the subscription so a restart, code 7710 or onDestroy can cancel it.
                override fun onStart(disposable: Disposable) {
                    heartbeatDisposable = disposable
                }

                override fun onFinish() {

                }
            })
    }

    /**
     * Counts up, not down. The interval emits 0, 1, 2… each second, and onNext stores t + 1, so
     * after 3 s the value is 3. Errors are ignored, and the count then stops.
     */
    private fun startCountdown() {
        countdownDisposable?.let {
            it.dispose()
        }
        Observable.interval(1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(t: Long) {
                    elapsedLiveData.value = t + 1
                }

                override fun onSubscribe(d: Disposable) {
                    countdownDisposable = d
                }

            })
    }


    /**
     * Runs after each publish or play success. Once the timer or the heartbeat is active, the call
     * is already under way, so later successes, such as after a re-publish, do not send prepare-ok
     * again.
     */
    private fun checkBeginCount() {
        if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
            return
        }

        if (heartbeatDisposable != null && !heartbeatDisposable!!.isDisposed) {
            return
        }

        LogHelper.logDebugSilent("match1v1Pay-Service", "ack")
        // Prepare-ok goes out only when both our publish and the peer's playback have succeeded,
        // whichever comes second.
        if (playing && publishing) {
            // lifecycleScope ties the request to the service lifecycle, so it is cancelled if the
            // service is destroyed first. The result of the second attempt is not checked.
            lifecycleScope.launch(Dispatchers.IO) {
                val response = userRepositoryImpl.pay1v1PrepareOk(mData.sessionId)
                if (!response.isSuccess) {
                    val showErrorToast = false
                    LogHelper.logErrorTagged("match1v1Pay-Service", "会话准备ok(进房ok)--error")
                    // retry once after a short delay
                    delay(500)
                    userRepositoryImpl.pay1v1PrepareOk(mData.sessionId)
                    if (showErrorToast) {
                        showToast("${response.errCode}:${response.errMsg}")
                    }
                }
            }
        }

    }

    private fun enterZegoRoom(roomId: String, myStreamId: String, playStreamId: String) {
        // Any nonzero publish code restarts streaming with the same id. This repeats on every
        // failure until code 0 marks publishing as done.
        liveRoomManager.publishStateListener = { code, publishStreamId, hashMap ->
            LogHelper.logDebugSilent(
                "match1v1Pay-Service",
                "publishCallback:code-" + code + ", publishId:" + publishStreamId + ", map:" + hashMap
            )
            if (code == 0) {
                setPublishing(true)
                checkBeginCount()
            } else {
                liveRoomManager.startStreaming(myStreamId, true)
            }
        }

        // Only stateCode 0 changes state. Other codes are only logged.
        liveRoomManager.playStateListener = (object : PlayStateListener {
            override fun onPlayStateUpdate(stateCode: Int, streamID: String) {
                if (stateCode == 0) {
                    setPlaying(true)
                    checkBeginCount()
                }
                LogHelper.logDebugSilent(
                    "match1v1Pay-Service",
                    "onPlayStateUpdate:code-" + stateCode + ", playId:" + streamID
                )
            }
        })

        // The listeners are assigned before login and streaming start, so the first callbacks are
        // not missed. The session id serves as the room id.
        liveRoomManager.login(roomId, { true }, { false })
        liveRoomManager.startStreaming(myStreamId, true)
        liveRoomManager.startPlaying(playStreamId)
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        LogHelper.logDebugSilent("match1v1Pay-Service", "onBind")
        return binder
    }

    /**
     * On API 26+ the service must enter the foreground soon after startForegroundService, so it
     * does so before the room controller setup.
     */
    override fun onCreate() {
        super.onCreate()
        isRunning = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(
                201,
                NotificationHelper.buildNotification(
                    this,
                    getString(R.string.sweet_call),
                    getString(R.string.chatting)
                )
            )
        }
        LogHelper.logDebugSilent("match1v1Pay-Service", "onCreate")
        liveRoomManager.state = 0
        liveRoomManager.initSdk(0)
        liveRoomManager.exitCondition = { false }
        liveRoomManager.registerPhoneListener()
    }

    /**
     * Pending heartbeat retries are removed first, so a posted startHeartbeat cannot revive
     * polling after destruction.
     */
    override fun onDestroy() {
        LogHelper.logErrorTagged("match1v1Pay-Service", "onDestroy")
        mainHandler.removeCallbacksAndMessages(null)
        heartbeatDisposable?.dispose()
        countdownDisposable?.dispose()
        isRunning = false
        liveRoomManager.leaveRoom()
        super.onDestroy()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogHelper.logDebugSilent("match1v1Pay-Service", "onStartCommand")

        // A null intent does nothing. An intent with neither "data" nor "refreshData" and no "end"
        // command is also ignored.
        intent?.let {
            val cmd = intent.getStringExtra("cmd") ?: ""
            if (cmd == "end") {

                liveRoomManager.leaveRoom()

                stopSelf()
            } else {
                val hasDate = intent.hasExtra("data")
                if (hasDate) {
                    mData = intent.getSerializableExtra("data") as Pay1v1DataModel
                    //加入房间
                    val streamIds = getStreamIds(mData)
                    enterZegoRoom(mData.sessionId, streamIds[0], streamIds[1])
                } else {
                    val hasRefresh = intent.hasExtra("refreshData")
                    if (hasRefresh) {
                        mData = intent.getSerializableExtra("refreshData") as Pay1v1DataModel
                        // A status not listed here is ignored.
                        when (mData.status) {
                            -1 -> {
                                stopSelf()
                            }

                            // Each status 2 refresh restarts the heartbeat. The timer starts only
                            // if it is not running, so the elapsed count survives repeated
                            // refreshes. When the current user is mData.uid, their own stream is
                            // also published again.
                            2 -> {
                                //开启心跳和计时
                                startHeartbeat(mData.sessionId)
                                if (countdownDisposable == null || countdownDisposable!!.isDisposed) {
                                    startCountdown()
                                }
                                // 是否是自己的数据,操作推流
                                if (mData.uid.equals(userCache.userInfo.uid.toString())) {
                                    val streamIds = getStreamIds(mData)
                                    liveRoomManager.startStreaming(streamIds[0], true)

                                }
                            }

                            // Status 3 stops the timer and, for the mData.uid user, publishing and
                            // the mic. The heartbeat keeps running.
                            3 -> {
                                if (mData.uid.equals(userCache.userInfo.uid.toString())) {
                                    liveRoomManager.stopPublishAndMic()
                                }
                                countdownDisposable?.dispose()
                            }
                        }
                    }
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returns the stream to publish, then the stream to play. If the cached uid, as text, equals
     * data.uid, the result is [uidPushStream, anchorPushStream]; otherwise the order is reversed.
     */
    private fun getStreamIds(data: Pay1v1DataModel): Array<String> {
        return if (data.uid == userCache.userInfo.uid.toString()) {
            LogHelper.logDebugSilent("match1v1Pay-Service", "我是付费用户")
            arrayOf(data.uidPushStream, data.anchorPushStream)
        } else {
            arrayOf(data.anchorPushStream, data.uidPushStream)
        }
    }


    /**
     * Publishes the local stream again and replays the peer's. mData must already be set.
     */
    fun resumeStreams() {
        //播放对方流 接受对方声音
        val streamIds = getStreamIds(mData)
        liveRoomManager.startStreaming(streamIds[0], true)
        liveRoomManager.startPlaying(streamIds[1])
    }

    /**
     * true disables the mic and false enables it. setSpeakerClosed follows the same pattern for
     * the speaker.
     */
    fun setMicClosed(mute: Boolean) {
        if (mute) {
            liveRoomManager.disableMic()
        } else {
            liveRoomManager.enableMic()
        }
    }

    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }

    fun setPublishing(publishing: Boolean) {
        this.publishing = publishing
    }

    fun setSpeakerClosed(mute: Boolean) {
        if (mute) liveRoomManager.disableSpeaker()
        else liveRoomManager.enableSpeaker()
    }


    /**
     * Returns the outer instance, so clients in the same process call its public methods directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): OneV1PayVoiceService = this@OneV1PayVoiceService
    }
}
