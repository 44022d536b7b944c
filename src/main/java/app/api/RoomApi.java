/*
 * Declares, without any state of its own, the room-side operations as RxJava calls. Each method
 * takes either a Map of named string arguments or a few positional ids, cursors or flags, and
 * returns a Single or an Observable carrying a domain model, a list of models, a Boolean or a bare
 * Object. A caller assembles the arguments, invokes the method and subscribes to the returned
 * stream to receive the result or the error. Several result types are shared by more than one
 * method, so the method chosen, not the model, identifies the operation. No call order is enforced
 * here.
 */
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

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Room calls. Most take a Map<String,String> whose key names the compiler never checks, so a
 * misspelled or missing key still compiles and only shows up at run time. Each method is declared
 * with either Observable or Single; moving a method from one to the other changes its
 * signature, so every implementer and caller must change with it.
 */
public interface RoomApi {
    /**
     * As a Single, the result is exactly one CallFansNum or one error; there is no separate
     * completion event, so a subscriber handles just onSuccess and onError.
     */
    Single<CallFansNum> getCallFansNum(Map<String,String>params);

    /**
     * Map values are text, so numeric arguments must be converted before they go in; a room id of
     * 1024, for example, goes in as String.valueOf(1024), which is "1024".
     */
    Single<CountryRoomListVO> getCountryRoomList(Map<String,String>params);

    /**
     * As an Observable, the result may in principle arrive as several emissions followed by
     * completion, so a caller that wants one value has to take the first item or convert the
     * stream rather than rely on the type.
     */
    Observable<ResRoomInfoFollowList> getFollowedRoomList(Map<String,String>params);

    /**
     * With Object as the element type there is nothing typed to read; a caller can react to
     * emission, completion or error, and anything more needs a cast.
     */
    Observable<Object> ackPk(Map<String,String>params);

    /**
     * RecommendRoomModel also comes from getRecommendRoomList and getRecommendRoomFeed, both as
     * Single, so switching among these three also changes the reactive wrapper the caller handles.
     */
    Observable<RecommendRoomModel> getRecommendRoom(Map<String,String>params);

    /**
     * getRoomMusicList returns the same Single<SongListVO>, so the two cannot be told apart by
     * their result.
     */
    Single<SongListVO> getSongList(Map<String,String>params);

    Single<RoomLevelReceiveBean> getRoomLevelReward(Map<String,String>params);

    /**
     * The queue switch flag and room id are positional, not map entries, so their order here
     * is the whole contract.
     */
    Observable<Object> setMicWaitQueue(boolean on, String roomId);

    /**
     * RxJava 2 does not allow a Single to emit null, so a Boolean result here arrives as true,
     * false or an error signal.
     */
    Single<Boolean> pullBlacklist(Map<String,String>params);

    Single<Object> setMusicVolume(Map<String,String>params);

    /**
     * PUBGGameRoomBean is also what getPubgRoomDetail and createPubgGameRoom yield, and
     * getPubgRoomList yields a list of it.
     */
    Single<PUBGGameRoomBean> enterPubgRoom(Map<String,String>params);

    Single<Boolean> disableMic(Map<String,String>params);

    Single<PUBGConfigBean> getPubgConfig(Map<String,String>params);

    Single<Boolean> exitRoom(Map<String,String>params);

    /**
     * getMicUsers shares this List<RoomMember> result; an empty list is still a success, distinct
     * from the error path.
     */
    Single<List<RoomMember>> getRoomAdminList(Map<String,String>params);

    Single<RecommendRoomModel> getRecommendRoomList(Map<String,String>params);

    Observable<Object> addOnlineMusic(Map<String,String>params);

    Single<Object> addRoomSong(Map<String,String>params);

    Single<List<RoomLabel>> getRoomLabels(Map<String,String>params);

    /**
     * seekRoomVideo, playRoomVideo and pauseRoomVideo all return VideoInfo, so the type
     * alone does not tell which call produced a value.
     */
    Observable<VideoInfo> seekRoomVideo(Map<String,String>params);

    /**
     * The page position is a bare int, and getInPkRooms has the identical int-in, Observable-out
     * shape.
     */
    Observable<OnlinePkRoomList> getOnlinePkRooms(int from);

    Single<PUBGUserInfoBean> createPubgUserInfo(Map<String,String>params);

    Single<Boolean> checkRoomFavorite(Map<String,String>params);

    Observable<MelsaLorListVO> getMelsaLorList(Map<String,String>params);

    /**
     * createRoom goes through Observable and getRoomDetail through Single, both carrying
     * RoomInfo; callers choose by method, not by model.
     */
    Observable<RoomInfo> createRoom(Map<String,String>params);

    Single<RoomLevelRecordBean> getRoomLevelRecord(Map<String,String>params);

    /**
     * Three room methods take different shapes: this one a room id plus an apply flag,
     * addSongDownload a single value, controlRoomMusicPlayer a params map; not interchangeable.
     */
    Observable<Object> applyMicWait(String roomId, boolean applyMic);

