/*
 * Wraps a StoreRelationApi list request as a SingleUseCase of List<StoreGoodsModel>; the
 * post-execution thread goes to the base class, and the stored api is used by buildSingle each
 * time the use case is built.
 */
package app.store.usecase;

import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class StoreGoodsRecommendUseCase extends SingleUseCase<List<StoreGoodsModel>> {

    public StoreRelationApi api;

    @Inject
    public StoreGoodsRecommendUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This delegates to getCarList, and the caller's map is the whole request, with
     * nothing added here.
     */
    @Override
    public Single<List<StoreGoodsModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getCarList(stringStringMap);
    }
}
