/*
 * A use case that passes the string form of the first argument to the service's markRead. Extra
 * arguments are ignored, and an empty array throws ArrayIndexOutOfBoundsException while building.
 */
package brarezo;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.CompletableUseCase;
import io.reactivex.Completable;
import executor.PostExecutionThread;

public class TokenTask extends CompletableUseCase {

    public ImApi service;

    @Inject
    public TokenTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Completable buildCompletable(Object... params) {
        String sessionType = params[0].toString();
        return service.markRead(sessionType);
    }
}
