/*
 * Declares the presenter contract for loading point exchange gears and exchanging one.
 */
package exchange

import app.mvp.Presenter
import com.galvavia.domain.model.wallet.PointExchangeGear

interface PointExchangePresenter : Presenter {

    fun getConfig()

    fun exchange(gear: PointExchangeGear)
}
