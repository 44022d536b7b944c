package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest10 extends SingleUseCase<Object>{
    /**
     * The field is final, so the service cannot be reassigned after injection.
     */
    public final RoomApi roomService;

    @Inject
    public RoomActionRequest10(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * The query map is passed to setMusicVolume as is, and the result is typed Object.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.setMusicVolume(query);
    }
}
