/*
 * Fetches a FeelingDetail as a single use case: the constructor hands the PostExecutionThread to
 * the SingleUseCase base, and buildSingle forwards the params map to api.getFeelingDetail
 * untouched.
 */
package feeling;

import com.galvavia.domain.model.FeelingDetail;

import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class FeelingDetailUseCase extends SingleUseCase<FeelingDetail> {
    public TopicFeelingApi api;

    @Inject
    public FeelingDetailUseCase(PostExecutionThread postExecutionThread,TopicFeelingApi api) {
        super(postExecutionThread);
        this.api=api;
    }

    @Override
    public Single<FeelingDetail> buildSingle(Map<String, String> params) {
        return api.getFeelingDetail(params);
    }
}
