package app.store.usecase;

import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class StoreGoodsListUseCase extends SingleUseCase<List<StoreGoodsModel>> {

    public StoreRelationApi api;

    @Inject
    public StoreGoodsListUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This fetches via getUserFrames and forwards the map as given, with no keys added or
     * checked here.
     */
    @Override
    public Single<List<StoreGoodsModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getUserFrames(stringStringMap);
    }
}
