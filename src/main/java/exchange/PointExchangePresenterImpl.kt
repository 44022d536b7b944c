/*
 * Drives the point exchange screen by calling WalletApi and forwarding each result to the attached
 * PointExchangeView. getConfig fetches the gear configuration, and exchange submits one chosen
 * gear. Both run their request through RxSchedulers.singleTransformer and subscribe with an
 * ApiObserver. Each subscription's disposable goes to addDisposable. A failure shows a toast and
 * reaches the view as a "code:message" string, and onFinish hides the loading indicator. A view
 * must be attached before either method runs, because the callbacks call view.
 */
package exchange

import com.galvavia.bobo.common.util.showToast
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.ExchangeResultModel
import com.galvavia.domain.model.wallet.PointExchangeGear
import com.galvavia.domain.model.wallet.PointExchangeResultBean
import com.galvavia.domain.model.wallet.PointGearConfigBean
import app.api.WalletApi
import app.base.usecase.SingleUseCase
import app.mvp.BasePresenter
import app.mvp.BaseView
import app.network.ApiObserver
import app.network.RxSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

/**
 * 积分兑换档位配置与兑换
 */
class PointExchangePresenterImpl @Inject constructor(
    @param:Named("/bean/integral/exchange")
    private val exchangeCase: SingleUseCase<ExchangeResultModel>,
    private val walletRepository: WalletApi
) :
    BasePresenter<PointExchangeView>(), PointExchangePresenter {

    override fun getConfig() {
        // Requests the configuration with an empty parameter map.
        walletRepository.getPointGearConfig(mapOf())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<PointGearConfigBean>() {
                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onFail(error: ApiException) {
                    showToast(error.toString())
                    // Joins code and message, so code 1001 with message "busy" becomes
                    // "1001:busy".
                    view.onConfigError(
                        "${error.code}:${error.message}"
                    )
                }

                override fun onFinish() {
                    view.hideLoading()
                }

                override fun onSucc(data: PointGearConfigBean) {
                    view.onConfigLoaded(data)
                }
            })
    }

    override fun exchange(gear: PointExchangeGear) {
        view.showLoading()
        // Sends the gear id as a string under the key gearId, so id 3 becomes "3".
        walletRepository.exchangePoints(
            mapOf(
                "gearId" to gear.gearId.toString()
            )
        )
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<PointExchangeResultBean>() {
                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onFail(error: ApiException) {
                    showToast(error.toString())
                    view.onExchangeError("${error.code}:${error.message}")
                }

                override fun onFinish() {
                    view.hideLoading()
                }

                override fun onSucc(data: PointExchangeResultBean) {
                    // Passes the requested gear back with the result so the view knows which gear
                    // was exchanged.
                    view.onExchangeSuccess(data, gear)
                }
            })
    }

    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    override fun attachView(view: BaseView?) {
        super.attachView(view)
    }
}
