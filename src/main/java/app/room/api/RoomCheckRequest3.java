/*
 * Exposes RoomApi.upMic as a SingleUseCase<Boolean>. The Boolean and any error are whatever the
 * API Single emits, since no operators are applied here.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomCheckRequest3 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest3(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query map is forwarded to upMic unchanged.
     */
    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.upMic(query);
    }
}
