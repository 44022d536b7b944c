/*
 * Loads the wallet Account through the injected use case and keeps the last result in account.
 * loadWallet first shows any cached account at once, then starts a refresh unless one is already
 * running. So the view may receive showAccount twice for one call.
 */
package app.injection.wallet

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.log.LogHelper
import app.mvp.BasePresenter
import com.galvavia.domain.model.Account
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

open class WalletPresenterImpl @Inject constructor(
    @Named("/bean/info") private val walletCase: SingleUseCase<Account>
) : BasePresenter<WalletView>(), WalletPresenter {
    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    var account: Account? = null

    var fetching: Boolean = false

    override fun loadWallet() {
        account?.let {
            view.showAccount(it)
        }
        // A call made while fetching is true only redisplays the cache. Both handlers clear the
        // flag so that the next call can fetch again.
        if (fetching) return
        fetching = true

        LogHelper.logDebug("wallet getFinance")
        walletCase.execute(
            HashMap(),
            object : SimpleHttpObserver<Account>(view.navigator) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view?.onWalletError(errCode, errMessage)

                    fetching = false
                }

                override fun handleSuccess(result: Account) {
                    account = result
                    account?.let {
                        view.showAccount(it)
                    }
                    fetching = false
                }

            }
        )
    }
}
