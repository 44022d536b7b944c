/*
 * A use case whose Completable is the one returned by the injected service's logout, ignoring all
 * arguments; the PostExecutionThread goes to the CompletableUseCase base.
 */
package brarezo;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.CompletableUseCase;
import io.reactivex.Completable;
import executor.PostExecutionThread;

public class LogoutTask extends CompletableUseCase {

    public ImApi service;

    @Inject
    public LogoutTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Completable buildCompletable(Object... params) {
        return service.logout();
    }
}
