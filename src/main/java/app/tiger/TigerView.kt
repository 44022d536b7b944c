package app.tiger

import app.mvp.BaseView
import com.galvavia.domain.model.tiger.TigerConfigVO
import com.galvavia.domain.model.tiger.TigerLogsVO
import com.galvavia.domain.model.tiger.TigerResultVO
import danmaku.DanmakuItem

/**
 * TigerPresenter is bound to this view through its BasePresenter type parameter.
 */
interface TigerView : BaseView {

    fun showResult(result: TigerResultVO)

    fun setSpinEnabled(enable: Boolean)

    fun showConfig(config: TigerConfigVO)

    fun showCoins(coins: Int)

    fun showJackpot(coins: Int)

    /**
     * msg is nullable, so code may be the only detail passed.
     */
    fun showError(code: Int, msg: String?)

    fun showLoading4()

    fun hideRemaining()

    /**
     * Each danmaku item carries one TigerLogsVO.Log record.
     */
    fun showLogs(msgs: List<DanmakuItem<TigerLogsVO.Log>>)

    fun showRemaining(count: Int)

    fun updateConfig(config: TigerConfigVO)

    fun showEmpty()

    fun setButtonEnabled(enable: Boolean)

    fun showNoTicket()

    fun showBalance(coins: Int)
}
