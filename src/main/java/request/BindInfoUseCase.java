/*
 * Use case whose buildSingle passes the caller's params unchanged to UserApi.getBindInfo and
 * returns that Single of BindInfoModel; the PostExecutionThread goes straight to the SingleUseCase
 * constructor.
 */
package request;

import com.galvavia.domain.model.BindInfoModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class BindInfoUseCase extends SingleUseCase<BindInfoModel> {
    public UserApi service;

    @Inject
    public BindInfoUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    @Override
    public Single<BindInfoModel> buildSingle(Map<String, String> params) {
        return service.getBindInfo(params);
    }
}
