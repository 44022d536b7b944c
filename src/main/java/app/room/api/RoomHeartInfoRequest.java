/*
 * Wraps RoomApi.getRoomHeartInfo as a SingleUseCase<RoomHeartInfo>. The injected service gets the
 * query map exactly as supplied, and its Single is returned with no mapping, retry or error
 * handling.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.RoomHeartInfo;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomHeartInfoRequest extends SingleUseCase<RoomHeartInfo>{

    public RoomApi roomService;

    @Inject
    public RoomHeartInfoRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<RoomHeartInfo> buildSingle(Map<String, String> query) {
        return roomService.getRoomHeartInfo(query);
    }
}
