package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest4 extends SingleUseCase<Object>{
    /**
     * The field is final, so the service stays fixed once it has been injected.
     */
    public final RoomApi roomService;

    @Inject
    public RoomActionRequest4(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * The query map is passed to playNextMusic as is, and the result is typed Object.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.playNextMusic(query);
    }
}
