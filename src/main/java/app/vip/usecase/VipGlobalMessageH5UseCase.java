/*
 * Injectable use case. The constructor passes the post-execution thread to the SingleUseCase base
 * and keeps the UserApi. buildSingle adds no keys and checks nothing, so any parameters the
 * request needs must already be in the map.
 */
package app.vip.usecase;

import com.galvavia.domain.model.vip.VipGlobalMessageStateBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * Calls getVipGlobalMessageStatus, not sendVipGlobalMessage as VipGlobalMessageUseCase does,
 * though both emit VipGlobalMessageStateBean; keep the two apart.
 */
public class VipGlobalMessageH5UseCase extends SingleUseCase<VipGlobalMessageStateBean> {

    public UserApi api;

    @Inject
    public VipGlobalMessageH5UseCase(PostExecutionThread postExecutionThread, UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<VipGlobalMessageStateBean> buildSingle(Map<String, String> params) {
        return api.getVipGlobalMessageStatus(params);
    }
}
