package app.room.api;

import com.galvavia.data.http.retrofit.HttpApi;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Single;

/**
 * POST /chatroom/update/pwd (the room screen's @Named("/chatroom/update/pwd") use case). As in the repository's other room commands, success yields true whatever the body holds.
 */
public class RoomPasswordRequest extends SingleUseCase<Boolean> {
    public HttpApi httpApi;

    @Inject
    public RoomPasswordRequest(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> params) {
        return httpApi.roomApi().roomSetPassword(params).compose(new SingleResultTransformer<Object>(httpApi))
                .map(result -> true);
    }
}
