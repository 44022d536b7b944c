/*
 * Keeps a matched call running as an Android service. A start intent either carries a MatchSuccess
 * under "data", which is stored and passed to presenter.enterRoom, or the "end" cmd, which ends
 * the match. Bound clients drive the call through LocalBinder: mic, games, the floating view and
 * ending. The GameEventListener callbacks below wrap each event's values in keyBoolean, keyObject1
 * or keyInt extras and hand them to presenter.sendActionBroadcast under action names that
 * MatchedInCallServiceBroadcastReceiver switches on. The companion ServiceStateHolder exposes the
 * running flag and remaining call time to code that is not bound.
 */
package com.galvavia.bobo.module.match.service

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import analytics2.VoiceRoomTracker
import app.log.LogHelper
import com.galvavia.bobo.module.match.contract.presenter.MatchedInCallPresenter
import com.galvavia.bobo.module.match.vm.MatchingStartVM
import com.galvavia.bobo.module.match.lorsafen.MatchedInCallFloatViewHelper
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.socket.MatchSuccess
import com.galvavia.domain.model.zego.GameDice
import com.galvavia.domain.model.zego.GameFace
import com.galvavia.domain.model.zego.GameRoshambo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import game.GameEventListener
import javax.inject.Inject

@AndroidEntryPoint
class MatchedInCallService : Hilt_MatchedInCallService(), GameEventListener {

    /**
     * A single binder instance is returned to every client from onBind.
     */
    private val binder = LocalBinder()
    /**
     * Set only in onStartCommand when the data extra is a MatchSuccess, and null until then;
     * showFloatView does nothing while it is null.
     */
    private var matchedData: MatchSuccess? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * Created on the first showFloatView and reused after that; it is dismissed on bind, on the
     * end command, when the match ends and on destroy.
     */
    private var floatViewHelper: MatchedInCallFloatViewHelper? = null
    private var timerStarted = false

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var presenter: MatchedInCallPresenter

    override fun onBind(intent: Intent?): IBinder {
        LogHelper.d("match:Service", "onBind")
        // A new binding removes any floating view; a client must call showFloatView again to bring
        // it back.
        if (null != floatViewHelper) floatViewHelper!!.dismissIfAttached()
        return binder
    }

    override fun onCreate() {
        LogHelper.d("match:Service", "onCreate")
        // Set before super.onCreate, so isRunning and endIfRunning already see the service as
        // running during creation.
        serviceRunning = true
        super.onCreate()
        // Hands this service to the presenter; the service implements GameEventListener, whose
        // callbacks below broadcast the call's events.
        presenter.attach(this)
    }

