/*
 * Presenter contract for logging in with a phone number and password.
 */
package app.hilt.password

import app.mvp.Presenter

interface LoginPresenter : Presenter {
    fun login(phone: String, password: String)
}
