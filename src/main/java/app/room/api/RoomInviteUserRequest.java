/*
 * Sends the room invite request. buildSingle passes the caller's params unchanged to the HttpApi
 * room service (getInviteList), runs the reply through SingleResultTransformer, and emits what
 * comes out.
 */
package app.room.api;

import com.galvavia.data.http.retrofit.HttpApi;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Single;

/**
 * POST /chatroom/invite/user (the room screen's @Named("/chatroom/invite/user") use case). The body is handed on as it is.
 */
public class RoomInviteUserRequest extends SingleUseCase<Object> {
    public HttpApi httpApi;

    @Inject
    public RoomInviteUserRequest(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        // The map only widens the result to Object so the Single matches SingleUseCase<Object>.
        // The PostExecutionThread from the constructor goes to the base class.
        return httpApi.roomApi().getInviteList(params).compose(new SingleResultTransformer<Object>(httpApi))
                .map(result -> (Object) result);
    }
}
