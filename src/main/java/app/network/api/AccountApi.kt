/*
 * Declares the account endpoints as a Retrofit interface: login by phone, SMS code or third party,
 * password setup, verification codes, language refresh, error upload, phone, email and operation
 * binding, and device lookup. Each method posts the caller's map as form fields and parses the
 * reply into the HttpResult envelope. The Single and Observable return types need an RxJava 2 call
 * adapter registered on the Retrofit instance that creates it.
 */
package app.network.api

import com.galvavia.domain.model.BindInfoModel
import com.galvavia.domain.model.GifListResultVO
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * A null value in any field map makes Retrofit throw IllegalArgumentException when the request is
 * built, even though the map type allows null, so callers must drop or fill such entries first.
 */
interface AccountApi {

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("/united/login/phone")
    fun loginWithPhone(@FieldMap map: Map<String, String?>): Single<HttpResult<UserInfo>>

    @FormUrlEncoded
    @POST("/united/login/smsCode")
    fun loginWithSmsCode(@FieldMap map: Map<String, String?>): Single<HttpResult<UserInfo>>

    @FormUrlEncoded
    @POST("/united/login/third")
    fun loginThird(@FieldMap map: Map<String, String?>): Single<HttpResult<UserInfo>>


    /**
     * Returns UserInfo rather than Any, so setting the password also yields user data in the
     * envelope's payload.
     */
    @FormUrlEncoded
    @POST("/united/login/setPwd")
    fun setPassword(@FieldMap map: Map<String, String?>): Single<HttpResult<UserInfo>>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/united/send/code")
    fun sendCode(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/united/language/refresh")
    fun refreshLanguage(@FieldMap map: Map<String, String?>): Single<HttpResult<String>>

    @FormUrlEncoded
    @POST("/united/app/error/collect")
    fun collectAppError(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/connectTest")
    fun testConnection(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/united/bound/listV2")
    fun getBoundAccounts(@FieldMap map: Map<String, String?>): Single<HttpResult<BindInfoModel>>

    @FormUrlEncoded
    @POST("/united/login/bindphone")
    fun bindPhone(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/united/login/unbindphone")
    fun unbindPhone(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/united/operation/bind")
    fun bindOperation(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    /**
     * From here the methods return Observable instead of Single; with the RxJava 2 adapter each
     * subscription sends one request and emits a single HttpResult before completing, or an error
     * for a failed call.
     */
    @FormUrlEncoded
    @POST("/united/user/email/bind")
    fun bindEmail(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/united/user/email/verify/code")
    fun requestEmailVerified(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/united/user/email/change")
    fun changeEmail(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/united/user/device/find")
    fun findDevice(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>


    /**
     * The full URL (ServerConfig.gifTrendingUrl) replaces the configured base URL. The query
     * parameters written into it are sent together with the map's entries. The body is parsed directly into GifListResultVO
     * rather than HttpResult, so result-code handling for the app's own server does not apply.
     */
    @GET
    fun getTrendingGifs(@Url url: String, @QueryMap map: Map<String, String?>): Single<GifListResultVO>
}
