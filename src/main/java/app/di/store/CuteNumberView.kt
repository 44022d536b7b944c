/*
 * View callbacks for buying a number and for loading the number list, whether as a whole, as a
 * refresh or as a next page.
 */
package app.di.store

import app.mvp.BaseView
import com.galvavia.domain.model.store.IdModel

interface CuteNumberView : BaseView {
    fun showPurchaseError(errCode: Int, errMessage: String?)
    fun onPurchaseSucceeded()
    fun showIdList(result: List<IdModel>)
    fun showIdListError(errCode: Int, errMessage: String?)
    fun showRefreshedIds(result: List<IdModel>)
    fun showMoreIds(result: List<IdModel>)

}
