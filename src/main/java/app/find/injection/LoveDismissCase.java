package app.find.injection;

import java.util.Map;

import javax.inject.Inject;

import app.api.LoveFindApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * FindPresenter's @Named("/user/love/dismiss") use case (break up with a match), through
 * LoveFindApi.doLoveAction (POST /love/action). The uid in params also goes to the repository,
 * which then drops that user from the soul cache, the unread counts and the IM session; a missing
 * or unparsable uid passes 0, which skips that clean-up.
 */
public class LoveDismissCase extends SingleUseCase<Object> {

    public LoveFindApi api;

    @Inject
    public LoveDismissCase(PostExecutionThread postExecutionThread, LoveFindApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        int uid = 0;
        try {
            uid = Integer.parseInt(params.get("uid"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return api.doLoveAction(params, uid);
    }
}
