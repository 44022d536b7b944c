package app.store.usecase;

import com.galvavia.domain.model.store.IdModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class IdListAltUseCase extends SingleUseCase<List<IdModel>> {

    public StoreRelationApi api;

    @Inject
    public IdListAltUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This matches IdListUseCase except that the endpoint is getIdNumbers. The map is passed
     * through as given.
     */
    @Override
    public Single<List<IdModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getIdNumbers(stringStringMap);
    }
}
