/*
 * Fetches exchange history pages through the injected use case and forwards each result or failure
 * to the attached ExchangeHistoryView. Both loads send the same two parameters, lastId and type.
 * They differ only in the lastId value and in the view method they call. attachView must run
 * first, since both loads read view.navigator when they build their observer.
 */
package app.exchange

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import app.mvp.BaseView
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.domain.model.ExchangeHistoryModel
import javax.inject.Inject
import javax.inject.Named

class ExchangeHistoryPresenterImpl @Inject constructor(
    @Named("/bean/log/integral") private val exchangeHistoryCase: SingleUseCase<List<ExchangeHistoryModel>>
) : BasePresenter<ExchangeHistoryView>(), ExchangeHistoryPresenter {

    override fun loadLatestHistory(type: Int) {
        // The latest load always sends lastId "0". type is sent as a decimal string, so 3 becomes
        // "3".
        exchangeHistoryCase.execute(
            hashMapOf(kotlin.Pair("lastId", "0"), kotlin.Pair("type", type.toString())),
            object : SimpleHttpObserver<List<ExchangeHistoryModel>>(view.navigator) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    // On failure the view gets null, not an empty list. A toast then shows the
                    // code and message, for example "404:Not Found", or "404:null" when there is
                    // no message.
                    view.showLatestHistory(null)
                    ToastBuilder.showMessage(App.getInstance(), "$errCode:$errMessage")
                }

                override fun handleSuccess(result: List<ExchangeHistoryModel>) {
                    view.showLatestHistory(result.toMutableList())
                }
            })
    }

    override fun loadOlderHistory(anchorId: Int, type: Int) {
        exchangeHistoryCase.execute(
            hashMapOf(kotlin.Pair("lastId", anchorId.toString()), kotlin.Pair("type", type.toString())),
            object : SimpleHttpObserver<List<ExchangeHistoryModel>>(view.navigator) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.showOlderHistory(null)
                    ToastBuilder.showMessage(App.getInstance(), "$errCode:$errMessage")
                }

                override fun handleSuccess(result: List<ExchangeHistoryModel>) {
                    view.showOlderHistory(result.toMutableList())
                }
            })
    }

    override fun onStart2() {
    }

    override fun attachView(view: BaseView?) {
        // The cast throws if view is null or is not an ExchangeHistoryView.
        this.view = view as ExchangeHistoryView
    }

    override fun onDestroy2() {

    }
}
