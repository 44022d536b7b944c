package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The Boolean result comes from pullBlacklist, and the query is not inspected here.
 */
public class RoomCheckRequest4 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest4(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * All required keys must already be in the query, because nothing is added.
     */
    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.pullBlacklist(query);
    }
}
