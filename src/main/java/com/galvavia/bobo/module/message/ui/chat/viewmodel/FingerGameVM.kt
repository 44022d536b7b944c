/*
 * Runs a rock-paper-scissors round inside a one-to-one chat, keeping its state in a LiveData for
 * the screen and, as Gson JSON under the "fingerGame" key, in the peer's recent-contact extension,
 * where restoreSession reads it back. loadGuideMessage binds the view model to a session, restores
 * any stored round and decides whether to show a guide message. The start and reply handlers then
 * build or update a ChatGuessSessionModel, push it through saveSession and arm a main-thread
 * timeout. A started round times out five minutes after its start and a replied round fifteen
 * minutes after the reply, at which point the round is reset to state 0 and a toast is shown. The
 * companion's onMessageReceived updates the stored JSON straight from incoming messages, without a
 * view model instance.
 */
package com.galvavia.bobo.module.message.ui.chat.viewmodel

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.chat.message.ImMessageSender
import app.elleren.FingerGameGuideData
import app.elleren.logObject
import app.network.RxSchedulers
import app.util.DateUtils

import com.blankj.utilcode.util.GsonUtils
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.ChatFingerGameFingerMessageModel
import com.galvavia.data.im.attach.ChatFingerGameGuideMessageModel
import com.galvavia.data.im.attach.ChatFingerGameGuideMessageModelAttachment
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import config.ConfigTable

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import io.reactivex.Observable
import io.reactivex.Observer

import io.reactivex.disposables.Disposable

import prefs.PreferenceStore

@HiltViewModel
class FingerGameVM @Inject constructor() : BaseViewModel() {
    /**
     * Peer account id, set by loadGuideMessage; it must be set before saveSession runs, because
     * reading an unset lateinit throws.
     */
    lateinit var sessionId: String

