/*
 * Callbacks for login results tagged with the login channel, plus device-bind success and
 * invite-code submission results.
 */
package app.inject.login

import app.mvp.BaseView
import com.galvavia.domain.model.UserInfo

interface LoginView : BaseView {
    fun onLoginSuccess(result: UserInfo, avatar: String?, channel: String?)

    fun onLoginFailed(errCode: Int, errMessage: String?, channel: String?)

    fun onDeviceBindSuccess()

    fun onInviteCodeFailed(errCode: Int, errMessage: String?)

    fun onInviteCodeSubmitted(result: Boolean)
}
