/*
 * Exposes a store goods request as a SingleUseCase of List<StoreGoodsModel>; the constructor
 * passes the post-execution thread to the base class and keeps the StoreRelationApi that
 * buildSingle calls each time the use case runs.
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

public class StoreGoodsBannerUseCase extends SingleUseCase<List<StoreGoodsModel>> {

    public StoreRelationApi api;

    @Inject
    public StoreGoodsBannerUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * Diamond shop goods come from getDiamondShopList as a list, and the map reaches that call
     * unchanged.
     */
    @Override
    public Single<List<StoreGoodsModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getDiamondShopList(stringStringMap);
    }
}
