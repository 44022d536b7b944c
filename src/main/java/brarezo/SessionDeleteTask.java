/*
 * A use case that passes the string form of the first argument to the service's leaveRoom and
 * returns its Completable. Only params[0] is read, extra arguments are ignored, and an empty array
 * throws ArrayIndexOutOfBoundsException.
 */
package brarezo;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.CompletableUseCase;
import io.reactivex.Completable;
import executor.PostExecutionThread;

public class SessionDeleteTask extends CompletableUseCase {

    public ImApi service;

    @Inject
    public SessionDeleteTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Completable buildCompletable(Object... params) {
        String imRoomId = params[0].toString();
        return service.leaveRoom(imRoomId);
    }
}
