/*
 * Presenter contract exposing one refresh call that takes a mode string.
 */
package app.gift

import app.mvp.Presenter

interface GiftSendPresenter : Presenter {
    fun refresh(refreshType: String)
}
