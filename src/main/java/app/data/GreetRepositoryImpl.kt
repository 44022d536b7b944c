/*
 * Implements GreetApi on top of the greet endpoints from HttpApi, and runs every response through
 * SingleResultTransformer so callers get the unwrapped model as a Single. Only the recommend list
 * is cached, in CacheStore under "greetAll" with a lifetime of 300000. Liking or unliking a greet
 * removes that uid from the cached list, so a later cache hit in getGreetUsers leaves out users
 * already acted on. Liking a greet reply also copies the returned friend into FriendCache before
 * handing the model on.
 */
package app.data

import app.api.GreetApi
import app.cache.CacheStore
import app.cache.FriendCache
import app.log.LogHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.greet.GreetReplyInfo
import com.galvavia.domain.model.greet.GreetStatus
import com.galvavia.domain.model.greet.GreetUserInfo
import com.galvavia.domain.model.greet.TotalGreetModel
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.socket.MatchSuccess
import com.google.gson.reflect.TypeToken
import http.session.SingleResultTransformer
import javax.inject.Inject
import io.reactivex.Single

class GreetRepositoryImpl @Inject constructor(
     private val httpApi: HttpApi,
     private val friendCache: FriendCache,
     private val userCache: UserCache,
     private val contentCache: CacheStore
) : GreetApi {

    private fun getGreetApi(): app.network.api.GreetApi {
        return httpApi.greetApi()
    }

    /**
     * Subclassing TypeToken keeps the generic List element type at runtime, which the cache needs
     * to deserialize the stored list.
     */
    private class GreetUserListType : TypeToken<List<GreetUserInfo?>>()

    /**
     * Uses the same key and lifetime as the rewrites in onGreetLiked and onGreetUnliked, so all
     * three writes stay in step.
     */
    private fun cacheGreetList(result: List<GreetUserInfo>?) {
        contentCache.put("greetAll", result, 300000L)
    }

    override fun getGreetUsers(params: MutableMap<String, String>): Single<List<GreetUserInfo>> {
        val greetAllCache: List<GreetUserInfo>? = contentCache.getValueByType(
            "greetAll",
            GreetUserListType().type
        )
        // A null or empty cached list both count as a miss, so an empty server result gets cached
        // but still triggers a new request on the next call.
        return if (greetAllCache.isNullOrEmpty()) {
            getGreetApi()
                .loadRecommendList(params)
                .compose<List<GreetUserInfo>>(SingleResultTransformer<List<GreetUserInfo>>(httpApi))
                .doOnSuccess { result -> this.cacheGreetList(result) }
        } else {
            // On a hit the params are not used, so the cached list is returned whatever filters
            // the caller passes.
            Single.just(greetAllCache)
        }
    }

    override fun unlikeGreet(params: MutableMap<String, String>): Single<Any> {
        return getGreetApi()
            .unlikeGreet(params)
            .compose<Any>(SingleResultTransformer<Any>(httpApi))
            .doOnSuccess { any -> this.onGreetUnliked(params, any) }
    }

    override fun unlikeGreetReply(params: MutableMap<String, String>): Single<TotalGreetModel> {
        return getGreetApi()
            .unlikeGreetReply(params)
            .compose<TotalGreetModel>(SingleResultTransformer<TotalGreetModel>(httpApi))
    }

    override fun getGreetReply(params: MutableMap<String, String>): Single<GreetReplyInfo> {
        return getGreetApi()
            .loadGreetUsers(params)
            .compose<GreetReplyInfo>(SingleResultTransformer<GreetReplyInfo>(httpApi))
    }

    override fun getGreetTotalToday(params: MutableMap<String, String>): Single<TotalGreetModel> {
        return getGreetApi()
            .loadGreetMsgInfo(params)
            .compose<TotalGreetModel>(SingleResultTransformer<TotalGreetModel>(httpApi))
    }

    override fun buyGreetCard(params: MutableMap<String, String>): Single<Any> {
        return getGreetApi()
            .buyGreetCard(params)
            .compose<Any>(SingleResultTransformer<Any>(httpApi))
    }

    override fun getGreetStatus(params: MutableMap<String, String>): Single<GreetStatus> {
        return getGreetApi()
            .loadGreetState(params)
            .compose<GreetStatus>(SingleResultTransformer<GreetStatus>(httpApi))
    }

    override fun setGreetStatus(params: MutableMap<String, String>): Single<Any> {
        return getGreetApi()
            .updateGreetState(params)
            .compose<Any>(SingleResultTransformer<Any>(httpApi))
    }

    override fun leaveMatch(params: MutableMap<String, String>): Single<MatchCountBean> {
        return getGreetApi()
            .leaveMatch(params)
            .compose<MatchCountBean>(
                SingleResultTransformer<MatchCountBean>(
                    httpApi
                )
            )
    }

    override fun buyMatchCard(params: MutableMap<String, String>): Single<Any> {
        return getGreetApi()
            .buyMatchCard(params)
            .compose<Any>(SingleResultTransformer<Any>(httpApi))
    }

    override fun likeGreetReply(params: MutableMap<String, String>): Single<TotalGreetModel> {
        // After a successful response, map saves the friend through saveGreetFriend and passes the
        // same model on unchanged.
        LogHelper.logDebug("cardSwipedListener like")
        return getGreetApi()
            .likeGreetReply(params)
            .compose<TotalGreetModel>(SingleResultTransformer<TotalGreetModel>(httpApi))
            .map { model: TotalGreetModel?  -> this.saveGreetFriend(model) }
    }

    override fun likeGreet(params: MutableMap<String, String>): Single<Any> {
        return getGreetApi()
            .likeGreet(params)
            .compose<Any>(SingleResultTransformer<Any>(httpApi))
            .doOnSuccess { any  -> this.onGreetLiked(params, any) }
    }

    override fun getMatchSuccess(params: MutableMap<String, String>): Single<MatchSuccess> {
        return getGreetApi()
            .loadLorsaFenRound(params)
            .compose<MatchSuccess>(SingleResultTransformer<MatchSuccess>(httpApi))
    }

    /**
     * Builds a new FriendModel from greetModel.friendInfo, stamping createTime with the local
     * clock rather than a server value. A null greetModel throws at the !! inside map, which
     * reaches the subscriber as an error.
     */
    private fun saveGreetFriend(greetModel: TotalGreetModel?): TotalGreetModel? {
        val mFriendModel = FriendModel()
        mFriendModel.uid = greetModel!!.friendInfo.uid
        mFriendModel.cuteNumber = greetModel.friendInfo.cuteNumber
        mFriendModel.isCuteNumber = greetModel.friendInfo.isCuteNumber
        mFriendModel.name = greetModel.friendInfo.name
        mFriendModel.headImage = greetModel.friendInfo.headImage
        mFriendModel.country = greetModel.friendInfo.country
        mFriendModel.createTime = System.currentTimeMillis()
        mFriendModel.lastActionTime = greetModel.friendInfo.lastActionTime
        friendCache.saveFriend(mFriendModel)
        return greetModel
    }

    /**
     * Collects every cached entry whose uid equals params["uid"] parsed as an Int, then writes
     * back the list minus those entries, restarting its lifetime. For example, cached uids [5, 7]
     * with uid "7" leave [5]. With no "uid" key nothing is removed, but the list is still
     * rewritten. A non-numeric uid makes parseInt throw inside doOnSuccess, which turns the
     * successful call into an error.
     */
    private fun onGreetLiked(params: MutableMap<String, String>, any: Any?) {
        val greetAll =
            contentCache.getValueByType<List<GreetUserInfo>>(
                "greetAll",
                object : TypeToken<List<GreetUserInfo?>>() {
                }.type
            )
        if (!greetAll.isNullOrEmpty()) {
            val mutableList = mutableListOf<GreetUserInfo>()
            for (greetUserInfo in greetAll) {
                val uid = params["uid"]
                if (uid != null && greetUserInfo.uid == Integer.parseInt(uid)) {
                    mutableList.add(greetUserInfo)
                }
            }
            contentCache.put("greetAll", greetAll - mutableList, 300000L)
        }
    }

    /**
     * Does the same removal as onGreetLiked for the unliked uid, with the same key and lifetime,
     * so the cache behaves the same after either action.
     */
    private fun onGreetUnliked(params: MutableMap<String, String>, any: Any?) {
        val greetAll =
            contentCache.getValueByType<List<GreetUserInfo>>(
                "greetAll",
                object : TypeToken<List<GreetUserInfo?>>() {
                }.type
            )
        if (!greetAll.isNullOrEmpty()) {
            val mutableList = mutableListOf<GreetUserInfo>()

            for (greetUserInfo in greetAll) {
                val uid = params.get("uid")
                if (uid != null && greetUserInfo.uid == Integer.parseInt(uid)) {
                    mutableList.add(greetUserInfo)
                }
            }

            contentCache.put("greetAll", greetAll - mutableList, 300000L)
        }
    }
}
