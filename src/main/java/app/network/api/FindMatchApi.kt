package app.network.api

import com.galvavia.domain.model.find.ExPageBean
import com.galvavia.domain.model.find.LoveMatchBean
import com.galvavia.domain.model.find.LovePageBean
import com.galvavia.domain.model.find.LoveSwitchBean
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The find page's "love" matching: the page of users, likes, matches and the switch that opens the
 * page (FindPageRepositoryImpl). Like the other services, every call is a form-encoded POST.
 */
interface FindMatchApi {

    @FormUrlEncoded
    @POST("/connectTest")
    fun testConnection(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/love/ex/page")
    fun getExPage(@FieldMap params: Map<String, String>): Single<HttpResult<ExPageBean>>

    @FormUrlEncoded
    @POST("/love/action")
    fun doLoveAction(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/love/page")
    fun getLovePage(@FieldMap params: Map<String, String>): Single<HttpResult<LovePageBean>>

    @FormUrlEncoded
    @POST("/love/match")
    fun getLoveMatch(@FieldMap params: Map<String, String>): Single<HttpResult<LoveMatchBean>>

    @FormUrlEncoded
    @POST("/love/switch")
    fun getLoveSwitch(@FieldMap params: Map<String, String>): Single<HttpResult<LoveSwitchBean>>
}
