/*
 * Callbacks LoginPresenterImpl uses to report the login result and the region that matches the
 * device country.
 */
package app.login2

import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.UserInfo

import app.mvp.BaseView

interface LoginView : BaseView {

    fun onLoginSuccess(result: UserInfo?)

    fun onLoginError(errCode: Int, errMessage: String?)

    fun onRegionLoaded(model: RegionMode)
}
