/*
 * Wraps RoomApi.exitRoom as a SingleUseCase<Boolean>. buildSingle forwards the query map as given,
 * neither copying nor checking it, and errors from the API Single are not caught.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The Boolean comes directly from exitRoom, and no default is applied.
 */
public class RoomCheckRequest8 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest8(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.exitRoom(query);
    }
}
