/*
 * Provides the followed-room list as an ObservableUseCase. buildObservable passes the query map to
 * RoomApi.getFollowedRoomList and returns its Observable<ResRoomInfoFollowList> directly, so every
 * emission, error or completion comes from the API stream unchanged.
 */
package app.room.api;

import io.reactivex.Observable;
import com.galvavia.domain.model.room.ResRoomInfoFollowList;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.ObservableUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class FollowListObservableRequest extends ObservableUseCase<ResRoomInfoFollowList>{


    public RoomApi roomService;

    @Inject
    public FollowListObservableRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Observable<ResRoomInfoFollowList> buildObservable(Map<String, String> query) {
        return roomService.getFollowedRoomList(query);
    }
}
