package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.RoomMember;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The mic user list comes straight from the service and is not filtered here.
 */
public class RoomMemberListRequest1 extends SingleUseCase<List<RoomMember>>{


    public RoomApi roomService;

    @Inject
    public RoomMemberListRequest1(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * This calls getMicUsers, not getRoomAdminList, which RoomMemberListRequest2 uses for
     * its list.
     */
    @Override
    public Single<List<RoomMember>> buildSingle(Map<String, String> query) {
        return roomService.getMicUsers(query);
    }
}
