package app.visitor.watch;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;

/**
 * Deletes a visit record (/look/reset/myLook, ResetLookPresenter's uid + type): UserApi.resetMyLook
 * is the repository's name for that call. The result is typed only as Object, so callers get no
 * typed body.
 */
public class ObjectLoader extends SingleUseCase<Object> {
    public UserApi api;

    @Inject
    public ObjectLoader(PostExecutionThread postExecutionThread,
                        UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        return api.resetMyLook(params);
    }
}
