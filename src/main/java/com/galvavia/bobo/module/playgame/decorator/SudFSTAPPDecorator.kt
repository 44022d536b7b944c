/*
 * Sends the app's own player and sound commands to a loaded game through
 * ISudFSTAPP.notifyStateChange, and reads the current user's player state back with
 * getPlayerState. Each command is a JSON string, either a state class serialized with Gson or a
 * hand-built JSONObject, sent under a fixed state key. Every method goes through the game field.
 * While it is null, the queries return false and most commands send nothing, but setSoundOpen
 * reports failure to its callback.
 */
package com.galvavia.bobo.module.playgame.decorator

import com.galvavia.bobo.module.playgame.config.state.SudMGPAPPState
import com.galvavia.bobo.module.playgame.config.state.SudMGPMGState
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.google.gson.Gson
import app.log.LogHelper
import org.json.JSONObject
import tech.sud.mgp.core.ISudFSTAPP
import tech.sud.mgp.core.ISudListenerNotifyStateChange

class SudFSTAPPDecorator {

    companion object

    var game: ISudFSTAPP? = null
    /**
     * Lazy, so the cached user info is fetched on the first query or command, and that same object
     * is reused for the life of this decorator.
     */
    private val userInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * True once the SDK has handed over a loaded game (the view model sets game after loadMG).
     */
    fun isGameActive(): Boolean = game != null

    /**
     * Returns the isIn flag from this user's player state. With no game the state falls back to an
     * empty object, so a missing game, a missing key or any parse error all give false.
     */
    fun isPlayerIn(): Boolean {
        try {
            val uid = userInfo.uid.toString()
            val playerState = game?.getPlayerState(uid, "mg_common_player_in")
                ?: "{}"
            val data = JSONObject(playerState)
            if (data.has("isIn")) {
                return data.getBoolean("isIn")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Follows the same pattern as isPlayerIn for the isReady flag, and also logs the raw state
     * string before parsing it.
     */
    fun isPlayerReady(): Boolean {
        try {
            val uid = userInfo.uid.toString()
            val playerState = game?.getPlayerState(uid, "mg_common_player_ready")
                ?: "{}"
            LogHelper.logDebugSilent("SudGameDialog", "getPlayerIsReadyState : $playerState")
            val data = JSONObject(playerState)
            if (data.has("isReady")) {
                return data.getBoolean("isReady")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Serializes the score with the shared Gson and sends it without a completion callback;
     * nothing is sent while game is null.
     */
    fun reportGameScore(uiScore: Long) {
        game?.apply {
            val score = SudMGPMGState.APPCommonGameScore()
            score.score = uiScore
            val gson = SafeDeserializer.defaultGson
            val reportScore = gson.toJson(score, SudMGPMGState.APPCommonGameScore::class.java)
            notifyStateChange("app_common_game_score", reportScore, null)
        }
    }

    fun setSelfIn(
        isIn: Boolean,
        seatIndex: Int = -1,
        notifyStateChange: ISudListenerNotifyStateChange? = null
    ) {
        LogHelper.logDebugSilent("SudGameDialog", "加入状态 -> $isIn")
        // Leaving clears the ready flag first, so the ready notification reaches the game before
        // the leave notification does.
        if (!isIn) {
            this.setReady(false)
        }
        val selfIn = SudMGPAPPState.APPCommonSelfIn()
        selfIn.isIn = isIn
        selfIn.seatIndex = seatIndex
        // Seat choice is left random and every join goes to team 1; seatIndex stays -1 unless the
        // caller passes one.
        selfIn.isSeatRandom = true
        selfIn.teamId = 1
        game?.apply {
            val gson = SafeDeserializer.defaultGson
            val setSelfIn = gson.toJson(selfIn, SudMGPAPPState.APPCommonSelfIn::class.java)
            this.notifyStateChange("app_common_self_in", setSelfIn, notifyStateChange)
        }
    }

    fun setPlaying(isPlaying: Boolean, gameSeqId: String?) {
        LogHelper.logDebugSilent("SudGameDialog", "开始游戏 ---> ")
        try {
            val data = JSONObject()
            data.put("isPlaying", isPlaying)
            // For example, playing with gameSeqId abc adds reportGameInfoExtras as the text
            // {"gameSeqId":"abc"}, a string rather than a nested object. When not playing, or when
            // the id is null, only isPlaying is sent.
            if (isPlaying) {
                gameSeqId?.let {
                    val reportGameInfoExtras: MutableMap<String, String> =
                        HashMap()
                    reportGameInfoExtras["gameSeqId"] = gameSeqId
                    val reportGameInfoExtrasValue = Gson().toJson(
                        reportGameInfoExtras
                    )
                    data.put("reportGameInfoExtras", reportGameInfoExtrasValue.toString())
                }

                game?.notifyStateChange("app_common_self_playing", data.toString(), null)
            } else {
                game?.notifyStateChange("app_common_self_playing", data.toString(), null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setReady(
        isReady: Boolean = true,
        notifyStateChange: ISudListenerNotifyStateChange? = null
    ) {
        LogHelper.logDebugSilent("SudGameDialog", "准备状态 -> $isReady")
        try {
            val data = JSONObject()
            data.put("isReady", isReady)
            game?.notifyStateChange("app_common_self_ready", data.toString(), notifyStateChange)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setSoundOpen(isOpen: Boolean, notifyStateChange: ISudListenerNotifyStateChange) {
        LogHelper.logDebugSilent("SudGameDialog", "声音配置 -> $isOpen")
        // Without a game, the caller's callback gets failure code -1 rather than no reply.
        if(game == null)
        {
            notifyStateChange.onFailure(-1, "")
            return
        }
        try {
            // Volume is sent before the open-sound flag, and only the second notification reports
            // back to the caller.
            setGameVolume(isOpen)
            val data = JSONObject()
            data.put("isOpen", isOpen)
            game!!.notifyStateChange("app_common_open_sound", data.toString(), notifyStateChange)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the switch to volume 100 or 0 and sends it without a callback; setSoundOpen checks game
     * for null before calling this.
     */
    fun setGameVolume(isOpen: Boolean) {
        try {
            val data = JSONObject()
            data.put("volume", if (isOpen) 100 else 0)
            game!!.notifyStateChange("app_common_game_sound_volume", data.toString(), null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCaptain(curCaptainUid: String, notifyStateChange: ISudListenerNotifyStateChange?) {
        LogHelper.logDebugSilent("SudGameDialog", "指定队长 -> $curCaptainUid")
        try {
            val data = JSONObject()
            data.put("curCaptainUID", curCaptainUid)
            game?.notifyStateChange("app_common_self_captain", data.toString(), notifyStateChange)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateGameMoney() {
        try {
            // The payload is an empty JSON object, so the state key alone carries the request.
            game?.notifyStateChange("app_common_update_game_money", "{}", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
