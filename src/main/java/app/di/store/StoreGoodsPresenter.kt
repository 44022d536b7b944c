/*
 * Declares the store actions a view can request: using goods, gifting them, and buying a product
 * by id.
 */
package app.di.store

import app.mvp.Presenter
import com.galvavia.domain.model.store.StoreGoodsModel

interface StoreGoodsPresenter : Presenter {
    fun useGoods(model:StoreGoodsModel)

    fun giftGoods(uid: Int, storeGoodsModel: StoreGoodsModel)

    fun purchaseProduct(uid: Int, productId: Int)
}
