/*
 * Each request copies its arguments into a string map under the keys "phone", "smsCode" and
 * "password". It then runs the SingleUseCase injected under the matching @Named path. Success and
 * failure are forwarded to the PhoneBindView callbacks for that action. view is read when each
 * request starts, to give its navigator to the observer, and again when the result arrives. No
 * state is kept between requests.
 */
package app.injection.verification

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.UserInfo
import javax.inject.Inject
import javax.inject.Named

class PhoneBindPresenterImpl @Inject constructor(
    @Named("/united/send/code") private val getCodeUseCase: SingleUseCase<Boolean>,
    @Named("/united/login/bindphone") private val bindPhoneCase: SingleUseCase<Boolean>,
    @Named("/united/login/unbindphone") private val unbindPhoneCase: SingleUseCase<Boolean>,
    @Named("/united/login/setPwd") private val setPwdCase: SingleUseCase<Boolean>,
    @Named("/united/login/smsCode") private val smsLoginCase: SingleUseCase<UserInfo>
) : BasePresenter<PhoneBindView>(), PhoneBindPresenter {


    override fun bindPhone(phone: String, code: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["smsCode"] = code
        // Inside the observer, handleFail's code parameter shadows the SMS code argument.
        bindPhoneCase.execute(params, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {
            override fun handleFail(code: Int, message: String?) {
                view.onBindPhoneFailed(code, message)
            }

            // The Boolean is forwarded as-is, so a false result still arrives through
            // onBindPhoneResult, not the failure callback.
            override fun handleSuccess(result: Boolean) {
                view.onBindPhoneResult(result)
            }

        })
    }

    override fun setPassword(phone: String, password: String, code: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["password"] = password
        params["smsCode"] = code
        setPwdCase.execute(params, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {
            override fun handleFail(code: Int, message: String?) {
                view.onSetPwdFailed(code, message)
            }

            // The Boolean result is ignored; any successful response calls onPasswordSet.
            override fun handleSuccess(result: Boolean) {
                view.onPasswordSet()
            }

        })
    }

    override fun sendCode(phone: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        // Only the phone is sent; the success Boolean is ignored.
        getCodeUseCase.execute(params, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {
            override fun handleFail(code: Int, message: String?) {
                view.onSendCodeFailed(code, message)
            }

            override fun handleSuccess(result: Boolean) {
                view.onSendCodeSuccess()
            }

        })
    }

    override fun unbindPhone(phone: String, code: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["smsCode"] = code
        unbindPhoneCase.execute(params, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {
            override fun handleFail(code: Int, message: String?) {
                view.onUnbindFailed(code, message)
            }

            override fun handleSuccess(result: Boolean) {
                // As with binding, a false result is passed on as a result, not a failure.
                view.onUnbindResult(result)
            }

        })
    }

    override fun smsLogin(phone: String, code: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["smsCode"] = code
        // The UserInfo from the server goes straight to the view; nothing is stored here.
        smsLoginCase.execute(params, object : SimpleHttpObserver<UserInfo>(view.getNavigator()) {
            override fun handleFail(code: Int, message: String?) {
                view.onSmsLoginFailed(code, message)
            }

            override fun handleSuccess(result: UserInfo) {
                view.onSmsLoginSuccess(result)
            }

        })
    }

    /**
     * The lifecycle hooks do no work, so no request is cancelled from this class.
     */
    override fun onStart2() {
    }

    override fun onDestroy2() {
    }
}
