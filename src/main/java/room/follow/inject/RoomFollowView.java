/*
 * Screen callbacks that the presenter drives: room lists to show or append, an unfollowed room and
 * error reports; getCurrentRooms supplies the rooms on screen for duplicate filtering.
 */
package room.follow.inject;

import com.galvavia.domain.model.room.RoomInfo;

import java.util.List;

import app.mvp.BaseView;

public interface RoomFollowView extends BaseView {

    void showRoomLists(RoomInfo myRoom, List<RoomInfo> followRooms);

    void onUnfollowSuccess(RoomInfo roomInfo);

    void appendRooms(List<RoomInfo> rooms);

    List<RoomInfo> getCurrentRooms();

    void showError(int code, String message);

    void showCancelError(int code, String message);
}
