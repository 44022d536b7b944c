/*
 * Loads the tiger rank page for TigerRankView by one of two routes: type 2 uses the
 * GameActivityApi Rx call, and every other type uses GetRanksCase with a callback. Both routes
 * show loading, then on success hide it and push the user's rank and the rank list. On failure
 * they hide loading and toast "code:message". Both fields are field-injected and must be set
 * before loadRanks runs.
 */
package tiger.rank

import androidx.compose.runtime.internal.StabilityInferred
import app.api.GameActivityApi
import app.http.SimpleHttpObserver
import app.network.ApiObserver
import app.network.RxSchedulers
import app.usecase.GetRanksCase
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.tiger.TigerRankPageVO
import javax.inject.Inject
import io.reactivex.disposables.Disposable

@StabilityInferred(parameters = 0)
class TigerRankPresenter @Inject constructor() : TigerRankPresenterBase() {

    /**
     * Accessing either lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getRanksCase: GetRanksCase

    @Inject
    lateinit var repository: GameActivityApi

    override fun loadRanks(type: Int) {
        if (type == 2) {
            loadRanksRx()
        } else {
            loadRanksCallback()
        }
    }

    fun loadRanksCallback() {
        view.showLoading()
        // An empty map is passed, so the request carries no parameters.
        getRanksCase.execute(HashMap(), object : SimpleHttpObserver<TigerRankPageVO>(view.navigator) {
            override fun handleSuccess(result: TigerRankPageVO) {
                view.hideLoading()
                view.showMyRank(result.myRank)
                view.showRanks(result.ranks)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.hideLoading()
                view.toast("$errCode:$errMessage")
            }

        })

    }

    fun loadRanksRx() {
        view.showLoading()
        repository.getTigerRankPage(HashMap())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<TigerRankPageVO>() {
                override fun onStart(disposable: Disposable) {
                    // The subscription is handed to addDisposable so the presenter can dispose it.
                    addDisposable(disposable)
                }

                // Left empty; loading is hidden in onSucc and onFail instead.
                override fun onFinish() {

                }

                override fun onSucc(data: TigerRankPageVO) {
                    view.hideLoading()
                    view.showMyRank(data.myRank)
                    view.showRanks(data.ranks)
                }

                override fun onFail(error: ApiException) {
                    view.hideLoading()
                    view.toast("${error.code}:${error.message}")
                }

            })

    }

}
