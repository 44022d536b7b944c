/*
 * Runs RoomApi.testConnection through the SingleUseCase contract. The query map is forwarded
 * untouched, and the Single<Object> comes back as the API built it.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest13 extends SingleUseCase<Object>{
    public RoomApi roomService;

    @Inject
    public RoomActionRequest13(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.testConnection(query);
    }
}
