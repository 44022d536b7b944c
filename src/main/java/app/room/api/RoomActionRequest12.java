/*
 * Wraps RoomApi.downMic as a SingleUseCase whose result is typed Object, so callers can rely on
 * success or error but not on a particular payload type.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest12 extends SingleUseCase<Object>{
    public RoomApi roomService;

    @Inject
    public RoomActionRequest12(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * The query is passed to downMic without validation.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.downMic(query);
    }
}
