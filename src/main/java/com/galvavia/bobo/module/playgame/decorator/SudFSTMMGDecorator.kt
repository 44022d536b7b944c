/*
 * Receives game SDK callbacks as an ISudFSMMG and turns them into local bookkeeping and calls on
 * one GameListener. The JSON data of game and player state codes is parsed into SudMGPMGState
 * classes with the shared Gson. Game state and per-player state are recorded in a GameSeatTracker,
 * and selected events are forwarded to the listener. Requests that expect an answer (config, view
 * info, expired code) are answered through the handle, with an empty JSON object when no listener
 * is set. Both state-change callbacks acknowledge the handle via GameInfoHelper after dispatching,
 * whatever the code.
 */
package com.galvavia.bobo.module.playgame.decorator

import com.galvavia.bobo.module.playgame.config.state.SudMGPMGState
import com.galvavia.data.http.retrofit.SafeDeserializer
import app.game.GameInfoHelper
import app.log.LogHelper
import app.playgame.state.GameSeatTracker
import tech.sud.mgp.core.ISudFSMMG
import tech.sud.mgp.core.ISudFSMStateHandle
import app.util.DateUtils

class SudFSTMMGDecorator(private var gameId : Int = 0) : ISudFSMMG {


    companion object

    /**
     * Optional, and every forward uses a safe call. Events that arrive before a listener is set
     * are still logged, tracked and acknowledged, but are not forwarded.
     */
    var listener: GameListener? = null
    /**
     * Private record of the latest game state and of each player's in, ready, captain and playing
     * state, keyed by uid; only this class writes to it.
     */
    private val stateStore = GameSeatTracker()

    /**
     * Callbacks the host implements. getGameCfg and onGameViewInfo supply answers to the SDK,
     * onExpireCode2 takes over the handle, and the rest are notifications.
     */
    interface GameListener {
        fun getGameCfg(): String
        fun onGameStarted2()

        fun onExpireCode2(handle: ISudFSMStateHandle)

        fun onExitGame()

        fun onGameViewInfo(onFinally: (viewInfo: String) -> Unit)

        fun onMoneyNotEnough()

        fun onPlayerIn(playerIn: SudMGPMGState.MGCommonPlayerIn, uid: String)

        fun onGameDestroy()

        fun onGameState(gameState: SudMGPMGState.MGCommonGameState)

        fun onSettle()

        fun onGetScore()

        fun onSetScore(gameSetScore: SudMGPMGState.MGCommonGameSetScore)
    }

    fun setGameListener(listener: GameListener) {
        this.listener = listener
    }

    override fun onGameStateChange(
        handle: ISudFSMStateHandle,
        stateCode: String,
        data: String
    ) {
        // The frame-rate code is left out of the log; every other code is logged with its raw
        // data.
        if (stateCode != "mg_common_game_fps") {
            LogHelper.logDebugSilent("SudGameDialog", "--------- 状态：$stateCode ------ 数据：$data ---------------->")
        }
        when (stateCode) {
            "mg_common_self_click_exit_game_btn" -> {
                LogHelper.logDebugSilent("SudGameDialog","================= 点击退出 ==============> onGameStateChange ： MG_COMMON_SELF_CLICK_EXIT_GAME_BTN <===========================")
                listener?.onExitGame()
            }
            "mg_common_game_state" -> {
                val gson = SafeDeserializer.defaultGson
                val gameState = gson.fromJson(data, SudMGPMGState.MGCommonGameState::class.java)
                // The state is stored before the listener is called, so a listener that reads the
                // tracker already sees this state.
                stateStore.setGameState(gameState)
                listener?.onGameState(gameState)
            }
            "mg_common_game_set_score" -> {
                LogHelper.logDebugSilent("SudGameDialog","设置用户积分 -> ")
                listener?.onSetScore(
                    SafeDeserializer.defaultGson.fromJson(data, SudMGPMGState.MGCommonGameSetScore::class.java)
                )
            }
            "mg_common_game_get_score" -> {
                LogHelper.logDebugSilent("SudGameDialog","获取用户积分 -> ")
                listener?.onGetScore()
            }
            "mg_common_game_settle" -> {
                LogHelper.logDebugSilent("SudGameDialog","================= 游戏结束 ==============> onGameStateChange ： MG_COMMON_GAME_SETTLE <===========================")
                listener?.onSettle()
            }
            "mg_common_game_money_not_enough" -> {
                LogHelper.logDebugSilent("SudGameDialog","游戏充值 -> ")
                listener?.onMoneyNotEnough()
            }
            "mg_common_self_click_start_btn" -> {
                // Start button clicks are only logged with a formatted timestamp; nothing is
                // forwarded.
                LogHelper.logInfoTagged(
                    "SudGameDialog",
                    "开始游戏按钮点击 : （${DateUtils.formatWith(DateUtils.createSlashDateTimeFormat(), System.currentTimeMillis())})"
                )
            }
            "mg_common_destroy_game_scene" -> {
                LogHelper.logDebugSilent("SudGameDialog","游戏销毁 -> ")
                listener?.onGameDestroy()
            }
        }
        // Runs for every state code, including codes no branch handles, so each call gets an
        // acknowledgement.
        GameInfoHelper.reportSuccess(handle)
    }

