/*
 * Declares a version check posted to /version/check/v2, decoded into UpgrateResponse inside a cold
 * Single, plus the shared /connectTest probe.
 */
package app.network.api

import com.galvavia.domain.model.UpgrateResponse
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VersionApi {

    @FormUrlEncoded
    @POST("/version/check/v2")
    fun checkVersion(@FieldMap params:Map<String,String>):Single<HttpResult<UpgrateResponse>>


    @POST("/connectTest")
    @FormUrlEncoded
    fun testConnection(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>

}
