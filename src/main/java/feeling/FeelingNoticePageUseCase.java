package feeling;

import com.galvavia.domain.model.FeelingNotice;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

/**
 * Single use case that passes params unchanged to api.getLikeNotices. The caller supplies the
 * keys the call needs.
 */
public class FeelingNoticePageUseCase extends SingleUseCase<List<FeelingNotice>> {
    public TopicFeelingApi api;

    @Inject
    public FeelingNoticePageUseCase(PostExecutionThread postExecutionThread, TopicFeelingApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<List<FeelingNotice>> buildSingle(Map<String, String> params) {
        return api.getLikeNotices(params);
    }
}
