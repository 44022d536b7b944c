package feeling;

import io.reactivex.Observable;
import com.galvavia.domain.model.UserCard;

import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.ObservableUseCase;

import executor.PostExecutionThread;

/**
 * Observable use case. The params go to api.addFeeling unchanged, so the caller sets every key
 * the call needs.
 */
public class UserCardUseCase extends ObservableUseCase<UserCard> {
    public TopicFeelingApi api;

    @Inject
    public UserCardUseCase(PostExecutionThread postExecutionThread, TopicFeelingApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Observable<UserCard> buildObservable(Map<String, String> params) {
        return api.addFeeling(params);
    }
}
