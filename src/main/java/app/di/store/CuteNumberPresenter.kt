/*
 * Loads the list of numbers and buys a number, reporting results to a CuteNumberView. A successful
 * purchase reloads the list as a refresh. A successful refresh resets the page counter, so the
 * view receives the fetched list followed by an empty refreshed list.
 */
package app.di.store

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.store.IdModel
import javax.inject.Inject
import javax.inject.Named

class CuteNumberPresenter @Inject constructor (

        @Named("/cute/number/purchase")
        val purchaseIdCase: SingleUseCase<Any>,
        @Named("/cute/number/solds")
        val getIdSoldListCase: SingleUseCase<List<IdModel>>,
        @Named("/cute/numbers")
        val getIdListCase: SingleUseCase<List<IdModel>>
) : BasePresenter<CuteNumberView>(), CuteNumberActions {

    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    /**
     * Reset to 0 by each successful refresh; no request in this class sends it.
     */
    var page = 0

    override fun loadIdData(isRefresh: Boolean) {

        // A refresh fetches the list with no parameters; a load-more sends no request and only
        // hands the view an empty list.
        if (isRefresh) {
            getIdListCase.execute(hashMapOf(),object :SimpleHttpObserver<List<IdModel>>(view.getNavigator()){
                override fun handleSuccess(result: List<IdModel>) {
                    view.showIdList(result)
                    // Runs after showIdList, so the view first gets the fetched items and then an
                    // empty refreshed list, with page back at 0.
                    clearIdList(isRefresh)
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.showIdListError(errCode,errMessage)
                }
            })

        } else {
            clearIdList(isRefresh)
        }
    }

    private fun clearIdList(isRefresh: Boolean) {
        if(isRefresh) {
            page = 0
            view.showRefreshedIds(arrayListOf())
        }else view.showMoreIds(arrayListOf())
    }

    override fun purchaseId(cuteNumber: Int) {

        val map = hashMapOf<String, String>()
        map["cuteNumber"] = cuteNumber.toString()


        purchaseIdCase.execute(map, object:SimpleHttpObserver<Any>(view.getNavigator()) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showPurchaseError(errCode,errMessage)
            }

            override fun handleSuccess(result: Any) {
                view.onPurchaseSucceeded()
                // Uses the default isRefresh = true, so the list is fetched again after each
                // purchase.
                loadIdData()
            }
        })
    }

}
