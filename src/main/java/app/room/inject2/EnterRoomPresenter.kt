/*
 * Enters a voice room. It blocks entry during an active match and checks any running RoomService.
 * It then calls the HTTP enter endpoint with the room parameters, opens the room screen and joins
 * its IM chat room. enterRoomWithPassword is the main entry point, and enterRoom first asks the
 * server for a recommended room id and then routes into it. When a running service belongs to
 * another room or needs a room-type switch, the service is closed and the HTTP enter is retried
 * 800 ms later through postEnterRoom, which only proceeds if IM is logged in.
 */
package app.room.inject2

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.manager.ActivityStack
import app.manager.ServiceManager
import app.room.ui.SeatMicHelper
import app.weak.WeakRunnable
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.module.base.ui.main.MainTabActivity
import com.galvavia.bobo.module.base.ui.profile.ProfileActivity
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.room.event.RoomImEnterErrorEvent
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceStore
import javax.inject.Inject
import javax.inject.Named

class EnterRoomPresenter @Inject constructor() : RoomEnterPresenter() {
    @Inject
    @field:Named("/chatroom/enter")
    lateinit var enterRoomCase: SingleUseCase<RoomInfo>

    @Inject
    @field:Named("im_enter_room")
    lateinit var imEnterRoomCase: SingleUseCase<Boolean>

    @Inject
    @field:Named("/chatroom/enter/easy")
    lateinit var easyEnterRoomCase: SingleUseCase<RecommendRoomModel>

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    @Inject
    lateinit var userCache: UserCache

    /**
     * Assigned in init to the application instance, so strings, broadcasts and the room service
     * calls use the application context rather than an activity.
     */
    lateinit var context: Context

    /**
     * Bound to the main looper, so the delayed re-entry from postEnterRoom runs on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    init {
        context = App.getInstance()
    }


    /**
     * Joins the IM chat room after the HTTP enter has succeeded. Both ids are sent as strings.
     */
    fun enterImRoom(roomInfo: RoomInfo) {
        val params = HashMap<String, String>()
        params["im_room_id"] = roomInfo.imId
        params["room_id"] = roomInfo.roomId.toString()
        imEnterRoomCase.execute(params, object : SimpleHttpObserver<Boolean>(view.navigator) {

            override fun handleFail(errCode: Int, errMessage: String?) {
                LogHelper.logInfoTagged(
                    "bobo",
                    "im_log intoIMRoom fail:$errCode,errMessage:$errMessage"
                )
                // Code 1000 shows a local-error message and exits the open RoomVoiceActivity, if
                // it is still in the stack. Every other code is posted on EventBus for other
                // listeners to handle.
                if (1000 == errCode) {
                    (view as RoomEnterView).showErrorRes(R.string.error_im_enter_room_local_error)
                    val activity =
                        ActivityStack.findActivity(RoomVoiceActivity::class.java) as? RoomVoiceActivity
                    activity?.clickExitRoom(true)
                } else {
                    EventBus.getDefault().post(RoomImEnterErrorEvent(errCode))
                }

                // 登录IM房间接口失败上报
                val errCollectIntent = Intent("errCollect")
                // This report is sent for every failure code, after the branch above, as a local
                // broadcast seen only by receivers in this process.
                errCollectIntent.putExtra("mType", "im")
                errCollectIntent.putExtra("aType", "loginRoom")
                errCollectIntent.putExtra("errCode", errCode.toString())
                errCollectIntent.putExtra("errMsg", errMessage)
                LocalBroadcastManager.getInstance(context).sendBroadcast(errCollectIntent)
            }

            override fun handleSuccess(result: Boolean) {
                LogHelper.logInfoTagged("Room", "intoIMRoom成功")

                // Only the top activity is checked. If it is MainTabActivity or ProfileActivity,
                // its IM-login receiver is no longer needed once the room is joined.
                val topActivity = ActivityStack.getTopActivity()
                if (topActivity is MainTabActivity) {
                    topActivity.unregisterImLoginReceiver()
                }
                if (topActivity is ProfileActivity) {
                    topActivity.unregisterImLoginReceiver()
                }
            }
        })
    }


