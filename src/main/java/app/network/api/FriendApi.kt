/*
 * Declares Retrofit form POST calls for friends: listing, applying, agreeing, deleting, sending
 * gifts and marking update messages read, each decoding into an HttpResult around a model. Every
 * method takes a Map<String,String>, so callers convert numbers to text before adding them.
 */
package app.network.api

import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.friend.FriendAgreeBatchModel
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.friend.PageFriendApply
import com.galvavia.domain.model.gift.SendGiftResult
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every path here starts with a slash and resolves from the host root. The Single calls defer
 * the request until subscription, while the suspend calls run when invoked.
 */
interface FriendApi {

    @FormUrlEncoded
    @POST("/friend/list")
    fun getFriendsList(@FieldMap params:Map<String,String>): Single<HttpResult<List<FriendModel>>>

    @FormUrlEncoded
    @POST("/friend/send/gift")
    fun sendGift(@FieldMap params:Map<String,String>): Single<HttpResult<SendGiftResult>>

    @FormUrlEncoded
    @POST("/friend/del")
    fun deleteFriend(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>

    /**
     * Returns the same List<FriendModel> shape as getFriendsList and getApplyList, so a change to
     * FriendModel reaches all three.
     */
    @FormUrlEncoded
    @POST("/friend/update/msg")
    fun getMessageUpdates(@FieldMap params:Map<String,String>): Single<HttpResult<List<FriendModel>>>

    @FormUrlEncoded
    @POST("/friend/update/msg/read")
    fun markMessagesRead(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/friend/del/batch")
    fun deleteFriends(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>

    /**
     * This older apply list returns a plain List from a Single, while getApplyListV2 returns a
     * PageFriendApply from a suspend call.
     */
    @FormUrlEncoded
    @POST("/friend/apply/list")
    fun getApplyList(@FieldMap params:Map<String,String>): Single<HttpResult<List<FriendModel>>>

    @FormUrlEncoded
    @POST("/friend/apply/operate")
    suspend fun operateApply(@FieldMap params: Map<String, String>): HttpResult<Any>

    /**
     * A suspend call, so an HTTP error status or a network failure is thrown from the call rather
     * than delivered through onError.
     */
    @FormUrlEncoded
    @POST("/friend/agree/batch")
    suspend fun agreeBatch(@FieldMap params: Map<String, String>): HttpResult<FriendAgreeBatchModel>

    @FormUrlEncoded
    @POST("/friend/apply/add")
    fun addFriendApply(@FieldMap params:Map<String,String>): Single<HttpResult<UserInfo>>

    @FormUrlEncoded
    @POST("/friend/apply")
    fun applyFriend(@FieldMap params:Map<String,String>): Single<HttpResult<FriendModel>>

    @POST("/connectTest")
    @FormUrlEncoded
    fun testConnection(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>

    /**
     * 好友申请列表V2版本
     */
    @FormUrlEncoded
    @POST("/friend/apply/list/v2")
    suspend fun getApplyListV2(@FieldMap params: Map<String, String>): HttpResult<PageFriendApply>


}
