package request;

import com.galvavia.domain.model.UserInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class UserListUseCase extends SingleUseCase<List<UserInfo>> {
    public UserApi service;

    @Inject
    public UserListUseCase(PostExecutionThread postExecutionThread, UserApi userApi) {
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to searchUsers in one request; the result is a list of
     * UserInfo, callers supply every field.
     */
    @Override
    public Single<List<UserInfo>> buildSingle(Map<String, String> params) {
        return service.searchUsers(params);
    }
}
