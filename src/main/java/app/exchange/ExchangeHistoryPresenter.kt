/*
 * Declares the contract for loading the latest and older pages of exchange history.
 */
package app.exchange

import app.mvp.Presenter

interface ExchangeHistoryPresenter : Presenter {
    fun loadLatestHistory(type: Int)

    fun loadOlderHistory(anchorId: Int, type: Int)
}
