package request;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class ReportUserUseCase extends SingleUseCase<Object> {
    public UserApi service;

    @Inject
    public ReportUserUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to bindOperation; nothing is validated here, so callers supply every
     * field the request needs.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        return service.bindOperation(params);
    }
}
