package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The result is typed Object. RoomActionRequest11 makes the judgePlayNext call.
 */
public class RoomActionRequest14 extends SingleUseCase<Object>{

    public RoomApi roomService;

    @Inject
    public RoomActionRequest14(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query is forwarded to unfollowRoom without any checks.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.unfollowRoom(query);
    }
}
