/*
 * Use case for the soul page. buildSingle returns the Single from LoveFindApi.getLovePage
 * directly, with no result transformer in between. The injected PostExecutionThread goes to the
 * base SingleUseCase.
 */
package app.soul;

import com.galvavia.domain.model.find.LovePageBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.LoveFindApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * Loads the soul (love-find) page through LoveFindApi.getLovePage; params reach the API unchanged.
 */
public class SoulPageCase extends SingleUseCase<LovePageBean> {

    public LoveFindApi api;

    @Inject
    public SoulPageCase(PostExecutionThread postExecutionThread, LoveFindApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<LovePageBean> buildSingle(Map<String, String> params) {
        // Nothing is composed onto the API's Single here, so its result or error is what the base
        // class receives.
        return api.getLovePage(params);
    }
}
