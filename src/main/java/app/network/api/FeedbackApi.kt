/*
 * Declares two Retrofit form POST calls for user feedback, one listing entries and one adding an
 * entry, plus the shared /connectTest probe; all of them return cold Singles that send nothing
 * until subscribed.
 */
package app.network.api

import com.galvavia.domain.model.UserFeedbackRsp
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedbackApi {

    @FormUrlEncoded
    @POST("/united/feedBack/list")
    fun getFeedbackList(@FieldMap params:Map<String,String>): Single<HttpResult<List<UserFeedbackRsp>>>

    @FormUrlEncoded
    @POST("/united/feedBack/add")
    fun addFeedback(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>

    @POST("/connectTest")
    @FormUrlEncoded
    fun testConnection(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>
}