    Single<SongListVO> getRoomMusicList(Map<String,String>params);

    Observable<VideoInfo> playRoomVideo(Map<String,String>params);

    Single<List<Broadcast>> getBroadcasts(Map<String,String>params);

    /**
     * RoomInfo lists come from getAllRooms and getMoreRoomList as Observable but from
     * getFollowingRooms and searchChatRoom as Single.
     */
    Observable<List<RoomInfo>> getAllRooms(Map<String,String>params);

    Single<Object> unfollowRoom(Map<String,String>params);

    Observable<InPKRoomListBean> getInPkRooms(int from);

    /**
     * closeAutoPk and the String overload of openAutoPk share this one-String, Observable<Object>
     * shape.
     */
    Observable<Object> cancelAutoPk(String roomId);

    /**
     * updateRoom takes the same map type but answers through a Single<Boolean>, so the two are not
     * drop-in replacements for each other.
     */
    Observable<Boolean> updateRoomV2(Map<String,String>params);

    Observable<RoomFamilyPK> getFamilyPk(Map<String,String>params);

    Single<Object> judgePlayNext(Map<String,String>params);

    Single<List<RoomInfo>> getFollowingRooms(Map<String,String>params);

    Single<Object> testConnection(Map<String,String>params);

    /**
     * The cursor here is an int while getMicWaitList takes a long: an int cursor widens into
     * getMicWaitList silently, but a long such as 3000000000L needs an explicit cast to fit here,
     * and that cast wraps it to -1294967296.
     */
    Observable<PkHallList> getPkHall(int nextPageCursor, String roomId);

    Single<CheckResult> checkRoomAccess(Map<String,String>params);

    Single<Boolean> checkRoomOwner(Map<String,String>params);

    Single<Boolean> kickBlacklist(Map<String,String>params);

    Single<PUBGGameHallBean> getPubgGameHall(Map<String,String>params);

    Single<Boolean> updateRoom(Map<String,String>params);

    Single<Object> addRoomMusic(Map<String,String>params);

    /**
     * getTalriLixBoard and getTalriLixList also yield TalriLixModel through Single.
     */
    Single<TalriLixModel> getTalriLix(Map<String,String>params);

    Single<Object> kickRoomUser(Map<String,String>params);

    Observable<VideoInfo> pauseRoomVideo(Map<String,String>params);

    Observable<Object> updateChatRoom(Map<String,String>params);

    Single<Object> deleteRoomMusic(Map<String,String>params);

    Single<PUBGGameRoomBean> getPubgRoomDetail(Map<String,String>params);

    Single<Boolean> checkPubgRoomReady(Map<String,String>params);

    Single<FindTeamUsersVO> getFindTeamUsers(Map<String,String>params);

    /**
     * type is an unchecked int code and cursor a long; getMusicByKeyword also ends with a long
     * cursor but puts a String keyword first.
     */
    Observable<OnlineMusicList> getOnlineMusic(int type, long cursor);

    Single<Object> followRoom(Map<String,String>params);

    Observable<Object> confessDefeat(Map<String,String>params);

    Single<AmongUsModel> getAmongUsHall(Map<String,String>params);

    Observable<Object> cancelPk(Map<String,String>params);

    Observable<Object> updateRoomType(Map<String,String>params);

    Single<List<RoomMember>> getMicUsers(Map<String,String>params);

    Single<RecommendRoomModel> getRecommendRoomFeed(Map<String,String>params);

    Single<WelcomeNewUserVO> getWelcomeNewUser(Map<String,String>params);

    /**
     * AudienceModel is also returned by getAudienceDetail and getBlackUserList.
     */
    Single<AudienceModel> getAudienceList(Map<String,String>params);

    Observable<Boolean> uploadRoomHeadImage(Map<String,String>params);

    /**
     * openAutoPk is overloaded with a String version further down; a literal null argument matches
     * both Map and String, neither being more specific, so such a call fails to compile unless the
     * null is cast.
     */
    Observable<Object> openAutoPk(Map<String,String>params);

    Observable<RoomVideoInfo> getRoomVideoDetail(Map<String,String>params);

    /**
     * roomId is a plain int, so the compiler accepts any value.
     */
    Single<RoomMarkInfoVO> getRoomMarkInfo(int roomId);

    Single<Boolean> updateRoomHeadImage(Map<String,String>params);

    Single<Boolean> muteMic(Map<String,String>params);

    Observable<RoomPKLeastId> getPkLeastId(Map<String,String>params);

    Single<Object> playNextMusic(Map<String,String>params);

    Single<List<RoomFace>> getRoomFaces(Map<String,String>params);

    Single<AudienceModel> getAudienceDetail(Map<String,String>params);

    Single<List<Banner>> getRoomBanners(Map<String,String>params);

    Single<RoomLevelBean> getRoomLevel(Map<String,String>params);

