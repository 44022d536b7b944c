/*
 * Wraps a StoreRelationApi request as a SingleUseCase that yields a list of IdModel; the
 * constructor passes the post-execution thread to the base class and keeps the api that
 * buildSingle calls each time it runs.
 */
package app.store.usecase;

import com.galvavia.domain.model.store.IdModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class IdListUseCase extends SingleUseCase<List<IdModel>> {

    public StoreRelationApi api;

    @Inject
    public IdListUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * This uses getSoldIdNumbers. IdListAltUseCase differs only by calling getIdNumbers with the
     * same map.
     */
    @Override
    public Single<List<IdModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getSoldIdNumbers(stringStringMap);
    }
}
