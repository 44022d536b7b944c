package request;

import com.galvavia.domain.model.UserInfo;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import lp.p_2;

import executor.PostExecutionThread;

public class UserSummaryUseCase extends SingleUseCase<UserInfo> {
    public UserApi service;

    @Inject
    public UserSummaryUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to getUserSummary; the result is a UserInfo, and callers supply
     * every field the request needs.
     */
    @Override
    public p_2<UserInfo> buildSingle(Map<String, String> params) {
        return service.getUserSummary(params);
    }
}
