/*
 * Loads a single StoreGoodsModel via StoreRelationApi.getStoreGoodsItem, wrapped as a
 * SingleUseCase; the constructor gives the post-execution thread to the base class, and
 * buildSingle forwards the caller's map unchanged.
 */
package app.store.usecase;

import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class StoreGoodsDetailUseCase extends SingleUseCase<StoreGoodsModel> {

    public StoreRelationApi api;

    @Inject
    public StoreGoodsDetailUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<StoreGoodsModel> buildSingle(Map<String, String> stringStringMap) {
        return api.getStoreGoodsItem(stringStringMap);
    }
}
