/*
 * Wraps RoomApi.kickBlacklist as a SingleUseCase<Boolean>. The Boolean and any error come straight
 * from the API Single, with no default or error mapping added here.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomCheckRequest1 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest1(PostExecutionThread postExecutionThread, RoomApi roomService) {
        // Only handed to the superclass; not used again here.
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query map is forwarded to kickBlacklist without validation.
     */
    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.kickBlacklist(query);
    }
}
