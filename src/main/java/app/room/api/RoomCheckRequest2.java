/*
 * Wraps RoomApi.disableMic as a SingleUseCase<Boolean>. The query map is forwarded without checks,
 * so a null or empty map reaches the API as given.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The Boolean comes directly from disableMic, and no default is applied here.
 */
public class RoomCheckRequest2 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest2(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.disableMic(query);
    }
}
