/*
 * A use case that calls release on the injected service and then reports completion at once.
 */
package brarezo;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.CompletableUseCase;
import io.reactivex.Completable;
import executor.PostExecutionThread;

public class ClearTask extends CompletableUseCase {

    public ImApi service;

    @Inject
    public ClearTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Completable buildCompletable(Object... params) {
        service.release();
        return Completable.complete();
    }
}
