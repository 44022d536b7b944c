/*
 * Wraps RoomApi.updateRoomHeadImage as a SingleUseCase<Boolean>. It takes its service and
 * execution thread from the injector and forwards the query map untouched.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The updateRoomHeadImage Boolean is returned as is, and no default is supplied.
 */
public class RoomCheckRequest11 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest11(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * No keys are added, so the caller's map must already hold every parameter the call needs.
     */
    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.updateRoomHeadImage(query);
    }
}
