/*
 * Drives the moments feed screen. Each public method builds a string map of request parameters,
 * passes it to an injected use case or to the momentsRepository stream, and reports the outcome
 * through a MomentsView callback. The three feed loaders share one paging cursor and one set of
 * card ids already shown. A "down" refresh restarts from cursor 0 and clears that set, while any
 * other refreshType continues from the cursor that the last successful page returned. Every feed
 * result passes through handleFeelingResult, which drops repeated cards before calling
 * showFeelingList. Like, comment and friend actions record analytics events after their view
 * callback.
 */
package app.feeling.di2

import android.content.Context
import app.api.TopicFeelingApi
import app.base.usecase.ObservableUseCase
import app.base.usecase.SingleUseCase
import app.cache.FriendCache
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.manager.ActivityStack
import app.mvp.BasePresenter
import app.network.ApiObserver
import app.network.RxSchedulers
import app.http.SimpleHttpObserver
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.message.ui.chat.ChatActivity
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FeelingBean
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.FeelingPartyBean
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.topic.TopicHotOptModel
import com.galvavia.domain.model.topic.TopicModel
import dagger.hilt.android.qualifiers.ActivityContext
import io.reactivex.disposables.Disposable
import ui.adapter.BaseItemAdapter
import javax.inject.Inject
import javax.inject.Named

/**
 * The Named qualifiers choose which endpoint-bound use case instance is injected. The activity
 * context is used here only for analytics tracking.
 */
