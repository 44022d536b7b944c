package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The result type is Object, so callers get no typed payload from this request.
 */
public class RoomActionRequest1 extends SingleUseCase<Object>{

    public RoomApi roomService;

    @Inject
    public RoomActionRequest1(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query map goes to addRoomSong unchanged, and no keys are checked here.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.addRoomSong(query);
    }
}