    /**
     * An active match takes precedence over everything else, so entry stops here before any room
     * service is touched.
     */
    override fun enterRoomWithPassword(password: String) {
        if (ServiceManager.hasService(MatchLoadingService::class.java) && ServiceManager.getService(
                MatchLoadingService::class.java
            ) != null
        ) {
            view.showErrorRes(R.string.tips_you_are_in_match)
            return
        }

        // Stays null unless a RoomService is registered, which decides between the re-entry path
        // and the direct HTTP path.
        var roomService: RoomService? = null
        if (ServiceManager.hasService(RoomService::class.java)) {
            roomService = ServiceManager.getService(RoomService::class.java)
        }
        LogHelper.logInfoTagged("BOBO" + EnterRoomPresenter::class.java.name, "service enterRoom = $roomService")

        if (roomService != null) {

            //服务存在的时候才真正检查room
            val curRoomId = if (roomService.roomInfo != null) roomService.roomInfo!!.roomId else 0
            // A roomId of 0 never counts as the same room, even when the service has no room info
            // and curRoomId is also 0. For example, roomId 5 with a service in room 5 takes this
            // branch, while roomId 7 goes to the close-and-retry branch.
            if (roomId != 0 && roomId == curRoomId) {
                if (switchRoomType) {
                    LogHelper.logErrorTagged(
                        "bobo",
                        "switch roomType:$roomId"
                    )
                    //销毁 roomservice 重新进入
                    RoomService.closeRoomService(context, true)
                    // The password stored in the service's room info wins. The supplied password
                    // is used only when the stored one is null.
                    val pwdFromService =
                        if (roomService.roomInfo != null) roomService.roomInfo!!.pwd else null
                    postEnterRoom(pwdFromService ?: password)
                } else {
                    // Same room without a type switch: the existing room is only reopened when the
                    // float view helper exists and the room is either floating or still in the
                    // activity stack. Otherwise this branch does nothing.
                    if (roomService.floatViewHelper != null && (roomService.isFloatViewVisible || ActivityStack.containsActivity(
                            RoomVoiceActivity::class.java
                        ))
                    ) {
                        LogHelper.logInfoTagged(
                            "bobo",
                            "enterRoomAllowPermission service exist, same room:$roomId"
                        )
                        // Reuses the running room instead of calling the server again.
                        view.hideLoading()
                        view.finish()
                        view.startRoom()
                    }
                }
            } else {
                LogHelper.logErrorTagged(
                    "bobo",
                    "enterRoomAllowPermission service exist, no same room:$roomId"
                )

                //销毁 roomservice 重新进入
                RoomService.closeRoomService(context, true)
                // Delayed so the closed service has time to go away before the HTTP enter starts.
                postEnterRoom(password)
            }
        } else { // 没有房间服务
            // With no room service, entry goes straight to HTTP, but only when IM is logged in.
            // Otherwise it shows a network error and closes the entry screen.
            if (IMModelUtil.isLoggedIn(userCache.userInfo.imState)) {
                enterRoomHttp(password)
            } else {
                LogHelper.logInfoTagged(
                    "bobo",
                    "im not login " + userCache.userInfo.imState
                )
                view.showErrorRes(R.string.error_net_cannot_connect)
                view.hideLoading()
                view.finish()
            }
        }
    }

    /**
     * Called by the delayed retry. If IM is not logged in, it silently does nothing and leaves the
     * view as it is.
     */
    fun enterRoomIfImReady(password: String?) {
        if (IMModelUtil.isLoggedIn(userCache.userInfo.imState)) {
            enterRoomHttp(password)
        }
    }

