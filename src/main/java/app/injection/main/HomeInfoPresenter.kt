/*
 * Actions to load family, wallet, bind, user and visitor data.
 */
package app.injection.main

import app.mvp.Presenter

interface HomeInfoPresenter : Presenter {
    fun loadFamilyInfo()

    fun loadWallet()

    fun loadBindInfo()

    fun loadUserInfo()

    fun loadVisitorCount()
}
