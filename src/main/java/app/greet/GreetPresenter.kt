/*
 * Declares the presenter contract for requesting the current greet status.
 */
package app.greet

import app.mvp.Presenter

interface GreetPresenter: Presenter {
    fun fetchGreetStatus()
}