    Observable<RoomPKInfo> getPkInfo(Map<String,String>params);

    Observable<RoomPKMic> getPkMic(Map<String,String>params);

    Single<Object> updateMusicPlayType(Map<String,String>params);

    Observable<MelsaLorListVO> getRoomGames(Map<String,String>params);

    Single<List<PUBGGameRoomBean>> getPubgRoomList(Map<String,String>params);

    Single<Object> clearMusicList(Map<String,String>params);

    Single<Object> resetRoomData(Map<String,String>params);

    Observable<OnlineMusicList> getMusicByKeyword(String keyword, long cursor);

    Single<Boolean> removeMyMusicList(Map<String,String>params);

    Single<RoomCountriesVO> getRoomCountries(Map<String,String>params);

    Single<Object> downMic(Map<String,String>params);

    /**
     * The room id here is an int, while cancelAutoPk, closeAutoPk and applyMicWait take it as a
     * String; a caller holding the String form must parse it, and Integer.parseInt throws
     * NumberFormatException on text that is not a decimal int.
     */
    Observable<LordeNiaList> getLordeNiaList(int roomId);

    /**
     * Its map is typed Map<String,Object>; Java generics are invariant, so a Map<String,String>
     * built for the other calls is not accepted here without being copied or declared differently.
     */
    Observable<RoomBrowseInfo> getRoomBrowseInfo(Map<String,Object>params);

    /**
     * getMusicItem shares this one-String, Observable<Object> signature, so calling one in place
     * of the other still compiles.
     */
    Observable<Object> addSongDownload(String value);

    Observable<RoomVideoInfo> getRoomVideoInfo(Map<String,String>params);

    Observable<Object> ackRoomPk(Map<String,String>params);

    Observable<Object> openAutoPk(String roomId);

    Observable<Object> getMusicItem(String value);

    Single<RoomInfo> getRoomDetail(Map<String,String>params);

    Observable<RoomLevelInfo> getRoomLevelInfo(Map<String,String>params);

    Single<PUBGGameRoomBean> createPubgGameRoom(Map<String,String>params);

    Single<RoomHeartInfo> getRoomHeartInfo(Map<String,String>params);

    Single<TalriLixModel> getTalriLixBoard(Map<String,String>params);

    /**
     * addSongsToPlaylist takes the same List<SongVO> and returns the same Observable<Object>.
     */
    Observable<Object> addSongs(List<SongVO> songs);

    Single<Object> sendMusicPlay(Map<String,String>params);

    Observable<VideoCheckBean> checkVideo(Map<String,String>params);

    Single<RoomCountriesVO> getRoomCountryList(Map<String,String>params);

    Single<RecommendCountriesVO> getRecommendCountries(Map<String,String>params);

    /**
     * packetId is an unchecked int like the room id of getLordeNiaList, so the two values can be
     * swapped without a compile error.
     */
    Observable<LordeNiaInfo> getLordeNiaInfo(int packetId);

    Single<Boolean> upMic(Map<String,String>params);

    Single<TalriLixModel> getTalriLixList(Map<String,String>params);

    Single<AudienceModel> getBlackUserList(Map<String,String>params);

    /**
     * controlMusicPlayer has exactly the same map-in, Single<Object>-out shape.
     */
    Single<Object> controlRoomMusicPlayer(Map<String,String>params);

    Single<List<RoomInfo>> searchChatRoom(Map<String,String>params);

    Single<Object> updateRoomInfo(Map<String,String>params);

    Observable<List<RoomInfo>> getMoreRoomList(Map<String,String>params);

    /**
     * roomId is declared as a String and cursor as a long; the compiler does not check what either
     * holds.
     */
    Observable<MicWaitListBean> getMicWaitList(long cursor, String roomId);

    Single<Object> controlMusicPlayer(Map<String,String>params);
    Observable<Object> closeRoomVideo(Map<String,String>params);
    Observable<Object> closeAutoPk(String roomId);
    /**
     * A third route to RoomInfo besides createRoom and getRoomDetail, wrapped in Single.
     */
    Single<RoomInfo> enterRoom(Map<String,String>params);
    Observable<Object> addSongsToPlaylist(List<SongVO> songs);
    Single<Object> addRoomAdmin(Map<String,String>params);
    Observable<VideoCheckBean> getVideoCheck(Map<String,String>params);
    /**
     * getRoomCountries and getRoomCountryList return the same Single<RoomCountriesVO> from the
     * same map type.
     */
    Single<RoomCountriesVO> getRoomCountriesList(Map<String,String>params);
    Observable<Object> reportVideoDuration(Map<String,String>params);
    Single<Object> sendNewUserGift(Map<String,String>params);
    /**
     * Like ackPk and cancelPk, this gives back no typed value through Observable<Object>; callers
     * observe emission, completion or error.
     */
    Observable<Object> updatePkStatus(Map<String,String>params);
}
