/*
 * Wraps RoomApi.updateMusicPlayType as a SingleUseCase. Any play-type value must already be a
 * string entry in the query map, because buildSingle adds none.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest9 extends SingleUseCase<Object>{
    /**
     * Final, set only by the injecting constructor.
     */
    public final RoomApi roomService;

    @Inject
    public RoomActionRequest9(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * The query goes to updateMusicPlayType unchanged, and the result is typed Object.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.updateMusicPlayType(query);
    }
}