    override fun onDestroy() {
        LogHelper.d("match:Service", "onDestroy")
        super.onDestroy()
        // The timer is cancelled here, so its onFinish cannot call endMatch after the service is
        // destroyed.
        serviceRunning = false
        if (null != floatViewHelper) floatViewHelper!!.dismissIfAttached()
        countDownTimer?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogHelper.d("match:Service", "onStartCommand")
        // A null intent or a missing cmd becomes "", which falls through to the data branch.
        val cmd = intent?.getStringExtra("cmd") ?: ""
        if (cmd == "end") {
            if (null != floatViewHelper) floatViewHelper!!.dismissIfAttached()
            // Takes the same path as a bound client's endMatch, passing true to
            // presenter.endMatch, whereas the timer's onFinish passes false.
            binder.endMatch()
        } else {
            // A missing or non-MatchSuccess extra is only logged, and any earlier matchedData is
            // kept.
            val data = intent?.getSerializableExtra("data")
            if (data is MatchSuccess) {
                matchedData = data
                presenter.enterRoom(data)
            } else{
                LogHelper.d("match:Service", "打开匹配service异常，数据null")
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    // Binder through which bound clients control the ongoing matched call
    inner class LocalBinder : Binder() {

        fun getMatchedData(): MatchSuccess? {
            return if (null != matchedData) matchedData else null
        }

        fun showFloatView() {
            if (null == matchedData) return
            // The helper is built once from the matchedData present at that moment, so a later
            // MatchSuccess does not replace the data it was given.
            if (null == floatViewHelper) floatViewHelper =
                MatchedInCallFloatViewHelper(applicationContext, appInfo, matchedData!!)
            floatViewHelper!!.show(null, R.layout.matched_in_call_float_view)
        }

        fun hideFloatView() {
            floatViewHelper?.dismissIfAttached()
        }

        fun cancelCountdown() {
            stopCountdown()
        }

        fun setMicEnabled(enableMic: Boolean) {
            presenter.setMicEnabled(enableMic)
        }

        fun setAudioEnabled(enable: Boolean) {
            presenter.setCameraEnabled(enable)
        }

        fun setMatchMode(playMode: Int) {
            presenter.sendDiceGame(playMode)
        }

        fun setMatchType(playMode: Int) {
            presenter.sendRoshamboGame(playMode)
        }

        fun endMatch() {
            presenter.endMatch(true)
        }

        fun sendRoomFace(model: RoomFace) {
            presenter.sendFaceGame(model)
        }
    }

    override fun onFaceResult(self: Boolean, fromJson: GameFace) {
        val broadcastIntent = Intent().apply {
            putExtra("keyBoolean", self)
            putExtra("keyObject1", fromJson)
        }
        presenter.sendActionBroadcast("onFace", broadcastIntent)
    }

    override fun onMatchEnded(result: MatchCountBean?) {
        val broadcastIntent = Intent().apply {
            // When result is null the extra is left out, and the receiver's as? cast then yields
            // null.
            if (null != result)
                putExtra("keyObject1", result)
        }
        presenter.sendActionBroadcast("responseMatchOff", broadcastIntent)
        // onDestroy also dismisses the floating view; the call on the next line dismisses it
        // directly as well.
        stopSelf()
        floatViewHelper?.dismissIfAttached()
    }

    override fun showOtherVoice(voice: Boolean) {
        val broadcastIntent = Intent().apply {
            putExtra("keyBoolean", voice)
        }
        presenter.sendActionBroadcast("showOtherVoice", broadcastIntent)
    }

    override fun showSelfVoice(voice: Boolean) {
        val broadcastIntent = Intent().apply {
            putExtra("keyBoolean", voice)
        }
        presenter.sendActionBroadcast("showSelfVoice", broadcastIntent)
    }

    override fun onRoshamboResult(self: Boolean, fromJson: GameRoshambo) {
        val broadcastIntent = Intent().apply {
            putExtra("keyBoolean", self)
            putExtra("keyObject1", fromJson)
        }
        presenter.sendActionBroadcast("onRoshambo", broadcastIntent)
    }

    override fun onEndMatchFailed() {
        // Only stops the service; no broadcast is sent.
        stopSelf()
    }

    override fun stopCountdown() {
        // This is also reached through LocalBinder.cancelCountdown; timerStarted stays true, so a
        // later onTimeLimit will not restart the timer.
        countDownTimer?.cancel()
    }

    // The call countdown is started only once per service instance
    override fun onTimeLimit(limitTime: Int) {
        // Repeated time-limit events are ignored, even after stopCountdown cancelled the timer.
        if (timerStarted) return
        timerStarted = true
        countDownTimer?.cancel()
        // For example, a limitTime of 60 gives a 60 000 ms timer that ticks once per second.
        countDownTimer = object : CountDownTimer((limitTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Other code can read this shared value through getRemainingMillis without
                // binding.
                ServiceStateHolder.setRemainingMillis(millisUntilFinished)

                val broadcastIntent = Intent().apply {
                    // Seconds are truncated, so 59 999 ms is broadcast as 59.
                    putExtra("keyInt", (millisUntilFinished / 1000).toInt())
                }
                presenter.sendActionBroadcast("timeRemaining", broadcastIntent)
            }

            override fun onFinish() {
                // The shared remaining time drops to 0 before the match is ended without the flag
                // that manual ends pass.
                ServiceStateHolder.setRemainingMillis(0)
                presenter.endMatch(false)
                VoiceRoomTracker.trackVoiceCallEnd(matchedData!!.roomId, "自动结束")
            }

        }.start()
    }

    override fun onDiceResult(self: Boolean, fromJson: GameDice) {
        val broadcastIntent = Intent().apply {
            putExtra("keyBoolean", self)
            putExtra("keyObject1", fromJson)
        }
        presenter.sendActionBroadcast("onDice", broadcastIntent)
    }

    /**
     * The state is held once per process and outlives any instance; remainingMillis reads -1 until
     * the first tick.
     */
    companion object ServiceStateHolder {
        private var remainingMillis: Long = -1
        private var serviceRunning = false

        fun isRunning(): Boolean {
            return serviceRunning
        }

        fun setRemainingMillis(time: Long) {
            remainingMillis = time
        }

        fun getRemainingMillis(): Long {
            return remainingMillis
        }

        fun isMatchingActive(): Boolean {
            // True while MatchingStartVM reports an active match or while this service is running.
            return MatchingStartVM.matchActive || isRunning()
        }

        fun endIfRunning(context: Context) {
            // The end command is sent only when the service is running, so startService does not
            // create a new service just to end it.
            if (!isRunning()) return
            val intent = Intent(context, MatchedInCallService::class.java).apply {
                putExtra("cmd", "end")
            }
            context.startService(intent)
        }
    }
}
