/*
 * Sends the phone and password through an injected login use case and reports the outcome to the
 * login view: success with the user info, failure with the code and message.
 */
package app.hilt.password

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.UserInfo
import javax.inject.Inject
import javax.inject.Named

open class LoginPresenterImpl @Inject constructor(
    @Named("/united/login/phone")
    private val phoneLoginCase: SingleUseCase<UserInfo>
) : BasePresenter<LoginView>(), LoginPresenter {

    override fun login(phone: String, password: String) {
        // The use case receives the credentials under the keys "phone" and "password".
        val param = hashMapOf(
            "phone" to phone,
            "password" to password
        )

        // The view's navigator is handed to the observer as its lifecycle.
        val lifecycle = view.getNavigator();
        phoneLoginCase.execute(param, object : SimpleHttpObserver<UserInfo>(lifecycle) {
            override fun handleSuccess(data: UserInfo) {
                view.onLoginSuccess(data)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onLoginError(code, msg)
            }
        }
        )

    }

    override fun onStart2() {}

    override fun onDestroy2() {}
}
