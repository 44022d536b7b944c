/*
 * Declares Retrofit endpoints for greetings and voice matching: reading and setting greet state,
 * buying greet and match cards, listing greet users, replies and recommendations, liking or
 * unliking greets and replies, leaving a match and requesting a voice match round. Every method is
 * a form-encoded POST that takes a Map<String, String> of fields and returns a Single emitting one
 * parsed HttpResult or an error.
 */
package app.network.api

import io.reactivex.Single
import com.galvavia.domain.model.greet.GreetReplyInfo
import com.galvavia.domain.model.greet.GreetStatus
import com.galvavia.domain.model.greet.GreetUserInfo
import com.galvavia.domain.model.greet.TotalGreetModel
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.socket.MatchSuccess
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GreetApi {
    @FormUrlEncoded
    @POST("/connectTest")
    fun connectTest(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * 获取打招呼状态
     */
    @POST("/greet/state/info")
    @FormUrlEncoded
    fun loadGreetState(@FieldMap params: Map<String, String>): Single<HttpResult<GreetStatus>>

    @POST("/greet/state")
    @FormUrlEncoded
    fun updateGreetState(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * Sits under /match rather than /greet and returns a MatchCountBean rather than Any.
     */
    @POST("/match/out")
    @FormUrlEncoded
    fun leaveMatch(@FieldMap params: Map<String, String>): Single<HttpResult<MatchCountBean>>

    /**
     * 购买打招呼卡片
     */
    @POST("/greet/card/buy")
    @FormUrlEncoded
    fun buyGreetCard(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>


    @POST("/greet/user/list")
    @FormUrlEncoded
    fun loadGreetUsers(@FieldMap params: Map<String, String>): Single<HttpResult<GreetReplyInfo>>

    @POST("/greet/msg/info")
    @FormUrlEncoded
    fun loadGreetMsgInfo(@FieldMap params: Map<String, String>): Single<HttpResult<TotalGreetModel>>

    /**
     * Both reply actions return TotalGreetModel, the type loadGreetMsgInfo loads, while likeGreet
     * and unlikeGreet return only Any.
     */
    @POST("/greet/reply/unlike")
    @FormUrlEncoded
    fun unlikeGreetReply(@FieldMap params: Map<String, String>): Single<HttpResult<TotalGreetModel>>

    @POST("/greet/reply/like")
    @FormUrlEncoded
    fun likeGreetReply(@FieldMap params: Map<String, String>): Single<HttpResult<TotalGreetModel>>

    /**
     * 获取打招呼推荐用户
     */
    @POST("/greet/recommend/list")
    @FormUrlEncoded
    @JvmSuppressWildcards
    fun loadRecommendList(@FieldMap params: Map<String, String>): Single<HttpResult<List<GreetUserInfo>>>

    @POST("/greet/like")
    @FormUrlEncoded
    fun likeGreet(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @POST("/greet/unlike")
    @FormUrlEncoded
    fun unlikeGreet(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * Lives under /match although it sits beside buyGreetCard; both return Any, so success is read
     * from the wrapper alone.
     */
    @POST("/match/card/buy")
    @FormUrlEncoded
    fun buyMatchCard(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * 语音快速匹配
     */
    @POST("/match/voice/round")
    @FormUrlEncoded
    fun loadLorsaFenRound(@FieldMap params: Map<String, String>): Single<HttpResult<MatchSuccess>>
}
