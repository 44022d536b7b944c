package app.api;

import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.CountryRoomListVO;
import com.galvavia.domain.model.RecommendCountriesVO;
import com.galvavia.domain.model.RoomCountriesVO;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.pubg.PUBGConfigBean;
import com.galvavia.domain.model.pubg.PUBGGameHallBean;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.pubg.PUBGUserInfoBean;
import com.galvavia.domain.model.room.AudienceModel;
import com.galvavia.domain.model.room.Broadcast;
import com.galvavia.domain.model.room.CallFansNum;
import com.galvavia.domain.model.room.CheckResult;
import com.galvavia.domain.model.room.FindTeamUsersVO;
import com.galvavia.domain.model.room.MicWaitListBean;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.ResRoomInfoFollowList;
import com.galvavia.domain.model.room.RoomBrowseInfo;
import com.galvavia.domain.model.room.RoomFace;
import com.galvavia.domain.model.room.RoomFamilyPK;
import com.galvavia.domain.model.room.MelsaLorListVO;
import com.galvavia.domain.model.room.RoomHeartInfo;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomLabel;
import com.galvavia.domain.model.room.RoomMarkInfoVO;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.RoomPKInfo;
import com.galvavia.domain.model.room.RoomPKLeastId;
import com.galvavia.domain.model.room.RoomPKMic;
import com.galvavia.domain.model.room.RoomVideoInfo;
import com.galvavia.domain.model.room.VideoCheckBean;
import com.galvavia.domain.model.room.VideoInfo;
import com.galvavia.domain.model.room.WelcomeNewUserVO;
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.galvavia.domain.model.room.lordenia.LordeNiaList;
import com.galvavia.domain.model.room.music.OnlineMusicList;
import com.galvavia.domain.model.room.music.SongListVO;
import com.galvavia.domain.model.room.music.SongVO;
import com.galvavia.domain.model.room.pk.InPKRoomListBean;
import com.galvavia.domain.model.room.pk.OnlinePkRoomList;
import com.galvavia.domain.model.room.pk.PkHallList;
import com.galvavia.domain.model.room.rank.TalriLixModel;
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean;
import com.galvavia.domain.model.room.roomlevel.RoomLevelInfo;
import com.galvavia.domain.model.room.roomlevel.RoomLevelReceiveBean;
import com.galvavia.domain.model.room.roomlevel.RoomLevelRecordBean;

import java.util.List;
import java.util.Map;

import reactive.Observable2;
import reactive.Observable3;

/**
 * Room calls. Most take a Map<String,String> whose key names the compiler never checks, so a
 * misspelled or missing key still compiles and only shows up at run time. Each method is declared
 * with either Observable2 or Observable3; moving a method from one to the other changes its
 * signature, so every implementer and caller must change with it.
 */
public interface RoomApi {
    Observable3<CallFansNum> getCallFansNum(Map<String,String>params);

    Observable3<CountryRoomListVO> getCountryRoomList(Map<String,String>params);

    Observable2<ResRoomInfoFollowList> getFollowedRoomList(Map<String,String>params);

    /**
     * Calls declared with Object carry no typed payload; without a cast a caller can use only
     * whether the call completed or failed.
     */
    Observable2<Object> clearRoomMessages(Map<String,String>params);

    Observable2<RecommendRoomModel> getRecommendRoom(Map<String,String>params);

    Observable3<SongListVO> getSongList(Map<String,String>params);

    Observable3<RoomLevelReceiveBean> getRoomLevelReward(Map<String,String>params);

    /**
     * The lock flag and psw are positional arguments rather than map entries, so their order here
     * is the whole contract.
     */
    Observable2<Object> setRoomLocked(boolean on, String psw);

    Observable3<Boolean> checkRoomEntry(Map<String,String>params);

    Observable3<Object> updateRoomSettings(Map<String,String>params);

    Observable3<PUBGGameRoomBean> getPubgGameRoom(Map<String,String>params);

    Observable3<Boolean> checkPubgEligible(Map<String,String>params);

    Observable3<PUBGConfigBean> getPubgConfig(Map<String,String>params);

    Observable3<Boolean> checkPubgBound(Map<String,String>params);

    Observable3<List<RoomMember>> getRoomMembers(Map<String,String>params);

    Observable3<RecommendRoomModel> getRecommendRoomList(Map<String,String>params);

    Observable2<Object> closeRoom(Map<String,String>params);

    Observable3<Object> joinRoomQueue(Map<String,String>params);

