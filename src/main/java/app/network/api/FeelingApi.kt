/*
 * Declares the Retrofit endpoints for moments: posting, deleting and hiding them, listing them by
 * feed, topic or user, comments, likes, gifts, notices and recommended users. Every method is a
 * form-encoded POST whose @FieldMap entries become the fields of the request body, and each
 * response body is parsed into an HttpResult around the given model. Nothing is sent until the
 * returned Single or Observable is subscribed, and the RxJava call adapter issues a separate
 * request for each subscription.
 */
package app.network.api

import io.reactivex.Observable
import io.reactivex.Single
import com.galvavia.domain.model.FeelingBean
import com.galvavia.domain.model.FeelingDetail
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.FeelingGiftRankBean
import com.galvavia.domain.model.FeelingNotice
import com.galvavia.domain.model.FeelingPartyBean
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserProfileCard
import com.galvavia.domain.model.gift.SendGiftResult
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.topic.TopicHotOptModel
import com.galvavia.domain.model.topic.TopicHotPageModel
import com.galvavia.domain.model.topic.TopicModel
import com.galvavia.domain.model.topic.TopicPageModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Two return wrappers are used, Single and Observable, chosen per method. Changing a method's wrapper
 * changes the type every caller receives.
 */
interface FeelingApi {
    /**
     * Same path and signature as connectTest in GreetApi, GroupApi and GuildApi. The payload is
     * typed Any, so a caller can only inspect the HttpResult wrapper, not a model.
     */
    @FormUrlEncoded
    @POST("/connectTest")
    fun connectTest(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * Returns the new moment as a UserCard, the same element type that loadAllFeelings and
     * loadTopicFeelings return in their lists.
     */
    @POST("/moments/add")
    @FormUrlEncoded
    fun addFeeling(@FieldMap params: Map<String, String>): Single<HttpResult<UserCard>>

    /**
     * 删除动态
     */
    @POST("/moments/del")
    @FormUrlEncoded
    fun deleteFeeling(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * Returns one FeelingDetailCommit, the same type addComment returns, while loadComments
     * returns a FeelingDetail instead.
     */
    @POST("/moments/comment/detail")
    @FormUrlEncoded
    fun loadCommentDetail(@FieldMap params: Map<String, String>): Single<HttpResult<FeelingDetailCommit>>

    /**
     * 更新可见性
     */
    @POST("/moments/update/visibility")
    @FormUrlEncoded
    fun updateFeelingVisibility(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>


    /**
     * Shares TopicPageModel with searchTopics, so the same result handling serves both a plain
     * listing and search results.
     */
    @POST("/moments/topic/list")
    @FormUrlEncoded
    fun loadTopicPage(@FieldMap params: Map<String, String>): Single<HttpResult<TopicPageModel>>

    @POST("/moments/topic/search")
    @FormUrlEncoded
    fun searchTopics(@FieldMap params: Map<String, String>): Single<HttpResult<TopicPageModel>>

    /**
     * 通过话题id获取话题对象
     */
    @POST("/moments/topic/id")
    @FormUrlEncoded
    fun loadTopicById(@FieldMap params: Map<String, String>): Single<HttpResult<TopicModel>>


    /**
     * Yields a bare List<UserCard>, unlike loadTopicPage, which wraps its topics in a
     * TopicPageModel.
     */
    @POST("/moments/topic/moments")
    @FormUrlEncoded
    fun loadTopicFeelings(@FieldMap params: Map<String, String>): Single<HttpResult<List<UserCard>>>

    /**
     * 获取动态话题
     */
    @POST("/moments/topic/hots")
    @FormUrlEncoded
    fun loadHotTopics(@FieldMap params: Map<String, String>): Single<HttpResult<TopicHotPageModel>>

    /**
     * The new, hot and follow loaders share FeelingBean and the Observable wrapper, so a caller
     * can switch feeds by choosing the method without changing its stream handling. Each call
     * emits one item and then completes.
     */
    @POST("/moments/list/new")
    @FormUrlEncoded
    fun loadNewFeelings(@FieldMap params: Map<String, String>): Observable<HttpResult<FeelingBean>>

    @POST("/moments/list/hot")
    @FormUrlEncoded
    fun loadHotFeelings(@FieldMap params: Map<String, String>): Observable<HttpResult<FeelingBean>>

    @POST("/moments/list/follow")
    @FormUrlEncoded
    fun loadFollowingFeelings(@FieldMap params: Map<String, String>): Observable<HttpResult<FeelingBean>>

    /**
     * Unlike the three feed loaders above, this returns a Single of List<UserCard> rather than an
     * Observable of FeelingBean.
     */
    @POST("/moments/list/all")
    @FormUrlEncoded
    fun loadAllFeelings(@FieldMap params: Map<String, String>): Single<HttpResult<List<UserCard>>>

    /**
     * Returns UserProfileCard, the same type as loadUserFeelings, though its path sits under /cp
     * rather than /moments.
     */
    @POST("/cp/topic/moments")
    @FormUrlEncoded
    fun loadCpTopicFeelings(@FieldMap params: Map<String, String>): Single<HttpResult<UserProfileCard>>

    @POST("/moments/list/uid")
    @FormUrlEncoded
    fun loadUserFeelings(@FieldMap params: Map<String, String>): Single<HttpResult<UserProfileCard>>


    /**
     * 添加评论
     */
    @POST("/moments/comment/add")
    @FormUrlEncoded
    fun addComment(@FieldMap params: Map<String, String>): Single<HttpResult<FeelingDetailCommit>>

    @POST("/moments/comment/list")
    @FormUrlEncoded
    fun loadComments(@FieldMap params: Map<String, String>): Single<HttpResult<FeelingDetail>>

    /**
     * 点赞动态
     */
    @POST("/moments/like")
    @FormUrlEncoded
    fun likeFeeling(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * This uses Observable, while GroupApi.sendGroupGift uses Single for the same SendGiftResult type.
     */
    @POST("/moments/send/gift")
    @FormUrlEncoded
    fun sendFeelingGift(@FieldMap params: Map<String, String>): Observable<HttpResult<SendGiftResult>>

    /**
     * 查看点赞动态通知
     */
    @POST("/moments/msg/likes")
    @FormUrlEncoded
    fun loadLikeNotices(@FieldMap params: Map<String, String>): Single<HttpResult<List<FeelingNotice>>>

    /**
     * Pairs with loadLikeNotices, with the same List<FeelingNotice> result on a different path.
     */
    @POST("/moments/msg/comment")
    @FormUrlEncoded
    fun loadCommentNotices(@FieldMap params: Map<String, String>): Single<HttpResult<List<FeelingNotice>>>


    @POST("/moments/comment/del")
    @FormUrlEncoded
    fun deleteComment(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * An Observable, like sendFeelingGift, where most single-shot calls in this interface are
     * Singles.
     */
    @POST("/moments/gift/user/rank")
    @FormUrlEncoded
    fun loadGiftRank(@FieldMap params: Map<String, String>): Observable<HttpResult<FeelingGiftRankBean>>


    /**
     * 获取动态话题
     */
    @POST("/moments/topic/hot/list")
    @FormUrlEncoded
    fun loadHotTopicList(@FieldMap params: Map<String, String>): Observable<HttpResult<TopicHotOptModel>>

    /**
     * The path lies outside /moments, yet the result is FeelingPartyBean.
     */
    @POST("/recommend/user")
    @FormUrlEncoded
    fun loadRecommendedUsers(@FieldMap params: Map<String, String>): Single<HttpResult<FeelingPartyBean>>
}
