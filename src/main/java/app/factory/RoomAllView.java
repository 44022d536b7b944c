/*
 * View contract that RoomAllPresenter drives. It has one show or error callback for each load, and
 * two getters the presenter reads while building requests and filtering results.
 */
package app.factory;

import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.CountryInfo;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.family.AllRoomVideo;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.pubg.PUBGGameHallBean;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.RoomInfo;

import java.util.List;

import app.mvp.BaseView;

public interface RoomAllView extends BaseView {
    /**
     * Its value goes into the "roomId" parameter of every plain room-list page request.
     */
    String getCurrentRoomId();

    /**
     * Read by the presenter on non-"down" pages, so it must return the rooms currently shown for
     * duplicate removal to work.
     */
    List<RoomInfo> getRoomList();

    void onAmongUsError(int code, String message);

    void onBannerError(int code, String message);

    void onFirstRankError(int code, String message);

    void onHomeQuickEnter(int position, RecommendRoomModel recommendRoomModel);

    void onPubgHallError(int code, String message);

    void onPubgRoomError(int code, String message);

    /**
     * roomFrom tells the view which quick-enter path failed. The position is 0 for the video path.
     */
    void onQuickEnterError(int code, String message, EnterRoomCase.RoomFrom roomFrom, int position);

    void onRoomListError(int code, String message);

    void showAllRoomVideos(List<AllRoomVideo> list);

    void showAmongUs(AmongUsModel amongUsModel);

    void showBanners(List<Banner> list);

    void showCountries(List<CountryInfo> list);

    void showQuickRoom(RecommendRoomModel recommendRoomModel);

    void showPubgHall(PUBGGameHallBean pubgGameHallBean);

    void showFirstRank(UserFirstRankDayBean userFirstRankDayBean);

    void showPubgRoom(PUBGGameRoomBean pubgGameRoomBean);

    /**
     * rankType is 0, 1 or 2 for the room, send and receive lists, or -1 for a list of five blank
     * placeholder rows.
     */
    void showRankList(int rankType, List<String> list);

    void showRoomList(List<RoomInfo> list);
}