    Observable3<List<RoomLabel>> getRoomLabels(Map<String,String>params);

    /**
     * getRoomVideo, getRoomVideoStatus and getRoomVideoPreview all return VideoInfo, so the type
     * alone does not tell which call produced a value.
     */
    Observable2<VideoInfo> getRoomVideo(Map<String,String>params);

    /**
     * from is a bare int; the signature puts no bound on it, so any range check lies outside this
     * interface.
     */
    Observable2<OnlinePkRoomList> getOnlinePkRooms(int from);

    Observable3<PUBGUserInfoBean> getPubgUserInfo(Map<String,String>params);

    Observable3<Boolean> checkRoomFavorite(Map<String,String>params);

    Observable2<MelsaLorListVO> getMelsaLorList(Map<String,String>params);

    /**
     * getRoomInfo goes through Observable2 and getRoomDetail through Observable3, both carrying
     * RoomInfo; callers choose by method, not by model.
     */
    Observable2<RoomInfo> getRoomInfo(Map<String,String>params);

    Observable3<RoomLevelRecordBean> getRoomLevelRecord(Map<String,String>params);

    /**
     * Three notice methods take different shapes: this one a message plus a mute flag,
     * sendRoomNotice a single value, setRoomNoticeOpen a params map. They are not interchangeable.
     */
    Observable2<Object> setRoomNotice(String msg, boolean isMute);

    Observable3<SongListVO> getSongListPage(Map<String,String>params);

    Observable2<VideoInfo> getRoomVideoStatus(Map<String,String>params);

    Observable3<List<Broadcast>> getBroadcasts(Map<String,String>params);

    Observable2<List<RoomInfo>> getHotRooms(Map<String,String>params);

    Observable3<Object> pinRoom(Map<String,String>params);

    Observable2<InPKRoomListBean> getInPkRooms(int from);

    Observable2<Object> setRoomTitle(String title);

    Observable2<Boolean> isRoomMuted(Map<String,String>params);

    Observable2<RoomFamilyPK> getFamilyPk(Map<String,String>params);

    Observable3<Object> unpinRoom(Map<String,String>params);

    Observable3<List<RoomInfo>> getFollowingRooms(Map<String,String>params);

    Observable3<Object> reportRoom(Map<String,String>params);

    Observable2<PkHallList> getPkHall(int hallId, String keyword);

    Observable3<CheckResult> checkRoomAccess(Map<String,String>params);

    Observable3<Boolean> checkRoomOwner(Map<String,String>params);

    Observable3<Boolean> checkRoomBlock(Map<String,String>params);

    Observable3<PUBGGameHallBean> getPubgGameHall(Map<String,String>params);

    Observable3<Boolean> checkRoomSubscribe(Map<String,String>params);

    Observable3<Object> shareRoom(Map<String,String>params);

    Observable3<TalriLixModel> getTalriLix(Map<String,String>params);

    Observable3<Object> kickRoomUser(Map<String,String>params);

    Observable2<VideoInfo> getRoomVideoPreview(Map<String,String>params);

    Observable2<Object> unmuteRoomUser(Map<String,String>params);

    Observable3<Object> muteRoomUser(Map<String,String>params);

    Observable3<PUBGGameRoomBean> getPubgRoomDetail(Map<String,String>params);

    Observable3<Boolean> checkPubgRoomReady(Map<String,String>params);

    Observable3<FindTeamUsersVO> getFindTeamUsers(Map<String,String>params);

    /**
     * type is an unchecked int code and settingId a long; getMusicByKeyword also ends with a long
     * id but puts a String keyword first.
     */
    Observable2<OnlineMusicList> getOnlineMusic(int type, long settingId);

    Observable3<Object> followRoom(Map<String,String>params);

    Observable2<Object> banRoomUser(Map<String,String>params);

    Observable3<AmongUsModel> getAmongUsInfo(Map<String,String>params);

    Observable2<Object> unbanRoomUser(Map<String,String>params);

    Observable2<Object> acceptRoomInvite(Map<String,String>params);

    Observable3<List<RoomMember>> getRoomOnlineMembers(Map<String,String>params);

    Observable3<RecommendRoomModel> getRecommendRoomFeed(Map<String,String>params);

    Observable3<WelcomeNewUserVO> getWelcomeNewUser(Map<String,String>params);

    Observable3<AudienceModel> getAudienceList(Map<String,String>params);

    Observable2<Boolean> checkAudienceAllowed(Map<String,String>params);

