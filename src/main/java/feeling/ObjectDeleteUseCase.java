package feeling;

import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

/**
 * Single use case; params go unchanged to api.updateFeelingVisibility. The result type is left as
 * Object.
 */
public class ObjectDeleteUseCase extends SingleUseCase<Object> {
    public TopicFeelingApi api;

    @Inject
    public ObjectDeleteUseCase(PostExecutionThread postExecutionThread,
                        TopicFeelingApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        return api.updateFeelingVisibility(params);
    }
}
