/*
 * Wraps user follow, recommendation and mic-user network calls in suspend functions. Each one
 * hands its service call to apiCall, inherited from BaseRepository, and returns that call's
 * HttpResult. The services come from httpApi through getters, so nothing here caches them. One
 * method returns an RxJava Observable instead of suspending.
 */
package com.galvavia.data

import app.network.api.AppApiService
import app.network.api.RoomApi
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.ChatFollowPage
import com.galvavia.domain.model.UserFollowModel
import com.galvavia.domain.model.UserFollowPageModel
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.recommend.RecommendUserPage
import com.galvavia.domain.model.recommend.User
import javax.inject.Inject
import io.reactivex.Observable
import http.session.ObservableResultTransformer

class RecommendRepository @Inject constructor(
    val httpApi: HttpApi
) : BaseRepository() {

    /**
     * A getter rather than a stored field, so each access reads httpApi.roomApi() again.
     */
    val recommendApi: RoomApi
        get() = httpApi.roomApi()

    /**
     * Works like recommendApi. Every method here except getMicroUsersList calls this service.
     */
    val userApi: AppApiService
        get() = httpApi.userApi()

    /**
     * The caller's params map goes to the service unchanged, so the caller must supply every
     * required key.
     */
    suspend fun getRecommendUserList(params: Map<String, Any>): HttpResult<RecommendUserPage> = apiCall {
        userApi.getRecommendUsers(params)
    }

    suspend fun userFollow(params: Map<String, Any>): HttpResult<Any> = apiCall {
        userApi.followUser(params)
    }

    suspend fun userFollowPage(params: Map<String, Any>): HttpResult<UserFollowPageModel> = apiCall {
        userApi.getFollowPage(params)
    }

    suspend fun userFollowBatch(params: Map<String, Any>): HttpResult<Any> = apiCall {
        userApi.followUsersBatch(params)
    }

    /**
     * Always sends an empty map, so callers cannot pass any filters. The same holds for
     * userFollowOne.
     */
    suspend fun userFollowLeast(): HttpResult<ChatFollowPage> = apiCall {
        userApi.getLeastFollow(mapOf())
    }

    suspend fun userFollowOne(): HttpResult<UserFollowModel> = apiCall {
        userApi.getFollowOne(mapOf())
    }

    suspend fun userUnfollow(params: Map<String, Any>): HttpResult<Any> = apiCall {
        userApi.unfollowUser(params)
    }

    suspend fun getMicroUsersList(roomId: Int): HttpResult<MutableList<User>> = apiCall {
        // The roomId is wrapped into a one-entry map under the key "roomId".
        recommendApi.getChatRoomMicUsers(hashMapOf<String, Any>("roomId" to roomId))
    }

    /**
     * Unlike the suspend calls, this skips request and returns an Observable whose results pass
     * through ObservableResultTransformer built from httpApi.
     */
    fun userFollow2(params: Map<String, Any>): Observable<Any> {
        return userApi.followUserAsync(params).compose(ObservableResultTransformer(httpApi))
    }
}
