/*
 * Connects the family, island and PK requests of an endpoint interface, taken from HttpApi, to the
 * repository methods of app.api.FamilyApi. Most methods pack their arguments into a HashMap of
 * strings, call one endpoint through the familyApi getter and compose the result with
 * ObservableResultTransformer or SingleResultTransformer. Each transformer is built with the same
 * httpApi, so callers receive an RxJava stream typed as the bean the method declares. The suspend
 * methods at the end instead build a read-only Map with mixed Int and String values and pass the
 * endpoint call to apiCall from BaseRepository, returning its HttpResult as is. UserCache is the
 * only state outside the class that any method writes, and only getFamilyInfo writes it.
 */
package com.galvavia.data

import app.network.api.FamilyApi
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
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
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer
import javax.inject.Inject

/**
 * The injected HttpApi is kept as a public property and serves two roles: it supplies the endpoint
 * interface on each access of familyApi, and it is handed to every result transformer.
 */
class FamilyRepositoryImpl @Inject constructor(val httpApi: HttpApi) : BaseRepository(), app.api.FamilyApi {
    override fun createFamily(
        familyImage: String,
        familyName: String,
        familyNotice: String
    ): Observable<*> {
        // The three strings go into the request map under the keys shown. The return type is
        // Observable<*>, so callers cannot rely on a payload type.
        return familyApi.createFamily(
            hashMapOf(
                "familyImage" to familyImage,
                "familyName" to familyName,
                "familyNotice" to familyNotice
            )
        ).compose(ObservableResultTransformer(httpApi))
    }

    override fun getFamilyAudit(): Observable<FamilyBean> {
        // The endpoint takes a map even when there is nothing to send, so an empty hashMapOf() is
        // passed. getIslandPage, quitFamily, getFamilyRoles, getIslandTasks and getIslandPointInfo
        // do the same.
        return familyApi.auditFamily(
            hashMapOf()
        ).compose(ObservableResultTransformer(httpApi))
    }

    override fun getFamilyInfo(params: HashMap<String, String>): Single<FamilyBean> {
        // map runs after the transformer, so only a value the transformer emits reaches the cache.
        // An error skips map and leaves UserCache as it was.
        return familyApi.getFamilyInfo(params).compose(SingleResultTransformer(httpApi)).map {
            // Each subscription repeats the request and overwrites the cached family with the
            // newest value.
            UserCache.getInstance().setFamily(it)
            return@map it
        }
    }


