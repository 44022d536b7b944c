/*
 * Presenter contract exposing one refresh call that takes a mode string.
 */
package app.gift

import app.mvp.Presenter

interface TaskRewardPresenter : Presenter {
    fun refresh(refreshType: String)
}
