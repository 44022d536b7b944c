/*
 * Abstract presenter bound to a TigerView that holds the current gear and leaves config and log
 * loading, gear stepping and selection, balance and ticket access, and result observer
 * registration to subclasses.
 */
package app.tiger

import app.mvp.BasePresenter
import com.galvavia.domain.model.tiger.TigerConfigVO
import com.galvavia.domain.model.tiger.TigerTicketVO

abstract class TigerPresenter : BasePresenter<TigerView>() {

    var gear: Int = 0

    abstract fun updateGearButtons()

    abstract fun decreaseGear()

    abstract fun loadConfig()

    abstract fun loadRewardLogs()

    abstract fun getBalance(): Int

    abstract fun getConfig(): TigerConfigVO?

    abstract fun getTicket(): TigerTicketVO?

    abstract fun getBetGear(): String?

    abstract fun increaseGear()

    abstract fun addResultObserver()

    abstract fun removeResultObserver()

    abstract fun selectGear(gear: String)
}
