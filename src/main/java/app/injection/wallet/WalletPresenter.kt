/*
 * Presenter contract for loading the wallet Account into a WalletView.
 */
package app.injection.wallet

import app.mvp.Presenter

interface WalletPresenter : Presenter {
    fun loadWallet()
}
