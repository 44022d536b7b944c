/*
 * Use case whose buildSingle forwards params unchanged to UserApi.getUserFeedbacks and returns a
 * Single holding a list of UserFeedbackRsp; callers supply every field the request needs, since
 * none are checked here.
 */
package request;

import com.galvavia.domain.model.UserFeedbackRsp;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class UserFeedbackUseCase extends SingleUseCase<List<UserFeedbackRsp>> {
    public UserApi service;

    @Inject
    public UserFeedbackUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }


    @Override
    public Single<List<UserFeedbackRsp>> buildSingle(Map<String, String> params) {
        return service.getUserFeedbacks(params);
    }
}
