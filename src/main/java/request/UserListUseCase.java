package request;

import com.galvavia.domain.model.UserInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import lp.p_2;

import executor.PostExecutionThread;

public class UserListUseCase extends SingleUseCase<List<UserInfo>> {
    public UserApi service;

    @Inject
    public UserListUseCase(PostExecutionThread postExecutionThread, UserApi userApi) {
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to getUserListBatch in one request; the result is a list of
     * UserInfo, callers supply every field.
     */
    @Override
    public p_2<List<UserInfo>> buildSingle(Map<String, String> params) {
        return service.getUserListBatch(params);
    }
}
