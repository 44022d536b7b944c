/*
 * A use case that calls the service's checkMuted with two room ids from the map and returns its
 * Boolean Single.
 */
package brarezo;

import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * 获取房间是否禁用
 */
public class RoomStatusTask extends SingleUseCase<Boolean> {

    public ImApi service;

    @Inject
    public RoomStatusTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> params) {
        String roomId = params.get("im_room_id");
        // Both ids are plain strings, so the order matters: "im_room_id" goes first and "room_id"
        // second, and either one is null when its key is absent.
        String dbRoomId = params.get("room_id");

        return service.checkMuted(roomId, dbRoomId);
    }
}
