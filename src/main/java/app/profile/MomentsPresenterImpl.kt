/*
 * Turns profile-screen requests into network calls and reports each outcome to the attached
 * MomentsView. Most actions build a string parameter map and run one injected use case, whose
 * success and failure callbacks call the matching view method. Top supporters and background
 * upload instead subscribe to repository streams and register their subscriptions with
 * addDisposable. Paging state in pageIndex and seenMomentIds is shared by loadMoments and
 * markMomentSeen, so that later pages drop moments already shown. Some successes also update local
 * caches, the open chat screen or analytics events.
 */
package app.profile

import android.content.Context
import android.text.TextUtils
import analytics2.UserEvents
import app.api.FamilyApi
import app.api.GiftApi
import app.api.StoreRelationApi
import app.api.UserApi
import app.cache.FriendCache
import app.cache.UnreadCountCache
import app.cache.UserInfoCache
import app.http.SimpleHttpObserver
import app.manager.ActivityStack
import app.mvp.BasePresenter
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.message.ui.chat.ChatActivity
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.ProfileCollectionModel
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.UserProfileCard
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.gift.rank.TopSupportModel
import dagger.hilt.android.qualifiers.ActivityContext
import app.log.AnalyticsTracker
import app.log.LogHelper
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.disposables.Disposable
import ui.adapter.BaseItemAdapter
import app.base.usecase.SingleUseCase as PresenterUseCase

