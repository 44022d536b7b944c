package app.room.api;

import com.galvavia.data.http.retrofit.HttpApi;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Single;

/**
 * POST /chatroom/mute/text (the room screen's @Named("/chatroom/mute/text") use case). As in the repository's other room commands, success yields true whatever the body holds.
 */
public class RoomMuteTextRequest extends SingleUseCase<Boolean> {
    public HttpApi httpApi;

    @Inject
    public RoomMuteTextRequest(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> params) {
        return httpApi.roomApi().banTalk(params).compose(new SingleResultTransformer<Object>(httpApi))
                .map(result -> true);
    }
}
