/*
 * Loads a user's store goods page by page and passes each result or error to a StoreGoodsView. A
 * call to loadGoods builds uid and page parameters and runs the injected SingleUseCase. The
 * observer's callbacks then advance the page counter and forward the data.
 */
package app.carparking

import androidx.compose.runtime.internal.StabilityInferred

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.store.StoreGoodsModel

import javax.inject.Inject
import javax.inject.Named

@StabilityInferred(parameters = 0)
class StoreGoodsPresenterImpl @Inject constructor(@Named("/shop/cars/user/all") allCarCase: SingleUseCase<List<StoreGoodsModel>>) : BasePresenter<StoreGoodsView>(), StoreGoodsPresenter {

    val goodsCase = allCarCase
    /**
     * Next page to request; it starts at 0 and goes up by one after each successful load.
     */
    var page = 0

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    /**
     * Refresh resets page to 0 before sending it. Otherwise the current page is sent, so two calls
     * made before the first succeeds ask for the same page.
     */
    override fun loadGoods(uid: Int, isRefresh: Boolean) {
        val params = HashMap<String, String>()
        params["uid"] = uid.toString()
        if (isRefresh) {
            page = 0
            params["page"] = 0.toString()
        } else {
            params["page"] = page.toString()
        }
        goodsCase.execute(params, object : SimpleHttpObserver<List<StoreGoodsModel>>(view.getNavigator()) {
            override fun handleSuccess(result: List<StoreGoodsModel>) {
                // Only a success advances the page, so after a failure the next load retries the
                // same page.
                page += 1
                view.onGoodsLoaded(result, isRefresh)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onLoadError(errCode, errMessage)
            }

        })
    }

}
