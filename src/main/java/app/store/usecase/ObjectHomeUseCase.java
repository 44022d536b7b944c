package app.store.usecase;

import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class ObjectHomeUseCase extends SingleUseCase<Object> {

    public StoreRelationApi api;

    @Inject
    public ObjectHomeUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This calls useProduct with the caller's map, so the result carries no type beyond
     * Object.
     */
    @Override
    public Single<Object> buildSingle(Map<String, String> stringStringMap) {
        return api.useProduct(stringStringMap);
    }
}
