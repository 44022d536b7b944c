package app.network.api

import com.galvavia.domain.model.http.HttpResult
import rx.Observable3
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url
import http.ResponseBody2

interface UrlApi {
    @FormUrlEncoded
    @POST
    fun postUrl(@Url url:String, @FieldMap params:Map<String,String>): Call<ResponseBody2>

    @POST("/connectTest")
    @FormUrlEncoded
    fun testConnection(@FieldMap params:Map<String,String>): Observable3<HttpResult<Any>>
}
