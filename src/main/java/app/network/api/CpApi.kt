/*
 * Declares Retrofit endpoints for the cp feature, each posting its map as form fields and decoding
 * the reply into an HttpResult around a model. Single methods stay cold until subscribed, while
 * suspend methods send when called inside a coroutine and throw on failure. Parameter maps hold
 * either String or Any values, depending on the method.
 */
package app.network.api

import com.galvavia.domain.model.cp.CPConfigBean
import com.galvavia.domain.model.cp.CPGiftsBean
import com.galvavia.domain.model.cp.CPMonthCompanyBean
import com.galvavia.domain.model.cp.CpHistoryList
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.cp.CpMessageModel
import com.galvavia.domain.model.cp.CpPlazaModel
import com.galvavia.domain.model.cp.CpRanks
import com.galvavia.domain.model.cp.CpUserConfigModel
import com.galvavia.domain.model.cp.CpUserListResultBean
import com.galvavia.domain.model.cp.CpValueLog
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CpApi {

    @FormUrlEncoded
    @POST("cp/company/record")
    fun getCompanyRecord(@FieldMap params:Map<String,String>): Single<HttpResult<CPMonthCompanyBean>>

    @FormUrlEncoded
    @POST("cp/agree")
    suspend fun agreeCp(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    /**
     * 拒绝CP绑定
     */
    @FormUrlEncoded
    @POST("cp/reject")
    suspend fun rejectCp(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    /**
     * A leading slash resolves from the host root, whereas paths like cp/agree resolve under the
     * base URL's path; the two land on the same prefix only when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("/cp/info")
    suspend fun getCpInfo(
        @FieldMap params: Map<String, String>
    ): HttpResult<CpInfo>

    @FormUrlEncoded
    @POST("cp/history/list")
    suspend fun getHistoryList(@FieldMap params: Map<String, String>): HttpResult<CpHistoryList>

    @FormUrlEncoded
    @POST("cp/message/list")
    suspend fun getMessageList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<CpMessageModel>

    @FormUrlEncoded
    @POST("cp/friend/list")
    fun getFriendList(@FieldMap params: Map<String, String>): Single<HttpResult<CpUserListResultBean>>

    @FormUrlEncoded
    @POST("cp/ranks")
    suspend fun getRanks(@FieldMap params: Map<String, String>): HttpResult<CpRanks>

    @FormUrlEncoded
    @POST("cp/lv/config")
    fun getLvConfig(@FieldMap params: Map<String, String>): Single<HttpResult<CPConfigBean>>


    @POST("/connectTest")
    @FormUrlEncoded
    fun testConnection(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>


    @FormUrlEncoded
    @POST("cp/value/logs")
    suspend fun getValueLogs(
        @FieldMap params: Map<String, String>
    ): HttpResult<CpValueLog>

    /**
     * CP约会列表
     */
    @FormUrlEncoded
    @POST("/cp/date/list")
    suspend fun getDateList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<CpPlazaModel>

    /**
     * CP约会点亮处理/cp/date/lightUp/handle
     */
    @FormUrlEncoded
    @POST("/cp/date/lightUp/handle")
    suspend fun handleLightUp(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    @FormUrlEncoded
    @POST("/cp/date/user/config")
    suspend fun getDateConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<CpUserConfigModel>



    /**
     * Unlike agreeCp and rejectCp, this map takes only Strings, so ids must be converted to text
     * first.
     */
    @FormUrlEncoded
    @POST("/cp/breakup")
    suspend fun breakUp(@FieldMap params: Map<String, String>): HttpResult<Any>
    /**
     * CP约会礼物统计
     */
    @FormUrlEncoded
    @POST("/cp/gift/stat")
    suspend fun getGiftStats(@FieldMap params: Map<String, String>): HttpResult<CPGiftsBean>
}
