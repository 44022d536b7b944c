/*
 * Drives one room's SudMGP mini-game session. It loads the SDK and game view, receives SDK
 * callbacks as the listener of SudFSTMMGDecorator, and sends player actions back through
 * SudFSTAPPDecorator. Server state arrives either from fetchGameInfo or from IM messages of type
 * 292, and both routes pass through onGameInfoChanged. That method compares the new status with
 * lastState to decide whether to ready the player, mark the game loaded, set the captain or end
 * the round. Results reach the UI through the MutableLiveData fields, and server calls go through
 * PlayGameRepository and WalletApi. Callers should set roomId, gameInfo and sudCode before
 * initSdk, because loadGame reads them when it creates the game.
 */
package com.galvavia.bobo.module.playgame.presenter

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.App
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.playgame.config.state.SudMGPMGState.MGCommonGameSetScore
import com.galvavia.bobo.module.playgame.config.state.SudMGPMGState.MGCommonGameState
import com.galvavia.bobo.module.playgame.config.state.SudMGPMGState.MGCommonPlayerIn
import com.galvavia.bobo.module.playgame.decorator.SudFSTAPPDecorator
import com.galvavia.bobo.module.playgame.decorator.SudFSTMMGDecorator
import com.galvavia.data.PlayGameRepository
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMSudGameInfoModel
import com.galvavia.domain.model.playgame.GameConfigBean
import com.galvavia.domain.model.playgame.GameInfoBean
import com.galvavia.domain.model.playgame.SudGameInfoBean
import com.galvavia.domain.model.playgame.SudLoginBean
import com.galvavia.domain.model.playgame.Ticket
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api.WalletApi
import app.game.GameInfoHelper
import app.game.GameReporter
import app.locale.LocaleHelper
import app.log.LogHelper
import app.network.RxSchedulers
import app.network.ViewModelObserver
import gameui.GameUiConfig
import gameui.OnlineStatus
import im.attachment.MessageReceiver
import javax.inject.Inject
import prefs.PreferenceStore
import tech.sud.mgp.core.ISudFSMStateHandle
import tech.sud.mgp.core.ISudFSTAPP
import tech.sud.mgp.core.ISudListenerInitSDK
import tech.sud.mgp.core.ISudListenerNotifyStateChange
import tech.sud.mgp.core.SudMGP

/**
 * Hilt injects this view model. In init it registers as an IM observer and as the listener of its
 * SudFSTMMGDecorator, and onCleared removes the IM observer again.
 */
