package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The result is typed Object. RoomActionRequest14 makes the unfollowRoom call.
 */
public class RoomActionRequest11 extends SingleUseCase<Object>{
    public RoomApi roomService;

    @Inject
    public RoomActionRequest11(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * The query goes to judgePlayNext unchanged, with no keys checked.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.judgePlayNext(query);
    }
}
