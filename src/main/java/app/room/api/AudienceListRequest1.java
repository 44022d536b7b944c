/*
 * Wraps one RoomApi call as a SingleUseCase yielding an AudienceModel. buildSingle hands the query
 * map to the API and returns its Single untouched, with no mapping or error handling added.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.AudienceModel;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * Three AudienceListRequest classes return AudienceModel. This one alone uses getBlackUserList.
 */
public class AudienceListRequest1 extends SingleUseCase<AudienceModel>{

    public RoomApi roomService;

    @Inject
    public AudienceListRequest1(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<AudienceModel> buildSingle(Map<String, String> query) {
        return roomService.getBlackUserList(query);
    }
}
