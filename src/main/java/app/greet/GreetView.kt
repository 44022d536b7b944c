/*
 * View callbacks that receive the greet status state or a failure.
 */
package app.greet

import app.mvp.BaseView

interface GreetView : BaseView {
    fun onGreetStatus(state: Int)
    fun onGreetError(errCode: Int, errMessage: String?)
}
