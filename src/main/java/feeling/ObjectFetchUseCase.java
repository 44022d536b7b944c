/*
 * Single use case that calls api.deleteFeeling with the caller's params unchanged; the result is
 * typed as Object, and the PostExecutionThread goes to the SingleUseCase base.
 */
package feeling;

import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class ObjectFetchUseCase extends SingleUseCase<Object> {

    public TopicFeelingApi api;

    @Inject
    public ObjectFetchUseCase(PostExecutionThread postExecutionThread,
                       TopicFeelingApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        return api.deleteFeeling(params);
    }
}
