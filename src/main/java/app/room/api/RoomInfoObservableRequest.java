package app.room.api;

import io.reactivex.Observable;
import com.galvavia.domain.model.room.RoomInfo;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.ObservableUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * This extends ObservableUseCase, so it overrides buildObservable rather than buildSingle.
 */
public class RoomInfoObservableRequest extends ObservableUseCase<RoomInfo>{

    public RoomApi roomService;

    @Inject
    public RoomInfoObservableRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query map goes to createRoom unchanged, and the RoomInfo stream is returned as is.
     */
    @Override
    public Observable<RoomInfo> buildObservable(Map<String, String> query) {
        return roomService.createRoom(query);
    }
}
