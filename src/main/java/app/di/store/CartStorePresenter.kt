/*
 * Sends goods purchases and use toggles to the server through injected use cases and reports each
 * outcome to a CartStoreView. Each action builds a string map of request parameters, runs the
 * matching use case, and routes success or failure to the view through a SimpleHttpObserver built
 * with the view's navigator.
 */
package app.di.store

import app.api.UserApi
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.store.StoreGoodsModel
import javax.inject.Inject
import javax.inject.Named

class CartStorePresenter @Inject constructor (

        @Named("/shop/cars/list")
        val storeGoodsListCase: SingleUseCase<List<StoreGoodsModel>>,

        @Named("/shop/cars/user")
        val userStoreGoodsCase: SingleUseCase<List<StoreGoodsModel>>,

        @Named("/shop/product/use")
        val useProductCase: SingleUseCase<Any>,
        @Named("/shop/product/purchase")
        val purchasePurchaseCase: SingleUseCase<Any>,

        val userRepository: UserApi

) : BasePresenter<CartStoreView>(), CartStoreActions {

    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    /**
     * Sends toUid and productId as strings; on success the view gets the raw server result
     * together with the model passed in, so it knows which goods were bought.
     */
    override fun purchaseForUid(uid: Int, storeGoodsModel: StoreGoodsModel) {
        val map = hashMapOf<String, String>()
        map["toUid"] = uid.toString()
        map["productId"] = storeGoodsModel.productId.toString()

        purchasePurchaseCase.execute(map, object : SimpleHttpObserver<Any>(view.getNavigator()) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showError(errCode, errMessage)
            }

            override fun handleSuccess(result: Any) {
                view.onPurchased(result,storeGoodsModel)

            }
        })
    }

    override fun useGoods(model: StoreGoodsModel) {
        val map = hashMapOf<String, String>()
        map["resourceId"] = model.resourceId.toString()
        // Requests the opposite state: any positive using sends "0", while 0 or a negative value
        // sends "1". The model is not changed here, so onUsed receives it with its old using
        // value.
        map["using"] = (if (model.using > 0) 0 else 1).toString()


        useProductCase.execute(map, object:SimpleHttpObserver<Any>(view.getNavigator()){
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showError(errCode,errMessage)
            }

            override fun handleSuccess(result: Any) {

                view.onUsed(model)
            }
        })
    }

}
