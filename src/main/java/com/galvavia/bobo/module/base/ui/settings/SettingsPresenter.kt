/*
 * Drives a settings screen through its HideAccessView. It reads and toggles a hide-access flag
 * through two SingleUseCase requests, logs out through a third after stopping the room, match and
 * floating-window services, and sets a fans-privilege status through the injected repository in a
 * coroutine. Each request reports back through a SimpleHttpObserver or a Main-thread block, which
 * either passes the result to a view method or shows an error toast. checkHideAccess decides
 * whether the control is shown, and the state is fetched only when the VIP check passes. The view
 * and its navigator must be attached before any method that makes a request.
 */
package com.galvavia.bobo.module.base.ui.settings

import app.analytics.AnalyticsTracker
import android.content.Context
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.floatingview.FloatingView
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.match.service.MatchedInCallService
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.vip.HideAccessBean
import dagger.hilt.android.qualifiers.ActivityContext
import app.http.SimpleHttpObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.manager.ServiceManager
import app.mvp.BasePresenter
import app.base.usecase.SingleUseCase
import vip.HideAccessToggleView
import vip.HideAccessView
import javax.inject.Inject
import javax.inject.Named

class SettingsPresenter @Inject constructor(
    @ActivityContext val context: Context,
    private val userCache: UserCache,
    @Named("/login/out")
    private val logoutCase: SingleUseCase<Boolean>,
    @Named("/look/private/access/get")
    private val hideAccessGetCase: SingleUseCase<HideAccessBean>,
    @Named("/look/private/access/set")
    private val hideAccessSetCase: SingleUseCase<HideAccessBean>
) : BasePresenter<HideAccessView>(), HideAccessToggleView {

    /**
     * Field-injected rather than passed to the constructor, so it must be set before
     * setFansPrivilegeStatus runs, or reading the lateinit property throws.
     */
    @Inject
    lateinit var roomRepository: RoomRepositoryImpl

    /**
     * The server receives "open" as "1" or "0". The loading indicator is cleared on both success
     * and failure, so the screen is never left blocked. The returned bean is passed to the view
     * instead of the requested value.
     */
    override fun setOpen(setToOpen: Boolean) {
        view.showLoading()
        val params = hashMapOf<String, String>()
        params["open"] = if (setToOpen) "1" else "0"
        hideAccessSetCase.execute(
            params,
            object : SimpleHttpObserver<HideAccessBean>(view.navigator) {
                override fun handleSuccess(result: HideAccessBean) {
                    view.onAccessLoaded(result)
                    view.hideLoading()
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    ToastBuilder.showAppMessage(errMessage)
                    view.hideLoading()
                }
            })
    }

    /**
     * Sends an empty parameter map and shows no loading indicator. On failure only a toast
     * appears, and the view keeps whatever it showed before.
     */
    fun loadHideAccessState() {
        hideAccessGetCase.execute(LinkedHashMap(),
            object : SimpleHttpObserver<HideAccessBean>(view.navigator) {
                override fun handleSuccess(result: HideAccessBean) {
                    view.onAccessLoaded(result)
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    ToastBuilder.showAppMessage(errMessage)
                }

            })

    }

    /**
     * The floating view and the three services are shut down before the request is sent, so they
     * stay stopped even if the server call fails.
     */
    override fun logout(enabled: Boolean) {
        FloatingView.get().remove()
        RoomService.closeRoomService(context, true)
        MatchedInCallService.endIfRunning(context)
        MatchLoadingService.stopService(context)
        val params = HashMap<String, String>()
        params["sessionid"] = userCache.userInfo.sessionid
        // roomId is added only when a RoomService is registered and has room info. Otherwise the
        // request carries sessionid alone.
        val roomId = ServiceManager.getService(RoomService::class.java)?.roomInfo?.roomId
        roomId?.let {
            params["roomId"] = it.toString()
        }
        logoutCase.execute(
            params,
            object : SimpleHttpObserver<Boolean>(view.navigator) {
                // enabled is passed through to the view unchanged.
                override fun handleSuccess(result: Boolean) {
                    view.onLogoutSuccess(enabled)
                    AnalyticsTracker.onResume()
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onLogoutError(errCode, errMessage)
                }
            })
    }

    override fun checkHideAccess() {
        // The view's visibility follows this check, and the current state is loaded only when it
        // is true.
        val hasVipPrivilege = VipConfigManager.getInstance()
            .hasPrivilege(userCache.userInfo.vip, 16)
        view.onVisibilityChanged(hasVipPrivilege)
        if (hasVipPrivilege) loadHideAccessState()
    }

    override fun onDestroy2() {
    }

    override fun onStart2() {
    }

    override fun setFansPrivilegeStatus(status: Int) {
        // The repository call runs in the presenter's scope, and the view is only touched after
        // switching to Main.
        scope.launch {
            val result = roomRepository.roomLevelFansPrivilegeStatus(hashMapOf<String, Any>("status" to status))
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    result.data
                    // The view receives the status that was requested, not a value read from the
                    // response.
                    view.onStatusChanged(status)
                } else {
                    // For example, errCode 401 with errMsg "expired" shows "401:expired".
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }
    }
}
