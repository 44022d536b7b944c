/*
 * Runs one matched voice call. attach binds the view and prepares the RTC room controller,
 * enterRoom logs into the matched room and publishes and plays the two streams, and endMatch
 * leaves the room. IM observers registered at construction watch for the other side hanging up and
 * for a friend message from the matched user. Small games travel as JSON room messages whose type
 * field picks the view callback that receives them. attach must run before enterRoom, and both
 * must run before IM messages arrive, because the view and the match data are late-initialised.
 */
package com.galvavia.bobo.module.match.contract.presenter

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.im.AttachmentMessageReceiver
import app.im.IMMessageObserver
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.manager.PlayStateListener
import app.manager.ZegoRoomController
import app.network.ApiObserver
import app.network.RxSchedulers
import analytics2.VoiceRoomTracker
import com.galvavia.bobo.module.match.service.MatchedInCallService
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.MatchEndAttachment
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.socket.MatchSuccess
import com.galvavia.domain.model.zego.CustomModel
import com.galvavia.domain.model.zego.GameDice
import com.galvavia.domain.model.zego.GameFace
import com.galvavia.domain.model.zego.GameRoshambo
import com.google.gson.Gson
import game.GameEventListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONObject

class MatchedInCallPresenter @Inject constructor(
    val context: Application,
    appInfo: AppInfo,
    userCache: UserCache,
    private val statisticsUtil: AnalyticsTracker,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val imMsgReceiver: IMMsgReceiver
) {

    private val disposables = CompositeDisposable()
    private val rtcRoomManager =
        ZegoRoomController(context, appInfo, userCache, statisticsUtil)
    private lateinit var mView: GameEventListener
    private val mLocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(context)
    }
    private val mainHandler = Handler(Looper.getMainLooper())

    private lateinit var matchSuccess: MatchSuccess


    /**
     * Runs for every IM attachment. A hang-up ends the call only when its round id equals the
     * current room id and the call is not already ended, so a notice for another round or a
     * repeated notice is ignored. The remaining time picks the tracking label: one label when
     * under one second is left, the other otherwise. Any exception is printed and dropped,
     * including one from reading matchSuccess before enterRoom has set it.
     */
    private var imCallback = AttachmentMessageReceiver.create { type, attach ->
        // 30101: the match was ended by the other side
        if (type == 30101) {
            try {
                attach as MatchEndAttachment
                val data = attach.data
                LogHelper.logDebugSilent("match:Service", "对方挂断:" + data.roundId)
                val roundId = data.roundId
                if (roundId == matchSuccess.roomId && !callEnded) {
                    // Passing false skips the server end call, and the view gets
                    // onMatchEnded(null) at once.
                    endMatch(false)
                    if (MatchedInCallService.getRemainingMillis() < 1000) {
                        VoiceRoomTracker.trackVoiceCallEnd(data.roundId, "自动结束")
                    } else {
                        VoiceRoomTracker.trackVoiceCallEnd(data.roundId, "被动挂断")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    private val messageListener: IMMessageObserver = object : IMMessageObserver() {
        override fun onModelsReceived(messageList: List<IMMessageModel>) {
            for (model in messageList) {
                when (model.type) {
                    // 601: friend relation message from the matched user
                    601 -> {
                        val uid = model.uid
                        // The uids are compared as strings: the model uid is a string and the
                        // matched user's uid goes through toString. This line needs matchSuccess
                        // to have been set by enterRoom.
                        if (uid == matchSuccess.user.uid.toString()) {
                            LogHelper.logDebugSilent(
                                "match:Service",
                                "收到成为好友消息"
                            )
                            mView.stopCountdown()
                        }
                    }

                }

            }
        }
    }


    init {
        // Removing before adding leaves each observer registered only once, even if the receiver
        // already holds it.
        imMsgReceiver.deleteObserver(imCallback)
        imMsgReceiver.addObserver(imCallback)
        imMsgReceiver.deleteObserver(messageListener)
        imMsgReceiver.addObserver(messageListener)

    }


    fun attach(view: GameEventListener) {
        this.mView = view
        rtcRoomManager.state = 0

        rtcRoomManager.initSdk(0)
        // An incoming room message is JSON with a type and a data object. The data is deserialised
        // into the class that matches the type and passed to the view together with the
        // controller's flag. Unknown types are ignored. The type strings are the same ones the
        // send methods below write.
        rtcRoomManager.messageListener = { b: Boolean, content: String ->
            LogHelper.logWarnSilent("imMsgCallback", content)
            val jsonObject = JSONObject(content)
            when (jsonObject.optString("type")) {
                "GAME_ROSHAMBO" -> {
                    mView.onRoshamboResult(
                        b, Gson().fromJson(
                            jsonObject.optJSONObject("data").toString(), GameRoshambo::class.java
                        )
                    )
                }

                "GAME_FACE" -> {
                    mView.onFaceResult(
                        b, Gson().fromJson(
                            jsonObject.optJSONObject("data").toString(), GameFace::class.java
                        )
                    )

                }

                "GAME_DICE" -> {
                    mView.onDiceResult(b, Gson().fromJson(
                        jsonObject.optJSONObject("data").toString(), GameDice::class.java
                    ))

                }
            }
        }
        rtcRoomManager.exitCondition = {
            false
        }
        rtcRoomManager.registerPhoneListener()
    }

    fun setMicEnabled(enableMic: Boolean) {
        if (enableMic) {
            rtcRoomManager.enableMic()
        } else {
            rtcRoomManager.disableMic()
        }
    }

    /**
     * Switches the speaker on or off through the room controller.
     */
    fun setCameraEnabled(enable: Boolean) {
        if (enable) {
            rtcRoomManager.enableSpeaker()
        } else {
            rtcRoomManager.disableSpeaker()
        }
    }


    fun enterRoom(matchSuccess: MatchSuccess) {
        this.matchSuccess = matchSuccess

        // Sound levels on this side's own stream go to showSelfVoice; every other stream goes to
        // showOtherVoice.
        rtcRoomManager.soundLevelListener = { streamID, b, soundLevel ->
            if (streamID == matchSuccess.fromStreamId) {
                mView.showSelfVoice(b)

            } else {
                mView?.showOtherVoice(
                    b
                )
            }
        }
        // On every play state change the remaining seconds are recomputed from server time and
        // posted to the main thread. Example: matchEndUnix 500 with a server time of 440000 ms
        // gives 500 - 440 = 60 seconds.
        rtcRoomManager.playStateListener = (object : PlayStateListener {
            override fun onPlayStateUpdate(stateCode: Int, streamID: String) {
                LogHelper.logDebugSilent(
                    "match:Service", "流更新" + stateCode + ":" + streamID
                )
                val currentServerTime = AppConfigModel.getCurrentServerTime()

                mainHandler.post {
                    mView.onTimeLimit((matchSuccess.matchEndUnix - currentServerTime / 1000).toInt())
                }
            }
        })

        rtcRoomManager.login(matchSuccess.roomId, {
            true
        }, {
            false
        })

        // Publishes this side's stream and plays the other side's stream; both ids come from the
        // match.
        rtcRoomManager.startStreaming(matchSuccess.fromStreamId, true)
        rtcRoomManager.startPlaying(matchSuccess.otherStreamId)

    }


    /**
     * Sets the action to funName and sends the intent through the local broadcast manager, which
     * keeps it within this app.
     */
    fun sendActionBroadcast(funName: String, intent: Intent) {
        intent.action = funName
        mLocalBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Set at the start of endMatch, so the hang-up observer will not end the same call again.
     */
    private var callEnded = false


    /**
     * Leaves the RTC room right away. With needCallHttpEnd the server round is also ended, and the
     * view gets onMatchEnded with the count on success or onEndMatchFailed on failure. Otherwise
     * the view gets onMatchEnded(null) immediately.
     */
    fun endMatch(needCallHttpEnd: Boolean) {
        callEnded = true
        rtcRoomManager.leaveRoom()
        if (needCallHttpEnd) {
            userRepositoryImpl.endMatchRound(emptyMap())
                .compose(RxSchedulers.flowableTransformer()).subscribe(object :
                    ApiObserver<MatchCountBean>() {

                    override fun onStart(disposable: Disposable) {
                        // Keeps the request's subscription in the composite alongside the others.
                        addDisposable(disposable);
                    }

                    override fun onFinish() {

                    }

                    override fun onFail(error: ApiException) {
                        // On failure the view gets onEndMatchFailed instead of a match count.
                        mView.onEndMatchFailed()
                    }

                    override fun onSucc(data: MatchCountBean) {
                        mView?.onMatchEnded(data)
                        rtcRoomManager.leaveRoom()

                    }
                })

        } else {
            mView?.onMatchEnded(null)
            rtcRoomManager.leaveRoom()

        }
    }


    private fun addDisposable(disposable: Disposable?) {
        this.disposables.add(disposable!!)
    }

    fun sendFaceGame(face: RoomFace) {
        // Copies the face fields into a GAME_FACE message, the type that attach's messageListener
        // decodes into GameFace.
        val model = CustomModel<Any>()
        val face1 = GameFace()
        face1.id = face.id
        face1.img = face.img
        face1.name = face.name
        face1.webp = face.webp
        model.data = face1
        model.type = "GAME_FACE"
        val s = Gson().toJson(model)
        rtcRoomManager.sendRoomMessage(s)
    }

    /**
     * Sends the dice number as a GAME_DICE room message, the type that attach's messageListener
     * decodes into GameDice.
     */
    fun sendDiceGame(number: Int) {
        val model = CustomModel<Any>()
        val dice = GameDice()
        dice.number = number
        model.data = dice
        model.type = "GAME_DICE"
        val s = Gson().toJson(model)
        rtcRoomManager.sendRoomMessage(s)
    }

    /**
     * Sends the number as a GAME_ROSHAMBO room message, the type that attach's messageListener
     * decodes into GameRoshambo.
     */
    fun sendRoshamboGame(number: Int) {
        val model = CustomModel<Any>()
        val roshambo = GameRoshambo()
        roshambo.number = number
        model.data = roshambo
        model.type = "GAME_ROSHAMBO"
        val s = Gson().toJson(model)
        rtcRoomManager.sendRoomMessage(s)
    }

}
