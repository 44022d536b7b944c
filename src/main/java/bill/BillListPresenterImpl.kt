/*
 * Loads bill pages through an injected use case and hands each result to the view. A single lastId
 * cursor is sent with every request: refresh resets it to zero, each non-empty successful page
 * moves it to that page's last id, and failures leave it unchanged.
 */
package bill

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.BillModel
import javax.inject.Inject
import javax.inject.Named

class BillListPresenterImpl @Inject constructor(@param:Named("/bean/log") private val billModelCase: SingleUseCase<List<BillModel>>) :
    BasePresenter<BillListView>(), BillListPresenter {

    private var lastId: Int = 0

    override fun loadBills(refresh: Boolean) {
        if (refresh) {
            lastId = 0
        }
        val params = HashMap<String, String>()
        params["lastId"] = lastId.toString()
        billModelCase.execute(params, object : SimpleHttpObserver<List<BillModel>>(view.getNavigator()) {
            override fun handleSuccess(result: List<BillModel>) {
                // An empty page keeps the cursor, so the next load-more sends the same lastId
                // again.
                if (result.isNotEmpty())
                    lastId = result[result.size - 1].id
                if (refresh)
                    view.onRefreshBills(result)
                else
                    view.onLoadMoreBills(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onBillsError(errCode, errMessage)
            }
        })
    }


    override fun onDestroy2() {

    }


    override fun onStart2() {

    }
}
