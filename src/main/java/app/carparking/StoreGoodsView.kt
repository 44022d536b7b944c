/*
 * Callbacks the goods presenter uses to deliver loaded goods or a load error.
 */
package app.carparking

import app.mvp.BaseView
import com.galvavia.domain.model.store.StoreGoodsModel

interface StoreGoodsView : BaseView {

    fun onGoodsLoaded(result: List<StoreGoodsModel>, isFresh: Boolean)

    fun onLoadError(err: Int, message: String?)

}
