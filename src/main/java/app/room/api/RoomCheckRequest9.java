/*
 * Wraps RoomApi.checkRoomFavorite as a SingleUseCase<Boolean>. The query map passes through
 * untouched, and the Single is returned with no default value or error mapping.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomCheckRequest9 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest9(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.checkRoomFavorite(query);
    }
}
