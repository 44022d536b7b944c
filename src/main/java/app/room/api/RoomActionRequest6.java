package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest6 extends SingleUseCase<Object>{
    /**
     * The field is final, so the injected service stays fixed for the object's lifetime.
     */
    public final RoomApi roomService;

    @Inject
    public RoomActionRequest6(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * The query is passed to controlMusicPlayer without added keys, and the result is typed Object.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.controlMusicPlayer(query);
    }
}
