/*
 * Declares the client operations for families, members, notices, rankings, islands, island PK
 * battles, mining records and team chat settings. Most calls take either explicit ids or a HashMap
 * of String parameters and return RxJava Observable or Single streams, which deliver their result
 * or error to whoever subscribes. The team-member and island-selection calls at the end are
 * suspend functions returning an HttpResult wrapper instead, so they must be called from a
 * coroutine. Ids are typed Int for family and user calls but String for island, PK and team calls.
 */
package app.api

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
import java.util.HashMap

interface FamilyApi {

    /**
     * Returns a star-projected Observable, so callers can only read each emitted item as Any?.
     */
    fun createFamily(
        familyImage: String,
        familyName: String,
        familyDesc: String
    ): Observable<*>

    fun getFamilyRoles(): Single<FamilyRolesListBean>

    fun getFamilyList(params: HashMap<String, String>): Observable<FamilyListBean>

    fun getFamilyAudit(): Observable<FamilyBean>

    fun getFamilyInfo(params: HashMap<String, String>): Single<FamilyBean>

    /**
     * Takes cursor, key and teamId directly; getFamilyMemberList takes a params map.
     */
    fun searchMembers(
        cursor: Int,
        key: String,
        teamId: String
    ): Single<FamilyMemberListBean>

    fun getRankTopDay(params: HashMap<String, String>): Observable<RankTopDayBean>

    fun getFamilyRankTops(params: HashMap<String, String>): Observable<FamilyRankTopsBean>

    /**
     * getMembers and getFamilyMemberList share both the map parameter and the FamilyMemberListBean
     * result, and searchMembers emits that same type.
     */
    fun getMembers(params: HashMap<String, String>): Single<FamilyMemberListBean>

    fun getFamilyNotices(params: HashMap<String, String>): Single<FamilyNoticesListBean>

    fun getMemberRankList(params: HashMap<String, String>): Single<FamilyMemberRankListBean>

    /**
     * Takes the member's uid and the title id as Ints, and the emitted value is untyped Any.
     */
    fun setMemberTitle(uid: Int, titleId: Int): Observable<Any>

    fun joinFamily(familyId: Int, inviterId: Int): Single<Any>

    fun getFamilyMemberList(
        params: HashMap<String, String>
    ): Single<FamilyMemberListBean>

    fun getIslandPage(): Observable<IslandPageBean>

    fun agreeMemberApply(uid: Int): Single<Any>

    fun createNotice(params: HashMap<String, String>): Observable<Any>

    fun giveReward(params: HashMap<String, String>): Observable<Any>

    fun applyMember(params: HashMap<String, String>): Observable<Any>

    fun deleteNotice(params: HashMap<String, String>): Single<Any>

    fun dismissMember(uid: Int): Single<Any>

    fun inviteMember(uid: Int): Single<Any>

    fun quitFamily(): Single<Any>

    /**
     * Paged by an Int cursor rather than a params map.
     */
    fun getManageRecords(cursor: Int): Single<FamilyManageRecordListBean>

    fun getIslandPk(pkId: String): Observable<IslandPkBean>

    /**
     * Pages the rooms of one PK by pkId and an Int page number, emitting each page as a list of
     * RoomInfo.
     */
    fun getPkRooms(pkId: String, page: Int): Observable<List<RoomInfo>>

    /**
     * startPk is keyed by the island and joinPk by the PK id, yet both emit the same
     * IslandPkStartBean.
     */
    fun startPk(islandId: String): Observable<IslandPkStartBean>

    fun joinPk(pkId: String): Observable<IslandPkStartBean>

    fun getFamilyBags(params: HashMap<String, String>): Observable<List<FamilyBagBean>>

    fun getRooms(params: HashMap<String, String>): Observable<List<RoomInfo>>

    /**
     * getMiningEvents and getMiningLogs both page by an Int cursor and emit the same
     * MiningEventBean type.
     */
    fun getMiningEvents(cursor: Int): Observable<MiningEventBean>

    fun getMiningLogs(cursor: Int): Observable<MiningEventBean>

    // 家族岛屿任务列表
    fun getIslandTasks(): Observable<IslandTaskListBean>

    // 任务领取奖励
    fun getTaskReward(taskId: String): Observable<IslandTaskRewardBean>

    fun getIslandPointInfo(): Observable<IsLandPointInfo>

    fun changeImage(url: String): Observable<Any>

    // 成员身份列表
    suspend fun getTeamMemberList(teamId: String, cursor: Int): HttpResult<FamilyMemberListBean>

    /**
     * Parameter order is teamId, key, cursor, unlike searchMembers with cursor, key, teamId; key
     * and teamId are both Strings, so swapped arguments still compile.
     */
    suspend fun searchTeamMemberList(teamId: String, key: String, cursor: Int): HttpResult<FamilyMemberListBean>

    // 获取成员身份
    suspend fun getTeamMember(teamId: String, uid: String): HttpResult<FamilyMemberBean>

    // 设置禁言
    suspend fun setTeamMemberMute(mute: Int,
                                  teamId: String,
                                  uid: String): HttpResult<Any>

    /**
     * Sets mute for the whole team, while setTeamMemberMute targets one uid; mute is passed as an
     * Int in both.
     */
    suspend fun setTeamMute(mute: Int,
                            teamId: String): HttpResult<Any>

    /**
     * familyId is a String here although joinFamily takes it as an Int, so callers convert between
     * the two.
     */
    suspend fun selectFamilyIsland(familyId: String): HttpResult<IslandBean>
}
