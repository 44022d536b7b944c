/*
 * Single use case over UserApi rather than TopicFeelingApi: buildSingle returns api.getLevelPage
 * for the caller's params unchanged, and the base class gets the PostExecutionThread.
 */
package feeling;

import com.galvavia.domain.model.level.LevelPageBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class LevelPageUseCase extends SingleUseCase<LevelPageBean> {
    public UserApi api;

    @Inject
    public LevelPageUseCase(PostExecutionThread postExecutionThread,UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<LevelPageBean> buildSingle(Map<String, String> params) {
        return api.getLevelPage(params);
    }
}
