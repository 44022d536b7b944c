/*
 * A use case that emits the Integer from the service's getUnreadCount. The parameter map is
 * ignored, so any map, including an empty one, makes the same call.
 */
package brarezo;

import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;
import executor.PostExecutionThread;

public class OnlineCountTask extends SingleUseCase<Integer> {

    public ImApi service;

    @Inject
    public OnlineCountTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<Integer> buildSingle(Map<String, String> params) {
        return service.getUnreadCount();
    }
}
