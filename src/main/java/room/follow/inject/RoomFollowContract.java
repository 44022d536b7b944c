/*
 * Lists the presenter operations of the room-follow screen: two paged room-list loads keyed by a
 * type string, unfollowing a room, and two user actions that report success through callbacks.
 */
package room.follow.inject;

import com.galvavia.domain.model.room.RoomInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mvp.Presenter;

public interface RoomFollowContract extends Presenter {

    /**
     * 加载 关注的房间列表
     */
    void loadFollowRooms(String type, boolean requestMine);

    /**
     * 加载 房间分发列表
     */
    void loadRooms(String type);

    /**
     * 取消关注
     */
    void cancelFollow(RoomInfo roomInfo);

    /**
     * 添加好友
     */
    void addFriend(int uid, Function1<Integer, String> success);

    /**
     * 关注用户
     */
    void followUser(int uid, Function0 success);
}
