package app.store.usecase;

import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class ObjectFetchUseCase extends SingleUseCase<Object> {

    public StoreRelationApi api;

    @Inject
    public ObjectFetchUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This calls useStoreItem with the map unchanged, and the result is typed only as Object.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> stringStringMap) {
        return api.useStoreItem(stringStringMap);
    }
}
