package request;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import lp.p_2;

import executor.PostExecutionThread;

public class CheckUserOnlineUseCase extends SingleUseCase<Boolean> {
    public UserApi service;

    @Inject
    public CheckUserOnlineUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to checkUserOnline; nothing is validated here, so callers supply
     * every field the request needs.
     */
    @Override
    public p_2<Boolean> buildSingle(Map<String, String> params) {
        return service.checkUserOnline(params);
    }
}
