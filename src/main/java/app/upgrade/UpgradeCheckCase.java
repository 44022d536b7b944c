/*
 * Use case for the version check. buildSingle hands the caller's params to UpgradeApi.checkUpgrade
 * and returns its Single<UpgrateResponse> as is. The injected PostExecutionThread goes to the base
 * SingleUseCase.
 */
package app.upgrade;

import com.galvavia.domain.model.UpgrateResponse;

import java.util.Map;

import javax.inject.Inject;

import app.api.UpgradeApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * Asks the server whether a newer app version exists.
 */
public class UpgradeCheckCase extends SingleUseCase<UpgrateResponse> {

    public UpgradeApi upgradeApi;

    @Inject
    public UpgradeCheckCase(PostExecutionThread postExecutionThread, UpgradeApi upgradeApi) {
        super(postExecutionThread);
        // Kept for buildSingle. Dagger supplies it through the @Inject constructor, and no
        // transformer is applied to its replies.
        this.upgradeApi = upgradeApi;
    }

    @Override
    public Single<UpgrateResponse> buildSingle(Map<String, String> params) {
        return upgradeApi.checkUpgrade(params);
    }
}
