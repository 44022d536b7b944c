/*
 * Wraps StoreRelationApi.purchaseStoreItem as a SingleUseCase typed only as Object; the
 * constructor hands the post-execution thread to the base class, and buildSingle forwards the
 * caller's map without adding or checking keys.
 */
package app.store.usecase;

import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class ObjectSearchUseCase extends SingleUseCase<Object> {

    public StoreRelationApi api;

    @Inject
    public ObjectSearchUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> stringStringMap) {
        return api.purchaseStoreItem(stringStringMap);
    }
}
