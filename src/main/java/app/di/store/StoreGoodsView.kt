/*
 * Callbacks a store screen implements to receive goods, goods paired with a pay model, results and
 * errors.
 */
package app.di.store

import app.mvp.BaseView
import com.galvavia.domain.model.store.StoreGoodsModel

interface StoreGoodsView : BaseView {
    fun showGoods(model: StoreGoodsModel)

    fun showGoodsAndPayModel(result: StoreGoodsModel, storeGoodsModel: StoreGoodsModel)

    fun onResult(result: Any)

    fun onError(errCode: Int, errMessage: String?)
}
