/*
 * Receives point exchange outcomes: the loaded gear configuration, exchange results paired with
 * their gear, and error strings formatted as code:message.
 */
package exchange

import app.mvp.BaseView
import com.galvavia.domain.model.wallet.PointExchangeGear
import com.galvavia.domain.model.wallet.PointExchangeResultBean
import com.galvavia.domain.model.wallet.PointGearConfigBean

interface PointExchangeView : BaseView {

    fun onConfigLoaded(data: PointGearConfigBean)

    fun onConfigError(error: String)

    fun onExchangeSuccess(result: PointExchangeResultBean, gear: PointExchangeGear)

    fun onExchangeError(error: String)
}
