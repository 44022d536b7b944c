/*
 * View callbacks for the frame store: purchase and use results, one shared error callback for
 * purchase and use, and refresh, next-page and error callbacks for both the store list and the
 * user list. List parameters are nullable, though the presenter passes the lists it receives.
 */
package app.di.store

import app.mvp.BaseView
import com.galvavia.domain.model.store.StoreGoodsModel

interface FrameStoreView : BaseView {
    fun showPurchaseError(errCode: Int, errMessage: String?)
    fun showUsed(model: StoreGoodsModel)
    fun showListError(errCode: Int, errMessage: String?)
    fun showPurchased(result: Any, storeGoodsModel: StoreGoodsModel)
    fun showMoreList(result: List<StoreGoodsModel>?)
    fun showRefreshedList(result: List<StoreGoodsModel>?)
    fun showMoreUserList(result: List<StoreGoodsModel>?)
    fun showUserListError(errCode: Int, errMessage: String?)
    fun showRefreshedUserList(result: List<StoreGoodsModel>?)

}
