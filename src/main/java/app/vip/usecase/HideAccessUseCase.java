package app.vip.usecase;

import com.galvavia.domain.model.vip.HideAccessBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * Wraps the private-access get request; params reach the API as given, with no defaults or checks
 * added here.
 */
public class HideAccessUseCase extends SingleUseCase<HideAccessBean> {

    public UserApi api;

    @Inject
    public HideAccessUseCase(PostExecutionThread postExecutionThread, UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<HideAccessBean> buildSingle(Map<String, String> params) {
        return api.getPrivateAccess(params);
    }
}
