/*
 * Wraps RoomApi.getMoreRoomList as an ObservableUseCase<List<RoomInfo>>. This is the same use-case
 * type RoomDataFactory supplies to the presenter for its room list.
 */
package app.room.api;

import io.reactivex.Observable;
import com.galvavia.domain.model.room.RoomInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.ObservableUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomInfoListObservableRequest1 extends ObservableUseCase<List<RoomInfo>>{

    /**
     * Assigned only in the constructor and read only by buildObservable.
     */
    public RoomApi roomService;

    @Inject
    public RoomInfoListObservableRequest1(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query goes to getMoreRoomList unchanged, and the list is not filtered here.
     */
    @Override
    public Observable<List<RoomInfo>> buildObservable(Map<String, String> query) {
        return roomService.getMoreRoomList(query);
    }
}
