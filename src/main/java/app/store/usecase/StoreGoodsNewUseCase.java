/*
 * Provides a list of StoreGoodsModel as a SingleUseCase backed by StoreRelationApi; the injected
 * constructor hands the post-execution thread to the base class and stores the api that
 * buildSingle calls on every run.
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

public class StoreGoodsNewUseCase extends SingleUseCase<List<StoreGoodsModel>> {

    public StoreRelationApi api;

    @Inject
    public StoreGoodsNewUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This calls getUserThemes, while StoreGoodsCategoryUseCase uses getUserCars.
     * The map is passed on untouched.
     */
    @Override
    public Single<List<StoreGoodsModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getUserThemes(stringStringMap);
    }
}
