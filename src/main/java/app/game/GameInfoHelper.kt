/*
 * Looks up per-game display data in the game list held by GameConfigHolder, matching on gameId and
 * taking the first match. Lookups that return String fall back to an empty string for unknown ids.
 * It also holds a one-shot pending Ticket: setTicketForRoom stores it and takeTicket hands it out
 * once and clears it. The last two helpers answer a game SDK state handle with fixed JSON results.
 */
package app.game

import android.util.Log
import app.config.AppInfoManager
import app.config.GameConfigHolder
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.playgame.Ticket
import com.live.cp.R
import tech.sud.mgp.core.ISudFSMStateHandle

object GameInfoHelper {
    /**
     * 获取游戏图标
     */
    fun getGameIcon(gameId: Int): String {
        // A missing game or a null icon both become "", so callers always get a String.
        return GameConfigHolder.gameConfig.games
                .firstOrNull { it.gameId == gameId }
                ?.icon
                ?: ""
    }

    /**
     * Unlike the other lookups, this returns null when no game matches or backgroundMap is null.
     */
    fun getBackgroundUrl(gameId: Int): String? {
        return GameConfigHolder.gameConfig.games.firstOrNull{ it.gameId == gameId }
                ?.backgroundMap

    }

    /**
     * 获取游戏名称
     */
    fun getGameName(gameId: Int): String {
        // The Arabic name is used when the app info reports isAr, otherwise the English one; a
        // null result from either step becomes "".
        return GameConfigHolder.gameConfig.games.firstOrNull { it.gameId == gameId }?.let {
            if (AppInfoManager.getAppInfo().isAr) {
                it.gameNameAr
            } else {
                it.gameNameEn

            }
        }?: ""

    }

    /**
     * 获取游戏名称(英语)
     */
    fun getGameNameEn(gameId: Int): String {
        // Ignores the language setting; GameReporter uses this so analytics names do not depend on
        // locale.
        return GameConfigHolder.gameConfig.games.firstOrNull { it.gameId == gameId }?.gameNameEn?:""
    }

    fun getBackgroundRes(gameId: Int): Int {
        // Ids 1001 and 1002 each get their own drawable; every other id, including unknown ones,
        // gets the third.
        return when (gameId) {
            1001 -> {
                R.drawable.shape_gradient_6_lb_rt_ffc049_to_ff5520
            }
            1002 -> {
                R.drawable.shape_gradient_6_lb_rt_f5f5ff_to_6c24db
            }
            else -> {
                R.drawable.shape_gradient_6_lb_rt_3c90f2_to_72e3ff
            }
        }
    }

    /**
     * Shared between setTicketForRoom and takeTicket; being a public var, it can also be written
     * directly.
     */
    var pendingTicket: Ticket? = null

    /**
     * 取出暂存的Ticket并清空
     */
    fun takeTicket(): Ticket? {
        // Read-then-clear means a ticket is delivered at most once; a second takeTicket with no
        // new set returns null.
        val ticket = pendingTicket
        pendingTicket = null
        Log.e("jdoe", "ticket - > $ticket")
        return ticket
    }

    /**
     * Calls for any other room are ignored and keep the previous pending ticket; a null ticket for
     * a matching room clears it.
     */
    fun setTicketForRoom(roomId: Int, ticket: Ticket?) {
        // 只有当roomId为0或等于自己的房间ID时才设置
        if (roomId == 0 || UserCache.getInstance().userInfo.myRoomId == roomId) {
            pendingTicket = ticket
        }
    }

    /**
     * Sends ret_code -1 as the failure result to the SDK handle.
     */
    fun reportFailure(handle: ISudFSMStateHandle) {
        handle.failure("{\"ret_code\": -1}")
    }

    /**
     * Sends ret_code 0 with a success message to the SDK handle.
     */
    fun reportSuccess(handle: ISudFSMStateHandle) {
        handle.success("{\"ret_code\": 0, \"ret_msg\": \"success\"}")
    }
}
