/*
 * Declares Retrofit endpoints for family, team and island features, each posting its map as form
 * fields and decoding the reply into an HttpResult around a model. Three call styles are mixed:
 * Observable and Single calls stay cold until subscribed, and suspend calls run in the calling
 * coroutine. Parameter types differ per method: Map<String,String>, HashMap<String,String> or Map
 * with Any values, and callers must build the matching kind. Most paths start with a slash and
 * resolve from the host root, except family/info and family/select/island, which resolve under the
 * base URL's path.
 */
package app.network.api

import com.galvavia.domain.model.family.FamilyBagBean
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyListBean
import com.galvavia.domain.model.family.FamilyManageRecordListBean
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyMemberListBean
import com.galvavia.domain.model.family.FamilyMemberRankListBean
import com.galvavia.domain.model.family.FamilyNoticesListBean
import com.galvavia.domain.model.family.FamilyRankTopsBean
import com.galvavia.domain.model.family.FamilyRolesListBean
import com.galvavia.domain.model.family.IsLandPointInfo
import com.galvavia.domain.model.family.IslandBean
import com.galvavia.domain.model.family.IslandPageBean
import com.galvavia.domain.model.family.IslandPkBean
import com.galvavia.domain.model.family.IslandPkStartBean
import com.galvavia.domain.model.family.IslandTaskListBean
import com.galvavia.domain.model.family.IslandTaskRewardBean
import com.galvavia.domain.model.family.MiningEventBean
import com.galvavia.domain.model.family.RankTopDayBean
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.room.RoomInfo
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FamilyApi {

    /**
     * An Observable from Retrofit emits the one decoded response and then completes, so onNext
     * runs at most once per subscription; an HTTP error status arrives through onError.
     */
    @FormUrlEncoded
    @POST("/island/family/logs")
    fun getFamilyMiningLogs(@FieldMap params:Map<String,String>):Observable<HttpResult<MiningEventBean>>


    @FormUrlEncoded
    @POST("/team/members/get")
    suspend fun getMember(@FieldMap params:Map<String, @JvmSuppressWildcards Any>):HttpResult<FamilyMemberBean>


    /**
     * The parameter is declared as HashMap, so Kotlin callers must pass a HashMap instance and a
     * map from mapOf will not compile here. The same holds for joinPk, getPkInfo, startPk,
     * getPkRooms, auditFamily, getIslands, getPlayConfig, changeImage and claimTaskReward.
     */
    @FormUrlEncoded
    @POST("/user/tasks/family")
    fun getIslandTasks(@FieldMap params:HashMap<String,String>):Observable<HttpResult<IslandTaskListBean>>

    @FormUrlEncoded
    @POST("/team/members/list")
    suspend fun getMemberList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<FamilyMemberListBean>

    /**
     * The result type is a List of RoomInfo, so the reply's payload has to decode as a list;
     * getPkRooms uses the same shape.
     */
    @FormUrlEncoded
    @POST("/family/members/room")
    fun getMembersRooms(@FieldMap params:Map<String,String>):Observable<HttpResult<List<RoomInfo>>>

    @FormUrlEncoded
    @POST("/family/user/rank/top")
    fun getUserRankTop(@FieldMap params:Map<String,String>):Observable<HttpResult<FamilyRankTopsBean>>

    @FormUrlEncoded
    @POST("/team/manager/mute")
    suspend fun muteMember(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>


    @FormUrlEncoded
    @POST("/family/pk/join")
    fun joinPk(@FieldMap params:HashMap<String,String>):Observable<HttpResult<IslandPkStartBean>>

    @FormUrlEncoded
    @POST("/family/pk/info")
    fun getPkInfo(@FieldMap params:HashMap<String,String>):Observable<HttpResult<IslandPkBean>>

    @FormUrlEncoded
    @POST("/family/members/score")
    fun getMemberScores(@FieldMap params:Map<String,String>):Single<HttpResult<FamilyMemberListBean>>

    /**
     * Decodes into the same IslandPkStartBean as joinPk, though the two post to different paths.
     */
    @FormUrlEncoded
    @POST("/family/pk/start")
    fun startPk(@FieldMap params:HashMap<String,String>):Observable<HttpResult<IslandPkStartBean>>

    /**
     * This shares /team/members/search with searchMemberList. This variant returns a Single
     * and takes only String values; the other suspends and takes Any values. A change to the
     * endpoint affects both.
     */
    @FormUrlEncoded
    @POST("/team/members/search")
    fun searchMembers(@FieldMap params:Map<String,String>):Single<HttpResult<FamilyMemberListBean>>

    /**
     * HttpResult<Any> gives the payload no declared model type, so callers receive whatever the
     * converter builds and must cast it themselves.
     */
    @FormUrlEncoded
    @POST("/family/member/invited")
    fun getInvitedMembers(@FieldMap params:Map<String,String>):Single<HttpResult<Any>>


    @FormUrlEncoded
    @POST("/team/manager/mute/all")
    suspend fun muteAllMembers(@FieldMap  params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    /**
     * Without a leading slash this path resolves under the base URL's path rather than the host
     * root, unlike most paths here; the two agree only when the base URL ends at the host.
     */
    @FormUrlEncoded
    @POST("family/info")
    fun getFamilyInfo(@FieldMap params:Map<String,String>):Single<HttpResult<FamilyBean>>

    @FormUrlEncoded
    @POST("/family/titles")
    fun getRoles(@FieldMap params:Map<String,String>):Single<HttpResult<FamilyRolesListBean>>

    @FormUrlEncoded
    @POST("/family/title/change")
    fun changeTitle(@FieldMap params:Map<String,String>):Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/notice/del")
    fun deleteNotice(@FieldMap params:Map<String,String>):Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/reward/give")
    fun giveReward(@FieldMap params:Map<String,String>):Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/notice/create")
    fun createNotice(@FieldMap params:Map<String,String>):Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/pk/room")
    fun getPkRooms(@FieldMap params:HashMap<String,String>):Observable<HttpResult<List<RoomInfo>>>


    @FormUrlEncoded
    @POST("/family/user/rank")
    fun getUserRank(@FieldMap params:Map<String,String>):Single<HttpResult<FamilyMemberRankListBean>>

    @FormUrlEncoded
    @POST("/family/notices")
    fun getNotices(@FieldMap params:Map<String,String>):Single<HttpResult<FamilyNoticesListBean>>

    @FormUrlEncoded
    @POST("/family/member/quit")
    fun quitMember(@FieldMap params:Map<String,String>):Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/member/dismiss")
    fun dismissMember(@FieldMap params:Map<String,String>):Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/manage/log")
    fun getManageLog(@FieldMap params:Map<String,String>):Single<HttpResult<FamilyManageRecordListBean>>

    @FormUrlEncoded
    @POST("/family/list")
    fun getFamilyList(@FieldMap params:Map<String,String>):Observable<HttpResult<FamilyListBean>>

    @FormUrlEncoded
    @POST("/family/member/apply")
    fun applyMember(@FieldMap params:Map<String,String>):Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/member/apply/manage")
    fun manageMemberApply(@FieldMap params:Map<String,String>):Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/member/invite")
    fun inviteMember(@FieldMap params:Map<String,String>):Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/family/create")
    fun createFamily(@FieldMap params:Map<String,String>):Observable<HttpResult<Any>>

    /**
     * Several endpoints decode into FamilyMemberListBean: /team/members/list,
     * /family/members/score, both search calls and this one, so a change to that model affects all
     * of them.
     */
    @FormUrlEncoded
    @POST("/family/members")
    fun getMembers(@FieldMap params:Map<String,String>):Single<HttpResult<FamilyMemberListBean>>

    /**
     * Shares MiningEventBean with getFamilyMiningLogs, which posts to /island/family/logs instead.
     */
    @FormUrlEncoded
    @POST("/island/mine/logs")
    fun getMineLogs(@FieldMap params:Map<String,String>):Observable<HttpResult<MiningEventBean>>

    @FormUrlEncoded
    @POST("/family/audit")
    fun auditFamily(@FieldMap params:HashMap<String,String>):Observable<HttpResult<FamilyBean>>

    @FormUrlEncoded
    @POST("/family/islands")
    fun getIslands(@FieldMap params:HashMap<String,String>):Observable<HttpResult<IslandPageBean>>

    /**
     * Another path without a leading slash, resolved the same way as family/info; as a suspend
     * call it reports an HTTP error status or a network failure by throwing from the call.
     */
    @FormUrlEncoded
    @POST("family/select/island")
    suspend fun selectIsland(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<IslandBean>

    @FormUrlEncoded
    @POST("/family/play/config")
    fun getPlayConfig(@FieldMap params:HashMap<String,String>):Observable<HttpResult<IsLandPointInfo>>

    @FormUrlEncoded
    @POST("/rank/top/day")
    fun getTopDayRank(@FieldMap params:Map<String,String>):Observable<HttpResult<RankTopDayBean>>


    @FormUrlEncoded
    @POST("/family/bag")
    fun getBag(@FieldMap params:Map<String,String>):Observable<HttpResult<List<FamilyBagBean>>>

    @FormUrlEncoded
    @POST("/team/members/search")
    suspend fun searchMemberList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<FamilyMemberListBean>

    @FormUrlEncoded
    @POST("/family/image/change")
    fun changeImage(@FieldMap params:HashMap<String,String>):Observable<HttpResult<Any>>


    /**
     * Same /connectTest probe as the other interfaces in this package; it posts to the root of
     * whichever host this interface's Retrofit instance targets.
     */
    @POST("/connectTest")
    @FormUrlEncoded
    fun testConnection(@FieldMap params:Map<String,String>): Single<HttpResult<Any>>

    @FormUrlEncoded
    @POST("/user/task/reward")
    fun claimTaskReward(@FieldMap params:HashMap<String,String>):Observable<HttpResult<IslandTaskRewardBean>>


}
