/*
 * Wraps RoomApi.checkPubgRoomReady as a SingleUseCase<Boolean>. The query map and the returned
 * Single pass through without validation, defaults or error handling.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomCheckRequest6 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest6(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.checkPubgRoomReady(query);
    }
}
