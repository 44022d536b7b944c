/*
 * Declares the gift-sending endpoints for all users, a single user and users on mic, each posting
 * form fields and parsing a SendGiftResult, plus the connection test.
 */
package app.network.api

import com.galvavia.domain.model.gift.SendGiftResult
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GiftApi2 {
    /**
     * The parameter is named params rather than map; Retrofit ignores parameter names, so only the
     * annotation matters.
     */
    @FormUrlEncoded
    @POST("/connectTest")
    fun testConnection(@FieldMap params: Map<String, String?>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/gift/send/user/all")
    fun sendGiftToAllUsers(@FieldMap map: Map<String, String?>): Single<HttpResult<SendGiftResult>>

    @FormUrlEncoded
    @POST("/gift/send/user")
    fun sendGiftToUser(@FieldMap map: Map<String, String?>): Single<HttpResult<SendGiftResult>>

    @FormUrlEncoded
    @POST("/gift/send/microUser")
    fun sendGiftToMicUser(@FieldMap map: Map<String, String?>): Single<HttpResult<SendGiftResult>>
}
