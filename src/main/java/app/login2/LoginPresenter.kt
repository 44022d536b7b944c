/*
 * Contract for phone login: validate a number, read back its accepted form, log in and look up the
 * device region.
 */
package app.login2

import app.mvp.Presenter

interface LoginPresenter : Presenter {

    fun loginByPhone(phone:String)

    fun isValidPhone(countryCode:String, number:String):Boolean

    fun getPhoneNumber(): String

    fun getRegion()
}