    //http-进入房间
    fun enterRoomHttp(password: String?) {
        (view as RoomEnterView).showLoading()
        LogHelper.logDebugSilent("bobo", "enterRoomHttp enterRoom:$roomId")
        val params = HashMap<String, String>()
        // Only positive values are sent; roomId 123 gives roomId "123".
        if (roomId > 0) {
            params["roomId"] = "" + roomId
        }
        // source and enterType both come from roomFrom, as its source value and its enum name.
        params["source"] = roomFrom.source
        // A null or empty password omits pwd entirely, rather than sending an empty value.
        if (!TextUtils.isEmpty(password)) {
            params["pwd"] = password!!
        }
        params["enterType"] = roomFrom.name
        // isTag is always sent, as "1" for an easy room and "0" otherwise.
        if (easyRoom) {
            params["isTag"] = "1"
        } else {
            params["isTag"] = "0"
        }
        // roomMode is sent only when positive, matching the rule for roomId.
        if (roomMode > 0) {
            params["roomMode"] = roomMode.toString()
        }
        enterRoomCase.execute(params, object : SimpleHttpObserver<RoomInfo>(view.navigator) {

            override fun handleFail(errCode: Int, errMessage: String?) {
                // Only roomMode 2 reports the failure through onEnterFailed, and that mode also
                // skips the toast below.
                if (roomMode != 0) {
                    if (roomMode != 1) {
                        if (roomMode == 2) {
                            (view as RoomEnterView).onEnterFailed(errCode, errMessage)
                        }
                    }
                }
                // As the log states, 2125 means the room needs a password. The view checks or asks
                // for it with the pwd_error text, and the wrong-password event is tracked only
                // when checkPassword returns true.
                if (2125 == errCode) { //输入密码
                    LogHelper.logInfoTagged(
                        "Room",
                        "enterRoomHttp失败：2125密码房，显示输入密码 enterRoom:$roomId"
                    )
                    val pwdError = context.getString(R.string.pwd_error)
                    val inputPwd = (view as RoomEnterView).checkPassword(pwdError)
                    if (inputPwd) {
                        statisticsUtil.trackEvent(context, "room_lock_passwrong")
                    }
                } else { //关闭一切提示与菊花，提示toast信息，finish()
                    (view as RoomEnterView).dismissPwdDialog()
                    // The toast joins code and message, so code 500 with message "busy" shows
                    // "500:busy".
                    if (roomMode != 2) {
                        (view as RoomEnterView).showToast("$errCode:$errMessage")
                    }
                    (view as RoomEnterView).hideLoading()
                    (view as RoomEnterView).finish()
                }
            }

            // Loading is hidden and the view finished before the null check, so the entry screen
            // closes even when no room info comes back.
            override fun handleSuccess(roomInfo: RoomInfo) {
                LogHelper.logInfoTagged(
                    "Room",
                    "enterRoomHttp成功 enterRoom:" + roomId
                            + ", chatRoom:" + roomInfo?.imId
                )
                //统计服务端进房成功事件
                statisticsUtil.trackEvent(context, "enter_room")
                (view as RoomEnterView).hideLoading()
                (view as RoomEnterView).dismissPwdDialog()
                (view as RoomEnterView).finish()
                if (roomInfo == null) {
                    LogHelper.logInfoTagged("Room", "enterRoomHttp成功 但是房间信息result:null")
                    return
                }
                // When the server returns no password, the one used for this request is kept in
                // the room info.
                if (TextUtils.isEmpty(roomInfo.pwd)) {
                    roomInfo.pwd = password //将密码放入实体
                }
                // The mic is unmuted and the speaker preference reset before the room opens. The
                // IM join follows openRoom.
                SeatMicHelper.setMicMuted(false) // 进房间时 打开自己的麦
                PreferenceStore.put("speaker", false)
                RoomDetailPresenter.openRoom(context, roomInfo, roomFrom, arguments)
                //登录房间
                enterImRoom(roomInfo)
            }
        })
    }

    /**
     * WeakRunnable holds the presenter weakly. If the presenter is collected before the 800 ms
     * pass, weakRun receives null and nothing happens.
     */
    fun postEnterRoom(password: String?) {
        handler.postDelayed(object : WeakRunnable<EnterRoomPresenter?>(this) {
            override fun weakRun(presenter: EnterRoomPresenter?) {
                if (presenter != null) {
                    presenter.enterRoomIfImReady(password)
                }
            }
        }, 800)
    }

    /**
     * These lifecycle hooks are required by the base class but do nothing here.
     */
    override fun onDestroy2() {}
    override fun onStart2() {}


    /**
     * Asks the server for a room with no parameters. On success, roomId is replaced and the normal
     * flow runs with an empty password, so pwd is omitted unless a running service supplies one.
     */
    override fun enterRoom() {
        easyEnterRoomCase.execute(HashMap(), object :
            SimpleHttpObserver<RecommendRoomModel>((view as RoomEnterView).navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                LogHelper.logErrorTagged("room", "errCode:$errCode , errMessage : $errMessage")
                (view as RoomEnterView).showToast(
                    errMessage ?: getStringRes(R.string.error_net_cannot_connect)
                )
                (view as RoomEnterView).hideLoading()
                (view as RoomEnterView).finish()
            }

            override fun handleSuccess(data: RecommendRoomModel) {
                // A null result is ignored, which leaves the loading state unchanged.
                if (data != null) {
                    roomId = data.roomId
                    enterRoomWithPassword("")
                }
            }
        })
    }

    companion object
}
