package request;

import com.galvavia.domain.model.UserInfo;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.ObservableUseCase;

import io.reactivex.Observable;

import executor.PostExecutionThread;

public class UserInfoUseCase extends ObservableUseCase<UserInfo> {

    public UserApi service;

    @Inject
    public UserInfoUseCase(PostExecutionThread postExecutionThread, UserApi userApi) {
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Builds through buildObservable rather than buildSingle; params go unchanged to loginThirdParty,
     * so callers supply every needed field.
     */
    @Override
    public Observable<UserInfo> buildObservable(Map<String, String> params) {
        return service.loginThirdParty(params);
    }
}