    override fun getFamilyList(params: HashMap<String, String>): Observable<FamilyListBean> {
        return familyApi.getFamilyList(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getFamilyMemberList(params: HashMap<String, String>): Single<FamilyMemberListBean> {
        // The method name and the endpoint name differ: this sends the caller's map to
        // getMemberScores, not to getMembers, which getMembers below uses.
        return familyApi.getMemberScores(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getMemberRankList(params: HashMap<String, String>): Single<FamilyMemberRankListBean> {
        return familyApi.getUserRank(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getIslandPage(): Observable<IslandPageBean> {
        return familyApi.getIslands(hashMapOf()).compose(ObservableResultTransformer(httpApi))
    }


    override fun getFamilyRankTops(params: HashMap<String, String>): Observable<FamilyRankTopsBean> {
        return familyApi.getUserRankTop(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun giveReward(params: HashMap<String, String>): Observable<Any> {
        return familyApi.giveReward(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun createNotice(params: HashMap<String, String>): Observable<Any> {
        return familyApi.createNotice(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun applyMember(params: HashMap<String, String>): Observable<Any> {
        return familyApi.applyMember(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun quitFamily(): Single<Any> {
        return familyApi.quitMember(hashMapOf()).compose(SingleResultTransformer(httpApi))
    }

    override fun deleteNotice(params: HashMap<String, String>): Single<Any> {
        return familyApi.deleteNotice(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getFamilyRoles(): Single<FamilyRolesListBean> {
        return familyApi.getRoles(hashMapOf()).compose(SingleResultTransformer(httpApi))
    }

    override fun getIslandTasks(): Observable<IslandTaskListBean> {
        return familyApi.getIslandTasks(hashMapOf()).compose(ObservableResultTransformer(httpApi))
    }

    override fun getTaskReward(taskId: String): Observable<IslandTaskRewardBean> {
        // The task id is the only field sent, under the key "taskId".
        return familyApi.claimTaskReward(hashMapOf("taskId" to taskId))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun searchMembers(
        cursor: Int,
        key: String,
        teamId: String
    ): Single<FamilyMemberListBean> {
        // The request map holds only strings, so the cursor is converted first. For example,
        // cursor 40 with key "ab" becomes {"cursor":"40","key":"ab","teamId":teamId}.
        return familyApi.searchMembers(
            hashMapOf(
                "cursor" to cursor.toString(),
                "key" to key,
                "teamId" to teamId
            )
        ).compose(SingleResultTransformer(httpApi))
    }

    override fun startPk(islandId: String): Observable<IslandPkStartBean> {
        // startPk and joinPk both emit IslandPkStartBean. startPk is keyed by island id and joinPk
        // by an existing pkId.
        return familyApi.startPk(hashMapOf("islandId" to islandId))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun getIslandPk(pkId: String): Observable<IslandPkBean> {
        return familyApi.getPkInfo(hashMapOf("pkId" to pkId))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun joinPk(pkId: String): Observable<IslandPkStartBean> {
        return familyApi.joinPk(hashMapOf("pkId" to pkId))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun getRooms(params: HashMap<String, String>): Observable<List<RoomInfo>> {
        return familyApi.getMembersRooms(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getIslandPointInfo(): Observable<IsLandPointInfo> {
        return familyApi.getPlayConfig(hashMapOf()).compose(ObservableResultTransformer(httpApi))
    }

    override fun getMiningEvents(cursor: Int): Observable<MiningEventBean> {
        // getMiningEvents and getMiningLogs share the result type MiningEventBean but call
        // different endpoints, getFamilyMiningLogs and getMineLogs. Both page by a cursor sent as
        // a string.
        return familyApi.getFamilyMiningLogs(hashMapOf("cursor" to cursor.toString()))
            .compose(ObservableResultTransformer(httpApi))

    }

    override fun getMiningLogs(cursor: Int): Observable<MiningEventBean> {
        return familyApi.getMineLogs(hashMapOf("cursor" to cursor.toString()))
            .compose(ObservableResultTransformer(httpApi))

    }

    override fun getFamilyNotices(params: HashMap<String, String>): Single<FamilyNoticesListBean> {
        return familyApi.getNotices(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getPkRooms(pkId: String, page: Int): Observable<List<RoomInfo>> {
        // Both values travel as strings. For example, page 2 for pkId "p1" sends
        // {"page":"2","pkId":"p1"}.
        return familyApi.getPkRooms(hashMapOf("page" to page.toString(), "pkId" to pkId))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun getMembers(params: HashMap<String, String>): Single<FamilyMemberListBean> {
        return familyApi.getMembers(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getFamilyBags(params: HashMap<String, String>): Observable<List<FamilyBagBean>> {
        return familyApi.getBag(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun joinFamily(familyId: Int, inviterId: Int): Single<Any> {
        // Joining is sent to the getInvitedMembers endpoint, and the inviter id goes under the key
        // "inviter", not "inviterId". For example, familyId 12 and inviterId 7 send
        // {"familyId":"12","inviter":"7"}.
        return familyApi.getInvitedMembers(
            hashMapOf(
                "familyId" to familyId.toString(),
                "inviter" to inviterId.toString()
            )
        ).compose(SingleResultTransformer(httpApi))
    }

    override fun getRankTopDay(params: HashMap<String, String>): Observable<RankTopDayBean> {
        return familyApi.getTopDayRank(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getManageRecords(cursor: Int): Single<FamilyManageRecordListBean> {
        // The cursor is the only paging value and is converted to a string, as in the other
        // cursor-based calls.
        return familyApi.getManageLog(hashMapOf("cursor" to cursor.toString())).compose(
            SingleResultTransformer(httpApi)
        )
    }

    override fun dismissMember(uid: Int): Single<Any> {
        return familyApi.dismissMember(hashMapOf("uid" to uid.toString())).compose(
            SingleResultTransformer(httpApi)
        )
    }

    override fun agreeMemberApply(uid: Int): Single<Any> {
        // manageMemberApply takes an opType next to the uid, and this method always sends the
        // fixed value "1" for it.
        return familyApi.manageMemberApply(hashMapOf("uid" to uid.toString(), "opType" to "1")).compose(
            SingleResultTransformer(
                httpApi
            )
        )
    }

    override fun inviteMember(uid: Int): Single<Any> {
        return familyApi.inviteMember(hashMapOf("uid" to uid.toString())).compose(
            SingleResultTransformer(
                httpApi
            )
        )
    }

    override fun setMemberTitle(uid: Int, titleId: Int): Observable<Any> {
        // Both ids are converted to strings and sent together in one map, so one request sets one
        // member's title.
        return familyApi.changeTitle(
            hashMapOf(
                "uid" to uid.toString(),
                "titleId" to titleId.toString()
            )
        ).compose(ObservableResultTransformer(httpApi))
    }

    override fun changeImage(url: String): Observable<Any> {
        // The new image URL goes under the same "familyImage" key that createFamily uses.
        return familyApi.changeImage(hashMapOf("familyImage" to url.toString()))
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * This is a getter, not a stored field. Each access reads httpApi.familyApi() again, so every
     * request uses whichever instance httpApi holds at that moment.
     */
    val familyApi: FamilyApi
        get() = httpApi.familyApi()

    override suspend fun setTeamMute(mute: Int, teamId: String): HttpResult<Any> {
        // mapOf here infers Map<String, Any>, so mute stays an Int. The Rx methods above convert
        // numbers to strings instead.
        val map = mapOf("mute" to mute, "teamId" to teamId)
        // apiCall receives a lambda rather than a finished result, so the endpoint call runs
        // inside apiCall and its outcome comes back as the HttpResult.
        return apiCall { familyApi.muteAllMembers(map) }
    }

    override suspend fun getTeamMember(teamId: String, uid: String): HttpResult<FamilyMemberBean> {
        // Both ids are strings here, so the map holds only strings, unlike the mixed maps of the
        // other suspend methods.
        val map = mapOf("teamId" to teamId, "uid" to uid)
        return apiCall { familyApi.getMember(map) }
    }

    override suspend fun getTeamMemberList(
        teamId: String,
        cursor: Int
    ): HttpResult<FamilyMemberListBean> {
        // The cursor is passed as an Int. For example, teamId "t1" with cursor 20 becomes
        // {"teamId":"t1","cursor":20}.
        val map = mapOf("teamId" to teamId, "cursor" to cursor)
        return apiCall { familyApi.getMemberList(map) }
    }

    override suspend fun searchTeamMemberList(
        teamId: String,
        key: String,
        cursor: Int
    ): HttpResult<FamilyMemberListBean> {
        val map = mapOf("teamId" to teamId, "key" to key, "cursor" to cursor)
        // This is the suspend form of searchMembers: it uses the same three keys, but the cursor
        // stays an Int and it calls searchMemberList.
        return apiCall { familyApi.searchMemberList(map) }
    }

    override suspend fun setTeamMemberMute(
        mute: Int,
        teamId: String,
        uid: String
    ): HttpResult<Any> {
        // This is like setTeamMute, with a uid added so that the mute applies to a single member
        // of the team.
        val map = mapOf("mute" to mute, "teamId" to teamId, "uid" to uid)
        return apiCall { familyApi.muteMember(map) }
    }

    override suspend fun selectFamilyIsland(familyId: String): HttpResult<IslandBean> {
        // familyId is a String here, while joinFamily takes it as an Int and converts it.
        val map = mapOf("familyId" to familyId)
        return apiCall { familyApi.selectIsland(map) }
    }
}
