package app.store.usecase;

import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class StoreGoodsCategoryUseCase extends SingleUseCase<List<StoreGoodsModel>> {

    public StoreRelationApi api;

    @Inject
    public StoreGoodsCategoryUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This calls getUserCars (POST /shop/cars/user: the user's vehicles), the path it is bound
     * under (@Named("/shop/cars/user")), while StoreGoodsNewUseCase uses getUserThemes. The
     * map is forwarded unchanged.
     */
    @Override
    public Single<List<StoreGoodsModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getUserCars(stringStringMap);
    }
}
