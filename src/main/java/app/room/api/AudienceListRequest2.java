/*
 * Turns a query map into the Single<AudienceModel> from RoomApi.getAudienceDetail. Values, errors
 * and a null or empty map all pass through unchanged, since no operators or checks are added.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.AudienceModel;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class AudienceListRequest2 extends SingleUseCase<AudienceModel>{
    public RoomApi roomService;

    @Inject
    public AudienceListRequest2(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<AudienceModel> buildSingle(Map<String, String> query) {
        return roomService.getAudienceDetail(query);
    }
}
