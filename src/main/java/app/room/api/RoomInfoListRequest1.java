/*
 * Delivers room search results as a Single<List<RoomInfo>> rather than an Observable, unlike the
 * two RoomInfoListObservableRequest classes. The Single from RoomApi is returned without filtering
 * or error handling.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.RoomInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomInfoListRequest1 extends SingleUseCase<List<RoomInfo>>{
    /**
     * Set only in the constructor.
     */
    public RoomApi roomService;

    @Inject
    public RoomInfoListRequest1(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * This calls searchChatRoom and passes the query unchanged.
     */
    @Override
    public Single<List<RoomInfo>> buildSingle(Map<String, String> query) {
        return roomService.searchChatRoom(query);
    }
}
