/*
 * Friend operations backed by the server: each method calls the friend endpoint from httpApi and,
 * for changes, updates local state once the call succeeds. The RxJava methods unwrap the reply
 * through SingleResultTransformer, then do their cache work inside map. That work therefore runs
 * only when the Single is subscribed and the server call succeeds. The caches touched are
 * friendCache, userCache, the gift-list entry in contentCache, the soul cache and IM
 * conversations. The suspend functions wrap calls in apiCall and return HttpResult without
 * touching any cache.
 */
package com.galvavia.data

import app.api.FriendApi
import app.cache.CacheStore
import app.cache.FriendCache
import app.cache.UserInfoCache
import app.log.LogHelper
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.friend.FriendAgreeBatchModel
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.friend.PageFriendApply
import com.galvavia.domain.model.gift.ResGiftInfo
import com.galvavia.domain.model.http.HttpResult
import com.google.gson.Gson
import http.session.SingleResultTransformer
import javax.inject.Inject
import language.NewUserGuide
import io.reactivex.Single

class FriendRepositoryImpl @Inject constructor(
        private val httpApi: HttpApi,
        private val friendCache: FriendCache,
        private val userCache: UserCache,
        private val contentCache: CacheStore,
        private val iMRepositoryImpl: IMRepositoryImpl
) : BaseRepository(), FriendApi {

    /**
     * Field-injected rather than passed to the constructor, so it must be set before
     * getFriendsList runs.
     */
    @Inject
    lateinit var userTempCache: UserInfoCache

    /**
     * Field-injected; addFriendApply uses it to drop a newly added friend's entry by uid.
     */
    @Inject
    lateinit var mSoulCase: SoulCache

    override fun markMessagesRead(params: Map<String, String>): Single<Any> {
        return getFriendApi().markMessagesRead(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getMessageUpdates(params: Map<String, String>): Single<List<FriendModel>> {
        return getFriendApi().getMessageUpdates(params).compose(SingleResultTransformer(httpApi))
    }

    override fun deleteFriends(params: Map<String, String>): Single<Boolean> {
        return getFriendApi().deleteFriends(params).compose(SingleResultTransformer(httpApi))
                .map {
                    // friendUids is a comma-separated id list. For example, "12,34" removes
                    // friends 12 and 34 and their conversations. A missing key gives an empty
                    // list, so nothing is removed and the result is still true.
                    val friends = params["friendUids"]?.split(",") ?: emptyList()
                    for (friend in friends) {
                        friendCache.removeFriend(friend.toInt())
                        iMRepositoryImpl.deleteConversation(friend)
                    }
                    true
                }
    }

    override fun deleteFriend(params: Map<String, String>): Single<Boolean> {
        return getFriendApi().deleteFriend(params).compose(SingleResultTransformer(httpApi))
                .map {
                    // A missing uid falls back to 0 for the cache removal.
                    val userId = params["uid"]?.toInt() ?: 0
                    friendCache.removeFriend(userId)
                    iMRepositoryImpl.deleteConversation(params["uid"].toString())
                    true
                }
    }

    override fun getApplyList(params: Map<String, String>): Single<List<FriendModel>> {
        return getFriendApi().getApplyList(params).compose(SingleResultTransformer(httpApi))
    }

    override fun applyFriend(params: Map<String, String>): Single<FriendModel> {
        return getFriendApi().applyFriend(params).compose(SingleResultTransformer(httpApi))
                .map {
                    // The reply is cached only when the server reports the users as already
                    // friends with a positive uid. The guide callback fires for every successful
                    // application.
                    if (it.isFriend == 1 && it.uid > 0) {
                        friendCache.saveFriend(it)
                    }
                    NewUserGuide.onFriendApplied()
                    it
                }
    }

    override fun addFriendApply(params: Map<String, String>): Single<Boolean> {
        return getFriendApi().addFriendApply(params).compose(SingleResultTransformer(httpApi))
                .map {
                    // The cached friend is built from the request parameters, not the server
                    // reply. Only lastActionTime comes from the reply, and createTime is the local
                    // clock.
                    val friendModel = FriendModel()
                    friendModel.uid = params["uid"]?.toInt() ?: 0
                    friendModel.name = params["name"]
                    friendModel.headImage = params["headImage"]
                    friendModel.country = params["country"]
                    friendModel.createTime = System.currentTimeMillis()
                    friendModel.lastActionTime = it.lastActionTime
                    // A uid of 0 or less means the request had no usable uid, so neither cache is
                    // changed.
                    if (friendModel.uid > 0) {
                        friendCache.saveFriend(friendModel)
                        mSoulCase.deleteByUid(friendModel.uid)
                    }

                    true
                }
    }

    override fun getFriendsList(params: Map<String, String>): Single<List<FriendModel>> {
        return getFriendApi().getFriendsList(params).compose(SingleResultTransformer(httpApi))
                .map {
                    //本地有但服务端未返回的好友最后会被删除
                    var deleteList = friendCache.friends
                    for (model in it) {
                        // Only users with valid cached info get the server's loveValue and petId
                        // copied in and saved.
                        userTempCache.getValidUserInfo(model.uid)?.apply {
                            loveValue = model.loveValue
                            petId = model.petId
                            userTempCache.saveUserInfo(this)
                        }
                        if (!friendCache.isFriend(model.uid)) {
                            LogHelper.logDebug("friendList model id:${model.uid}")
                            friendCache.saveFriend(model)
                        } else {
                            // The filter walks every remaining entry for each already-known
                            // friend, saving only on the uid match. For example, with cache
                            // {1,2,3} and server {2,4}: 4 is saved as new, 2 is merged and dropped
                            // from the list, and {1,3} are removed afterwards.
                            deleteList = deleteList.filter { oldModel ->
                                LogHelper.logDebug("friendList model id:${model.uid},it.uid:${oldModel.uid},motto:${oldModel.motto}")
                                if (model.uid == oldModel.uid) {
                                    // The local say-hello time is kept because the server model's
                                    // value is overwritten with it before saving.
                                    model.lastSayHelloTime = oldModel.lastSayHelloTime
                                    model.lastActionTime =
                                            Math.max(model.lastActionTime, oldModel.lastActionTime)
                                    friendCache.saveFriend(model)
                                    LogHelper.logDebug("friendList model:${model.myRoomId}")
                                    false
                                } else {
                                    true
                                }
                            }
                        }

                    }
                    if (deleteList.isNotEmpty()) {
                        LogHelper.logDebug("friendList deleteList:${deleteList.size}")
                        friendCache.removeFriends(deleteList)
                    }
                    LogHelper.logDebug("friendList last model:${friendCache.friends.size}")
                    // The result is the cache after removals, not the raw server list.
                    friendCache.friends
                }
    }

    override fun sendGift(params: Map<String, String>): Single<Boolean> {
        return getFriendApi().sendGift(params).compose(SingleResultTransformer(httpApi))
                .map {
                    //更新余额
                    val userInfo = userCache.userInfo
                    // The charged amounts from the reply are subtracted from the cached wallet.
                    // For example, a balance of 100 with coins 30 becomes 70.
                    userInfo.balance = userInfo.balance - it.coins
                    userInfo.diamonds = userInfo.diamonds - it.diamonds
                    userInfo.vipCoins = userInfo.vipCoins - it.vipCoins
                    userCache.saveUserInfo(userInfo)

                    //更新背包数量
                    val model = contentCache.getModel("giftList")
                    // The bag counts are updated only when a cached, non-empty gift list exists.
                    // Otherwise the refresh is left to whatever loads it next.
                    if (model != null && !model.isEmpty()) {
                        val resGiftInfo = Gson().fromJson<ResGiftInfo>(model.content, ResGiftInfo::class.java)
                        resGiftInfo?.gifts?.forEach { giftInfo ->
                            if (giftInfo.id == params["giftId"]?.toInt()) {
                                // Only the gift whose id matches the giftId parameter is reduced.
                                // A missing giftId matches nothing.
                                giftInfo.own -= it.giftAmt
                                contentCache.put(
                                        "giftList",
                                        resGiftInfo,
                                        model.expiredTime - System.currentTimeMillis()
                                )
                            }
                        }
                    }
                    true
                }
    }

    /**
     * Paged variant of the apply list. It returns the wrapped result and does not update any
     * cache.
     */
    suspend fun applyList2(params: Map<String, String>): HttpResult<PageFriendApply> {
        return apiCall {
            getFriendApi().getApplyListV2(params)
        }
    }

    suspend fun friendAgreeBatch(params: Map<String, String>): HttpResult<FriendAgreeBatchModel> {
        return apiCall {
            // The caller's map is copied so it is left unchanged, and eventSource overrides any
            // value the caller passed.
            val mutableParams = params.toMutableMap()
            mutableParams["eventSource"] = "批量"
            getFriendApi().agreeBatch(mutableParams)
        }
    }

    suspend fun friendApplyOperate(hashMap: HashMap<String, String>): HttpResult<Any> {
        return apiCall {
            // The map is forwarded as is, with no local cache changes after the operation.
            getFriendApi().operateApply(hashMap)
        }
    }

    /**
     * The friend endpoint is fetched from httpApi on every call rather than stored.
     */
    private fun getFriendApi() = httpApi.friendApi()
}
