/*
 * Wraps RoomApi.getFindTeamUsers as a SingleUseCase<FindTeamUsersVO>. The query map reaches the
 * API as supplied, and the returned Single carries the value or error with no mapping added.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.FindTeamUsersVO;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class TeamUsersRequest extends SingleUseCase<FindTeamUsersVO>{

    public RoomApi roomService;

    @Inject
    public TeamUsersRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<FindTeamUsersVO> buildSingle(Map<String, String> query) {
        return roomService.getFindTeamUsers(query);
    }
}
