/*
 * Declares a Retrofit service in which every method is one form-encoded POST to the backend. The
 * endpoints cover room lists, entering and leaving rooms, mic seats, moderation, in-room video,
 * room PK, levels and ranks, music, game rooms, red packets and the evvanix host and game calls.
 * Retrofit builds the implementation from the annotations: the map or @Field arguments become
 * URL-encoded fields in the request body, and the response is parsed into HttpResult of the
 * declared model. Each call takes one of three forms: an RxJava Single, an RxJava Observable or a
 * suspend function. Several paths are declared more than once in different forms or with different
 * models. No state is kept between calls; any order among them is set by the server, not by this
 * interface.
 */
package app.network.api

import io.reactivex.Observable
import io.reactivex.Single
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.CountryRoomListVO
import com.galvavia.domain.model.RecommendCountriesVO
import com.galvavia.domain.model.RoomCountriesVO
import com.galvavia.domain.model.amongus.AmongUsModel
import com.galvavia.domain.model.battle.BattleConfig
import com.galvavia.domain.model.battle.BattleInfo
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.HostBinds
import com.galvavia.domain.model.match.MatchHostInfo
import com.galvavia.domain.model.match.MatchHosts
import com.galvavia.domain.model.match.MicroWaitQueue
import com.galvavia.domain.model.pubg.PUBGConfigBean
import com.galvavia.domain.model.pubg.PUBGGameHallBean
import com.galvavia.domain.model.pubg.PUBGGameRoomBean
import com.galvavia.domain.model.pubg.PUBGUserInfoBean
import com.galvavia.domain.model.recommend.User
import com.galvavia.domain.model.room.AudienceModel
import com.galvavia.domain.model.room.Broadcast
import com.galvavia.domain.model.room.CallFansNum
import com.galvavia.domain.model.room.CheckResult
import com.galvavia.domain.model.room.FindTeamUsersVO
import com.galvavia.domain.model.room.MicWaitListBean
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.room.ResRoomInfoFollowList
import com.galvavia.domain.model.room.RoomBrowseInfo
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.room.RoomFamilyPK
import com.galvavia.domain.model.room.MelsaLorListVO
import com.galvavia.domain.model.room.RoomHeartInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomLabel
import com.galvavia.domain.model.room.RoomMarkInfoVO
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.RoomPKId
import com.galvavia.domain.model.room.RoomPKInfo
import com.galvavia.domain.model.room.RoomPKLeastId
import com.galvavia.domain.model.room.RoomPKMic
import com.galvavia.domain.model.room.RoomVideoInfo
import com.galvavia.domain.model.room.TurntableInfo
import com.galvavia.domain.model.room.VideoCheckBean
import com.galvavia.domain.model.room.VideoInfo
import com.galvavia.domain.model.room.WelcomeNewUserVO
import com.galvavia.domain.model.room.YoutubeCategoryListBean
import com.galvavia.domain.model.room.YoutubeVideoListBean
import com.galvavia.domain.model.room.evvanix.EvvaNixConfig
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo
import com.galvavia.domain.model.room.love.LoveInfo
import com.galvavia.domain.model.room.love.LoveStart
import com.galvavia.domain.model.room.lordenia.LordeNiaConfig
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaList
import com.galvavia.domain.model.room.music.OnlineMusicList
import com.galvavia.domain.model.room.music.SongListVO
import com.galvavia.domain.model.room.music.SongVO
import com.galvavia.domain.model.room.pk.InPKRoomListBean
import com.galvavia.domain.model.room.pk.OnlinePkRoomList
import com.galvavia.domain.model.room.pk.PageSearchPkRoom
import com.galvavia.domain.model.room.pk.PkHallList
import com.galvavia.domain.model.room.pk.RoomPkConfig
import com.galvavia.domain.model.room.pk.RoomPkRecords
import com.galvavia.domain.model.room.rank.TalriLixModel
import com.galvavia.domain.model.room.rank.RoomTopGetBean
import com.galvavia.domain.model.room.rank.RoomTopInfoBean
import com.galvavia.domain.model.room.rank.RoomTopList
import com.galvavia.domain.model.room.roomlevel.FansInfo
import com.galvavia.domain.model.room.roomlevel.FansRankList
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import com.galvavia.domain.model.room.roomlevel.RoomLevelInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelReceiveBean
import com.galvavia.domain.model.room.roomlevel.RoomLevelRecordBean
import com.galvavia.domain.model.room.roomlevel.RoomLevelReward
import com.galvavia.domain.model.room.roomlevel.RoomLevelRewardLog

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit needs a converter that can build HttpResult and each model type, and an RxJava call
 * adapter for the Single and Observable methods; without that adapter those methods fail when
 * Retrofit parses them. Paths that start with a slash resolve from the host root of the base URL.
 * Paths without one resolve under the base URL's path.
 */
interface RoomApi {

    //根据标签获取更多room
    @FormUrlEncoded
    @POST("/room/list/more")
    fun moreRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<RoomInfo>>>


    //直接进入随机房间
    @FormUrlEncoded
    @POST("/chatroom/enter/easy")
    fun quicklyEnterRandomRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RecommendRoomModel>>

