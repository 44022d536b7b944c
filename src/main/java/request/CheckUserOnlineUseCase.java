package request;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class CheckUserOnlineUseCase extends SingleUseCase<Boolean> {
    public UserApi service;

    @Inject
    public CheckUserOnlineUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to unbindPhone; nothing is validated here, so callers supply
     * every field the request needs.
     */
    @Override
    public Single<Boolean> buildSingle(Map<String, String> params) {
        return service.unbindPhone(params);
    }
}
