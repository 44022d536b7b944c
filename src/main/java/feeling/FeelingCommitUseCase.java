package feeling;

import com.galvavia.domain.model.FeelingDetailCommit;

import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

/**
 * Single use case that passes params unchanged to api.getCommentDetail. The caller supplies the
 * keys the call needs.
 */
public class FeelingCommitUseCase extends SingleUseCase<FeelingDetailCommit> {
    public TopicFeelingApi api;

    @Inject
    public FeelingCommitUseCase(PostExecutionThread postExecutionThread,TopicFeelingApi api) {
        super(postExecutionThread);
        this.api=api;
    }

    @Override
    public Single<FeelingDetailCommit> buildSingle(Map<String, String> params) {
        return api.getCommentDetail(params);
    }
}