open class MomentsPresenterImpl @Inject constructor(
    private val userCache: UserCache,
    @ActivityContext val context: Context,
    val statisticsUtil: AnalyticsTracker,
    @Named("/moments/list/uid") private val getPersionMomentCase: PresenterUseCase<UserProfileCard>,
    @Named("/moments/update/visibility") private val updateMomentPrivacyCase: PresenterUseCase<Any>,
    @Named("/moments/like") private val likeMomentCase: PresenterUseCase<Any>,
    @Named("/black/add") private val addBlackCase: PresenterUseCase<Any>,
    @Named("/friend/apply") private val applyFriendCase: PresenterUseCase<FriendModel>,
    @Named("/friend/del") private val delFriendCase: PresenterUseCase<Boolean>,
    @Named("/moments/del") private val delCardCase: PresenterUseCase<Any>,
    @Named("/collections/info") private val profileCollectionCase: PresenterUseCase<ProfileCollectionModel>,
    @Named("/user/info") private val userInfoCase: PresenterUseCase<UserInfo>,
    private val userRepository: UserApi,
    private val friendCache: FriendCache,
    private val iMRepositoryImpl: IMRepositoryImpl,
    private val appInfo: AppInfo,
    private val countCache: UnreadCountCache,
    private val shopRepository: StoreRelationApi
) : BasePresenter<MomentsView>(), MomentsPresenter {

    /**
     * Zero-based page to request next; a "down" refresh resets it to 0, and it advances only after
     * a page comes back non-empty.
     */
    private var pageIndex = 0
    /**
     * Ids of moments already shown, used to drop repeats from later pages. It is null until the
     * first non-empty page or markMomentSeen creates it, and it is emptied on a successful "down"
     * refresh.
     */
    private var seenMomentIds: HashSet<Int>? = null

    override fun onStart2() {
    }

    /**
     * Set by field injection after construction and read by loadTopSupporters; since it is
     * lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var giftRepository: GiftApi

    @Inject
    lateinit var familyApi: FamilyApi

    override fun onDestroy2() {
    }

    /**
     * A uid is sent only when nonzero, and isLook is added when the requested uid differs from the
     * logged-in user's; e.g. own uid 100 viewing 200 sends uid=200 and isLook=1.
     */
    override fun loadUserInfo(uid: Int) {
        val params = HashMap<String, String?>()
        if (uid != 0) params["uid"] = uid.toString()
        if (userCache.userInfo.uid != uid) {
            params["isLook"] = "1"
        }

        // 缓存的用户信息有效期 7 天
        val userInfo = if (userCache.userInfo.uid != uid && uid != 0) {
            // For another user, the copy from UserInfoCache is used while still valid, else an
            // empty UserInfo; viewing oneself or uid 0 uses the logged-in user held by userCache.
            UserInfoCache.getInstance(context).getValidUserInfo(uid, 604800000L) ?: UserInfo()
        } else {
            userCache.userInfo
        }

        // A cached copy with a nonzero uid is shown at once with useCache true and is later
        // replaced by the network result; with nothing usable a loading state is shown instead.
        // The request is sent in both cases.
        if (userInfo.uid != 0) {
            view.responseUserInfoSuccess(userInfo, true)
        } else {
            view.showLoading()
        }

        userInfoCase.execute(params, object: SimpleHttpObserver<UserInfo>(view.navigator) {
            override fun handleSuccess(result: UserInfo) {
                view.responseUserInfoSuccess(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showUserInfoError(errCode, errMessage)
            }

        })
    }

    /**
     * Fetches one page of a user's moments, using the logged-in user when uid is 0, and hands the
     * view only moments not shown before.
     */
    override fun loadMoments(uid: Int, refreshType: String) {
        val params = HashMap<String, String?>()
        if (uid != 0) {
            params["uid"] = uid.toString()
        } else {
            params["uid"] = userCache.userInfo.uid.toString()
        }
        // Any refreshType other than "down" asks for the current pageIndex. Example: after two
        // non-empty pages pageIndex is 2, so a load-more asks for page 2, while "down" resets it
        // and asks for page 0.
        params["page"] = if (refreshType == "down") {
            pageIndex = 0
            pageIndex.toString()
        } else {
            pageIndex.toString()
        }
        getPersionMomentCase.execute(params, object : SimpleHttpObserver<UserProfileCard>(view.navigator) {
            override fun handleSuccess(result: UserProfileCard) {
                // 刷新时清除已见记录
                if (refreshType == "down") {
                    seenMomentIds?.clear()
                }
                // An empty page leaves pageIndex unchanged, so the next load-more asks for the
                // same page again.
                if (result.moments.isNotEmpty()) {
                    pageIndex++
                    if (seenMomentIds == null) {
                        seenMomentIds = hashSetOf()
                    }
                    // Repeats are removed from result.moments in place, so that list has to be
                    // mutable. Example: with seen ids {5, 6}, a page of 6 and 7 reaches the view
                    // as just 7, and 7 joins the set.
                    val iterator = result.moments.iterator()
                    LogHelper.logDebug("responseSuccess:$refreshType,${result.moments.size}")
                    // 去掉已经展示过的动态
                    while (iterator.hasNext()) {
                        val card = iterator.next()
                        if (seenMomentIds!!.contains(card.id)) {
                            iterator.remove()
                            LogHelper.logDebug("responseSuccess:${card.id}")
                        } else {
                            seenMomentIds!!.add(card.id)
                        }
                    }
                }
                LogHelper.logDebug("responseSuccess:${result.moments.size}")
                // Called even when the page was empty or every moment was filtered out, so the
                // view receives an empty list in those cases.
                view.showMoments(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showMomentsError(errCode, errMessage)
            }
        })
    }

    /**
     * On success the view receives the id that was passed in, since the response body is not read.
     */
    override fun deleteMoment(id: Int) {
        val params = HashMap<String, String?>()
        params["id"] = id.toString()
        delCardCase.execute(params, object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(result: Any) {
                view.onMomentDeleted(id)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showDeleteMomentError(errCode, errMessage)
            }

        })
    }

    /**
     * Calls the gift repository directly and registers the subscription with addDisposable. A
     * failure leaves the view untouched, and only a success reaches it.
     */
    override fun loadTopSupporters(uid: Int) {
        val params = HashMap<String, String?>()
        if (uid != 0) {
            params["uid"] = uid.toString()
        }
        giftRepository.getTopSupportRank(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<TopSupportModel>() {

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                }

                override fun onSucc(data: TopSupportModel) {
                    view.showTopSupporters(data)
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    /**
     * On success, blacklisting also clears local traces of the user. The friend is removed from
     * friendCache, the conversation keyed by that uid is deleted, and chat screens are closed when
     * the open chat is with this user. All of this happens before the view is told.
     */
    override fun addToBlacklist(uid: Int) {
        val e = HashMap<String, String?>()
        e["uid"] = uid.toString()
        addBlackCase.execute(e, object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(result: Any) {
                friendCache.removeFriend(uid)
                iMRepositoryImpl.deleteConversation("${e["uid"]}")
                if (appInfo.currentChatUid == uid) {
                    ActivityStack.finishActivitiesOf(ChatActivity::class.java)
                }
                view.onBlacklistAdded()
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showBlacklistError(errCode, errMessage)
            }
        })
    }

    /**
     * 点赞朋友圈
     */
    override fun likeMoment(tag: UserCard) {
        val e = HashMap<String, String?>()
        e["id"] = tag.id.toString()
        // Toggles the like: a card already liked sends state 0, otherwise 1. The card itself is
        // not changed here and is passed back to the view as it was.
        e["state"] = if (tag.isLike) "0" else "1"
        likeMomentCase.execute(e, object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(result: Any) {
                view.onMomentLiked(tag)
                // Only a new like, not an unlike, is recorded in analytics.
                if (e["state"] == "1") {
                    statisticsUtil.trackEvent(
                        context,
                        "feeling_like"
                    )
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showLikeError(errCode, errMessage)
            }
        })
    }

    override fun applyFriend(uid: Int, text: String) {
        // Uses the current page source for attribution when one is set, otherwise a fixed
        // profile-page label.
        val eventSource = if (!TextUtils.isEmpty(UserEvents.pageSource)) UserEvents.pageSource else "个人主页"
        val e = HashMap<String, String?>()
        e["uid"] = uid.toString()
        e["text"] = text
        e["eventSource"] = eventSource

        applyFriendCase.execute(e, object : BaseItemAdapter<FriendModel>(view.navigator) {

            override fun handleSuccess(result: FriendModel) {
                view.onFriendApplied()
                // The acceptance event is tracked only when the response reports isFriend as 1,
                // while the view is told on every success.
                if (result.isFriend == 1) {
                    statisticsUtil.trackEvent(context, "agree_fri_req")
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showApplyFriendError(errCode, errMessage)
            }
        })

    }

    override fun deleteFriend(uid: Int) {
        val e = HashMap<String, String?>()
        e["uid"] = uid.toString()
        delFriendCase.execute(e, object : SimpleHttpObserver<Boolean>(view.navigator) {
            override fun handleSuccess(result: Boolean) {
                view.onFriendDeleted()
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showDeleteFriendError(errCode, errMessage)
            }
        })
    }

    override fun loadProfileCollection(uid: Int) {
        val params = HashMap<String, String?>()
        // Unlike loadMoments, a uid of 0 is left out of the request rather than replaced with the
        // logged-in user's uid.
        if (uid != 0) {
            params["uid"] = uid.toString()
        }
        profileCollectionCase.execute(params, object : SimpleHttpObserver<ProfileCollectionModel>(view.navigator) {
            override fun handleSuccess(result: ProfileCollectionModel) {
                view.showProfileCollection(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showProfileCollectionError(errCode, errMessage)
            }

        })
    }

    override fun updatePrivacy(id: Int, privacy: Int) {
        val params = HashMap<String, String?>()
        params["id"] = id.toString()
        params["visibility"] = privacy.toString()
        updateMomentPrivacyCase.execute(params, object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(result: Any) {
                // Only visibility values 1, 2 and 3 produce an analytics event, and any other
                // value still reaches the view.
                when (privacy) {
                    1 -> statisticsUtil.trackEvent(context, "privacy_public")
                    2 -> statisticsUtil.trackEvent(context, "privacy_friends")
                    3 -> statisticsUtil.trackEvent(context, "privacy_me")
                }
                view.showPrivacyUpdated(privacy)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showPrivacyError(errCode, errMessage)
            }

        })
    }

    override fun uploadBackground(backgroundPath: String) {
        val request = HashMap<String, String>()
        // An empty path still sends the request, with an empty map.
        if (!TextUtils.isEmpty(backgroundPath)) {
            request["file"] = backgroundPath
        }
        // This stream goes through the flowable transformer, while the top supporters call uses
        // the single transformer.
        userRepository.updateBackground(request)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<Boolean>() {
                override fun onFinish() {
                }

                override fun onSucc(data: Boolean) {
                    view.onBackgroundUploaded()
                }

                // A failure is shown as a toast with the error message instead of a view callback,
                // since MomentsView has no upload error method.
                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.message)
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }


            })
    }

    /**
     * Records a moment as seen so that loadMoments filters it from later pages. The set is created
     * here if no page has loaded yet, and a successful "down" refresh clears it.
     */
    override fun markMomentSeen(id: Int) {
        if (seenMomentIds == null) {
            seenMomentIds = hashSetOf()
        }
        seenMomentIds?.add(id)
    }
}
