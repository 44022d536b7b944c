/*
 * Fetches store previews as a list of PreviewModel by wrapping StoreRelationApi.getStorePreviews
 * in a SingleUseCase; the constructor gives the post-execution thread to the base class, and
 * buildSingle forwards the caller's map unchanged.
 */
package app.store.usecase;

import com.galvavia.domain.model.store.PreviewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class PreviewListUseCase extends SingleUseCase<List<PreviewModel>> {

    public StoreRelationApi api;

    @Inject
    public PreviewListUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<List<PreviewModel>> buildSingle(Map<String, String> stringStringMap) {
        return api.getStorePreviews(stringStringMap);
    }
}
