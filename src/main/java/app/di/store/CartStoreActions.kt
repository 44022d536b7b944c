/*
 * Presenter contract: buy goods for a user id, or toggle whether goods are used.
 */
package app.di.store

import app.mvp.Presenter
import com.galvavia.domain.model.store.StoreGoodsModel

interface CartStoreActions :Presenter {
    fun purchaseForUid(uid: Int, storeGoodsModel: StoreGoodsModel)
    fun useGoods(model: StoreGoodsModel)
}
