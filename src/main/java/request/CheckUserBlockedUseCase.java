package request;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.ObservableUseCase;

import io.reactivex.Observable;

import executor.PostExecutionThread;

public class CheckUserBlockedUseCase extends ObservableUseCase<Boolean> {

    public UserApi service;

    @Inject
    public CheckUserBlockedUseCase(PostExecutionThread postExecutionThread, UserApi userApi) {
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Builds through buildObservable rather than buildSingle; params go unchanged to
     * uploadAppLog, so callers supply every needed field.
     */
    @Override
    public Observable<Boolean> buildObservable(Map<String, String> params) {
        return service.uploadAppLog(params);
    }
}
