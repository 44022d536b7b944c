package request;

import com.galvavia.domain.model.UserInfo;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class UserSummaryUseCase extends SingleUseCase<UserInfo> {
    public UserApi service;

    @Inject
    public UserSummaryUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to loginWithPhone; the result is a UserInfo, and callers supply
     * every field the request needs.
     */
    @Override
    public Single<UserInfo> buildSingle(Map<String, String> params) {
        return service.loginWithPhone(params);
    }
}
