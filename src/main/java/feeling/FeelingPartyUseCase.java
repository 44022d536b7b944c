/*
 * Loads a FeelingPartyBean through api.getFeelingParty as a single use case; the base class gets
 * the PostExecutionThread, and buildSingle passes the caller's params through with no defaults or
 * validation.
 */
package feeling;

import com.galvavia.domain.model.FeelingPartyBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class FeelingPartyUseCase extends SingleUseCase<FeelingPartyBean> {
    public TopicFeelingApi api;

    @Inject
    public FeelingPartyUseCase(PostExecutionThread postExecutionThread, TopicFeelingApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<FeelingPartyBean> buildSingle(Map<String, String> params) {
        return api.getFeelingParty(params);
    }
}
