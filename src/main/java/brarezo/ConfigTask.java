/*
 * A use case that picks one of two service calls by how many arguments it gets, and returns that
 * call's Completable.
 */
package brarezo;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.CompletableUseCase;
import io.reactivex.Completable;
import executor.PostExecutionThread;

public class ConfigTask extends CompletableUseCase {

    public ImApi service;

    @Inject
    public ConfigTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Completable buildCompletable(Object... params) {
        // With two or more arguments it sends params[0] as a string and params[1] cast to Integer,
        // and any other type throws ClassCastException. With one argument it deletes the
        // conversation named by params[0], and with none it throws ArrayIndexOutOfBoundsException.
        if (params.length > 1) {
            String key = params[0].toString();
            Integer status = (Integer) params[1];
            return service.sendMessage(key, status);
        } else {
            String sessionId = params[0].toString();
            return service.deleteConversation(sessionId);
        }
    }
}
