/*
 * Adapts RoomApi.getCallFansNum to the SingleUseCase shape. The query map is forwarded untouched,
 * and the Single<CallFansNum> is returned without transformation.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.CallFansNum;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class CallFansNumRequest extends SingleUseCase<CallFansNum>{

    public RoomApi roomService;

    @Inject
    public CallFansNumRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * Any error from the API Single reaches subscribers as is, because nothing here catches it.
     */
    @Override
    public Single<CallFansNum> buildSingle(Map<String, String> query) {
        return roomService.getCallFansNum(query);
    }
}
