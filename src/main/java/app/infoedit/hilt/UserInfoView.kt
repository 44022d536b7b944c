/*
 * Receives the outcome of profile saves, avatar uploads and failed requests from the presenter.
 */
package app.infoedit.hilt

import app.mvp.BaseView

interface UserInfoView : BaseView {

    fun onInfoUpdated(result: Boolean?)

    fun onError(errCode: Int, errMessage: String?)

    fun onAvatarUpdated(result: Boolean?, updateOtherInfo: Boolean)

}
