package app.injection.verification

import app.mvp.BaseView
import com.galvavia.domain.model.UserInfo

/**
 * Receives each PhoneBindPresenterImpl outcome: one failure callback with code and message, and
 * one success callback, per action.
 */
interface PhoneBindView : BaseView {

    fun onBindPhoneFailed(code: Int, message: String?)

    fun onBindPhoneResult(result: Boolean?)

    fun onUnbindFailed(code: Int, message: String?)

    fun onUnbindResult(result: Boolean?)

    fun onSendCodeSuccess()

    fun onSendCodeFailed(code: Int, message: String?)

    /**
     * Has no parameter because the presenter drops the Boolean result.
     */
    fun onPasswordSet()

    fun onSmsLoginSuccess(result: UserInfo?)

    fun onSetPwdFailed(code: Int, message: String?)

    fun onSmsLoginFailed(code: Int, message: String?)
}
