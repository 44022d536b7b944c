/*
 * Callbacks the view receives: results, total win, balance and ticket cost in coins, config shown
 * or updated, remaining count shown or hidden, logs as danmaku items, errors with a code, increase
 * and decrease enabling, and locking, unlocking or resetting the machine.
 */
package app.tiger

import app.mvp.BaseView
import com.galvavia.domain.model.tiger.TigerConfigVO
import com.galvavia.domain.model.tiger.TigerLogsVO
import com.galvavia.domain.model.tiger.TigerResultVO
import danmaku.DanmakuItem

interface TigerView : BaseView {

    fun showResult(result: TigerResultVO)

    fun setIncreaseEnabled(enable: Boolean)

    fun showConfig(config: TigerConfigVO)

    fun showTotalWin(coins: Int)

    fun showCoinBalance(coins: Int)

    fun showError(code: Int, msg: String?)

    fun resetMachine()

    fun hideRemaining()

    fun showLogs(msgs: List<DanmakuItem<TigerLogsVO.Log>>)

    fun showRemaining(count: Int)

    fun updateConfig(config: TigerConfigVO)

    fun lockControls()

    fun setDecreaseEnabled(enable: Boolean)

    fun unlockControls()

    fun showTicketCost(coins: Int)
}