class MomentsPresenterImpl @Inject constructor(
    @ActivityContext val context: Context,
    val statisticsUtil: AnalyticsTracker,
    @Named("/moments/del") private val deleteMomentCase: SingleUseCase<Any>,
    @Named("/moments/list/all") private val feelingListCase: ObservableUseCase<List<UserCard>>,
    @Named("/moments/like") private val likeMomentCase: SingleUseCase<Any>,
    @Named("/recommend/user") private val getPartyCase: SingleUseCase<FeelingPartyBean>,
    @Named("/moments/comment/add") private val addMomentCommentCase: SingleUseCase<FeelingDetailCommit>,
    @Named("/friend/apply") private val applyFriendCase: SingleUseCase<FriendModel>,
    @Named("/black/add") private val addBlackCase: SingleUseCase<Any>,
    private val friendCache: FriendCache,
    private val iMRepositoryImpl: IMRepositoryImpl,
    private val appInfo: AppInfo,
    private val momentsRepository: TopicFeelingApi,
) : BasePresenter<MomentsView>(), MomentsPresenter {

    /**
     * One paging cursor shared by all three feed types. Every successful feed response overwrites
     * it, and the next non-"down" request sends it back.
     */
    private var cursor: Int = 0
    /**
     * Counts feed responses that held at least one card; nothing here resets it.
     */
    private var pageIndex: Int = 0
    /**
     * Card ids handed to the view since the last "down" refresh. The set is created on the first
     * non-empty page.
     */
    private var loadedUserIds: HashSet<Int>? = null

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    /**
     * The index is not sent to the server. It is only passed back to onDeleteMomentSuccess so the
     * view knows which row to remove.
     */
    override fun deleteMoment(id: Int, index: Int) {

        val map = HashMap<String, String>()
        map["id"] = id.toString()

        deleteMomentCase.execute(
            map,
            object : SimpleHttpObserver<Any>(view.getNavigator()) {

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onDeleteMomentError(errCode, errMessage)
                }

                override fun handleSuccess(result: Any) {
                    view.onDeleteMomentSuccess(index)
                }
            }
        )
    }

    /**
     * requestType : 1-推荐动态 2-最新动态 3-已关注动态  default:推荐动态
     */
    override fun loadFeelingList(
        recommendLanguage: String?,
        refreshType: String,
        requestType: Int,
        useCache: Boolean
    ) {
        // Any requestType other than 2 or 3 goes to the recommended loader, and recommendLanguage
        // is used only on that path.
        when (requestType) {
            2 -> loadLatestFeeling(refreshType)
            3 -> loadFollowedFeeling(refreshType)
            else -> loadRecommendedFeeling(recommendLanguage, refreshType)
        }
    }

    override fun addToBlacklist(uid: Int) {
        val e = HashMap<String, String>()
        e["uid"] = uid.toString()

        addBlackCase.execute(
            e,
            object : SimpleHttpObserver<Any>(view.getNavigator()) {

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onBlackAddError(errCode, errMessage)
                }

                // Local state is cleaned up before the view is told. The uid is removed from the
                // friend cache and its IM conversation is deleted in a subscription nothing waits
                // on. Any open ChatActivity is finished if the current chat is with this uid.
                override fun handleSuccess(result: Any) {
                    friendCache.removeFriend(uid)
                    iMRepositoryImpl.deleteConversation(uid.toString()).subscribe()
                    if (appInfo.currentChatUid == uid) {
                        ActivityStack.finishActivitiesOf(ChatActivity::class.java)
                    }

                    view.onBlackAdded()
                }
            }
        )
    }

    override fun likeMoment(tag: UserCard) {
        val e = HashMap<String, String>()
        e["id"] = tag.id.toString()
        // The state requests the opposite of the current flag: a liked card (isLike true) sends
        // "0" and an unliked card sends "1".
        e["state"] = if (tag.isLike) "0" else "1"

        likeMomentCase.execute(
            e,
            object : SimpleHttpObserver<Any>(view.getNavigator()) {

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onLikeError(errCode, errMessage)
                }

                override fun handleSuccess(result: Any) {
                    view.onLikeSuccess(tag)
                    // Only a new like (state "1") is tracked. An unlike still reaches
                    // onLikeSuccess but records no event.
                    if (e["state"] == "1") {
                        statisticsUtil.trackEvent(context, "feeling_like")
                    }
                }
            }
        )
    }

    override fun loadHotTopics() {
        // The model passes through markHotTopic before the scheduler transformer. Failures and the
        // start and finish hooks do nothing, so the view hears only about successful calls.
        momentsRepository.hotTopicOptions
            .map { markHotTopic(it) }
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<TopicHotOptModel>() {
                override fun onStart(disposable: Disposable) {
                }

                override fun onFinish() {
                }

                override fun onSucc(data: TopicHotOptModel) {
                    // A response whose status is anything other than 1 is dropped without a view
                    // callback.
                    if (data.status == 1)
                        view.onHotTopicLoaded(data)
                }

                override fun onFail(error: ApiException) {
                }
            })
    }

    /**
     * Appends one blank TopicModel flagged _isHot to the end of a non-empty topic list, changing
     * and returning the same model. A null or empty list is left as it is. For example, topics [a,
     * b] becomes [a, b, hot marker].
     */
    private fun markHotTopic(model: TopicHotOptModel): TopicHotOptModel {
        if (model.topics != null && model.topics!!.size > 0) {
            val e = TopicModel()
            e._isHot = true

            model.topics!!.add(e)
        }
        return model
    }

    /**
     * A "down" refresh sends "0" and any other refreshType sends the stored cursor, for example
     * "40" after a page that returned cursor 40. The other two loaders follow the same rule.
     */
    private fun loadFollowedFeeling(refreshType: String) {
        val map = hashMapOf(
            "cursor" to if (refreshType == "down") "0" else cursor.toString()
        )

        momentsRepository.getFollowingFeelings(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object :
                SimpleHttpObserver<FeelingBean>(view.getNavigator()) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onListError(errCode, errMessage)
                }

                override fun handleSuccess(result: FeelingBean) {
                    // The cursor is stored before the list is handled, so the next non-"down" call
                    // of any feed type continues from this point.
                    cursor = result.cursor
                    handleFeelingResult(
                        refreshType,
                        result.moments.toMutableList()
                    )
                }
            })
    }

    private fun loadLatestFeeling(refreshType: String) {
        val map = hashMapOf(
            "cursor" to if (refreshType == "down") "0" else cursor.toString()
        )
        // The latest feed is requested through getHotFeelings. Its response handling matches the
        // followed loader.
        momentsRepository.getHotFeelings(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : SimpleHttpObserver<FeelingBean>(view.getNavigator()) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onListError(errCode, errMessage)
                }

                override fun handleSuccess(result: FeelingBean) {
                    cursor = result.cursor
                    handleFeelingResult(
                        refreshType,
                        result.moments.toMutableList()
                    )
                }
            })
    }

    private fun loadRecommendedFeeling(recommendLanguage: String?, refreshType: String) {
        val map = hashMapOf(
            "cursor" to if (refreshType == "down") "0" else cursor.toString()
        )
        // chooseLanguage is added only when a language is given; null leaves the key out of the
        // map.
        if (recommendLanguage != null) {
            map["chooseLanguage"] = recommendLanguage
        }
        momentsRepository.getNewFeelings(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : SimpleHttpObserver<FeelingBean>(view.getNavigator()) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onListError(errCode, errMessage)
                }

                override fun handleSuccess(result: FeelingBean) {
                    cursor = result.cursor
                    handleFeelingResult(
                        refreshType,
                        result.moments.toMutableList()
                    )
                }
            })
    }

    /**
     * type is the refreshType. The list arrives as a mutable copy so duplicates can be removed in
     * place.
     */
    private fun handleFeelingResult(type: String, result: MutableList<UserCard>) {
        // A "down" refresh forgets earlier ids so the new first page is shown in full.
        if (type == "down") {
            loadedUserIds?.clear()
        }

        // Duplicates are removed only from non-empty pages. For example, a first page with ids 5
        // and 7 records both, and a later page with 7 and 9 is cut to just 9. A page made only of
        // ids already seen becomes empty but is still passed to the view.
        if (result.isNotEmpty()) {
            pageIndex++
            if (loadedUserIds == null) {
                loadedUserIds = HashSet()
            }
            val iterator = result.iterator()
            while (iterator.hasNext()) {
                val userCard = iterator.next()
                if (loadedUserIds!!.contains(userCard.id)) {
                    iterator.remove()
                } else {
                    loadedUserIds!!.add(userCard.id)
                }
            }
        }

        LogHelper.logInfoTagged("wx", "feelingListCase result:" + result.size)
        // The view receives the refreshType with the list, even when the list is empty.
        view.showFeelingList(result, type)
    }

    override fun commentMoment(text: String, userCard: UserCard) {
        val map = HashMap<String, String>()
        map["content"] = text
        // umId carries the card's id, not its uid.
        map["umId"] = userCard.id.toString()

        addMomentCommentCase.execute(
            map,
            object : SimpleHttpObserver<FeelingDetailCommit>(view.getNavigator()) {
                // The analytics event is recorded after the view has received the new comment.
                override fun handleSuccess(result: FeelingDetailCommit) {
                    view.onCommentSuccess(result)
                    statisticsUtil.trackEvent(context , "feeling_comment")
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onCommentError(errCode, errMessage)
                }
            })
    }

    override fun applyFriend(userCard: UserCard) {
        val map = HashMap<String, String>()
        // Keyed by the card's uid, whereas like and comment use its id. The request text is always
        // empty and eventSource is a fixed label.
        map["uid"] = userCard.uid.toString()
        map["text"] = ""
        map["eventSource"] = "帖子"

        applyFriendCase.execute(
            map,
            object : BaseItemAdapter<FriendModel>(view.getNavigator()) {
                // agree_fri_req is tracked only when the response has isFriend == 1. The guide
                // step update runs on every success.
                override fun handleSuccess(result: FriendModel) {
                    view.onApplyFriendSuccess(userCard)
                    if (result.isFriend == 1) {
                        statisticsUtil.trackEvent(context, "agree_fri_req")
                    }

                    NewUserGuideTaskManager.getInstance()
                        .updateGuideState(2, TaskStep.ADD_FRIEND)

                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onApplyFriendError(errCode, errMessage)
                }
            })

    }
}
