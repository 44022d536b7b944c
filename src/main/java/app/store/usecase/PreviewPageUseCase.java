/*
 * Fetches one PreviewPageModel through StoreRelationApi.getStorePreviewPage, wrapped as a
 * SingleUseCase; the base class receives the post-execution thread, and buildSingle passes the map
 * on with no keys added.
 */
package app.store.usecase;

import com.galvavia.domain.model.store.PreviewPageModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.StoreRelationApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

public class PreviewPageUseCase extends SingleUseCase<PreviewPageModel> {

    public StoreRelationApi api;

    @Inject
    public PreviewPageUseCase(PostExecutionThread postExecutionThread, StoreRelationApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<PreviewPageModel> buildSingle(Map<String, String> stringStringMap) {
        return api.getStorePreviewPage(stringStringMap);
    }
}
