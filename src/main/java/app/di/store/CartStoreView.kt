/*
 * View callbacks for the cart store presenter: errors, a finished use toggle and a finished
 * purchase.
 */
package app.di.store

import app.mvp.BaseView
import com.galvavia.domain.model.store.StoreGoodsModel

interface CartStoreView : BaseView {
    fun showError(errCode: Int, errMessage: String?)
    fun onUsed(model: StoreGoodsModel)
    fun onPurchased(result: Any, storeGoodsModel: StoreGoodsModel)
}
