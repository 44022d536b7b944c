package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * This returns the muteMic Boolean as is, with no default for a missing value.
 */
public class RoomCheckRequest5 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest5(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query map is passed through without any validation.
     */
    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.muteMic(query);
    }
}
