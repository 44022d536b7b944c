/*
 * Declares Retrofit endpoints for match cards: updating a card and photo, loading, opening,
 * unlocking and exposing cards, card backgrounds, card matching, voice recordings and their tips,
 * and user and quick matches. Unlike the other interfaces here, these paths have no leading slash,
 * so Retrofit resolves them against the full base URL, keeping a path that ends in a slash. A
 * leading slash would resolve from the host root instead. Suspend methods return the HttpResult
 * and throw on failure, while Observable methods deliver it through the stream.
 */
package app.network.api

import io.reactivex.Observable
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.CardBackgroundModel
import com.galvavia.domain.model.match.CardMatch
import com.galvavia.domain.model.match.CardSoundItemModel
import com.galvavia.domain.model.match.MatchUserListBean
import com.galvavia.domain.model.match.QuickMatchListBean
import com.galvavia.domain.model.match.UserCardInfo
import com.galvavia.domain.model.match.VoiceCardRecommendWordsModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MatchCardApi {

    @POST("user/card/update")
    @FormUrlEncoded
    suspend fun updateCard(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>


    @POST("photo/update")
    @FormUrlEncoded
    suspend fun updatePhoto(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>


    /**
     * An Observable, while updateCard and updatePhoto are suspend, so card reads and card writes
     * are consumed in different styles.
     */
    @POST("user/cards")
    @FormUrlEncoded
    fun loadUserCards(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<UserCardInfo>>


    @POST("user/card/open")
    @FormUrlEncoded
    fun openCard(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<Any>>


    @POST("user/card/unlock")
    @FormUrlEncoded
    fun unlockCard(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<Any>>

    @POST("user/card/expose")
    @FormUrlEncoded
    fun exposeCard(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<Any>>


    @POST("user/card/backgrounds")
    @FormUrlEncoded
    suspend fun loadCardBackgrounds(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<CardBackgroundModel>


    /**
     * Suspend like loadCardBackgrounds, returning a CardMatch directly inside HttpResult.
     */
    @POST("user/card/match")
    @FormUrlEncoded
    suspend fun matchCard(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<CardMatch>


    @POST("user/sound/tips")
    @FormUrlEncoded
    fun loadSoundTips(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<VoiceCardRecommendWordsModel>>


    @POST("user/sound/del")
    @FormUrlEncoded
    fun deleteSound(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<Any>>


    /**
     * Adding a recording returns the created CardSoundItemModel, while deleteSound returns only
     * Any.
     */
    @POST("user/sound/add")
    @FormUrlEncoded
    fun addSound(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<CardSoundItemModel>>

    @POST("user/match")
    @FormUrlEncoded
    fun loadUserMatch(@FieldMap params: Map<String, String>): Observable<HttpResult<MatchUserListBean>>


    @POST("user/quick/match")
    @FormUrlEncoded
    fun loadQuickMatch(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<QuickMatchListBean>>


    /**
     * Shares the user/quick/match prefix with loadQuickMatch but returns Any rather than a
     * QuickMatchListBean.
     */
    @POST("user/quick/match/creport")
    @FormUrlEncoded
    fun reportQuickMatch(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpResult<Any>>

}
