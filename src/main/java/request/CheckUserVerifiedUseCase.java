package request;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.ObservableUseCase;

import io.reactivex.Observable;

import executor.PostExecutionThread;

public class CheckUserVerifiedUseCase extends ObservableUseCase<Boolean> {

    public UserApi service;

    @Inject
    public CheckUserVerifiedUseCase(PostExecutionThread postExecutionThread, UserApi userApi) {
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Builds through buildObservable rather than buildSingle; params go unchanged to
     * addFeedback, so callers supply every needed field.
     */
    @Override
    public Observable<Boolean> buildObservable(Map<String, String> params) {
        return service.addFeedback(params);
    }
}
