package request;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class CheckUserPermissionUseCase extends SingleUseCase<Boolean> {
    public UserApi service;

    @Inject
    public CheckUserPermissionUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to sendCode; no keys are checked here, so callers
     * supply every field the request needs.
     */
    @Override
    public Single<Boolean> buildSingle(Map<String, String> params) {
        return service.sendCode(params);
    }
}
