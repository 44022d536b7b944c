/*
 * Declares the phone-verification actions a view can request: bind, unbind, code, password, SMS
 * login.
 */
package app.injection.verification

import app.mvp.Presenter

interface PhoneBindPresenter : Presenter {

    fun bindPhone(phone: String, code: String)

    fun unbindPhone(phone: String, code: String)

    fun sendCode(phone: String)

    fun setPassword(phone: String, password: String, code: String)

    fun smsLogin(phone: String, code: String)
}
