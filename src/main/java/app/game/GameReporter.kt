/*
 * Turns game lifecycle events into EventReporter calls. It maps gameId to the English game name,
 * the user to a role label through getRoleName, and coin type 0/1 to a currency label. Two pieces
 * of state are shared across calls. sessionTag is attached to open, join, close and result events.
 * isCaptain is overwritten with its isCap argument on every getRoleName call. reportResult reads
 * isCaptain back, so its role depends on the report that ran before it. For example, after
 * reportOpenGame with isCap true, a plain member's result is tagged 队长.
 */
package app.game

import app.analytics.EventReporter
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.playgame.SudGameInfoBean
import com.galvavia.domain.model.room.RoomInfo

object GameReporter {
    /**
     * Passes isCap false, so the role here is never 队长, and this call resets isCaptain to false.
     */
    fun reportCloseGame(gameId: Int, ticket: String, roomInfo: RoomInfo?, userInfo: UserInfo, coinType: Int) {
        val gameName = getGameName(gameId)
        val role = getRoleName(roomInfo, userInfo, false)
        EventReporter.trackGameClose(gameName, ticket, role, sessionTag, getCoinTypeName(coinType))
    }

    fun getGameName(gameId: Int): String {
        return GameInfoHelper.getGameNameEn(gameId)
    }

    fun reportStartWithUsers(
        gameId: Int,
        ticket: String,
        roomInfo: RoomInfo?,
        userInfo: UserInfo,
        coinType: Int,
        data: SudGameInfoBean?,
    ) {
        val gameName = getGameName(gameId)
        // A null bean, null users or an empty list make the caller captain; one or more users make
        // it not.
        val isCap = !(data != null && data.users != null && data.users.size > 0)
        val role = getRoleName(roomInfo, userInfo, isCap)
        // trackGameJoin takes sessionTag before role, the reverse of the order in trackGameStart
        // and trackGameClose.
        EventReporter.trackGameJoin(gameName, ticket, sessionTag, role, getCoinTypeName(coinType))
    }

    fun reportOpenGame(gameId: Int, ticket: String, roomInfo: RoomInfo?, userInfo: UserInfo, isCap: Boolean, coinType: Int) {
        val gameName = getGameName(gameId)
        val role = getRoleName(roomInfo, userInfo, isCap)
        EventReporter.trackGameStart(gameName, ticket, role, sessionTag, getCoinTypeName(coinType))
    }

    fun reportStatus(gameId: Int, ticket: String, status: String) {

        EventReporter.trackGameError(getGameName(gameId), ticket, status)
    }

    fun reportResult(data: SudGameInfoBean?, roomInfo: RoomInfo?, userInfo: UserInfo?) {
        // Without a room, a user or a result list, nothing is reported.
        if (roomInfo == null || userInfo == null || data?.gameResult == null) {
            return
        }
        // Only the current user's entry matters; no entry or no gameConfig means no event.
        val info = data.gameResult.firstOrNull { it.uid == userInfo.uid }
        val config = data.gameConfig
        if (info != null && config != null) {
            val ticket: String
            val coinType: Int
            // A non-zero ticket means coin type 0; otherwise coinTicket is used with type 1. For
            // example, ticket 0 and coinTicket 50 report "50" as 金币.
            if (config.ticket!= 0) {
                ticket = config.ticket.toString()
                coinType = 0
            } else {
                ticket = config.coinTicket.toString()
                coinType = 1
            }
            // Passing isCaptain back in leaves it unchanged, so the last stored value decides the
            // captain case.
            val role = getRoleName(roomInfo, userInfo, isCaptain)
            // Only a positive winGameCoin counts as a win; zero is reported as a loss.
            val isWin = info.winGameCoin > 0
            EventReporter.trackGameResult(getGameName(config.gameId), ticket, role, isWin, sessionTag, getCoinTypeName(coinType))
        }
    }

    /**
     * Takes the game name as given rather than a gameId.
     */
    fun reportSummary(gameName: String, duration: String, status: String) {

        EventReporter.trackGameLoad(gameName, duration, status)
    }

    @JvmStatic
    var sessionTag = ""
    var isCaptain = false

    fun reportCancel(gameId: Int, ticket: String) {

        EventReporter.trackGameWatch(getGameName(gameId), ticket)
    }

    /**
     * Priority is admin, then anchor, then captain, then member. A user who is both admin and
     * anchor gets 管理. A null room skips the first two checks.
     */
    fun getRoleName(room: RoomInfo?, userInfo: UserInfo, isCap: Boolean): String {
        isCaptain = isCap
        if (room != null && room.isAdmin(userInfo.uid)) {
            return "管理"
        } else if (room != null && room.isAnchor(userInfo.uid)) {
            return "房主"
        } else if (isCap) {
            return "队长"
        } else {
            return "成员"
        }
    }

    private fun getCoinTypeName(coinType: Int): String {
        // Only 1 maps to 金币; 0 and every other value map to 游戏币.
        return if (coinType == 1) "金币" else "游戏币"
    }
}
