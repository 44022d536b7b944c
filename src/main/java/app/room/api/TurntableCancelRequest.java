/*
 * Runs the turntable cancel request. buildSingle posts the caller's params through the HttpApi
 * room service (cancelSignTurntable), runs the reply through SingleResultTransformer typed as
 * CheckResult, and emits the result as Object. Dagger creates the class through its @Inject
 * constructor.
 */
package app.room.api;

import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.domain.model.room.CheckResult;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Single;

/**
 * POST /room/turntable/cancel (the room screen's @Named("/room/turntable/cancel") use case). The CheckResult is handed on as it is.
 */
public class TurntableCancelRequest extends SingleUseCase<Object> {
    public HttpApi httpApi;

    @Inject
    public TurntableCancelRequest(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        // Widening the CheckResult to Object is all the map does; it lets the Single fit
        // SingleUseCase<Object>. The params go to the API unchanged.
        return httpApi.roomApi().cancelSignTurntable(params).compose(new SingleResultTransformer<CheckResult>(httpApi))
                .map(result -> (Object) result);
    }
}
