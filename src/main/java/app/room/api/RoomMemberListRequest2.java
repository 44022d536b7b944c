/*
 * Wraps a RoomApi call as a SingleUseCase<List<RoomMember>>. buildSingle forwards the query map
 * unchanged and returns the API's Single directly, so the list and any error pass through
 * unfiltered.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.RoomMember;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomMemberListRequest2 extends SingleUseCase<List<RoomMember>>{

    
    /**
     * Set once by the injecting constructor and read only by buildSingle.
     */
    public RoomApi roomService;

    @Inject
    public RoomMemberListRequest2(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * This calls getRoomAdminList. RoomMemberListRequest1 calls getMicUsers instead.
     */
    @Override
    public Single<List<RoomMember>> buildSingle(Map<String, String> query) {
        return roomService.getRoomAdminList(query);
    }
}
