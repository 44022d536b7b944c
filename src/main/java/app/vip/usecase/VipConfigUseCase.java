/*
 * Injectable use case whose buildSingle passes the params map unchanged to UserApi.getVipConfig
 * and returns that Single; the post-execution thread goes to the SingleUseCase base.
 */
package app.vip.usecase;

import com.galvavia.domain.model.vip.VipConfigBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

public class VipConfigUseCase extends SingleUseCase<VipConfigBean> {

    public UserApi api;

    @Inject
    public VipConfigUseCase(PostExecutionThread postExecutionThread, UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<VipConfigBean> buildSingle(Map<String, String> params) {
        return api.getVipConfig(params);
    }
}
