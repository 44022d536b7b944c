/*
 * Sends a refreshRoom call through RoomApi as a SingleUseCase with an Object result. The query map
 * and the API's Single pass through without checks or mapping.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest2 extends SingleUseCase<Object>{

    public RoomApi roomService;

    @Inject
    public RoomActionRequest2(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.refreshRoom(query);
    }
}
