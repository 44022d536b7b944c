/*
 * Drives the block-list screen: fetches pages of blocked members and removes a member through two
 * injected server use cases, reporting results to the view. A successful removal also clears the
 * blocked flag on the matching recent chat contact in the NIM SDK. That happens only when the user
 * config belongs to the signed-in user.
 */
package app.blacklist

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.room.RoomMember
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import javax.inject.Inject
import javax.inject.Named

class BlackListPresenterImpl @Inject constructor(
        @Named("/black/list")
        private val blackListCase: SingleUseCase<List<RoomMember>>,
        @Named("/black/del")
        private val delBlackCase: SingleUseCase<Any>
) : BasePresenter<BlackListView>(), BlackListPresenter {

    /**
     * Next page to request; reset on a "down" load and advanced only after a successful fetch.
     */
    var page = 0

    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    override fun removeFromBlackList(uid: Int) {
        val create = HashMap<String, String>()
        create["uid"] = uid.toString()
        delBlackCase.execute(create, object : SimpleHttpObserver<Any>(view.navigator) {

            override fun handleSuccess(result: Any) {
                // The local contact update runs only after the server confirms, and before the
                // view callback.
                if(UserRepositoryImpl.getUserConfig().isCurrentUser()) {
                    setCustomerBlackUser(uid, 0, "")
                }
                view.onDeleteSuccess(uid)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onDeleteError(errCode, errMessage)
            }
        })
    }

    override fun loadBlackList(type: String) {
        val params = HashMap<String, String>()
        // E.g. "down" sends 0 and success sets page to 1; a following call of any other type sends
        // 1. A failure leaves page as is, so the same page is requested again.
        params["page"] = if (type == "down") "0".also { page = 0 } else "${page}"
        blackListCase.execute(params, object : SimpleHttpObserver<List<RoomMember>>(view.navigator) {
            override fun handleSuccess(result: List<RoomMember>) {
                page++
                view.showBlackList(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onBlackListError(errCode, errMessage)
            }
        })
    }

    private fun setCustomerBlackUser(uid: Int, isBlackUser: Int, reason: String?) {
        val  msgService = NIMClient.getService(MsgService::class.java)
        val recentContact = msgService.queryRecentContact(uid.toString(), SessionTypeEnum.P2P);
        // Without a recent P2P session for this uid there is nothing to update.
        if (recentContact == null) {
            return
        }
        var t: MutableMap<String, Any>? = recentContact.extension;
        if (t == null) {
            t = HashMap();
        }
        t["customerBlackUser"] = isBlackUser;
        // The empty reason passed on removal still overwrites the stored reason, since only null
        // skips it.
        if (reason != null) {
            t["customerBlackUserReason"] = reason;
        }
        recentContact.extension = t;
        msgService.updateRecentAndNotify(recentContact);
    }

    private fun UserConfigHttpBean.isCurrentUser(): Boolean {
        return personalClientConfig.personalClientUid == UserCache.getInstance().userInfo.uid
    }
}
