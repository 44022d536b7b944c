/*
 * Injectable use case whose buildSingle hands the params map unchanged to UserApi.getVipBuyInfo
 * and returns its Single; the post-execution thread goes to the SingleUseCase base.
 */
package app.vip.usecase;

import com.galvavia.domain.model.vip.VipBuyBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

public class VipBuyUseCase extends SingleUseCase<VipBuyBean> {

    public UserApi api;

    @Inject
    public VipBuyUseCase(PostExecutionThread postExecutionThread, UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<VipBuyBean> buildSingle(Map<String, String> params) {
        return api.getVipBuyInfo(params);
    }
}
