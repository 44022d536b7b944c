/*
 * Declares the backend HTTP endpoints the app calls, as a Retrofit interface whose implementation
 * Retrofit generates from the annotations. Each method is a form-encoded POST that takes one map:
 * its entries become the form fields of the request body, and the response body is parsed into
 * HttpResult wrapping the model type in the signature. Methods come in three calling styles,
 * RxJava Single, RxJava Observable and Kotlin suspend, so a caller must use the style of the
 * method it picks. The interface keeps no state between calls. Two paths, /page/home/rank and
 * /user/follow, are each declared in two styles.
 */
package app.network.api

import io.reactivex.Observable
import io.reactivex.Single
import com.galvavia.data.im.attach.Pay1v1FreeDataBean
import com.galvavia.data.im.attach.PayMatchAnchorsBean
import com.galvavia.domain.model.AnchorEntranceInfoBean
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.AppConfigTag
import com.galvavia.domain.model.ChatFollowPage
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.PersonalWordModel
import com.galvavia.domain.model.RebackMsg
import com.galvavia.domain.model.RechargeLog
import com.galvavia.domain.model.RedTipModel
import com.galvavia.domain.model.SexualOrientation
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserFollowModel
import com.galvavia.domain.model.UserFollowPageModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.chat.ChatConfigBean
import com.galvavia.domain.model.chat.FingerGuessQuestionList
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.chat.TruthQuestion
import com.galvavia.domain.model.chatrank.QuestionPageBean
import com.galvavia.domain.model.family.AllTalriLix
import com.galvavia.domain.model.family.AllRoomVideo
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.im.IMRobNewUserModel
import com.galvavia.domain.model.level.LevelPageBean
import com.galvavia.domain.model.level.RoomActiveStatusVO
import com.galvavia.domain.model.match.CardCommentList
import com.galvavia.domain.model.match.CardCommentResultModel
import com.galvavia.domain.model.match.MatchApplyResponseBean
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.match.MatchPageConfigBean
import com.galvavia.domain.model.question.AppQuestionInfo
import com.galvavia.domain.model.question.AppQuestionPage
import com.galvavia.domain.model.question.BindOperator
import com.galvavia.domain.model.question.TypeQuestions
import com.galvavia.domain.model.recommend.RecommendUserPage
import com.galvavia.domain.model.room.ImgCheckModel
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.task.NewUserGuideList
import com.galvavia.domain.model.task.TaskResultVO
import com.galvavia.domain.model.task.UserTaskPageVO
import com.galvavia.domain.model.vip.HideAccessBean
import com.galvavia.domain.model.vip.NobilityConfigBean
import com.galvavia.domain.model.vip.NobilityPageBean
import com.galvavia.domain.model.vip.VipBuyBean
import com.galvavia.domain.model.vip.VipConfigBean
import com.galvavia.domain.model.vip.VipConsumeListBean
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean
import com.galvavia.domain.model.visitor.IWatchBean
import com.galvavia.domain.model.visitor.VisitorCountBean
import com.galvavia.domain.model.visitor.TalneLorBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit.create turns this interface into a proxy. A path with a leading slash is resolved from
 * the host root of the base URL. A path without one, such as user/base/info, is resolved against
 * the base URL's own path. Both forms therefore reach the same URL only when the base URL's path
 * is just a single slash.
 */
interface AppApiService {

    /**
     * Single and Observable returns need an RxJava2 call adapter factory on the Retrofit instance.
     * The request is sent only on subscribe, and a second subscribe sends it again. An HTTP error
     * or a network failure arrives through onError rather than as an emitted value.
     */
    @FormUrlEncoded
    @POST("/st/message/incr")
    fun incrementMessageCount(@FieldMap param:Map<String,String>):Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/uid/equal")
    fun checkUidEqual(@FieldMap params: Map<String, String>): Single<HttpResult<UserInfo>>

    /**
     * Retrofit's Observable here emits at most one HttpResult and then completes. It behaves like
     * the Single methods apart from the operators callers can chain.
     */
    @FormUrlEncoded
    @POST("/user/card/comment/add")
    fun addCardComment(@FieldMap params: Map<String, String>): Observable<HttpResult<CardCommentResultModel>>

    @FormUrlEncoded
    @POST("/sea/anchor/info")
    fun getAnchorInfo(@FieldMap params: Map<String, String>): Single<HttpResult<AnchorEntranceInfoBean>>

