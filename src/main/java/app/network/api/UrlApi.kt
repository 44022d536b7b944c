/*
 * Sends form POSTs to arbitrary addresses: postUrl takes the full URL per call through @Url and
 * returns the raw ResponseBody, which the caller must execute or enqueue and then close.
 */
package app.network.api

import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url
import okhttp3.ResponseBody

interface UrlApi {
    @FormUrlEncoded
    @POST
    fun postUrl(@Url url:String, @FieldMap params:Map<String,String>): Call<ResponseBody>

    @POST("/connectTest")
    @FormUrlEncoded
    fun testConnection(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>
}
