/*
 * A use case that passes two positional arguments, as strings, to the service's clearHistory and
 * returns its Completable.
 */
package brarezo;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.CompletableUseCase;
import io.reactivex.Completable;
import executor.PostExecutionThread;

/**
 * 清空聊天记录
 */
public class StringPairTask extends CompletableUseCase {

    public ImApi service;

    @Inject
    public StringPairTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Completable buildCompletable(Object... params) {
        // The order is fixed: params[0] is the type and params[1] the target id. Fewer than two
        // arguments throws ArrayIndexOutOfBoundsException.
        String type = params[0].toString();
        String targetId = params[1].toString();
        return service.clearHistory(type, targetId);
    }
}