    @FormUrlEncoded
    @POST("/user/card/comment/unlock")
    fun unlockCardComment(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/tasks/page")
    fun getUserTaskPage(@FieldMap param: Map<String, String>): Single<HttpResult<UserTaskPageVO>>

    @FormUrlEncoded
    @POST("/black/list")
    fun getBlackList(@FieldMap params: Map<String, String>): Single<HttpResult<List<RoomMember>>>

    @FormUrlEncoded
    @POST("/app/config")
    fun getAppConfig(@FieldMap params: Map<String, String>): Single<HttpResult<AppConfigModel>>

    @FormUrlEncoded
    @POST("/user/config")
    fun getUserConfig(@FieldMap params: Map<String, String>): Single<HttpResult<UserConfigHttpBean>>

    /**
     * The payload is typed Any, so callers get no typed data and can rely only on the HttpResult
     * wrapper. The same holds for every other HttpResult<Any> method in this interface.
     */
    @FormUrlEncoded
    @POST("/connectTest")
    fun testConnection(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>


    @FormUrlEncoded
    @POST("/look/other/info")
    fun getOtherWatchInfo(@FieldMap params: Map<String, String>): Single<HttpResult<IWatchBean>>

    @FormUrlEncoded
    @POST("/user/info")
    fun getUserInfo(@FieldMap params: Map<String, String>): Single<HttpResult<UserInfo>>

    /**
     * This path has no leading slash, so it resolves against the base URL's path, unlike
     * /user/info above. With a base URL whose path is just a slash, both forms hit the same
     * host-rooted route.
     */
    @FormUrlEncoded
    @POST("user/base/info")
    fun getUserBaseInfo(@FieldMap params: Map<String, String>): Single<HttpResult<UserInfo>>

    @FormUrlEncoded
    @POST("/user/info/login")
    fun getLoginUserInfo(@FieldMap params: Map<String, String>): Single<HttpResult<UserInfo>>

    @FormUrlEncoded
    @POST("/user/onActivity/state")
    fun updateActivityState(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/question/send")
    fun sendQuestion(@FieldMap param: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/question/answer")
    fun answerQuestion(@FieldMap param: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/question/get")
    fun getChatQuestion(@FieldMap param: Map<String, String>): Single<HttpResult<ChatQAModel>>

    @FormUrlEncoded
    @POST("/grab/person")
    fun grabPerson(@FieldMap param: Map<String, String>): Single<HttpResult<IMRobNewUserModel>>

    /**
     * A suspend method runs the request when called and returns the parsed body directly. A
     * non-2xx response is thrown as retrofit2.HttpException and a network failure as an
     * IOException, so callers need try/catch or runCatching where the Rx methods use onError. This
     * path is also relative.
     */
    @FormUrlEncoded
    @POST("reback/msg/set")
    suspend fun setRebackMsg(@FieldMap params: Map<String, String>): HttpResult<Any>

    @FormUrlEncoded
    @POST("reback/msg/get")
    suspend fun getRebackMsg(@FieldMap params: Map<String, String>): HttpResult<RebackMsg>

    @FormUrlEncoded
    @POST("/vip/config/info/v2")
    fun getVipConfigInfo(@FieldMap params: Map<String, String>): Single<HttpResult<VipConfigBean>>

    @FormUrlEncoded
    @POST("/vip/buy")
    fun buyVip(@FieldMap param: Map<String, String>): Single<HttpResult<VipBuyBean>>

    @FormUrlEncoded
    @POST("/vip/consume/log")
    fun getVipConsumeLog(@FieldMap param: Map<String, String>): Single<HttpResult<VipConsumeListBean>>

    @FormUrlEncoded
    @POST("/user/update/headImage")
    fun updateHeadImage(@FieldMap params: Map<String, String>): Single<HttpResult<UserInfo>>

    @FormUrlEncoded
    @POST("/user/level/page")
    fun getLevelPage(@FieldMap params: Map<String, String>): Single<HttpResult<LevelPageBean>>

    @FormUrlEncoded
    @POST("/user/update/v2")
    fun updateUser(@FieldMap param: Map<String, String>): Single<HttpResult<UserInfo>>

    @FormUrlEncoded
    @POST("/user/task/report")
    fun reportUserTask(@FieldMap param: Map<String, String>): Single<HttpResult<TaskResultVO>>

    @FormUrlEncoded
    @POST("/personal/client/notify")
    fun notifyPersonalClient(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/task/reward")
    fun rewardUserTask(@FieldMap param: Map<String, String>): Single<HttpResult<TaskResultVO>>


    @FormUrlEncoded
    @POST("/message/push/count")
    fun getPushMessageCount(@FieldMap params: Map<String, String>): Single<HttpResult<VipGlobalMessageStateBean>>

    @FormUrlEncoded
    @POST("/red/count")
    fun getRedTipCount(@FieldMap params: Map<String, String>): Single<HttpResult<RedTipModel>>

    @FormUrlEncoded
    @POST("/user/firebase/token")
    fun uploadFirebaseToken(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/look/me/info")
    fun getTalneLorInfo(@FieldMap params: Map<String, String>): Single<HttpResult<TalneLorBean>>

    @FormUrlEncoded
    @POST("/look/me/unlock")
    fun unlockTalneLor(@FieldMap params: Map<String, String>): Single<HttpResult<TalneLorBean>>

    @FormUrlEncoded
    @POST("/look/least/count")
    fun getLeastVisitorCount(@FieldMap params: Map<String, String>): Single<HttpResult<VisitorCountBean>>

    @FormUrlEncoded
    @POST("/look/private/access/set")
    fun setPrivateAccess(@FieldMap params: Map<String, String>): Single<HttpResult<HideAccessBean>>

    @FormUrlEncoded
    @POST("/look/private/access/get")
    fun getPrivateAccess(@FieldMap params: Map<String, String>): Single<HttpResult<HideAccessBean>>

    @FormUrlEncoded
    @POST("/look/reset/myLook")
    fun resetMyLook(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * The payload is a plain String-to-String map rather than a model. A lookup of an absent key
     * yields null, so callers must supply their own fallback.
     */
    @FormUrlEncoded
    @POST("/text/config/all")
    fun getAllTextConfig(@FieldMap params: Map<String, String>): Single<HttpResult<Map<String, String>>>

    @FormUrlEncoded
    @POST("/user/giftWall/open")
    fun openGiftWall(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("user/background/update")
    fun updateBackground(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/black/add")
    fun addBlack(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/black/del")
    fun removeBlack(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/set/ageUnPass")
    fun setAgeUnpassed(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/bind/inviteCode")
    fun bindInviteCode(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/personal/client/recharge/log")
    suspend fun getRechargeLog(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<RechargeLog>

    /**
     * The whole list arrives in one HttpResult. A response carrying an empty list still completes
     * normally, so the caller has to handle emptiness.
     */
    @FormUrlEncoded
    @POST("/page/home/video")
    fun getHomeVideos(@FieldMap params: Map<String, String>): Observable<HttpResult<List<AllRoomVideo>>>

    /**
     * This has the same path as getHomeRank, which follows. Callers pick either the wrapper or the
     * suspend form. If the request or the AllTalriLix shape changes, both declarations must change
     * together.
     */
    @FormUrlEncoded
    @POST("/page/home/rank")
    fun getHomeRankAsync(@FieldMap params: Map<String, String>): Observable<HttpResult<AllTalriLix>>

    /**
     * Unlike the Observable form, failures here are thrown from the call. Switching a caller
     * between the two declarations also changes how errors reach it.
     */
    @FormUrlEncoded
    @POST("/page/home/rank")
    suspend fun getHomeRank(@FieldMap params: Map<String, String>): HttpResult<AllTalriLix>

    @FormUrlEncoded
    @POST("/question/rank")
    fun getQuestionRank(@FieldMap params: Map<String, String>): Single<HttpResult<QuestionPageBean>>

    /**
     * This takes Any values, like getRechargeLog, so numeric or boolean arguments can go in
     * without first being converted to String. Each value is sent in its string form.
     */
    @FormUrlEncoded
    @POST("/user/bind/operator")
    suspend fun bindOperator(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<BindOperator>

    @FormUrlEncoded
    @POST("/app/config/tags")
    suspend fun getAppConfigTags(@FieldMap params: Map<String, String>): HttpResult<MutableList<AppConfigTag>>

    @FormUrlEncoded
    @POST("/user/search")
    fun searchUsers(@FieldMap params: Map<String, String>): Single<HttpResult<List<UserInfo>>>

    /**
     * This path is relative, like the get counterpart that follows, so both follow the base-URL
     * resolution rule noted on the interface.
     */
    @FormUrlEncoded
    @POST("user/funcSex/set")
    suspend fun setSexualOrientation(@FieldMap params: Map<String, String>): HttpResult<Any>

    @FormUrlEncoded
    @POST("user/funcSex/get")
    suspend fun getSexualOrientation(@FieldMap params: Map<String, String>): HttpResult<SexualOrientation>

    @FormUrlEncoded
    @POST("/nobility/page")
    suspend fun getNobilityPage(@FieldMap params: Map<String, String>): HttpResult<NobilityPageBean>

    @FormUrlEncoded
    @POST("/nobility/config")
    suspend fun getNobilityConfig(@FieldMap params: Map<String, String>): HttpResult<NobilityConfigBean>

    /**
     * The purchase returns the same NobilityPageBean shape as getNobilityPage. A caller can take
     * the updated page state from this result without a second request.
     */
    @FormUrlEncoded
    @POST("/nobility/buy")
    suspend fun buyNobility(@FieldMap params: Map<String, String>): HttpResult<NobilityPageBean>

    /**
     * This returns a MutableList, as do getAppConfigTags and getRecommendTalk, so the caller
     * receives a list typed for in-place edits.
     */
    @FormUrlEncoded
    @POST("/truthTalk/getRandomQuestion")
    suspend fun getRandomTruthQuestions(@FieldMap params: Map<String, String>): HttpResult<MutableList<TruthQuestion>>

    @FormUrlEncoded
    @POST("/question/game/get")
    suspend fun getFingerGuessQuestions(@FieldMap params: Map<String, String>): HttpResult<FingerGuessQuestionList>

    @FormUrlEncoded
    @POST("/app/question/page")
    suspend fun getAppQuestionPage(@FieldMap params: Map<String, String>): HttpResult<AppQuestionPage>

    @FormUrlEncoded
    @POST("/app/question/info")
    suspend fun getAppQuestionInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<AppQuestionInfo>

    @FormUrlEncoded
    @POST("/app/question/types")
    suspend fun getQuestionTypes(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<TypeQuestions>

    /**
     * This path is relative to the base URL's path.
     */
    @FormUrlEncoded
    @POST("user/love/open/pet")
    fun openLovePet(@FieldMap params: Map<String, String>): Single<HttpResult<OpenPetBean>>

    @FormUrlEncoded
    @POST("/app/config/relation")
    fun getRelationConfig(@FieldMap params: Map<String, String>): Single<HttpResult<ChatConfigBean>>

    @FormUrlEncoded
    @POST("/recommend/user/list")
    suspend fun getRecommendUsers(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<RecommendUserPage>

    @FormUrlEncoded
    @POST("/user/follow/page")
    suspend fun getFollowPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<UserFollowPageModel>

    @FormUrlEncoded
    @POST("/user/follow/least")
    suspend fun getLeastFollow(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<ChatFollowPage>

    /**
     * This shares /user/follow with followUserAsync below. The two send the same request and
     * differ only in calling style and in how failures surface.
     */
    @FormUrlEncoded
    @POST("/user/follow")
    suspend fun followUser(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>


    @FormUrlEncoded
    @POST("/user/unfollow")
    suspend fun unfollowUser(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    @FormUrlEncoded
    @POST("/look/source/add")
    suspend fun addWatchSource(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    @FormUrlEncoded
    @POST("/user/follow/one")
    suspend fun getFollowOne(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<UserFollowModel>


    @FormUrlEncoded
    @POST("/chat/img/check")
    suspend fun checkChatImage(@FieldMap params: Map<String, String>): HttpResult<ImgCheckModel>


    /**
     * This is the Observable twin of the suspend followUser above. Any change to the /user/follow
     * request or response shape has to be made in both declarations.
     */
    @FormUrlEncoded
    @POST("/user/follow")
    fun followUserAsync(@FieldMap params: Map<String, @JvmSuppressWildcards Any>):Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/follow/batch")
    suspend fun followUsersBatch(@FieldMap params: Map<String, @JvmSuppressWildcards Any>):HttpResult<Any>


    @FormUrlEncoded
    @POST("/user/card/comment/del")
    suspend fun deleteCardComment(@FieldMap params: Map<String, String>):HttpResult<Any>


    @FormUrlEncoded
    @POST("/user/card/comment/list")
    suspend fun getCardCommentList(@FieldMap params: Map<String, String>): HttpResult<CardCommentList>

    /**
     * The payload is a bare list of strings, not a wrapping model.
     */
    @FormUrlEncoded
    @POST("/user/card/recommend/talk")
    suspend fun getRecommendTalk(
        @FieldMap params: Map<String, String>
    ): HttpResult<MutableList<String>>

    /**
     * Both guide-state paths are relative and include v2. Setting one state and reading the list
     * go to different routes, state versus states, and the read parses into NewUserGuideList.
     */
    @FormUrlEncoded
    @POST("user/guide/state/v2")
    suspend fun setNewUserGuideState(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    @FormUrlEncoded
    @POST("user/guide/states/v2")
    suspend fun getNewUserGuideStates(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<NewUserGuideList>

    @FormUrlEncoded
    @POST("/user/level/roomActive")
    fun getRoomActiveStatus(@FieldMap params: Map<String, String>): Single<HttpResult<RoomActiveStatusVO>>


    /**
     * The match/voice group, from apply through end, uses relative paths and Observable returns
     * throughout. Round end, score and end all parse into MatchCountBean, so one result handler
     * can serve all three.
     */
    @FormUrlEncoded
    @POST("match/voice/apply")
    fun applyLorsaFen(@FieldMap params: Map<String, String>): Observable<HttpResult<MatchApplyResponseBean>>

    @FormUrlEncoded
    @POST("match/voice/speed")
    fun updateLorsaFenSpeed(@FieldMap params: Map<String, String>): Observable<HttpResult<MatchApplyResponseBean>>

    @FormUrlEncoded
    @POST("match/voice/round/end")
    fun endLorsaFenRound(@FieldMap params: Map<String, String>): Observable<HttpResult<MatchCountBean>>

    @FormUrlEncoded
    @POST("match/voice/score")
    fun submitLorsaFenScore(@FieldMap params: Map<String, String>): Observable<HttpResult<MatchCountBean>>

    @FormUrlEncoded
    @POST("match/voice/notice/reply")
    fun replyLorsaFenNotice(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * The /pay/match group mixes styles. Call and session ack are suspend, anchors, quit and agree
     * return Single, and heartbeat returns Observable, so code using several of them has to handle
     * both thrown exceptions and onError.
     */
    @FormUrlEncoded
    @POST("/pay/match/call")
    suspend fun callPayMatch(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Pay1v1FreeDataBean>

    @FormUrlEncoded
    @POST("/pay/match/anchors")
    fun getPayMatchAnchors(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<HttpResult<PayMatchAnchorsBean>>


    @FormUrlEncoded
    @POST("/pay/match/quit")
    fun quitPayMatch(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<HttpResult<Any>>

    /**
     * One subscription sends one heartbeat request. Sending beats repeatedly needs resubscribing,
     * for example with an interval or repeat operator on the caller's side.
     */
    @FormUrlEncoded
    @POST("/pay/match/heartbeat")
    fun sendPayMatchHeartbeat(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<HttpResult<Any>>


    @FormUrlEncoded
    @POST("/pay/match/agree")
    fun agreePayMatch(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/pay/match/session/ack")
    suspend fun ackPayMatchSession(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    @FormUrlEncoded
    @POST("/personal/client/words")
    suspend fun getPersonalWords(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<PersonalWordModel>

    @FormUrlEncoded
    @POST("match/voice/config")
    fun getLorsaFenConfig(@FieldMap params: Map<String, String>): Observable<HttpResult<MatchPageConfigBean>>

    @FormUrlEncoded
    @POST("match/voice/end")
    fun endLorsaFen(@FieldMap params: Map<String, String>): Observable<HttpResult<MatchCountBean>>


    /**
     * Like every Rx method here, nothing is sent until the Single is subscribed, so a logout that
     * is built but never subscribed never reaches the server.
     */
    @FormUrlEncoded
    @POST("/login/out")
    fun logout(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>
    @FormUrlEncoded
    @POST("/user/status")
    fun userStatus(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/invited/check")
    fun checkUserInvited(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * This returns the same VipGlobalMessageStateBean as getPushMessageCount, so the message state
     * after the push arrives in the response itself.
     */
    @FormUrlEncoded
    @POST("/message/push")
    fun pushMessage(@FieldMap params: Map<String, String>): Single<HttpResult<VipGlobalMessageStateBean>>

}
