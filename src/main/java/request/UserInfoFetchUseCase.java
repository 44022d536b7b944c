package request;

import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.domain.model.UserInfo;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Single;

/**
 * The user's profile from POST /user/info (the main tab's and the profile screens'
 * {@code @Named("/user/info")} use case); the result is unwrapped like the other user requests.
 */
public class UserInfoFetchUseCase extends SingleUseCase<UserInfo> {
    public HttpApi httpApi;

    @Inject
    public UserInfoFetchUseCase(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Single<UserInfo> buildSingle(Map<String, String> params) {
        return httpApi.userApi().getUserInfo(params).compose(new SingleResultTransformer<UserInfo>(httpApi));
    }
}
