/*
 * Pages through the frame store list and the user's frame list, buys frames for a user id and
 * toggles frame use, reporting each result to a FrameStoreView. Both list loaders share one page
 * counter: a refresh resets it to 0, the current value is sent as the page parameter, and a
 * non-empty response advances it. Purchases call logConsume after the view has been told.
 */
package app.di.store

import app.api.UserApi
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.bobo.firebase.logConsume
import com.galvavia.domain.model.store.StoreGoodsModel
import javax.inject.Inject
import javax.inject.Named

class FrameStorePresenter @Inject constructor (

        val userRepository: UserApi,

        @Named("/shop/frame/list")
        val storeGoodsListCase: SingleUseCase<List<StoreGoodsModel>>,

        @Named("/shop/frame/user")
        val userStoreGoodsCase: SingleUseCase<List<StoreGoodsModel>>,

        @Named("/shop/product/use")
        val useProductCase: SingleUseCase<Any>,
        @Named("/shop/product/purchase")
        val purchasePurchaseCase: SingleUseCase<Any>

) : BasePresenter<FrameStoreView>(), FrameStoreActions {

    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    /**
     * Shared by both list loaders, so switching lists without a refresh continues from the other
     * list's page. It only advances inside success callbacks, so a second load-more sent before
     * the first reply repeats the same page.
     */
    var page = 0


    override fun purchaseForUid(uid: Int, storeGoodsModel: StoreGoodsModel) {
        val map = hashMapOf<String, String>()
        map["toUid"] = uid.toString()
        map["productId"] = storeGoodsModel.productId.toString()
        purchasePurchaseCase.execute(map, object : SimpleHttpObserver<Any>(view.getNavigator()) {

            override fun handleSuccess(result: Any) {
                view.showPurchased(result,storeGoodsModel)
                logConsume()
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showPurchaseError(errCode, errMessage)
            }
        })
    }


    override fun loadFrameGoods(refresh: Boolean) {

        // Example: a refresh sends page "0"; 10 items back make page 1, the next load-more sends
        // "1", and an empty reply leaves page at 1 for the next try.
        if(refresh) page =0
        val map = hashMapOf<String, String>()
        map["page"] = page.toString()

        storeGoodsListCase.execute(map, object : SimpleHttpObserver<List<StoreGoodsModel>>(view.getNavigator()) {

            override fun handleSuccess(result: List<StoreGoodsModel>) {
                if (result.isNotEmpty()) {

                    page++
                }
                // The refresh flag captured at call time decides whether the view replaces or
                // appends the list.
                if(refresh) {
                    view.showRefreshedList(result)
                }else view.showMoreList(result)

            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showListError(errCode, errMessage)
            }
        })
    }

    override fun loadUserFrameGoods(refresh: Boolean) {

        if(refresh) page =0
        val map = hashMapOf<String, String>()
        map["page"] = page.toString()

        userStoreGoodsCase.execute(map, object : SimpleHttpObserver<List<StoreGoodsModel>>(view.getNavigator()) {
            override fun handleSuccess(result: List<StoreGoodsModel>) {
                if (result.isNotEmpty()) {
                    page++
                }
                if(refresh) {
                    view.showRefreshedUserList(result)
                }else view.showMoreUserList(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showUserListError(errCode, errMessage)
            }
        })
    }

    override fun useFrameGoods(model: StoreGoodsModel) {
        val map = hashMapOf<String, String>()
        map["resourceId"] = model.resourceId.toString()
        // Any positive using sends "0", while zero or a negative value sends "1"; showUsed
        // receives the model with its old using value.
        map["using"] = (if (model.using > 0) 0 else 1).toString()
        useProductCase.execute(map, object : SimpleHttpObserver<Any>(view.getNavigator()) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                // Use failures go to the same view callback as purchase failures.
                view.showPurchaseError(errCode, errMessage)
            }

            override fun handleSuccess(result: Any) {
                view.showUsed(model)
            }

        })
    }
}