    /**
     * 获取游戏配置
     */
    override fun onGetGameCfg(handle: ISudFSMStateHandle, data: String?) {
        LogHelper.logDebugSilent("SudGameDialog","================= onGetGameCfg ========> $data <===========================")
        // With no listener, the game receives an empty JSON object as its config.
        val gameConfig = listener?.getGameCfg() ?: "{}"
        handle.success(gameConfig)
    }

    /**
     * 获取游戏ViewInfo
     */
    override fun onGetGameViewInfo(handle: ISudFSMStateHandle, data: String?) {
        LogHelper.logDebugSilent("SudGameDialog","================= onGetGameViewInfo ========> $data <===========================")
        if (listener != null) {
            // The handle is completed inside the callback, so the listener may answer later; if
            // onFinally is never called, this method never completes the handle.
            listener?.onGameViewInfo { viewInfo ->
                handle.success(viewInfo)
            }
        } else {
            handle.success("{}")
        }
    }

    /**
     * 游戏加载的进度
     */
    override fun onGameLoadingProgress(state: Int, errCode: Int, progress: Int) {
        LogHelper.logDebugSilent("SudGameDialog","阶段：$state,错误码$errCode,进度：$progress")
    }

    /**
     * 游戏过期回调
     */
    override fun onExpireCode(handle: ISudFSMStateHandle, errCode: String?) {
        LogHelper.logDebugSilent("SudGameDialog", "================= onExpireCode ========> $errCode <===========================")
        if (listener != null) {
            // The listener receives the handle and must answer it; success is sent here only when
            // there is no listener.
            listener?.onExpireCode2(handle)
        } else {
            handle.success("{}")
        }
    }

    /**
     * 游戏开始
     */
    override fun onGameStarted() {
        LogHelper.logDebugSilent("SudGameDialog","================= 游戏开始 ==============> onGameStarted <===========================")
        listener?.onGameStarted2()
    }

    /**
     * 游戏日志
     */
    override fun onGameLog(data: String?) {
        LogHelper.logDebugSilent("SudGameDialog","onGameLog : $data")
    }

    override fun onGameDestroyed() {
        LogHelper.logDebugSilent("SudGameDialog","================= 游戏销毁 ==============> onGameDestroyed <===========================")
    }

    override fun onPlayerStateChange(
        handle: ISudFSMStateHandle,
        uid: String,
        stateCode: String,
        data: String
    ) {

        // Each of the four known player codes updates that uid's entry in the tracker; other codes
        // fall straight through to the acknowledgement.
        when (stateCode) {
            "mg_common_player_ready" -> {
                val gson = SafeDeserializer.defaultGson
                val playerReady = gson.fromJson(data, SudMGPMGState.MGCommonPlayerReady::class.java)
                stateStore.updateReady(uid, playerReady)
            }

            "mg_common_player_in" -> {
                val gson = SafeDeserializer.defaultGson
                val playerIn = gson.fromJson(data, SudMGPMGState.MGCommonPlayerIn::class.java)
                stateStore.updateIn(uid, playerIn)
                // Of the player states, only the in state is forwarded to the listener, together
                // with the uid it applies to.
                listener?.onPlayerIn(playerIn, uid)

            }

            "mg_common_player_captain" -> {
                val gson = SafeDeserializer.defaultGson
                val playerCaptain =
                    gson.fromJson(data, SudMGPMGState.MGCommonPlayerCaptain::class.java)
                stateStore.updateCaptain(uid, playerCaptain)

            }

            "mg_common_player_playing" -> {
                val gson = SafeDeserializer.defaultGson
                val playerPlaying =
                    gson.fromJson(data, SudMGPMGState.MGCommonPlayerPlaying::class.java)
                stateStore.updatePlaying(uid, playerPlaying)
            }
        }
        GameInfoHelper.reportSuccess(handle)
    }
}
