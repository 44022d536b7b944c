/*
 * Exposes RoomApi.clearMusicList as a SingleUseCase built from an injected service and execution
 * thread. Any error from the API Single reaches the subscriber unchanged.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest5 extends SingleUseCase<Object>{
    /**
     * Final; fixed by the constructor for the object's lifetime.
     */
    public final RoomApi roomService;

    @Inject
    public RoomActionRequest5(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * The query goes to clearMusicList unchanged, and its result is typed Object.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.clearMusicList(query);
    }
}
