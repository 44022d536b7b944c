/*
 * Presenter contract to load the bound-account list and to bind or unbind an account.
 */
package app.bind

import app.mvp.Presenter

interface BindPresenter: Presenter {
    fun bindAccount(bindType: Int, openId: String, token: String, opType: Int, name: String?)
    fun loadBindList()
}