@HiltViewModel
class SudGameViewModel @Inject constructor(
        private val playGameRepository: PlayGameRepository,
        private val walletRepository: WalletApi,
        private val mImMsgReceiver: IMChatRoomMsgReceiver
) : BaseViewModel() ,SudFSTMMGDecorator.GameListener {

    /**
     * 房间id
     */
    private var roomId: Int = 0
    /**
     * Set by the first onGameState call, so the post-load info fetch and the load-time report each
     * happen once per view model.
     */
    private var gameLoaded: Boolean = false
    /**
     * Wall-clock millis taken in loadGame. onGameState subtracts it and reports whole seconds,
     * e.g. 4800 ms is reported as 4.
     */
    private var loadStartTime = 0L
    /**
     * Null until loadGame creates the game. Once it is non-null, later loadGame calls return
     * early, and while it is null onGameViewInfo and onExpireCode2 cannot reach the game.
     */
    private var sudFstApp: ISudFSTAPP? = null
    /**
     * Published by fetchGameInfo and by IM type 292 messages. onPlayerIn reads its latest value to
     * check whether the user is in the round.
     */
    val gameInfoLiveData = MutableLiveData<SudGameInfoBean>()
    val gameConfigLiveData = MutableLiveData<GameConfigBean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val ticketLiveData = MutableLiveData<Boolean>()
    val joinSuccessLiveData = MutableLiveData<Boolean>()
    /**
     * Set to an empty string each time loadGame creates a game.
     */
    val loadStateLiveData = MutableLiveData<Any>()
    /**
     * Set to true when queryTicketStatus succeeds, and to false when endGame succeeds or an IM
     * type 293 message arrives.
     */
    val stateLiveData = MutableLiveData<Boolean>()
    val gameOverLiveData = MutableLiveData<SudGameInfoBean>()
    val unreadyLiveData = MutableLiveData<SudGameInfoBean>()
    val volumeLiveData = MutableLiveData<Boolean>()
    val accountLiveData = MutableLiveData<Account>()
    /**
     * Receives only selected failure codes: 2212 from exitGame, and 4010 and 4001 from joinGame.
     */
    val errorCodeLiveData = MutableLiveData<Int>()
    /**
     * onMoneyNotEnough posts 0 here.
     */
    val resultLiveData = MutableLiveData<Int>()
    /**
     * 游戏是否为声音开启状态
     */
    private var volumeOn = PreferenceStore.getBoolean(KEY_GAME_VOLUME, true)
    /**
     * 游戏sudCode
     */
    private var sudCode = ""
    /**
     * The cache is read once, on first access, and later reads return that same reference.
     */
    private val userInfoLazy = lazy {
        UserCache.getInstance().userInfo
    }
    /**
     * The gameSeqId of the last info handled by onGameInfoChanged. Together with lastState it
     * detects a round that fell back to OPENING.
     */
    private var lastGameSeqId = ""
    val userInfo: UserInfo get() = userInfoLazy.value
    /**
     * Created lazily, but init forces it so that this view model is its listener before any game
     * loads.
     */
    private val mmgDecoratorLazy = lazy { SudFSTMMGDecorator() }
    /**
     * loadGame assigns it the ISudFSTAPP it creates.
     */
    private val appDecoratorLazy = lazy { SudFSTAPPDecorator() }
    val mmgDecorator: SudFSTMMGDecorator get() = mmgDecoratorLazy.value
    val appDecorator: SudFSTAPPDecorator get() = appDecoratorLazy.value
    /**
     * Replaced by setGameInfo. It supplies gameId for buyTicket and the UI config, thirdGameId as
     * initSdk's default, and the English name for load reports.
     */
    private var gameInfo = GameInfoBean()
    /**
     * The status from the previous onGameInfoChanged call. It starts at OPENING and is left
     * unchanged when that method returns early.
     */
    private var lastState = GameState.OPENING.state

    /**
     * Type 292 carries a game info model, which runs through onGameInfoChanged before it is
     * published. Type 293 clears stateLiveData and sets loadingLiveData. Other types are ignored.
     */
    private val mImSystemMsgObserver = MessageReceiver.create { messageModel ->
        when (messageModel.type) {
            292 -> {
                LogHelper.logDebugSilent("SudGameDialog", "mImSystemMsgObserver model ${messageModel.uid} + :  ${messageModel.statusIm}")
                isLoading.value.value = false
                if (messageModel is IMSudGameInfoModel) {
                    val infoBean = messageModel.infoBean
                    // State handling runs first, so observers of gameInfoLiveData see the info
                    // only after its state transition has been applied.
                    onGameInfoChanged(infoBean)
                    val inf= SafeDeserializer.defaultGson.toJson(infoBean, SudGameInfoBean::class.java)
                    LogHelper.logDebugSilent("SudGameDialog", "mImSystemMsgObserver model $inf")
                    gameInfoLiveData.value = infoBean
                }
            }
            293 -> {
                stateLiveData.value = false
                loadingLiveData.value = true
            }
        }
    }

    /**
     * The observer's context is set to the application before the observer is registered.
     */
    init {
        mImSystemMsgObserver.context = App.getInstance()
        mImMsgReceiver.addObserver(mImSystemMsgObserver)
        // Forcing the lazy decorator here means SDK callbacks reach this object from the first
        // loadMG call.
        mmgDecoratorLazy.value.listener = this
        lastState = GameState.OPENING.state
    }

    /**
     * True while the latest MGCommonGameState has gameState 0.
     */
    val gameStateLiveData = MutableLiveData<Boolean>()

    /**
     * 购买门票
     * @param ticket Ticket
     */
    fun buyTicket(ticket: Ticket, person: String? = null, style: String? = null): MutableLiveData<Any> {
        // Returns a fresh LiveData on each call, and a ticket of 0 returns it without sending
        // anything. The amount goes into coinTicket when type is 1 and into ticket when type is 0,
        // with the other key set to "0". For example, type 1 with ticket 50 sends coinTicket=50
        // and ticket=0. A type other than 0 or 1 sends 0 in both keys.
        val dataLiveData = MutableLiveData<Any>()
        if (ticket.ticket == 0) {
            return dataLiveData
        }
        isLoading.value.value = true
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        params["gameId"] = gameInfo.gameId.toString()
        params["coinTicket"] = if (ticket.type == 1) ticket.ticket.toString() else "0"
        params["ticket"] = if (ticket.type == 0) ticket.ticket.toString() else "0"
        // persons and style are added to the request only when they are given.
        person?.let {
            params["persons"] = it
        }
        style?.let {
            params["style"] = it
        }
        playGameRepository.bindGame(params)
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onFail(mError: ApiException) {
                        // Error code 1 is delivered as a null value on the returned LiveData
                        // instead of going to errorState.
                        if (mError.code == 1) {
                            dataLiveData.value = null
                        } else {
                            errorState.value = mError
                        }
                    }

                    override fun onSucc(data: Any) {
                        dataLiveData.value = data
                    }

                    override fun onFinish() {
                        super.onFinish()
                        isLoading.value.value = false
                    }
                })
        return dataLiveData
    }

    /**
     * False for null info or for a null or empty user list; otherwise true when any user has the
     * uid.
     */
    fun hasUser(uid: Int, data: SudGameInfoBean?): Boolean {
        return when {
            data == null -> {
                false
            }
            data.users.isNullOrEmpty() -> {
                false
            }
            else -> {
                data.users.any { it.uid == uid }
            }
        }
    }

    /**
     * On success only stateLiveData changes, to false; failures go to errorState.
     */
    fun endGame(gameSeqId: String) {
        playGameRepository.closeGame(gameSeqId)
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                    }

                    override fun onSucc(data: Any) {
                        stateLiveData.value = false
                    }
                })
    }

    /**
     * Acts only when the current user is in the round. A player who is already ready reports
     * loaded at once. Otherwise the game is asked to ready the player, and loaded is reported only
     * if lastState is UNLOADING when that request succeeds.
     */
    fun tryEnterGame(info: SudGameInfoBean) {
        if (hasUser(userInfo.uid, info)) {
            if (appDecorator.isPlayerReady()) {
                reportGameLoaded(info.gameSeqId)
            } else {
                appDecorator.setReady(true, object : ISudListenerNotifyStateChange {
                    override fun onFailure(p0: Int, p1: String?) {

                    }

                    override fun onSuccess(p0: String?) {
                        if (lastState == GameState.UNLOADING.state) {
                            reportGameLoaded(info.gameSeqId)
                        }
                    }

                })
            }
        }
    }

    /**
     * With refresh false, both outcomes are silent. With refresh true, failure 2212 goes to
     * errorCodeLiveData, other failures go to errorState, and success refreshes the account.
     */
    fun exitGame(gameSeqId: String, refresh: Boolean = true) {
        playGameRepository.quitGame(gameSeqId)
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onFail(mError: ApiException) {
                        if (refresh) {
                            if (mError.code == 2212) {
                                errorCodeLiveData.value = mError.code
                            } else {
                                errorState.value = mError
                            }
                        }
                    }

                    override fun onSucc(data: Any) {
                        if (refresh) {
                            fetchAccountInfo()
                        }
                    }
                })
    }

    /**
     * With updateInfo true and the current user in the round, the info also runs through
     * onGameInfoChanged before it is published; otherwise it is only published.
     */
    fun fetchGameInfo(updateInfo: Boolean = false) {
        playGameRepository.getGameInfo(roomId.toString())
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<SudGameInfoBean>(this) {
                    override fun onSucc(data: SudGameInfoBean) {
                        if (updateInfo) {
                            if (hasUser(userInfo.uid, data)) {
                                onGameInfoChanged(data)
                            }
                        }
                        gameInfoLiveData.value = data
                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                    }
                })
    }

    fun fetchAccountInfo() {
        walletRepository.getAccount(HashMap())
                .compose(RxSchedulers.singleTransformer())
                .subscribeWith(object : ViewModelObserver<Account>(this) {
                    override fun onSucc(data: Account) {
                        accountLiveData.value = data
                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                    }
                })
    }


    /**
     * Reports the cached balance as the score, and a balance of -1 is sent as 0.
     */
    override fun onGetScore() {
        var score = userInfo.balance.toLong()
        if (score == -1L) {
            score = 0L
        }
        LogHelper.logDebugSilent("SudGameDialog", "getScore : $score")
        appDecorator.reportGameScore(score)
    }

    /**
     * Gives the game its view size as JSON, with 32dp of padding at top and bottom. If the view is
     * not measured yet (width or height 0), it waits for the next global layout through
     * LayoutListener. If there is no game view, the callback is never invoked.
     */
    override fun onGameViewInfo(info: (gameConfig: String) -> Unit) {
        sudFstApp?.gameView?.let { gameView: View ->
            val width: Int = gameView.measuredWidth
            val height: Int = gameView.measuredHeight
            // Rect(left, top, right, bottom) with 32dp only on top and bottom, converted with the
            // system display metrics; for example, 32dp is 84 px at density 2.625.
            val padding = Rect(0,
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 32f, Resources.getSystem()
                                    .displayMetrics
                    ).toInt(), 0, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 32f, Resources.getSystem()
                    .displayMetrics
            ).toInt()
            )
            if (width > 0 && height > 0) {
                val config = GameUiConfig.buildViewSizeJson(width, height, padding)
                info.invoke(config)
            } else {
                gameView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(gameView, info, padding))
            }

        }
    }

    /**
     * Passes the sum of the incremental score and the last-round score to onScoreUpdate.
     */
    override fun onSetScore(score: MGCommonGameSetScore) {
        val data=SafeDeserializer.defaultGson.toJson(score,MGCommonGameSetScore::class.java)
        LogHelper.logDebugSilent("SudGameDialog", "setScore : $data")
        onScoreUpdate(score.incrementalScore + score.lastRoundScore)
    }

    /**
     * One-shot listener that removes itself on the first layout and then sends the measured size
     * without checking it for zero.
     */
    class LayoutListener(private val view: View,
                         private val callback: (String) -> Unit, private val rect: Rect) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val width: Int = view.measuredWidth
            val height: Int = view.measuredHeight
            val config = GameUiConfig.buildViewSizeJson(width, height, rect)
            callback(config)
        }

    }

    /**
     * The game is loaded only in the SDK's success callback, and a failure is only logged. Test
     * mode follows OnlineStatus.isOffline. thirdGameId defaults to the value in gameInfo at call
     * time, so setGameInfo has to come first.
     */
    fun initSdk(context: Activity, thirdGameId: Long = gameInfo.thirdGameId) {
        val envIsTest: Boolean = OnlineStatus.isOffline
        LogHelper.logDebugSilent("SudGameDialog", "initSdk : 测试环境 = $envIsTest")
        SudMGP.initSDK(context, "YOUR_SUD_APP_ID", "YOUR_SUD_APP_KEY", envIsTest, object : ISudListenerInitSDK {
            override fun onSuccess() {
                LogHelper.logDebugSilent("SudGameDialog", "initMG : 游戏初始化完成")
                loadGame(context, thirdGameId)
            }

            override fun onFailure(p0: Int, p1: String?) {
                LogHelper.logDebugSilent("SudGameDialog", "initMG : 游戏初始化失败 $p0  $p1 ")
            }
        })
    }

    /**
     * Every call updates gameStateLiveData. Only the first call also fetches info with updateInfo
     * true and reports the time elapsed since loadGame.
     */
    override fun onGameState(state: MGCommonGameState) {
        gameStateLiveData.value = state.gameState == 0
        if (gameLoaded.not()) {
            gameLoaded = true
            fetchGameInfo(true)
            val loadTime = System.currentTimeMillis() - loadStartTime
            GameReporter.reportSummary(gameInfo.gameNameEn, (loadTime / 1000).toInt().toString(), "加载结束")
        }
    }

    /**
     * Success refreshes the account and sets joinSuccessLiveData. Every failure goes to
     * errorState, and codes 4010 and 4001 also go to errorCodeLiveData.
     */
    fun joinGame(gameSeqId: String) {
        playGameRepository.joinGame(gameSeqId)
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onSucc(data: Any) {
                        fetchAccountInfo()
                        joinSuccessLiveData.value = true
                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                        if (mError.code == 4010 || mError.code == 4001) {
                            errorCodeLiveData.value = mError.code
                        }
                    }
                })
    }

    /**
     * Acts only when the event is the current user joining. If the last published info lists that
     * user, they are readied; otherwise they are marked as out of the game.
     */
    override fun onPlayerIn(playerIn: MGCommonPlayerIn, userId: String) {
        val operatingOwnself = TextUtils.equals(userInfo.uid.toString(), userId)
        if (playerIn.isIn && operatingOwnself) {
            if (hasUser(userInfo.uid, gameInfoLiveData.value)) {
                appDecorator.setReady()
            } else {
                setJoinState(false)
            }
        }
    }

    /**
     * Failures go to errorState, and success has no effect here.
     */
    fun kickPlayer(gameSeqId: String, uid: Int) {
        playGameRepository.dismissGame(gameSeqId, uid.toString())
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onSucc(data: Any) {

                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                    }
                })
    }

    /**
     * Loads at most once per view model, since an existing game makes it return. The language is
     * th-TH when the locale code contains "th" in any case, and en-GB otherwise.
     */
    fun loadGame(activity: Activity, thirdGameId: Long) {
        LogHelper.logDebugSilent("SudGameDialog", "开始加载游戏 ---> ")
        if (sudFstApp != null) {
            return
        }
        val userID = userInfo.uid.toString()
        val sdkLanguage = LocaleHelper.getLanguageCode()
        val lang = when {
            sdkLanguage.contains("th", ignoreCase = true) -> "th-TH"
            else -> "en-GB"
        }
        loadStartTime = System.currentTimeMillis()
        sudFstApp = SudMGP.loadMG(activity, userID, roomId.toString(), sudCode, thirdGameId, lang, mmgDecorator)
        appDecorator.game = sudFstApp
        loadStateLiveData.value = ""
    }

    /**
     * The loading flag set here is cleared by later onGameInfoChanged branches or by IM type 292
     * messages.
     */
    fun reportGameLoaded(gameSeqId: String) {
        isLoading.value.value = true
        playGameRepository.loadingOkGame(gameSeqId)
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onSucc(data: Any) {

                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                    }
                })
    }

    /**
     * Stores the new code through setSudCode before invoking the callback, so the callback can use
     * sudCode. Failures also go to errorState.
     */
    fun login(state: (status: Boolean) -> Unit) {
        playGameRepository.loginGame()
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<SudLoginBean>(this) {
                    override fun onSucc(data: SudLoginBean) {
                        setSudCode(data.code)
                        state.invoke(true)
                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                        state.invoke(false)
                    }
                })
    }

    fun setJoinState(isJoin: Boolean) {
        LogHelper.logDebugSilent("SudGameDialog", "加入状态 : $isJoin")
        appDecorator.setSelfIn(isJoin)
    }

    /**
     * Removes the IM observer added in init, so messages stop reaching this cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        mImMsgReceiver.deleteObserver(mImSystemMsgObserver)
    }

    /**
     * Defaults to the stored volume. Both callbacks apply the same update, so the LiveData, the
     * field and the preference take the requested value whether or not the game accepted it.
     */
    fun setSoundEnabled(enabled: Boolean = volumeOn) {
        LogHelper.logDebugSilent("SudGameDialog", "声音配置 -> $enabled")
        appDecorator.setSoundOpen(enabled, object : ISudListenerNotifyStateChange {
            override fun onFailure(p0: Int, p1: String?) {
                volumeLiveData.value = enabled
                volumeOn = enabled
                PreferenceStore.putBoolean(KEY_GAME_VOLUME, enabled)
            }

            override fun onSuccess(p0: String?) {
                volumeLiveData.value = enabled
                volumeOn = enabled
                PreferenceStore.putBoolean(KEY_GAME_VOLUME, enabled)
            }

        })
    }

    /**
     * Success sets both ticketLiveData and stateLiveData to true.
     */
    fun queryTicketStatus() {
        playGameRepository.openGame()
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onSucc(data: Any) {
                        ticketLiveData.value = true
                        stateLiveData.value = true
                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                    }
                })
    }

    fun reportReady(gameSeqId: String) {
        playGameRepository.readyGame(gameSeqId)
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onSucc(data: Any) {

                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                    }
                })

    }

    /**
     * Applies a server status to the game by comparing it with lastState. The first listed user is
     * taken as captain, and _isCap marks whether that user is the current one; with no users, uid
     * is 0. The status and gameSeqId are stored at the end, except after the early returns in
     * UNREADY, ALL_LOADING and GAMEOVER, which leave both unchanged.
     */
    fun onGameInfoChanged(data: SudGameInfoBean) {
        val currentState = data.status
        val decoderGameSeqId = data.decoderGameSeqId
        val uid = if (data.users.isNotEmpty()) data.users[0].uid else 0
        data._isCap = uid == userInfo.uid
        when {
            //开局
            currentState == GameState.OPENING.state -> {
                isLoading.value.value = false
                // Falling back to OPENING from a loading state takes the player out of the game.
                if (lastState == GameState.UNLOADING.state || lastState == GameState.ALL_LOADING.state) {
                    setJoinState(false)
                }
                // The same round returning to OPENING from any state other than OPENING or
                // GAMEOVER is reported together with the state it fell from.
                if (lastGameSeqId == data.gameSeqId && lastState != GameState.OPENING.state && lastState != GameState.GAMEOVER.state) {
                    GameReporter.reportStatus(data.gameConfig.gameId, data.gameConfig.ticket.toString(), lastState.toString())
                }
            }
            //满员到准备
            currentState == GameState.UNREADY.state -> {
                // Needs at least two users, including the current one. Otherwise it returns
                // without recording the state, so the next UNREADY update is evaluated again.
                if (canStart(data)) {
                    unreadyLiveData.value = data
                    isLoading.value.value = true
                    // Readying uses decoderGameSeqId, not gameSeqId.
                    reportReady(decoderGameSeqId)
                } else {

                    return
                }
            }
            //开始游戏
            currentState == GameState.GAMEING.state || currentState == GameState.UNLOADING.state -> {
                isLoading.value.value = false
                tryEnterGame(data)
            }
            currentState == GameState.ALL_LOADING.state -> {
                isLoading.value.value = false
                if (canStart(data).not()) {
                    return
                }
                // Only the captain sets the captain, and once that succeeds it starts play with
                // decoderGameSeqId.
                if (data._isCap) {
                    appDecorator.setCaptain(uid.toString(), object : ISudListenerNotifyStateChange {
                        override fun onFailure(p0: Int, p1: String?) {

                        }

                        override fun onSuccess(p0: String?) {
                            appDecorator.setPlaying(true, decoderGameSeqId)
                        }
                    })
                }
            }
            //游戏结束
            currentState == GameState.GAMEOVER.state -> {
                // A repeated GAMEOVER is ignored, so the game-over event and the account refresh
                // happen once per transition into that state.
                if (lastState == currentState) {
                    return
                }
                isLoading.value.value = false
                setJoinState(false)
                gameOverLiveData.value = data
                fetchAccountInfo()
            }
        }
        lastState = currentState
        lastGameSeqId = data.gameSeqId
    }

    fun startGame(gameSeqId: String) {
        playGameRepository.startGame(gameSeqId)
                .compose(RxSchedulers.flowableTransformer())
                .subscribeWith(object : ViewModelObserver<Any>(this) {
                    override fun onSucc(data: Any) {
                        LogHelper.logDebugSilent("SudGameDialog", "startGame succ")
                    }

                    override fun onFail(mError: ApiException) {
                        errorState.value = mError
                    }
                })
    }

    /**
     * Requires more than one user with the current user among them. For example, 2 users including
     * self passes, while 1 user, or 3 users without self, fails.
     */
    fun canStart(data: SudGameInfoBean): Boolean {
        return hasOpponents(data) && hasUser(userInfo.uid, data)
    }

    /**
     * True when more than one user is listed.
     */
    fun hasOpponents(info: SudGameInfoBean): Boolean {
        return if (info.users.isNotEmpty() && info.users.size > 1) {
            true
        } else {
            false
        }
    }

    fun onScoreUpdate(score: Long) {
    }

    /**
     * 获取游戏sudCode
     */
    fun getSudCode(): String {
        return sudCode
    }

    fun getSudFstApp(): ISudFSTAPP? {
        return sudFstApp
    }

    fun getGameInfo(): GameInfoBean {
        return gameInfo
    }

    fun getVolumeOn(): Boolean {
        return volumeOn
    }

    fun isGameActive(): Boolean {
        return appDecorator.isGameActive()
    }

    /**
     * Fetches a new code through login and, on success, passes it to the loaded game before
     * reporting success on the handle; a failed login reports failure. With no game loaded, only
     * the report is sent.
     */
    override fun onExpireCode2(handle: ISudFSMStateHandle) {
        login {
            if (it) {
                sudFstApp?.updateCode(sudCode, null)
                GameInfoHelper.reportSuccess(handle)
            } else {
                GameInfoHelper.reportFailure(handle)
            }
        }
    }

    fun setSudCode(code: String) {
        sudCode = code
    }

    fun setGameInfo(bean: GameInfoBean) {
        gameInfo = bean
    }

    fun setRoomId(id: Int) {
        roomId = id
    }

    fun setVolumeOn(on: Boolean) {
        volumeOn = on
    }

    /**
     * The game's destroy callback sets loadingLiveData to true, the same as an IM type 293
     * message.
     */
    override fun onGameDestroy() {
        loadingLiveData.value = true
    }

    override fun onMoneyNotEnough() {
        resultLiveData.value = 0
    }

    override fun onSettle() {
        setJoinState(false)
    }

    override fun onExitGame() {
        fetchAccountInfo()
    }

    fun releaseGame() {
        appDecorator.updateGameMoney()
    }

    /**
     * Built from the current gameInfo.gameId, so setGameInfo must be called before the game asks
     * for its config.
     */
    override fun getGameCfg(): String {
        return GameUiConfig.buildUiConfig(gameInfo.gameId)
    }

    /**
     * Applies the stored sound setting once the game reports that it has started.
     */
    override fun onGameStarted2() {
        setSoundEnabled()
    }

    companion object {
        private const val KEY_GAME_VOLUME = "KEY_SUD_GAME_VOLUME"
    }
}
