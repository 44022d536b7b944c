/*
 * Drives a screen built around a matched user: it sends and accepts friend requests and loads room
 * faces through injected single-shot use cases, reporting results to the attached LorsaFenView. A
 * message observer, registered in onStart2 and removed in onDestroy2, scans incoming IM messages
 * for types 600 and 601 from the matched user. setMatchSuccess has to be called first so those uid
 * checks have a user to compare against, and a type-600 message stores the request that
 * acceptFriendRequest later submits.
 */
package app.match.voice

import android.app.Application
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.im.IMMessageObserver
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.mvp.BasePresenter
import app.notification.NotificationHelper
import com.galvavia.bobo.common.util.showToast
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.friend.FriendRequestModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.socket.MatchSuccess
import com.live.cp.R
import events.UidEvent
import javax.inject.Inject
import javax.inject.Named
import ui.adapter.BaseItemAdapter
import org.greenrobot.eventbus.EventBus

class LorsaFenPresenterImpl @Inject constructor(
    val context: Application,
    appInfo: AppInfo,
    userCache: UserCache,
    private val imMsgReceiver: IMMsgReceiver,
    val statisticsUtil: AnalyticsTracker,
    @Named("/chatroom/micro/emoji/list")
    private val roomFaceCase: SingleUseCase<List<RoomFace>>,
    @Named("/match/card/buy")
    private val buyMatchCardCase: SingleUseCase<Any>,
    @Named("/friend/apply")
    private val applyFriendCase: SingleUseCase<FriendModel>,
    @Named("/friend/apply/add")
    private val acceptFriendCase: SingleUseCase<Boolean>,
    @Named("/match/out") val matchCountBeanCase: SingleUseCase<MatchCountBean>
) : BasePresenter<LorsaFenView>(), LorsaFenPresenter {

    /**
     * Null until setMatchSuccess; while null, the observer's uid checks have no matched user to
     * compare with.
     */
    private var matchSuccess: MatchSuccess? = null
    /**
     * Latest request from the matched user; a later type-600 message replaces it, and
     * acceptFriendRequest reads it.
     */
    private var friendRequest: FriendRequestModel? = null
    private val messageObserver = object : IMMessageObserver() {
        override fun onModelsReceived(messageList: List<IMMessageModel>) {
            for (model in messageList) {
                // The notification id is the timestamp reduced modulo Integer.MAX_VALUE so toInt
                // cannot overflow, e.g. 2147483650 gives 3; every received message is cancelled
                // this way, not only those from the matched user.
                NotificationHelper.cancelNotification(
                    this@LorsaFenPresenterImpl.context,
                    (model.timestamp % Integer.MAX_VALUE).toInt()
                )
                LogHelper.logDebug("onMsgReceived:${model.type},${model.uid},${matchSuccess?.user?.uid}")
                // friend request from the matched user
                if (model.type == 600) {
                    // Both uids are compared in their string forms.
                    if (model.uid == matchSuccess?.user?.uid?.toString()) {
                        val r = FriendRequestModel()
                        r.uid = model.uid.toInt()
                        r.userAvatar = model.avatar
                        r.userName = model.fromNick
                        r.source = model.source

                        view.onFriendRequestReceived()
                        friendRequest = r
                    }
                } else if (model.type == 601) {
                    // matched user accepted the friend request
                    if (model.uid == matchSuccess?.user?.uid?.toString()) {
                        view.onFriendAdded()
                    }
                }
            }
        }
    }

    /**
     * Sends uid, message text and a fixed eventSource label; a result with isFriend 1 and a
     * positive uid counts as already friends, anything else shows a request-sent toast.
     */
    override fun applyFriend(uid: Int, text: String) {
        val logParams = HashMap<String, String>()
        logParams["uid"] = uid.toString()
        logParams["text"] = text
        logParams["eventSource"] = "语音速配通话页"

        applyFriendCase.execute(logParams, object : BaseItemAdapter<FriendModel>(view.getNavigator()) {
            override fun handleSuccess(result: FriendModel) {
                if (result.isFriend == 1 && result.uid > 0) {
                    view.onFriendAdded()
                } else {
                    val msg = context.getString(R.string.friend_request_has_been_sent_waiting_for_a_reply)
                    showToast(msg)
                }

                // The agree_fri_req event is tracked whenever isFriend is 1, even when the
                // positive-uid check above fails.
                if(result.isFriend==1){
                    statisticsUtil.trackEvent(context,"agree_fri_req")
                }

            }

            // Failures reach the view's showError with code and message unchanged.
            override fun handleFail(errCode: Int, errMessage: String?) {
                this@LorsaFenPresenterImpl.view.showError(errCode, errMessage)
            }
        })
    }

    /**
     * Sends an empty parameter map and passes the returned list straight to the view; on failure
     * the view receives nothing.
     */
    override fun loadRoomFaces() {
        val logParams = HashMap<String, String>()
        roomFaceCase.execute(logParams, object : SimpleHttpObserver<List<RoomFace>>(view.getNavigator()) {

            override fun handleSuccess(result: List<RoomFace>) {
                this@LorsaFenPresenterImpl.view.showRoomFaces(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
            }
        })
    }

    override fun acceptFriendRequest() {
        // The loading state shown here is hidden in both the success and failure callbacks.
        view.showLoading()

        val logParams = HashMap<String, String>()
        // With no stored request the map stays empty and the call is still made; country is always
        // sent as an empty string.
        friendRequest?.let {
            logParams["uid"] = it.uid.toString()
            logParams["country"] = ""
            logParams["headImage"] = it.userAvatar
            logParams["name"] = it.userName
            logParams["source"] = it.source.toString()
            logParams["eventSource"] = "语音速配通话页"
        }

        acceptFriendCase.execute(logParams, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {
            override fun handleSuccess(result: Boolean) {
                view.hideLoading()
                view.onFriendAdded()
                // Posts the accepted uid on the default EventBus, falling back to 0 when no
                // request was stored.
                EventBus.getDefault().post(UidEvent(true, friendRequest?.uid ?: 0))
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.hideLoading()
                // A null error message is dropped without any toast.
                errMessage?.let {
                    showToast(it)
                }
            }
        })
    }

    override fun setMatchSuccess(matchSuccess: MatchSuccess) {
        this.matchSuccess = matchSuccess
    }

    override fun onStart2() {
        messageObserver.setContext(context)
        // Removing before adding keeps repeated onStart2 calls from registering the observer
        // twice.
        imMsgReceiver.deleteObserver(messageObserver)
        imMsgReceiver.addObserver(messageObserver)
    }

    override fun onDestroy2() {
        // Unregisters so messages arriving after destroy no longer reach this presenter or its
        // view.
        imMsgReceiver.deleteObserver(messageObserver)
    }
}
