package app.store.usecase;

import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class StoreGoodsHotUseCase extends SingleUseCase<List<StoreGoodsModel>> {

    public StoreRelationApi api;

    @Inject
    public StoreGoodsHotUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This calls getThemeList, while StoreGoodsSearchUseCase uses getAllUserCars. Any
     * query or paging keys come only from the map.
     */
    @Override
    public Single<List<StoreGoodsModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getThemeList(stringStringMap);
    }
}