    /**
     * These functions touch no view model state, so they can run from message handling when no
     * FingerGameVM exists.
     */
    companion object FingerGameSync {

        //保持async
        fun saveSessionAsync(sessionId: String, startData: ChatGuessSessionModel) {

            // The round is serialized with Gson and stored under "fingerGame" in the P2P recent
            // contact that getOrCreateRecentContact returns for sessionId, on the schedulers that
            // RxSchedulers.flowableTransformer supplies; the stream passes sessionId through
            // unchanged.
            Observable.just(sessionId).compose(RxSchedulers.flowableTransformer())
                .map { f ->
                    val popContact = ImMessageSender.getOrCreateRecentContact(sessionId, SessionTypeEnum.P2P)
                    val extJson = GsonUtils.toJson(startData)
                    ImMessageSender.run { popContact.operationEx("fingerGame", extJson) }
                    f
                }
                .subscribe(object : Observer<String> {

                    override fun onNext(t: String) {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                })
        }

        /**
         * Only finger messages are handled. start == 1 opens a round keyed by the sender's
         * account, and any other value is taken as a reply to the round already stored for that
         * account.
         */
        fun onMessageReceived(msg: IMMessageModel) {
            if (msg !is ChatFingerGameFingerMessageModel)
                return

            if (msg.start == 1) {
                val fingerReplyData = ChatGuessSessionModel(
                        round = msg.sendDate,
                        sender = msg.imFromAccountId,
                        senderOption = msg.option,
                        state = 1
                )
                saveSessionAsync(msg.imFromAccountId, fingerReplyData)
            }
            else {
                // A reply with no stored JSON for its sender is dropped, since there is no starter
                // option to compare it against.
                val popContact = ImMessageSender.getOrCreateRecentContact(msg.imFromAccountId, SessionTypeEnum.P2P)
                val extJson = popContact.extension?.get("fingerGame") ?: ""
                if (!TextUtils.isEmpty(extJson as String)) {
                    val fingerReplyData =
                            GsonUtils.fromJson(extJson , ChatGuessSessionModel::class.java)
                    fingerReplyData.replyTime = msg.sendDate
                    fingerReplyData.state = 2
                    // If the stored starter option beats the reply, the local uid is the winner;
                    // otherwise the replying account wins, which includes a tie. Example: stored 1
                    // against reply 3 gives the local uid.
                    val winnerId = if (ChatGuessSessionModel.beats(
                                    fingerReplyData.senderOption, msg.option,
                            )) {
                        //发起的可能赢
                        UserCache.getInstance().userInfo.uid.toString()
                    }
                    else {
                        msg.imFromAccountId
                    }
                    fingerReplyData.winner = winnerId
                    saveSessionAsync(msg.imFromAccountId, fingerReplyData)
                }

            }


        }
    }

    /**
     * Main-looper handler that carries the single pending timeout.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val sessionData = MutableLiveData<ChatGuessSessionModel>()
    fun getSessionData(): MutableLiveData<ChatGuessSessionModel> {

        return sessionData
    }


    /**
     * Keeps at most one timeout: every earlier callback is removed before clearAndShowTips is
     * posted. For example, 300 seconds becomes a 300000 ms delay, and a non-positive value runs it
     * without waiting.
     */
    fun scheduleTips(lastTimeSecond: Long, tipStr: String) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            clearAndShowTips(this, tipStr)
        }, lastTimeSecond * 1000)

    }




    /**
     * Picks a random finger that differs from the current starter option. With senderOption 2 the
     * choice is between 1 and 3; with no round, or option 0, nothing is removed and all three
     * fingers are possible.
     */
    fun randomOtherFinger(): Int {
        val me =getSessionData().value?.senderOption ?: 0
        val arr = mutableListOf(
                ChatGuessSessionModel.FINGER_SHI_TOU, ChatGuessSessionModel.FINGER_BU,
                ChatGuessSessionModel.FINGER_JIAN_DAO)
        arr.remove(me)

        return arr.random()
    }

    /**
     * Sets the current round, or a fresh default one, to state 0 and saves it while keeping its
     * other fields.
     */
    fun resetRound() {
        val cur = getSessionData().value ?: ChatGuessSessionModel()
        cur.state = 0
        saveSession(cur)
    }

    /**
     * Records a reply to the current round. The winner is the local uid when replyOption beats the
     * stored senderOption, and cur.sender otherwise, including on a tie. The follow-up timer is 5
     * * 60 * 3 = 900 seconds counted from now.
     */
    fun onReplyReceived(replyTime: Long, replyOption: Int) {
        val cur = getSessionData().value ?: ChatGuessSessionModel()
        cur.replyTime = replyTime
        cur.state = 2
        val winner = if (ChatGuessSessionModel.beats(replyOption, cur.senderOption)) {
            //我赢了
            UserCache.getInstance().userInfo.uid.toString()
        }
        else {
            cur.sender
        }

        cur.winner = winner
        saveSession(cur)
        // 15分钟洗牌
        scheduleTips(
                5 * 60 * 3L,
                getStringRes(R.string.too_long_to_choose_a_question_this_round_has_over))

    }

    /**
     * Starts a round from this user: state 1, the local uid as sender and a 300-second step, timed
     * from now rather than from startTime.
     */
    fun startLocalRound(startTime: Long, myOption: Int) {
        val startData =
                ChatGuessSessionModel(round= startTime,
                        sender =UserCache.getInstance().userInfo.uid.toString(),
                        senderOption =myOption,  state=1, _stepLeftTimeSecond=
                5 * 60)
        saveSession(startData)

        // 5分钟洗牌
        scheduleTips(
                startData._stepLeftTimeSecond,
                getStringRes(R.string.this_round_has_timed_out_please_start_again))
    }

    /**
     * Handles the opponent's reply to a locally held round, timing the reset from the reply's
     * sendDate, read as seconds. Example: sent at 10000 with the server at 10300 gives left = 900
     * - 300 = 600. The winner is the local uid when the local senderOption beats the reply, and
     * optUid otherwise.
     */
    fun onOpponentReply(optUid: String, optStartData: ChatFingerGameFingerMessageModel) {
        // 15分钟洗牌
        val serverTimeSecond = (ConfigTable.getInstance().appConfig.currentServerTimeObj / 1000)
        val left = (15 * 60L - (serverTimeSecond - optStartData.sendDate))
        val gameData = getSessionData().value ?: ChatGuessSessionModel()
        gameData.replyTime = optStartData.sendDate
        gameData.state = 2

        val winnerId = if (ChatGuessSessionModel.beats(
                        gameData.senderOption, optStartData.option)) {
            //我赢了
            UserCache.getInstance().userInfo.uid.toString()
        }
        else {
            optUid
        }

        gameData.winner = winnerId
        saveSession(gameData)
        scheduleTips(
                left,
                getStringRes(R.string.too_long_to_choose_a_question_this_round_has_over))
    }

    /**
     * Opens a round started by the opponent, with the seconds left in its five-minute window.
     * Example: sendDate 5000 with the server at 5120 gives 300 - 120 = 180.
     */
    fun onOpponentStart(optUid: String, optStartData: ChatFingerGameFingerMessageModel) {


        val serverTimeSecond = (ConfigTable.getInstance().appConfig.getCurrentServerTimeObj() / 1000)
        val left = (5 * 60L - (serverTimeSecond - optStartData.sendDate))
        val gameData = ChatGuessSessionModel(
                round = optStartData.sendDate,
                sender = optUid,
                senderOption = optStartData.option,
                state = 1,
                _stepLeftTimeSecond = left,
        )
        saveSession(gameData)
        scheduleTips(
                gameData._stepLeftTimeSecond,
                getStringRes(R.string.this_round_has_timed_out_please_start_again))
    }

    /**
     * sessionId is set before restoreSession is called, so any saveSession inside it already has a
     * session id. The returned LiveData is filled synchronously, with either a guide message or
     * null.
     */
    fun loadGuideMessage(sessionId: String, withGuide: Boolean): LiveData<IMMessageModel> {
        val serverTimeSecond = (ConfigTable.getInstance().appConfig.getCurrentServerTimeObj() / 1000)
        this.sessionId = sessionId
        restoreSession(sessionId)
        val data = MutableLiveData<IMMessageModel>()
        val dataStr = PreferenceStore.getString("elleRenData", "")
        var guideData : FingerGameGuideData?=
            if (TextUtils.isEmpty(dataStr)) null
            else  GsonUtils.fromJson(dataStr,
                    FingerGameGuideData::class.java)

        if (guideData == null) {
            guideData =
                    FingerGameGuideData()
        }
        val now = System.currentTimeMillis()
        // The guide is skipped if it was already shown on the current UTC day or on three days in
        // total. Otherwise a guide is emitted and the decoded counters are updated; for example, a
        // count of 2 becomes 3, after which no more guides are shown.
        if (DateUtils.isSameDayUtc(now, guideData.lastShowTime) || guideData.hasShowDayCount == 3) {
            data.value = null
        }
        else {
            val chatFingerGameGuideAtt = ChatFingerGameGuideMessageModelAttachment()
            val model = ChatFingerGameGuideMessageModel()
            chatFingerGameGuideAtt.data = model
            data.value = chatFingerGameGuideAtt.data
            guideData.lastShowTime = now
            guideData.hasShowDayCount = guideData.hasShowDayCount + 1
            "elleRenData".logObject(guideData)

        }
        return data
    }

    /**
     * Every state change passes through here: setValue updates the LiveData at once, which
     * requires the main thread, and the same object is written to the contact extension
     * asynchronously.
     */
    fun saveSession(newData: ChatGuessSessionModel) {
        sessionData.value = newData
        saveSessionAsync(sessionId, newData)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops any pending timeout so clearAndShowTips cannot run on a cleared view model.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Re-arms the timer for the time still remaining, measured from round in state 1 (five
     * minutes) and from replyTime in state 2 (fifteen minutes); a window that is already over is
     * reset to state 0 and saved instead. Example: state 1, round 1000, server 1400 gives 300 -
     * 400 = -100, so the round resets.
     */
    fun restoreSession(sessionId: String) {

        //恢复session
        val popContact = ImMessageSender.getOrCreateRecentContact(sessionId, SessionTypeEnum.P2P)
        val extJson = popContact.extension?.get("fingerGame") ?: ""

        if (!TextUtils.isEmpty(extJson as String)) {
            val fingerReplyData =
                    GsonUtils.fromJson(extJson,
                            ChatGuessSessionModel::class.java)
            val serverTimeSecond = (ConfigTable.getInstance().appConfig.currentServerTimeObj / 1000)
            when (fingerReplyData.state) {
                1 -> {
                    //再5分钟
                    val left = (5 * 60L - (serverTimeSecond - fingerReplyData.round))
                    if (left <= 0) {
                        //已经结束了, 重置
                        fingerReplyData.state = 0
                        saveSession(fingerReplyData)
                    }
                    else {
                        fingerReplyData._stepLeftTimeSecond = left
                        scheduleTips(
                                fingerReplyData._stepLeftTimeSecond,
                                getStringRes(R.string.this_round_has_timed_out_please_start_again))
                    }
                }
                2 -> {
                    //再15分钟
                    val left = (15 * 60L - (serverTimeSecond - fingerReplyData.replyTime))
                    if (left <= 0) {
                        //已经结束了, 重置
                        fingerReplyData.state = 0
                        saveSession(fingerReplyData)
                    }
                    else {
                        fingerReplyData._stepLeftTimeSecond =
                                (15 * 60L - (serverTimeSecond - fingerReplyData.replyTime))
                        //赢家存在 已经结算过了

                        scheduleTips(
                                fingerReplyData._stepLeftTimeSecond,
                                getStringRes(R.string.too_long_to_choose_a_question_this_round_has_over))
                    }

                }
            }
            // Publishes the decoded round in any state, including 0 or a state that neither branch
            // handles.
            sessionData.setValue(fingerReplyData)
        }
    }

    /**
     * Timeout action: resets the round through the given view model, then shows tipStr as a toast
     * unless it is empty.
     */
    private fun clearAndShowTips(vm: FingerGameVM, tipStr:String) {
        vm.resetRound()
        if (!TextUtils.isEmpty(tipStr)) {
            showToast(tipStr)
        }

    }

}
