/*
 * Use case whose buildSingle hands the params map, unchanged, to UserApi.getRedTips and returns
 * that Single of RedTipModel; the constructor passes PostExecutionThread to SingleUseCase.
 */
package request;

import com.galvavia.domain.model.RedTipModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class RedTipUseCase extends SingleUseCase<RedTipModel> {
    public UserApi service;

    @Inject
    public RedTipUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }


    @Override
    public Single<RedTipModel> buildSingle(Map<String, String> params) {
        return service.getRedTips(params);
    }
}
