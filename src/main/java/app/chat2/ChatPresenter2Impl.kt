package app.chat2

import android.content.Context
import app.api.UserApi
import app.cache.UnreadCountCache
import app.chat.message.MessageConverter2
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import app.network.RxSchedulers
import brarezo.RecentContactsTask
import brarezo.UnreadCountTask
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.im.attach.CpApplyAttachment
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.greet.TotalGreetModel
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.im.RecentContactModel
import http.session.SingleResultTransformer
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * Presenter of the chat list (ContactFragment): recent conversations from the IM client, the strip
 * of friends with news, the unread badge, and the user or team shown on each conversation row.
 */
class ChatPresenter2Impl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val unreadCountCache: UnreadCountCache,
    private val recentContactsTask: RecentContactsTask,
    private val unreadCountTask: UnreadCountTask,
    private val httpApi: HttpApi,
    private val userRepository: UserApi
) : BasePresenter<ChatView>(), ChatPresenter2 {

    /**
     * Conversations the IM client changed (new message, read, deleted): merged into the list and
     * the unread badge refreshed, while the screen is attached.
     */
    private val recentContactObserver = Observer<List<RecentContact>> { contacts ->
        if (contacts != null) {
            view.showRecentContacts(MessageConverter2.toRecentModelList(context, contacts, unreadCountCache))
            loadUnreadCount()
        }
    }

    /** CP applications received (IM 30115): kept by the CP repository, the newest shown on the CP row. */
    private val cpApplyObserver = Observer<List<IMMessage>> { messages ->
        messages?.mapNotNull { (it.attachment as? CpApplyAttachment)?.data }?.forEach {
            view.showCpMessages(CPLevelPrivilegeRepository.getInstance().cacheApplyMessage(it))
        }
    }

    override fun onStart2() {
        super.onStart2()
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(cpApplyObserver, true)
    }

    override fun onDestroy2() {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, false)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(cpApplyObserver, false)
        super.onDestroy2()
    }

    /**
     * Reloads the whole conversation list; the view replaces its rows and ends the pull refresh.
     */
    override fun loadRecentContacts() {
        recentContactsTask.execute(HashMap(), object : SimpleHttpObserver<ArrayList<RecentContactModel>>(view.navigator) {
            override fun handleSuccess(resultData: ArrayList<RecentContactModel>) {
                view.showAllRecentContacts(resultData)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.showLoadFinished()
            }
        })
    }

    /**
     * Reloads the strip of friends with news (live rooms, new posts).
     */
    override fun loadFriendUpdates() {
        httpApi.friendApi().getMessageUpdates(HashMap())
            .compose(SingleResultTransformer(httpApi))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<List<FriendModel>>(view.navigator) {
                override fun handleSuccess(resultData: List<FriendModel>) {
                    view.showFriends(resultData)
                }

                override fun handleFail(code: Int, msg: String?) {
                    // An empty strip also stops the refresh icon's spin.
                    view.showFriends(emptyList())
                }
            })
    }

    /** Reloads the strip and the greetings row (who greeted the user and waits for an answer). */
    override fun refreshFriends() {
        loadFriendUpdates()
        httpApi.greetApi().loadGreetMsgInfo(HashMap())
            .compose(SingleResultTransformer(httpApi))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<TotalGreetModel>(view.navigator) {
                override fun handleSuccess(resultData: TotalGreetModel) {
                    view.showGreetTotal(resultData)
                }

                override fun handleFail(code: Int, msg: String?) {
                }
            })
    }

    /**
     * Updates the unread badge of the message tab once a load has run.
     */
    override fun loadUnreadCount() {
        unreadCountTask.execute(HashMap(), object : SimpleHttpObserver<Int>(view.navigator) {
            override fun handleSuccess(resultData: Int) {
                view.showUnreadCount(resultData)
            }

            override fun handleFail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Deletes the conversation from the IM client's recent list (the row is already gone).
     */
    override fun deleteRecentContact(sessionId: String, sessionType: Int) {
        addDisposable(
            Single.fromCallable {
                NIMClient.getService(MsgService::class.java)
                    .deleteRecentContact2(sessionId, SessionTypeEnum.typeOfValue(sessionType))
                true
            }.compose(RxSchedulers.singleTransformer())
                .subscribe({ loadUnreadCount() }, { it.printStackTrace() })
        )
    }

    /**
     * The friend's news were seen (the profile was opened from the strip).
     */
    override fun markFriendNewsRead(friendUid: Int) {
        httpApi.friendApi().markMessagesRead(hashMapOf("uid" to friendUid.toString()))
            .compose(SingleResultTransformer(httpApi))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<Any>(view.navigator) {
                override fun handleSuccess(resultData: Any) {
                }

                override fun handleFail(code: Int, msg: String?) {
                }
            })
    }

    /**
     * Loads the user of a one-to-one conversation so its row shows the current name and avatar.
     */
    override fun loadUserInfo(uid: Int) {
        userRepository.getUserBrief(hashMapOf("uid" to uid.toString()))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : SimpleHttpObserver<UserInfo>(view.navigator) {
                override fun handleSuccess(resultData: UserInfo) {
                    view.showUserInfo(resultData)
                }

                override fun handleFail(code: Int, msg: String?) {
                }
            })
    }

    override fun loadUserInfo(uid: String) {
        uid.toIntOrNull()?.let { loadUserInfo(it) }
    }

    /**
     * Loads the team of a group conversation from the IM client for its row.
     */
    override fun loadTeamInfo(teamId: String) {
        addDisposable(
            Single.fromCallable {
                NIMClient.getService(TeamService::class.java).queryTeamBlock(teamId)
            }.compose(RxSchedulers.singleTransformer())
                .subscribe({ team: Team? -> if (team != null) view.showTeamInfo(team) }, { it.printStackTrace() })
        )
    }
}
