package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomActionRequest8 extends SingleUseCase<Object>{
    /**
     * The field is final, so the injected service cannot be replaced later.
     */
    public final RoomApi roomService;

    @Inject
    public RoomActionRequest8(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    /**
     * The query map is passed to sendMusicPlay as is, and the result is typed Object.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> query) {
        return roomService.sendMusicPlay(query);
    }
}
