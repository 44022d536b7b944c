/*
 * View contract the discover presenter drives: it supplies the rooms already shown and receives
 * rooms, countries, rank data, an empty state and error codes.
 */
package app.hilt.discover;

import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.room.RoomInfo;

import app.mvp.BaseView;

import java.util.List;

public interface DisCoverView extends BaseView {
    /**
     * The presenter reads this during "more" loads to compare the new page with rooms already on
     * screen.
     */
    List<RoomInfo> getRooms();

    void showCountries(List<String> list);

    void showEmpty(Object obj);

    void showFirstRankDay(UserFirstRankDayBean userFirstRankDayBean);

    void showRankError(int code, String message);

    void showRooms(List<RoomInfo> list);

    void showRoomsError(int code, String message);
}
