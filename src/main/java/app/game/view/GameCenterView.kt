/*
 * The presenter contract for the game center screen, listing its room-selection, matching, listing
 * and data-loading actions.
 */
package app.game.view

import app.mvp.Presenter
import com.galvavia.domain.model.playgame.Ticket

interface GameCenterView: Presenter {
    fun autoSelectGameRoom()
    fun loadGameRankUsers()
    fun matchGame(gameId: Int, ticket: Ticket?)
    fun showGameList()
    fun getFreeGameCoins()
    fun loadMelsaLorList()
    fun loadAccount()
    fun loadGameConfig()
}
