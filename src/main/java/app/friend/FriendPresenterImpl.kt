package app.friend

import app.cache.FriendCache
import app.chat.message.ImMessageSender
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import app.network.RxSchedulers
import callback.IMSendCallback
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.im.attach.FriendSayHelloAttachment
import com.galvavia.data.im.model.IMSendString
import com.galvavia.domain.model.friend.FriendModel
import com.netease.nimlib.sdk.msg.model.IMMessage
import http.session.SingleResultTransformer
import javax.inject.Inject

/**
 * Presenter of the friends tab: loads the friend list, says hello to a friend over IM (the same
 * 604 wave message as after a friend request is agreed) and deletes the selected friends.
 */
class FriendPresenterImpl @Inject constructor(
    private val httpApi: HttpApi,
    private val userCache: UserCache,
    private val friendCache: FriendCache,
    private val friendApi: app.api.FriendApi
) : BasePresenter<FriendView>(), FriendPresenter {

    /**
     * Loads the friend list (/friend/list); the repository keeps FriendCache in step with it.
     */
    override fun loadFriendList() {
        friendApi.getFriendsList(HashMap())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<List<FriendModel>>(view.navigator) {
                override fun handleSuccess(resultData: List<FriendModel>) {
                    view.showFriendList(ArrayList(resultData))
                }

                override fun handleFail(code: Int, msg: String?) {
                    view.showLoadError(code, msg)
                }
            })
    }

    override fun sayHello(model: FriendModel) {
        val attachment = FriendSayHelloAttachment(604)
        attachment.data = IMSendString()
        ImMessageSender.sendIMMessage(
            model.uid.toString(),
            // the waving hand emoji
            "\uD83D\uDC4B",
            userCache.userInfo.uid,
            attachment,
            object : IMSendCallback() {
                override fun onSuccess(msg: IMMessage) {
                    view.showSayHelloSuccess(model)
                }
            }
        )
    }

    /**
     * Deletes the friends in one request (friendUids comma separated, as FriendRepositoryImpl
     * reads them) and drops them from the local friend cache once the server has done so; the
     * list then reloads.
     */
    override fun deleteFriends(list: ArrayList<FriendModel>?) {
        if (list.isNullOrEmpty()) {
            view.showDeleteResult(false)
            return
        }
        val params = hashMapOf("friendUids" to list.joinToString(",") { it.uid.toString() })
        httpApi.friendApi().deleteFriends(params)
            .compose(SingleResultTransformer(httpApi))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<Any>(view.navigator) {
                override fun handleSuccess(resultData: Any) {
                    friendCache.removeFriends(list)
                    view.showDeleteResult(true)
                    loadFriendList()
                }

                override fun handleFail(code: Int, msg: String?) {
                    view.showDeleteError(code, msg)
                }
            })
    }
}
