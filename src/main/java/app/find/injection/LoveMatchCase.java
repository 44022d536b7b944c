package app.find.injection;

import com.galvavia.domain.model.find.LoveMatchBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.LoveFindApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * FindPresenter's @Named("/user/love/match") use case, through LoveFindApi.getLoveMatch (POST
 * /love/match): one match for the find page; the slot index in params (none asks for any free
 * slot) goes to the API unchanged.
 */
public class LoveMatchCase extends SingleUseCase<LoveMatchBean> {

    public LoveFindApi api;

    @Inject
    public LoveMatchCase(PostExecutionThread postExecutionThread, LoveFindApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<LoveMatchBean> buildSingle(Map<String, String> params) {
        return api.getLoveMatch(params);
    }
}
