package com.galvavia.bobo.module.base.ui.wallet

// No-op callback used by CoinPresenter.queryHistory.
object CoinPresenterQueryHistoryCallback: () -> Unit {
    fun doNothing(){

    }

    /**
     * Calling the object runs doNothing and has no other effect.
     */
    override fun invoke() = doNothing()

}
