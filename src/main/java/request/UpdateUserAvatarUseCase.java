package request;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class UpdateUserAvatarUseCase extends SingleUseCase<Object> {
    public UserApi service;

    @Inject
    public UpdateUserAvatarUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to removeBlack; nothing is validated here, so callers supply
     * every field the request needs.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        return service.removeBlack(params);
    }
}
