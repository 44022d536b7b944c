/*
 * Turns StoreRelationApi.applyStoreItem into a SingleUseCase with an Object result; the
 * post-execution thread goes to the base class, and buildSingle passes the caller's map straight
 * through.
 */
package app.store.usecase;

import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class ObjectTopicUseCase extends SingleUseCase<Object> {

    public StoreRelationApi api;

    @Inject
    public ObjectTopicUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> stringStringMap) {
        return api.applyStoreItem(stringStringMap);
    }
}
