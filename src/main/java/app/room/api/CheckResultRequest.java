/*
 * Wraps RoomApi.checkRoomAccess so callers get a Single<CheckResult> from a query map. The map is
 * not copied or checked, and the API's Single is returned as produced.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.CheckResult;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class CheckResultRequest extends SingleUseCase<CheckResult> {


    public RoomApi roomService;

    @Inject
    public CheckResultRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService = roomService;
    }

    @Override
    public Single<CheckResult> buildSingle(Map<String, String> query) {
        return roomService.checkRoomAccess(query);
    }
}
