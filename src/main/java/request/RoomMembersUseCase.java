package request;

import com.galvavia.domain.model.room.RoomMember;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class RoomMembersUseCase extends SingleUseCase<List<RoomMember>> {
    public UserApi service;

    @Inject
    public RoomMembersUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to getBlackList; the result is a list of RoomMember, and
     * callers supply every field the request needs.
     */
    @Override
    public Single<List<RoomMember>> buildSingle(Map<String, String> params) {
        return service.getBlackList(params);
    }
}
