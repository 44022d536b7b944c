package app.room.api;

import io.reactivex.Observable;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.ObservableUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * This is a Boolean request built as an observable, so it overrides buildObservable rather than
 * buildSingle.
 */
public class RoomCheckObservableRequest1 extends ObservableUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckObservableRequest1(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query goes to updateRoomV2 unchanged.
     */
    @Override
    public Observable<Boolean> buildObservable(Map<String, String> query) {
        return roomService.updateRoomV2(query);
    }
}
