/*
 * Issues RoomApi.kickRoomUser through a SingleUseCase typed Object. Whatever the call needs must
 * already be in the query map, since nothing is added here.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest7 extends SingleUseCase<Object>{

    public RoomApi roomService;

    @Inject
    public RoomActionRequest7(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.kickRoomUser(query);
    }
}
