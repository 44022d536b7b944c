package app.tiger

import app.mvp.BasePresenter
import com.galvavia.domain.model.tiger.TigerConfigVO
import com.galvavia.domain.model.tiger.TigerTicketVO

abstract class TigerPresenter : BasePresenter<TigerView>() {

    /**
     * Held as an Int, while selectGear receives the gear as a String.
     */
    var gear: Int = 0

    abstract fun startSpin()

    abstract fun stopSpin()

    abstract fun resetGame()

    abstract fun showRules()

    abstract fun getBetCoins(): Int

    /**
     * Config and ticket are nullable, so callers must handle their absence.
     */
    abstract fun getConfig(): TigerConfigVO?

    abstract fun getTicket(): TigerTicketVO?

    abstract fun getResultMessage(): String?

    abstract fun requestBet()

    abstract fun claimReward()

    abstract fun refreshTicket()

    abstract fun selectGear(gear: String)
}
