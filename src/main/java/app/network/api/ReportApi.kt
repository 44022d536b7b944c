/*
 * Declares the user-report endpoint and the connection test, both posting form fields and
 * returning the HttpResult envelope with an untyped payload.
 */
package app.network.api

import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportApi {

    @FormUrlEncoded
    @POST("/userReport/add")
    fun reportUser(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/connectTest")
    fun testConnection(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

}