    Observable2<Object> submitRoomRequest(Map<String,String>params);

    Observable2<RoomVideoInfo> getRoomVideoDetail(Map<String,String>params);

    /**
     * type is a plain int code, not an enum, so the compiler accepts any value.
     */
    Observable3<RoomMarkInfoVO> getRoomMarkInfo(int type);

    Observable3<Boolean> checkRoomTagged(Map<String,String>params);

    Observable3<Boolean> checkRoomActive(Map<String,String>params);

    Observable2<RoomPKLeastId> getPkLeastId(Map<String,String>params);

    Observable3<Object> rebootRoom(Map<String,String>params);

    Observable3<List<RoomFace>> getRoomFaces(Map<String,String>params);

    Observable3<AudienceModel> getAudienceDetail(Map<String,String>params);

    Observable3<List<Banner>> getRoomBanners(Map<String,String>params);

    Observable3<RoomLevelBean> getRoomLevel(Map<String,String>params);

    Observable2<RoomPKInfo> getPkInfo(Map<String,String>params);

    Observable2<RoomPKMic> getPkMic(Map<String,String>params);

    Observable3<Object> startMelsaLor(Map<String,String>params);

    Observable2<MelsaLorListVO> getRoomGames(Map<String,String>params);

    Observable3<List<PUBGGameRoomBean>> getPubgRoomList(Map<String,String>params);

    Observable3<Object> stopMelsaLor(Map<String,String>params);

    Observable3<Object> resetRoomData(Map<String,String>params);

    Observable2<OnlineMusicList> getMusicByKeyword(String keyword, long id);

    Observable3<Boolean> checkRoomLimit(Map<String,String>params);

    Observable3<RoomCountriesVO> getRoomCountries(Map<String,String>params);

    Observable3<Object> updateRoomStatus(Map<String,String>params);

    Observable2<LordeNiaList> getLordeNiaList(int luckyId);

    /**
     * The only map here with Object values. Java generics are invariant, so a Map<String,String>
     * built for the other calls cannot be passed as is; it has to be copied into a
     * Map<String,Object>.
     */
    Observable2<RoomBrowseInfo> getRoomBrowseInfo(Map<String,Object>params);

    Observable2<Object> sendRoomNotice(String value);

    Observable2<RoomVideoInfo> getRoomVideoInfo(Map<String,String>params);

    Observable2<Object> updateRoomRequest(Map<String,String>params);

    /**
     * roomId is a String here but a long in getMicWaitList, so a caller holding one form must
     * convert before calling the other.
     */
    Observable2<Object> leaveRoomQueue(String roomId);

    Observable2<Object> sendRoomText(String value);

    Observable3<RoomInfo> getRoomDetail(Map<String,String>params);

    Observable2<RoomLevelInfo> getRoomLevelInfo(Map<String,String>params);

    Observable3<PUBGGameRoomBean> getPubgRoomInfo(Map<String,String>params);

    Observable3<RoomHeartInfo> getRoomHeartInfo(Map<String,String>params);

    Observable3<TalriLixModel> getTalriLixBoard(Map<String,String>params);

    /**
     * Takes typed SongVO objects rather than a params map, and the whole list goes over in one
     * call.
     */
    Observable2<Object> addSongs(List<SongVO> songs);

    Observable3<Object> syncRoomState(Map<String,String>params);

    Observable2<VideoCheckBean> checkVideo(Map<String,String>params);

    Observable3<RoomCountriesVO> getRoomCountryList(Map<String,String>params);

    Observable3<RecommendCountriesVO> getRecommendCountries(Map<String,String>params);

    Observable2<LordeNiaInfo> getLordeNiaInfo(int packetId);

    Observable3<Boolean> checkRoomWhitelist(Map<String,String>params);

    Observable3<TalriLixModel> getTalriLixList(Map<String,String>params);

    Observable3<AudienceModel> getAudienceSummary(Map<String,String>params);

    Observable3<Object> setRoomNoticeOpen(Map<String,String>params);

    Observable3<List<RoomInfo>> getRecommendRoomsList(Map<String,String>params);

    Observable3<Object> updateRoomInfo(Map<String,String>params);

    Observable2<List<RoomInfo>> getRoomSearchResults(Map<String,String>params);

    /**
     * refresh is declared as a String, not a boolean, so the compiler does not limit it to two
     * values.
     */
    Observable2<MicWaitListBean> getMicWaitList(long roomId, String refresh);
}