    //直接进入随机房间 party
    @FormUrlEncoded
    @POST("/chatroom/enter/easy/party")
    fun quicklyEnterRandomRoomParty(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RecommendRoomModel>>

    //直接进入随机房间 video
    @FormUrlEncoded
    @POST("/chatroom/enter/easy/video")
    fun quicklyEnterRandomRoomVideo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<RecommendRoomModel>>

    //直接进入随机房间 anchor
    @FormUrlEncoded
    @POST("/chatroom/enter/easy/anchor")
    suspend fun quicklyEnterRandomRoomAnchor(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RecommendRoomModel>

    //直接进入随机房间 bliate
    @FormUrlEncoded
    @POST("/chatroom/enter/easy/bliate")
    suspend fun quicklyEnterRandomRoomBliate(
        @FieldMap map: Map<String, String>
    ): HttpResult<RecommendRoomModel>

    //获取房间列表分页
    @FormUrlEncoded
    @POST("/country/more")
    fun getCountryRoomMore(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RoomCountriesVO>>

    //获取房间列表分页
    @FormUrlEncoded
    @POST("/country/more/v2")
    fun getCountryRoomMoreV2(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RoomCountriesVO>>

    //获取推荐房间
    @FormUrlEncoded
    @POST("/country/recommend")
    fun countryRecommend(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RecommendCountriesVO>>

    //频道推荐房间
    @FormUrlEncoded
    @POST("/chatroom/channel/recommend")
    suspend fun getChannelRecommendRoom(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RecommendRoomModel>

    //获取房间分组列表
    @FormUrlEncoded
    @POST("/chatroom/list/label")
    fun getRoomGroupList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<RoomLabel>>>


    //获取最近房间列表
    @FormUrlEncoded
    @POST("/chatroom/list/follow")
    fun getFollows(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<ResRoomInfoFollowList>>

//    获取房间列表
    @FormUrlEncoded
    @POST("/room/list/discover")
    fun getRoomList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<RoomInfo>>>

    //搜索房间
    @FormUrlEncoded
    @POST("/chatroom/search")
    fun searchChatRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<RoomInfo>>>

    //    获取房间列表
    @FormUrlEncoded
    @POST("room/hot/list")
    suspend fun getHotRoomList(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<MelsaLorListVO>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. Values in a
     * MutableMap<String, Any> are turned into text by Retrofit's default toString conversion, so
     * an entry whose value is the Int 2 is sent as the text 2.
     */
    @FormUrlEncoded
    @POST("country/chatroom/language")
    suspend fun getCountryRoomList(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<MelsaLorListVO>

    //    获取房间列表
    @FormUrlEncoded
    @POST("/room/list/type")
    fun getRoomTypeList(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<MelsaLorListVO>>
    /**
     * This overloads getGameList by parameter type. Inside a coroutine, a MutableMap<String, Any>
     * argument lands here on /room/list/type, while a Map<String, String> lands on the Single form
     * at /chatroom/game/list. MutableMap is invariant, so a MutableMap<String, String> does not
     * fit here and resolves to the other overload. This shares /room/list/type and MelsaLorListVO
     * with getRoomTypeList.
     */
    @FormUrlEncoded
    @POST("/room/list/type")
    suspend fun getGameList(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<MelsaLorListVO>


    /**
     * Chosen over the suspend getCountryRoomList whenever the argument is a Map<String, String>.
     * The two endpoints return different models, CountryRoomListVO here and MelsaLorListVO there.
     */
    @FormUrlEncoded
    @POST("/country/chatroom/list")
    fun getCountryRoomList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<CountryRoomListVO>>

    /**
     * Kotlin allows the comment between the annotations and the function. The result is a plain
     * list of RoomInfo inside HttpResult, with no paging model; the Single emits that one result
     * or an error and then ends.
     */
    @FormUrlEncoded
    @POST("/room/list/all")
    //获取全部推荐房间列表
    fun getRecommendRoomList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<RoomInfo>>>

    /**
     * As with the other Single methods here, the request is sent only when the Single is
     * subscribed. A non-2xx HTTP status arrives as an error signal rather than as a parsed
     * HttpResult.
     */
    @FormUrlEncoded
    @POST("/chatroom/enter")
    fun enterRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RoomInfo>>

    /**
     * The payload is declared as Any, so no model is bound to it; callers can only rely on what
     * HttpResult itself carries.
     */
    @FormUrlEncoded
    @POST("/chatroom/out")
    //退出房间
    fun exitRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * It returns the created room as RoomInfo, the same model that enterRoom yields.
     */
    @FormUrlEncoded
    @POST("/chatroom/create")
    //创建房间
    fun createRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RoomInfo>>

    /**
     * Because the method is form-encoded, the map can carry only text values, so file bytes cannot
     * be sent through this call.
     */
    @FormUrlEncoded
    @POST("/chatroom/update/headImg")
    fun updateRoomImage(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * This is the counterpart of unFollowRoom. Both return an untyped payload, so success has to
     * be judged from HttpResult alone.
     */
    @FormUrlEncoded
    @POST("/chatroom/follow")
    fun followRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * The path string must match the server exactly; Retrofit only joins it with the base URL and
     * adds nothing else.
     */
    @FormUrlEncoded
    @POST("/chatroom/follow/cancle")
    fun unFollowRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * This shares /chatroom/list/microuser with getChatRoomMicUsers, which parses the same
     * response into User items instead of RoomMember. A change to the server's item fields affects
     * both models.
     */
    @FormUrlEncoded
    @POST("/chatroom/list/microuser")
    fun getMicUsers(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<RoomMember>>>

    /**
     * In this suspend form the parsed result is returned directly to the coroutine. A non-2xx
     * status is thrown as HttpException and network failures are thrown as IOException, so callers
     * need try/catch rather than an error callback.
     */
    @FormUrlEncoded
    @POST("/chatroom/list/microuser")
    suspend fun getChatRoomMicUsers(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<MutableList<User>>

    /**
     * This pairs with outMic on /chatroom/down/micro; both return untyped payloads.
     */
    @FormUrlEncoded
    @POST("/chatroom/up/micro")
    //上麦
    fun upMic(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/chatroom/kick/user")
    //踢人
    fun kickUser(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * It parses into CheckResult, the same model that changeTurntable and cancelSignTurntable
     * return.
     */
    @FormUrlEncoded
    @POST("/chatroom/check/user")
    //检查用户
    fun checkUser(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<CheckResult>>

    /**
     * This is the same path as roomBannerList. That method delivers the list through a Single,
     * while this suspend form throws on failure, so the two cannot share error handling.
     */
    @FormUrlEncoded
    @POST("/chatroom/list/banner")
    //登录后中间区域轮播照片接口
    suspend fun getRoomBannerListS(
        @FieldMap map: Map<String, String>
    ): HttpResult<MutableList<Banner>>

    /**
     * It returns RoomHeartInfo, while chatroomHealth on /chatroom/heart/health returns an untyped
     * payload.
     */
    @FormUrlEncoded
    @POST("/chatroom/heart")
    //小心心
    fun roomHeart(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RoomHeartInfo>>

    @FormUrlEncoded
    @POST("/chatroom/down/micro")
    //下麦
    fun outMic(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * In Observable form the RxJava adapter emits the one parsed result and then completes, so a
     * subscriber never sees more than one item.
     */
    @FormUrlEncoded
    @POST("/chatroom/type/update")
    //修改房间类型
    fun updateChatRoom(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    /**
     * The admin list reuses RoomMember, the model getMicUsers returns, so the same item handling
     * fits both lists.
     */
    @FormUrlEncoded
    @POST("/chatroom/admin/list")
    //房管列表
    fun getRoomAdminList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<RoomMember>>>

    /**
     * Adding and removing an admin go to separate paths, admin/add and admin/del, rather than one
     * path with a flag.
     */
    @FormUrlEncoded
    @POST("/chatroom/admin/add")
    //添加房管
    fun setAdministrator(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/chatroom/admin/del")
    //删除房管
    fun delAdministrator(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * getSearchRoomUser, getAudiences and getBlackUserList all parse into AudienceModel, so a
     * change to that model touches all three lists.
     */
    @FormUrlEncoded
    @POST("/chatroom/list/user")
    //查看所有用户
    fun getSearchRoomUser(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<AudienceModel>>

    /**
     * Two mic restrictions live on separate paths here: mute/micro for this call and disable/micro
     * for banMic.
     */
    @FormUrlEncoded
    @POST("/chatroom/mute/micro")
    //禁麦（封麦）
    fun banSeal(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/chatroom/disable/micro")
    //禁用麦
    fun banMic(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * kickBlacklist uses /chatroom/kick/black/user and pullBlacklist uses /chatroom/black/user;
     * they are separate endpoints.
     */
    @FormUrlEncoded
    @POST("/chatroom/kick/black/user")
    //踢黑
    fun kickBlacklist(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/chatroom/black/user")
    //拉黑名单
    fun pullBlacklist(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * Text muting has its own path, /chatroom/mute/text, apart from the two mic paths above.
     */
    @FormUrlEncoded
    @POST("/chatroom/mute/text")
    //禁言
    fun banTalk(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/chatroom/list/audience")
    //获取观众
    fun getAudiences(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<AudienceModel>>

    @FormUrlEncoded
    @POST("/chatroom/list/blackuser")
    //获取黑名单
    fun getBlackUserList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<AudienceModel>>

    /**
     * This uses the v2 update path and a Single. updateChatRoom changes the room type on a
     * different path and returns an Observable.
     */
    @FormUrlEncoded
    @POST("/chatroom/update/v2")
    fun updateRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * The password travels as a URL-encoded form field in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/chatroom/update/pwd")
    fun roomSetPassword(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * This is the Single form of the banner path that getRoomBannerListS also declares; both parse
     * a list of Banner.
     */
    @FormUrlEncoded
    @POST("/chatroom/list/banner")
    fun roomBannerList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<Banner>>>

    @FormUrlEncoded
    @POST("/chatroom/welcome/user")
    fun getWelcomeUser(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<WelcomeNewUserVO>>

    /**
     * It parses a list of Broadcast. An empty list is a valid result, distinct from an error
     * signal.
     */
    @FormUrlEncoded
    @POST("/chatroom/st/data")
    fun getRoomMsgList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<Broadcast>>>

    @FormUrlEncoded
    @POST("/chatroom/invite/user")
    fun getInviteList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * It posts to a welcome path and returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("/chatroom/welcome/gift")
    fun sendGift(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * Every /video call here is Observable-based. init and state/room parse RoomVideoInfo, and
     * check parses VideoCheckBean.
     */
    @FormUrlEncoded
    @POST("/video/init")
    // 对战 的 时候
    fun getRoomPKInfo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<RoomVideoInfo>>

    @FormUrlEncoded
    @POST("/video/state/room")
    fun getRoomPKInfoLink(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<RoomVideoInfo>>

    @FormUrlEncoded
    @POST("/video/check")
    fun getRoomPKInfo1(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<VideoCheckBean>>

    /**
     * play, pause and seek/to each return a VideoInfo, so after any of them the caller holds a
     * fresh VideoInfo.
     */
    @FormUrlEncoded
    @POST("/video/play")
    fun openRoomPKVideo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<VideoInfo>>

    @FormUrlEncoded
    @POST("/video/pause")
    fun pauseRoomPKVideo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<VideoInfo>>

    @FormUrlEncoded
    @POST("/video/seek/to")
    fun seekRoomPKVideo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<VideoInfo>>

    /**
     * Setting the duration and closing the video return untyped payloads, unlike the play controls
     * above.
     */
    @FormUrlEncoded
    @POST("/video/duration/set")
    fun setVideoDuration(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/video/close")
    fun closeVideo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    /**
     * It returns RoomPKInfo from /room/pk/info. This is separate from the inner PK calls further
     * down, which return BattleInfo.
     */
    @FormUrlEncoded
    @POST("/room/pk/info")
    fun getPKScoreInfo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<RoomPKInfo>>

    /**
     * This suspend method takes MutableMap<String, Any>, so a read-only Map or a map typed with
     * String values does not compile against it.
     */
    @FormUrlEncoded
    @POST("/room/pk/id")
    //获取群Id
    suspend fun getRoomPkId(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomPKId>

    /**
     * It is not suspend, but it still takes MutableMap<String, Any>, so callers must pass a
     * mutable map with Any values; a Map<String, String> does not fit.
     */
    @FormUrlEncoded
    @POST("/room/family/pkid")
    //    获取家族战业务id
    fun getFamilyPKID(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<RoomFamilyPK>>

    @FormUrlEncoded
    @POST("/chatroom/heart/health")
    // 小心心健康检查
    fun chatroomHealth(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * signTurntable and getTurntableInfo both return TurntableInfo. changeTurntable and
     * cancelSignTurntable return CheckResult.
     */
    @FormUrlEncoded
    @POST("/room/turntable/join")
    // 报名成为主播
    fun signTurntable(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<TurntableInfo>>

    @FormUrlEncoded
    @POST("/room/turntable/award")
    //换成旅游卷
    fun changeTurntable(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<CheckResult>>

    @FormUrlEncoded
    @POST("/room/turntable/cancel")
    // 放弃报名成为主播
    fun cancelSignTurntable(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<CheckResult>>

    @FormUrlEncoded
    @POST("/room/turntable/new")
    // 获取幸运转盘状态
    fun getTurntableInfo(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<TurntableInfo>>

    /**
     * It parses CallFansNum, a dedicated model rather than the untyped payload most room actions
     * use.
     */
    @FormUrlEncoded
    @POST("/chatroom/call/fans")
    //召唤观众
    fun callFans(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<CallFansNum>>

    /**
     * The path sits at the host root and the response has no declared model.
     */
    @FormUrlEncoded
    @POST("/connectTest")
    //测试接口
    fun testInterface(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * The result is a list of RoomFace inside HttpResult.
     */
    @FormUrlEncoded
    @POST("/chatroom/micro/emoji/list")
    //房间麦上表情
    fun roomMicEmojiList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<RoomFace>>>

    /**
     * The map is MutableMap<String, Any>, so Int or Long values can go in as they are and are sent
     * through toString.
     */
    @FormUrlEncoded
    @POST("/room/pk/online/list")
    //在线PK房间列表
    fun pkRoomList(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<OnlinePkRoomList>>

    /**
     * The relative path room/pk/search/list resolves under the base URL's path, unlike
     * /room/pk/online/list just above.
     */
    @FormUrlEncoded
    @POST("room/pk/search/list")
    //搜索房间
    suspend fun searchRoom(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<PageSearchPkRoom>

    /**
     * It returns InPKRoomListBean from /room/pk/list, a different model from the online list's
     * OnlinePkRoomList.
     */
    @FormUrlEncoded
    @POST("/room/pk/list")
    //获取已pk房间列表
    fun inPKRoomList(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<InPKRoomListBean>>

    /**
     * getPKTypeList and roomPkConfig share room/pk/config and RoomPkConfig. This is the Observable
     * form and the next method is the suspend form.
     */
    @FormUrlEncoded
    @POST("room/pk/config")
    //获取pk配置项列表
    fun getPKTypeList(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<RoomPkConfig>>
    /**
     * This is the suspend form of room/pk/config. On a non-2xx status it throws HttpException
     * where the Observable form signals an error.
     */
    @FormUrlEncoded
    @POST("room/pk/config")
    suspend fun roomPkConfig(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomPkConfig>

    /**
     * It returns PkHallList from /room/pk/hall.
     */
    @FormUrlEncoded
    @POST("/room/pk/hall")
    //获取pk大厅列表
    fun getPKHall(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<PkHallList>>

    /**
     * micWait posts to /room/micro_wait and micWaitQueue posts to /room/micro_wait/queue. Although
     * they carry the same comment, they are separate endpoints.
     */
    @FormUrlEncoded
    @POST("/room/micro_wait")
    // 添加/取消 排麦
    fun micWait(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/room/micro_wait/queue")
    // 添加/取消 排麦
    fun micWaitQueue(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<Any>>

    /**
     * It returns MicWaitListBean. The evvanix queue list further down uses a different path and
     * MicroWaitQueue.
     */
    @FormUrlEncoded
    @POST("/room/micro_wait/queue/list")
    // 排麦队列
    fun micWaitQueueList(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<MicWaitListBean>>

    /**
     * The PK state calls from here to getPKMic take Map<String, String> and return Observable.
     */
    @FormUrlEncoded
    @POST("/room/pk/status/update")
    // 更新pk状态
    fun updatePkStatus(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    /**
     * ackPk and ackPkS share /room/pk/ack. This form takes Map<String, String>; the suspend form
     * takes MutableMap<String, Any>.
     */
    @FormUrlEncoded
    @POST("/room/pk/ack")
    // 接受/拒绝PK
    fun ackPk(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    /**
     * This is the suspend twin of ackPk on the same path. A change to the request fields must be
     * made in both.
     */
    @FormUrlEncoded
    @POST("/room/pk/ack")
    // 接受/拒绝PK
    suspend fun ackPkS(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/room/pk/cancel")
    // 取消PK
    fun cancelPk(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    /**
     * room/pk/send is relative, while most PK paths around it start with a slash. The two forms
     * reach the same URL only when the base URL has no path of its own.
     */
    @FormUrlEncoded
    @POST("room/pk/send")
    //发送PK
    suspend fun sendPK(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * Opening and closing auto PK are two paths, auto/open and auto/close, each with an untyped
     * payload.
     */
    @FormUrlEncoded
    @POST("/room/pk/auto/open")
    //开启自动PK
    fun openAutoPk(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/room/pk/auto/close")
    // 关闭自动pk
    fun closeAutoPk(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    /**
     * It returns RoomPKLeastId from /room/pk/least/pkId, which is separate from getRoomPkId's
     * /room/pk/id.
     */
    @FormUrlEncoded
    @POST("/room/pk/least/pkId")
    // 邀约房间PK
    fun getLeastPkId(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<RoomPKLeastId>>

    /**
     * It returns RoomPKMic, the model for PK mic seats.
     */
    @FormUrlEncoded
    @POST("/room/pk/mic")
    // 房间PK麦位
    fun getPKMic(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<RoomPKMic>>

    /**
     * The room/lv and chatroom/month/lv paths are all relative and resolve under the base URL's
     * path. This one returns RoomLevelRecordBean through a Single.
     */
    @FormUrlEncoded
    @POST("room/lv/reward/log")
    // 获取房间等级领取记录
    fun getRoomLevelRewardLog(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RoomLevelRecordBean>>

    /**
     * The monthly level reward calls are suspend and take MutableMap<String, Any>, unlike the
     * room/lv calls, which use Single and Map<String, String>.
     */
    @FormUrlEncoded
    @POST("chatroom/month/lv/reward")
    // 月度房间等级奖励
    suspend fun getRoomLevelReward(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomLevelReward>

    @FormUrlEncoded
    @POST("chatroom/month/lv/reward/log")
    // 月度房间等级领取记录
    suspend fun getMonthRoomLevelRewardLog(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomLevelRewardLog>

    /**
     * Claiming a reward returns RoomLevelReceiveBean, and the record list for claims comes from
     * getRoomLevelRewardLog.
     */
    @FormUrlEncoded
    @POST("room/lv/reward")
    // 房间等级领取奖励
    fun receiveRoomLevelReward(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RoomLevelReceiveBean>>

    /**
     * It returns RoomLevelBean, a different model from the monthly RoomLevelPageInfo and
     * RoomLevelInfo below.
     */
    @FormUrlEncoded
    @POST("room/lv/info")
    // 房间等级信息
    fun getRoomLevelInfo(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RoomLevelBean>>

    /**
     * getMonthRoomLevelInfo posts to chatroom/month/lv/page and getMonthLevelInfo posts to
     * chatroom/month/lv/info. They have different paths, models and call forms.
     */
    @FormUrlEncoded
    @POST("chatroom/month/lv/page")
    // 月度房间等级信息
    suspend fun getMonthRoomLevelInfo(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomLevelPageInfo>

    @FormUrlEncoded
    @POST("chatroom/month/lv/info")
    // 月度房间等级信息
    fun getMonthLevelInfo(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<RoomLevelInfo>>

    /**
     * It returns FansRankList from the relative path room/fans/lv/rank.
     */
    @FormUrlEncoded
    @POST("room/fans/lv/rank")
    // 房间粉丝等级龙虎榜
    suspend fun getRoomFansRank(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<FansRankList>

    /**
     * The three /room/top calls are suspend. info returns RoomTopInfoBean, get returns
     * RoomTopGetBean and list returns RoomTopList.
     */
    @FormUrlEncoded
    @POST("/room/top/info")
    //获取房间榜单详情
    suspend fun getRoomTopInfo(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomTopInfoBean>


    @FormUrlEncoded
    @POST("/room/top/get")
    //获取房间榜单列表
    suspend fun getRoomTopList(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomTopGetBean>

    @FormUrlEncoded
    @POST("/room/top/list")
    //获取房间榜单列表
    suspend fun getRoomTopListNew(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomTopList>

    /**
     * The day, week and all rankings share TalriLixModel and differ only in the last path segment.
     */
    @FormUrlEncoded
    @POST("/room/rank/user/day")
    // 房间日榜
    fun getRoomDayRank(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<TalriLixModel>>

    @FormUrlEncoded
    @POST("/room/rank/user/week")
    // 房间周榜
    fun getRoomWeekRank(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<TalriLixModel>>

    @FormUrlEncoded
    @POST("/room/rank/user/all")
    //房间月榜
    fun getRoomMonthRank(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<TalriLixModel>>

    /**
     * This room music list returns SongListVO, the same model myMusicList returns for the user's
     * own list.
     */
    @FormUrlEncoded
    @POST("/room/music/list")
    //房间音乐列表01
    fun getRoomMusicList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<SongListVO>>

    /**
     * The online library calls use Observable with MutableMap<String, Any>. list and query both
     * parse OnlineMusicList.
     */
    @FormUrlEncoded
    @POST("/music/library/list")
    //在线音乐库列表 01
    fun getOnlineMusicList(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<OnlineMusicList>>

    /**
     * Adding to the library returns the added item as SongVO.
     */
    @FormUrlEncoded
    @POST("/music/library/add")
    //在线音乐库添加 01
    fun addOnLineMusic(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<SongVO>>


    @FormUrlEncoded
    @POST("/music/library/query")
    //在线音乐库搜索 01
    fun searchOnLineMusic(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<OnlineMusicList>>

    /**
     * This path increments a download count and returns no model.
     */
    @FormUrlEncoded
    @POST("/music/library/downloads/add")
    //在线音乐库添次数
    fun songDownloadsAdd(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<Any>>

    /**
     * Although this is a detail lookup, the response is declared as Any, so no model parses its
     * fields.
     */
    @FormUrlEncoded
    @POST("/music/library/get")
    //音乐详情
    fun getMusicItem(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<Any>>



    /**
     * It returns an untyped payload, as does each room music edit call down to
     * upDateMusicPlayType.
     */
    @FormUrlEncoded
    @POST("/room/music/add")
    @JvmSuppressWildcards
    //房间添加音乐01
    fun addRoomMusic(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/room/music/del")
    //房间删除音乐01
    fun delRoomMusic(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>


    /**
     * Clearing has its own path, so it is not done by repeated delRoomMusic calls.
     */
    @FormUrlEncoded
    @POST("/room/music/clear")
    //清空房间音乐列表01
    fun clearMusicList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * Player control and volume each have their own path. Both return untyped payloads.
     */
    @FormUrlEncoded
    @POST("/room/music/player")
    //音乐播放器组件全局操作01
    fun gomePlayerControl(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>


    /**
     * The answer from /room/music/player/next is untyped.
     */
    @FormUrlEncoded
    @POST("/room/music/player/next")
    //音乐播放判定是否播放下一首01
    fun judgePlayNext(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/room/music/volume/set")
    //音乐播放器组件全局操作01
    fun setAdjustVolume(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * myMusicList and removeMyMusicList use Single with Map<String, String>, while addMyMusicList
     * uses Observable with MutableMap<String, Any>.
     */
    @FormUrlEncoded
    @POST("/user/music/list")
    //我的音乐列表01
    fun myMusicList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<SongListVO>>

    @FormUrlEncoded
    @POST("/user/music/remove")
    //移除我的音乐01
    fun removeMyMusicList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/music/add")
    //添加我的音乐01
    fun addMyMusicList(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/room/music/play/type")
    //更新音乐播放模式01
    fun upDateMusicPlayType(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * It returns YoutubeCategoryListBean, and the category id for the next call comes from that
     * model.
     */
    @FormUrlEncoded
    @POST("/y/video/categories")
    //获取youtube音乐编码01
    fun youtubeMusicCategorie(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<YoutubeCategoryListBean>>

    @FormUrlEncoded
    @POST("/y/category/videos")
    //在线获取youtube音乐列表01
    fun youtubeMusicCategorieVideos(
        @Field("categoryId") categoryId: String,
        @Field("pageToken") pageToken: String?
    ): Observable<HttpResult<YoutubeVideoListBean>>

    /**
     * This posts to /room/pk/lose with Map<String, String> and returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("/room/pk/lose")
    //认输
    fun confessDefeat(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>


    /**
     * This overload is chosen for a Map<String, String> argument and posts to /chatroom/game/list.
     * The suspend overload with MutableMap<String, Any> posts to /room/list/type, and both parse
     * MelsaLorListVO.
     */
    @FormUrlEncoded
    @POST("/chatroom/game/list")
    // 获取游戏 ---> 娱乐， 自由魔方
    fun getGameList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MelsaLorListVO>>

    /**
     * The love PK calls are suspend. info returns LoveInfo, start returns LoveStart, and pick and
     * stop return untyped payloads.
     */
    @FormUrlEncoded
    @POST("/room/love/pk/info")
    //游戏命令1，世界执行
    suspend fun loverpkInfo(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<LoveInfo>

    /**
     * Unlike the other love PK paths, room/love/pk/pick has no leading slash, so it resolves under
     * the base URL's path; it reaches the same base as its siblings only when the base URL has no
     * path.
     */
    @FormUrlEncoded
    @POST("room/love/pk/pick")
    //游戏命令2，世界执行
    suspend fun loverPickPk(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/room/love/pk/start")
    //游戏命令3，开始, 世界执行
    suspend fun loverStartPk(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<LoveStart>

    @FormUrlEncoded
    @POST("/room/love/pk/stop")
    //游戏命令3，停止, 世界执行
    suspend fun loveStop(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * It returns RoomBrowseInfo from /room/user_browse/list through an Observable.
     */
    @FormUrlEncoded
    @POST("/room/user_browse/list")
    //获取最近访问人列表
    fun getFollowLast(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<RoomBrowseInfo>>

    /**
     * The gameroom and game paths below are all relative and use Single with Map<String, String>.
     */
    @FormUrlEncoded
    @POST("gameroom/hall")
    // PUBG 大厅
    fun gamerommHall(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<PUBGGameHallBean>>

    /**
     * The Among Us hall returns AmongUsModel, while the PUBG hall above returns PUBGGameHallBean.
     */
    @FormUrlEncoded
    @POST("gameroom/hall/amongus")
    // Among Us 大厅
    fun getAmongUsHall(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<AmongUsModel>>

    @FormUrlEncoded
    @POST("game/config")
    // PUBG 礼物儿配置
    fun pubgconfig(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<PUBGConfigBean>>

    /**
     * It returns the created user as PUBGUserInfoBean.
     */
    @FormUrlEncoded
    @POST("game/info/create")
    // PUBG 创建用户
    fun cretaeUserPubg(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<PUBGUserInfoBean>>

    /**
     * It returns FindTeamUsersVO from game/find/user.
     */
    @FormUrlEncoded
    @POST("game/find/user")
    // 查找组队用户
    fun findTeamUsers(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<FindTeamUsersVO>>

    /**
     * The room list is a plain list of PUBGGameRoomBean. Creating, quick-entering and getting info
     * each return one PUBGGameRoomBean.
     */
    @FormUrlEncoded
    @POST("gameroom/list")
    // PUBG 房间列表
    fun gameList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<MutableList<PUBGGameRoomBean>>>

    @FormUrlEncoded
    @POST("gameroom/create")
    // 创建 游戏房间
    fun createPUBGGameRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<PUBGGameRoomBean>>


    @FormUrlEncoded
    @POST("gameroom/enter/quick")
    // 快速 游戏房间
    fun enterPUBGRoom(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<PUBGGameRoomBean>>

    @FormUrlEncoded
    @POST("gameroom/info")
    // 当前房间信息
    fun pubgRoomInfo(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<PUBGGameRoomBean>>

    /**
     * The redpack calls mix forms: config, join and start are suspend, while info and list have
     * Observable forms.
     */
    @FormUrlEncoded
    @POST("/room/redpack/config")
    // 获取红包配置
    suspend fun getRedPackageConfig(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<LordeNiaConfig>

    /**
     * Joining returns an untyped payload, so the caller reads any updated red packet state with a
     * separate info call.
     */
    @FormUrlEncoded
    @POST("/room/redpack/join")
    // 参与直播间抽奖
    suspend fun joinRoomRed(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * Starting a red packet returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("/room/redpack/start")
    // 房主发红包
    suspend fun roomSendRedPackage(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * It takes the same MutableMap<String, Any> type as the suspend redpack calls around it, so
     * one map can be built for either form.
     */
    @FormUrlEncoded
    @POST("/room/redpack/info")
    // 获取红包最新信息
    fun getRedPackageInfo(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<LordeNiaInfo>>

    /**
     * This is the suspend form of getRedPackageInfo on /room/redpack/info, and both parse
     * LordeNiaInfo. A change to the request fields or to the response applies to both methods.
     */
    @FormUrlEncoded
    @POST("/room/redpack/info")
    // 获取红包最新信息
    suspend fun getRedPackageInfoS(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<LordeNiaInfo>

    /**
     * It returns LordeNiaList from /room/redpack/list.
     */
    @FormUrlEncoded
    @POST("/room/redpack/list")
    // 房间红包列表
    fun getRedPackageList(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<LordeNiaList>>

    /**
     * The /room/evvanix calls below are the first set and are all suspend. info returns
     * EvvaNixInfo, config returns EvvaNixConfig and the rest return untyped payloads.
     */
    @FormUrlEncoded
    @POST("/room/evvanix/info")
    // 星娱派对相亲交友（情报员专用）
    suspend fun getEvvaNixInfo(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<EvvaNixInfo>

    /**
     * This is the first-set choose call. The /evvanix/v2 calls further down have their own chose
     * and giveup paths, and their info uses EasyEvvaNixInfo.
     */
    @FormUrlEncoded
    @POST("/room/evvanix/guest/chose")
    // 选中的是 起点投注位。
    suspend fun guestChose(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * start, next and end are three separate paths. The server, not this interface, decides
     * whether their order is enforced.
     */
    @FormUrlEncoded
    @POST("/room/evvanix/game/start")
    // 开始游戏
    suspend fun gameStart(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/room/evvanix/game/next")
    // 下一轮
    suspend fun gameNext(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/room/evvanix/game/end")
    // 结束游戏
    suspend fun gameEnd(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/room/evvanix/lamp/off")
    // 关闭灯光
    suspend fun lampOff(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * It sets the game time on /room/evvanix/game/time and returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("/room/evvanix/game/time")
    // 设置游戏时间
    suspend fun evvaNixSetTime(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/room/evvanix/config")
    // 情报员 配置
    suspend fun getEvvaNixConfig(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<EvvaNixConfig>

    /**
     * The privilege status is declared as Any, so no model binds its fields.
     */
    @FormUrlEncoded
    @POST("room/fans/privilege/status")
    // 获取粉丝特权
    suspend fun getFansPrivilegeStatus(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * It returns FansInfo through an Observable.
     */
    @FormUrlEncoded
    @POST("room/fans/info")
    // 获取粉丝团
    fun getFansInfo(
        @FieldMap map: MutableMap<String, Any>
    ): Observable<HttpResult<FansInfo>>

    /**
     * The inner PK calls are all suspend. info returns BattleInfo, config returns BattleConfig,
     * and mode, apply and start return untyped payloads.
     */
    @FormUrlEncoded
    @POST("/room/inner/pk/info")
    // 通过pkId获取pk信息
    suspend fun getPKInfo(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<BattleInfo>

    @FormUrlEncoded
    @POST("/room/inner/pk/config")
    // 获取后台配置的内部PK选项
    suspend fun getPKTypeListS(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<BattleConfig>

    @FormUrlEncoded
    @POST("/room/inner/pk/mode")
    // 内部PK中设置时间
    suspend fun setInnerPkTime(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * Starting, accepting and refusing an application all go through /room/inner/pk/apply, so the
     * map's fields alone select the action.
     */
    @FormUrlEncoded
    @POST("/room/inner/pk/apply")
    // 发起、接受、拒绝PK申请
    suspend fun acceptPK(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/room/inner/pk/start")
    // 开始PK
    suspend fun startPK(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * The evvanix/host and evvanix/micro_wait paths have no leading slash, so they resolve
     * under the base URL's path. The /evvanix/v2 paths start with a slash and resolve from the
     * host root.
     */
    @FormUrlEncoded
    @POST("evvanix/host/online")
    // 在线情报员列表
    suspend fun getOnlineHostList(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<MatchHosts>

    /**
     * getOnlineHostList and getHostList both parse MatchHosts from their different evvanix/host
     * paths.
     */
    @FormUrlEncoded
    @POST("evvanix/host/list")
    // 添加维护情报员列表
    suspend fun getHostList(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<MatchHosts>

    /**
     * It returns HostBinds, a model none of the other host calls share.
     */
    @FormUrlEncoded
    @POST("evvanix/host/binds")
    suspend fun hostBinds(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<HostBinds>

    /**
     * It returns MatchHostInfo. The apply, add and remove calls below return untyped payloads.
     */
    @FormUrlEncoded
    @POST("evvanix/host/info")
    // 情报员用户信息
    suspend fun infoMatchHosts(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<MatchHostInfo>

    @FormUrlEncoded
    @POST("evvanix/host/apply")
    // 用户申请成为情报员
    suspend fun applyMatchHosts(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("evvanix/host/add")
    // 人工添加情报员
    suspend fun addMatchHosts(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("evvanix/host/remove")
    // 人工删除情报员
    suspend fun removeMatchHosts(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * room/pk/records is relative and returns RoomPkRecords.
     */
    @FormUrlEncoded
    @POST("room/pk/records")
    // pk记录
    suspend fun pkRecords(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<RoomPkRecords>

    /**
     * The evvanix micro_wait queue list returns MicroWaitQueue, apart from micWaitQueueList's
     * MicWaitListBean under /room.
     */
    @FormUrlEncoded
    @POST("evvanix/micro_wait/queue/list")
    // 情报员上麦排麦队列
    suspend fun microWaitQueueList(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<MicroWaitQueue>

    /**
     * accept, del, up, add and invite each have their own path and return untyped payloads, so any
     * queue change is seen by calling the list again.
     */
    @FormUrlEncoded
    @POST("evvanix/micro_wait/queue/accept")
    // 情报员接受或拒绝上麦邀请
    suspend fun microWaitQueueAccept(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("evvanix/micro_wait/queue/del")
    // 本人删除上麦排麦
    suspend fun microWaitQueueDel(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("evvanix/micro_wait/up")
    // 申请上麦、自己申请、管理员申请
    suspend fun microWaitQueueUp(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("evvanix/micro_wait/queue/add")
    // 申请排麦、自己邀请、管理员邀请
    suspend fun microWaitQueueAdd(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("evvanix/micro_wait/queue/invite")
    // 邀请某人上麦
    suspend fun microWaitQueueInvite(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * The v2 game calls start with a slash and resolve from the host root. Only info has a model,
     * EasyEvvaNixInfo.
     */
    @FormUrlEncoded
    @POST("/evvanix/v2/info")
    // 情报员 获取改房是否在游戏中。标构加价接口
    suspend fun blindInfoV2(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<EasyEvvaNixInfo>

    /**
     * v2 start, end and next return untyped payloads.
     */
    @FormUrlEncoded
    @POST("/evvanix/v2/game/start")
    // 开始游戏
    suspend fun blindInfoV2Start(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/evvanix/v2/game/end")
    // 停止游戏
    suspend fun blindInfoV2End(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/evvanix/v2/game/next")
    // 下一局
    suspend fun blindInfoV2Next(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/evvanix/v2/guest/chose")
    // 选择宝宝
    suspend fun blindInfoV2Choose(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("/evvanix/v2/guest/giveup")
    // 放弃宝宝
    suspend fun blindInfoV2Giveup(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * It posts to /evvanix/v2/lamp/off and returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("/evvanix/v2/lamp/off")
    // 灯光的开关
    suspend fun blindInfoV2Lamp(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>


    /**
     * Opening and closing fun mode are separate paths, each suspend with an untyped payload.
     */
    @FormUrlEncoded
    @POST("/chatroom/fun/mode/open")
    // 开启娱乐模式
    suspend fun funModeOpen(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>


    @FormUrlEncoded
    @POST("/chatroom/fun/mode/close")
    // 关闭娱乐模式
    suspend fun closeFunMode(
        @FieldMap map: MutableMap<String, Any>
    ): HttpResult<Any>

    /**
     * roomId is sent as a named field, and the Int is converted with toString, so 42 goes out as
     * roomId=42. This method has no map, so no other fields can be added without changing its
     * signature.
     */
    @FormUrlEncoded
    @POST("/room/mark/info")
    // 房间标记信息
    fun getRoomMarkInfo(
        @Field("roomId") roomId: Int
    ): Single<HttpResult<RoomMarkInfoVO>>

}
