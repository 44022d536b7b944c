/*
 * Runs the chat side of a one-to-one text match on top of the shared ChatPresenter. onMatchFound
 * stores the match and points the chat session at the matched user's uid, avatar and name.
 * registerObservers then starts IM message delivery. requestRandomMatch and leaveMatch call their
 * own injected use cases with string parameter maps and report back through the view cast to
 * TextMatchView. The match must be stored before leaveMatch runs, or the leave request goes out
 * without a room id. Every cast of view to TextMatchView throws if the attached view does not
 * implement that interface.
 */
package app.textmatch.di

import android.content.Context
import androidx.lifecycle.LiveData
import app.api.FamilyApi
import app.api.StoreRelationApi
import app.base.usecase.CompletableUseCase
import app.base.usecase.ObservableUseCase
import app.base.usecase.SingleUseCase
import app.cache.UserInfoCache
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import com.galvavia.bobo.module.message.ui.chat.ChatPresenter
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.data.im.observable.IMRecentContactsReceiver
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.RecentContactModel
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.socket.MatchSuccess
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named

class TextMatchPresenterImpl @Inject constructor(
    @ApplicationContext override val context: Context,
    override val statisticsUtil: AnalyticsTracker,
    override val userCache: UserCache,
    private val appInfo: AppInfo,
    @Named("file_upload")
    override val uploadFileCase: ObservableUseCase<List<FileUpLoad>>,
    @Named("im_retry")
    override val messageRetryCase: SingleUseCase<IMMessageModel>,
    @Named("/friend/apply")
    override val applyFriendCase: SingleUseCase<FriendModel>,
    @Named("im_history")
    override val historyCase: SingleUseCase<List<IMMessageModel>>,
    @Named("im_delete")
    override val deleteCase: CompletableUseCase,
    @Named("im_update")
    override val updateCase: CompletableUseCase,
    @Named("im_delete_all")
    override val deleteAllHistoryCase: CompletableUseCase,
    @Named("im_clear_dot")
    override val clearUnreadCase: CompletableUseCase,
    @Named("im_contact")
    private val recentContactCase: SingleUseCase<ArrayList<RecentContactModel>>,
    @Named("im_unread_history")
    override val unreadHistoryCase: SingleUseCase<List<IMMessageModel>>,
    @Named("/match/out")
    private val matchCountBeanCase: SingleUseCase<MatchCountBean>,
    @Named("/match/card/buy")
    private val buyMatchCardCase: SingleUseCase<Any>,
    @Named("/shop/product/purchase")
    override val purchasePurchaseCase: SingleUseCase<Any>,
    @Named("/user/info")
    override val getUserInfoCase: SingleUseCase<UserInfo>,
    override val mImMsgReceiver: IMMsgReceiver,

    override val mUserTempCache: UserInfoCache,
    override val userRepository: UserRepositoryImpl,
    override val familyRepository: FamilyApi,
    override val shopRepository: StoreRelationApi,
    override val imRecentContactsReceiver: IMRecentContactsReceiver
) : ChatPresenter(
    context, statisticsUtil,
    uploadFileCase,
    messageRetryCase,
    applyFriendCase,
    historyCase, deleteCase, updateCase, clearUnreadCase,
    deleteAllHistoryCase, recentContactCase, unreadHistoryCase, purchasePurchaseCase, getUserInfoCase, userCache,
    mImMsgReceiver, appInfo, mUserTempCache, userRepository, familyRepository, shopRepository
, imRecentContactsReceiver
), TextMatchPresenter {

    // Last match passed to onMatchFound; when null, leaveMatch sends no matchRoomId.
    private var matchSuccess: MatchSuccess? = null
    // The field is overwritten even when the argument is null, which drops any earlier room id.
    // The session fields change only when a user is present, so a null match or user keeps the
    // previous session id, avatar and name.
    override fun onMatchFound(matchSuccess: MatchSuccess?) {
        this.matchSuccess = matchSuccess
        matchSuccess?.user?.let { user ->
            setSessionId(user.uid.toString())
            setAvatar(user.headImage)
            setName(user.name)
        }
    }

    /** The partner's friend request: the view shows the accept hint. */
    override fun onFriendApplied() {
        (view as TextMatchView).onTypeSelected(1)
    }

    /** The partner accepted: the match chat is no longer time-limited. */
    override fun onFriendAgreed() {
        (view as TextMatchView).onBecomeFriend()
    }

    // Call this only after onMatchFound, so that incoming messages reach a session that is already
    // set up.
    override fun registerObservers() {
        // Subscribes the IM receiver to incoming messages, which it passes on to its observers.
        mImMsgReceiver.register()
    }

    override fun requestRandomMatch() {
        // The match type goes out as the string "0". Whatever untyped result the server returns is
        // passed to the view unchanged.
        buyMatchCardCase.execute(
            hashMapOf("matchType" to "0"),
            object : SimpleHttpObserver<Any>(view.getNavigator()) {
                // The error code and the possibly null message are forwarded as received.
                override fun handleFail(errCode: Int, errMessage: String?) {
                    (view as TextMatchView).onRandomMatchError(errCode, errMessage)
                }

                override fun handleSuccess(result: Any) {
                    (view as TextMatchView).onRandomMatchSuccess(result)
                }
            })
    }

    // With no stored match the map stays empty, and the leave request is sent without matchRoomId.
    override fun leaveMatch() {
        val params = hashMapOf<String, String>()
        matchSuccess?.let {
            params["matchRoomId"] = it.roomId
        }

        // The MatchCountBean result is ignored; a success only tells the view that the match was
        // left.
        matchCountBeanCase.execute(params,
            object : SimpleHttpObserver<MatchCountBean>(view.getNavigator()) {
                override fun handleSuccess(result: MatchCountBean) {
                    (view as TextMatchView).onMatchLeft()
                }

                // Failures are dropped, so onMatchLeft runs only after a successful response and
                // the view gets no signal on error.
                override fun handleFail(errCode: Int, errMessage: String?) {
                }
            })
    }

    override fun onDestroy2() {
        super.onDestroy2()
    }

    // Returns the repository's LiveData directly, so observers see its updates with no caching in
    // this presenter.
    override fun getUserConfig(): LiveData<UserConfigHttpBean> = userRepository.getUserConfigLive()

    override fun onStart2() {
        super.onStart2()
    }
}
