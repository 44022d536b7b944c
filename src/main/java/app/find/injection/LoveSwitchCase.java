package app.find.injection;

import com.galvavia.domain.model.find.LoveSwitchBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.LoveFindApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * FindPresenter's @Named("/user/love/switch") use case, through LoveFindApi.getLoveSwitch (POST
 * /love/switch): the find page's do-not-disturb switch; params carry the state (1 on, 0 off)
 * unchanged, the answer is the switch as the server now holds it.
 */
public class LoveSwitchCase extends SingleUseCase<LoveSwitchBean> {

    public LoveFindApi api;

    @Inject
    public LoveSwitchCase(PostExecutionThread postExecutionThread, LoveFindApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<LoveSwitchBean> buildSingle(Map<String, String> params) {
        return api.getLoveSwitch(params);
    }
}
