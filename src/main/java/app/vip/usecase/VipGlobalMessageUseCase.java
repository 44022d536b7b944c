package app.vip.usecase;

import com.galvavia.domain.model.vip.VipGlobalMessageStateBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * Calls sendVipGlobalMessage; VipGlobalMessageH5UseCase emits the same bean type from
 * getVipGlobalMessageStatus, so the two are not interchangeable.
 */
public class VipGlobalMessageUseCase extends SingleUseCase<VipGlobalMessageStateBean> {

    public UserApi api;

    @Inject
    public VipGlobalMessageUseCase(PostExecutionThread postExecutionThread, UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<VipGlobalMessageStateBean> buildSingle(Map<String, String> params) {
        return api.sendVipGlobalMessage(params);
    }
}
