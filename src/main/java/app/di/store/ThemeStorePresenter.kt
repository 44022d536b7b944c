/*
 * Buys, gifts and toggles use of theme goods for a StoreGoodsView, running each request through an
 * injected use case. Toggling captures the model's using value before the request, and UseCallback
 * flips the model only after the server accepts, then shows it. Gifting runs the theme purchase
 * case and hands the view both the returned model and the one it was given.
 */
package app.di.store

import app.base.usecase.SingleUseCase
import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.store.StoreGoodsModel
import javax.inject.Inject
import javax.inject.Named

class ThemeStorePresenter @Inject constructor (


        @Named("/shop/theme/list")
        val storeGoodsListCase: SingleUseCase<List<StoreGoodsModel>>,

        @Named("/shop/theme/user")
        val userStoreGoodsCase: SingleUseCase<List<StoreGoodsModel>>,

        @Named("/shop/product/use")
        val useProductCase: SingleUseCase<Any>,
        @Named("/shop/product/purchase")
        val purchasePurchaseCase: SingleUseCase<Any>,

        @Named("/shop/product/purchase/theme")
        val purchasePurchaseThemeCase: SingleUseCase<StoreGoodsModel>

) : BasePresenter<StoreGoodsView>(), StoreGoodsPresenter {
    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    override fun purchaseProduct(uid: Int, productId: Int) {
        val map =hashMapOf<String ,String>()
        map["toUid"] =uid.toString()
        map["productId"] =productId.toString()
        purchasePurchaseCase.execute(map,object :SimpleHttpObserver<Any>(view.getNavigator()){
            override fun handleSuccess(result: Any) {
                view.onResult(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onError(errCode,errMessage)
            }

        })
    }

    override fun useGoods(model: StoreGoodsModel) {
        // Captured before sending, so the flip on success is computed from the value the request
        // was built from. Using 0 sends "1"; any other value, negative included, sends "0".
        val using =model.using

        val map =hashMapOf<String,String>()
        map["resourceId"]      =model.resourceId.toString()
        map["using"]           = (if(using==0)1 else 0).toString()
        useProductCase.execute(map, UseCallback(model, using, this, view.getNavigator()))
    }

    override fun giftGoods(uid: Int, storeGoodsModel: StoreGoodsModel) {
        val map =hashMapOf<String,String>()
        map["toUid"] =uid.toString()
        map["productId"] =storeGoodsModel.productId.toString()
        // Unlike purchaseProduct, this case returns a StoreGoodsModel, and the view gets both the
        // server's model and the one that was gifted.
        purchasePurchaseThemeCase.execute(map,object :SimpleHttpObserver<StoreGoodsModel>(view.getNavigator()){
            override fun handleSuccess(result: StoreGoodsModel) {
                view.showGoodsAndPayModel(result, storeGoodsModel)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onError(errCode,errMessage)
            }

        })
    }

    /**
     * Holds the presenter rather than the view, so presenter.view is read only when the reply
     * arrives.
     */
    class UseCallback(val model: StoreGoodsModel, private val using: Int, private val presenter: ThemeStorePresenter, lifeCycle: HttpLife) : SimpleHttpObserver<Any>(lifeCycle){
        override fun handleSuccess(result: Any) {
            // Flips the local using flag once the server accepted the request
            model.using =if(using==0)1 else 0
            presenter.view.showGoods(model)
        }

        override fun handleFail(errCode: Int, errMessage: String?) {
            presenter.view.onError(errCode, errMessage)
        }

    }

}
