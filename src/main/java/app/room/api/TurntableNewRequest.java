/*
 * Runs the new turntable request. buildSingle posts the caller's params through the HttpApi room
 * service (getTurntableInfo), runs the reply through SingleResultTransformer typed as
 * TurntableInfo, and emits the result as Object. Dagger creates the class through its @Inject
 * constructor.
 */
package app.room.api;

import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.domain.model.room.TurntableInfo;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Single;

/**
 * POST /room/turntable/new (the room screen's @Named("/room/turntable/new") use case). The TurntableInfo is handed on as it is.
 */
public class TurntableNewRequest extends SingleUseCase<Object> {
    public HttpApi httpApi;

    @Inject
    public TurntableNewRequest(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        // The cast to Object only widens the TurntableInfo to fit SingleUseCase<Object>. The
        // params map is passed on unchanged.
        return httpApi.roomApi().getTurntableInfo(params).compose(new SingleResultTransformer<TurntableInfo>(httpApi))
                .map(result -> (Object) result);
    }
}
