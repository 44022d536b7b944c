/*
 * Injectable single-request use case. The constructor passes the post-execution thread to the
 * SingleUseCase base and keeps the UserApi. buildSingle forwards the params map unchanged and
 * returns the API's Single as it is.
 */
package app.vip.usecase;

import com.galvavia.domain.model.vip.HideAccessBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * Calls setPrivateAccess for the status, while HideAccessUseCase calls getPrivateAccess; both emit
 * HideAccessBean.
 */
public class HideAccessStatusUseCase extends SingleUseCase<HideAccessBean> {

    public UserApi api;

    @Inject
    public HideAccessStatusUseCase(PostExecutionThread postExecutionThread, UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<HideAccessBean> buildSingle(Map<String, String> params) {
        return api.setPrivateAccess(params);
    }
}
