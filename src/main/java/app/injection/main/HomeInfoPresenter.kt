package app.injection.main

import app.mvp.Presenter

/**
 * Loads for account, user info, balance, anchor entrance and family, mirroring the HomeInfoView
 * callbacks.
 */
interface HomeInfoPresenter : Presenter {
    fun loadAccount()

    fun loadUserInfo()

    fun loadBalance()

    fun loadAnchorEntrance()

    fun loadFamily()
}
