/*
 * A use case that looks up a single message by the "uuid" entry of its parameter map. If the key
 * is absent, null is passed on to the service's getMessage.
 */
package brarezo;

import com.galvavia.domain.model.im.IMMessageModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;
import executor.PostExecutionThread;

public class MessageTask extends SingleUseCase<IMMessageModel> {

    public ImApi service;

    @Inject
    public MessageTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<IMMessageModel> buildSingle(Map<String, String> params) {
        return service.getMessage(params.get("uuid"));
    }
}
