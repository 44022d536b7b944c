/*
 * Presenter contract for frame goods: page the store list and the user list, buy for a user id,
 * toggle use.
 */
package app.di.store

import app.mvp.Presenter
import com.galvavia.domain.model.store.StoreGoodsModel

interface FrameStoreActions : Presenter {
    fun loadFrameGoods(refresh: Boolean)
    fun loadUserFrameGoods(refresh: Boolean)
    fun purchaseForUid(uid: Int, storeGoodsModel: StoreGoodsModel)
    fun useFrameGoods(model: StoreGoodsModel)
}
