/*
 * Receives the loaded wallet Account, or the error code and message.
 */
package app.injection.wallet

import app.mvp.BaseView
import com.galvavia.domain.model.Account

interface WalletView : BaseView {
    fun showAccount(accountModel: Account)

    fun onWalletError(errCode: Int, errMessage: String?)
}
