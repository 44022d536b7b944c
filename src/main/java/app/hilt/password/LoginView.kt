/*
 * Callbacks through which the login presenter reports a successful or failed login.
 */
package app.hilt.password

import app.mvp.BaseView
import com.galvavia.domain.model.UserInfo

interface LoginView : BaseView {
    fun onLoginSuccess(result: UserInfo?)
    fun onLoginError(errCode: Int, errMessage: String?)
}
