package app.game.view

import app.mvp.Presenter
import com.galvavia.domain.model.playgame.Ticket

interface GameCenterView: Presenter {
    fun showLoading()
    fun hideLoading()
    /**
     * ticket may be null, so implementations must handle a missing ticket.
     */
    fun onGameTicketResult(gameId: Int, ticket: Ticket?)
    fun showGameList()
    fun dismissDialog()
    fun showTicketDialog()
    fun onGameStarted()
    fun onGameEnded()
}
