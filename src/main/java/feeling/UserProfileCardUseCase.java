/*
 * Fetches a UserProfileCard through api.getUserProfileCard as a single use case, forwarding the
 * params map unchanged; the constructor passes the PostExecutionThread to the SingleUseCase base.
 */
package feeling;

import com.galvavia.domain.model.UserProfileCard;

import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class UserProfileCardUseCase extends SingleUseCase<UserProfileCard> {
    public TopicFeelingApi api;

    @Inject
    public UserProfileCardUseCase(PostExecutionThread postExecutionThread,TopicFeelingApi api){
        super(postExecutionThread);
        this.api=api;
    }

    @Override
    public Single<UserProfileCard> buildSingle(Map<String, String> params) {
        return api.getUserProfileCard(params);
    }
}
