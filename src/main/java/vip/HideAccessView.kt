package vip

import app.mvp.BaseView
import com.galvavia.domain.model.vip.HideAccessBean

interface HideAccessView: BaseView {
    fun onStatusChanged(status: Int)
    fun onAccessLoaded(response: HideAccessBean)
    fun onLogoutError(errCode: Int, errMessage: String?)

    fun onVisibilityChanged(visible: Boolean)
    fun onLogoutSuccess(success: Boolean)
}
