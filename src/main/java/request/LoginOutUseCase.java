package request;

import com.galvavia.data.UserRepositoryImpl;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * POST /login/out (the {@code @Named("/login/out")} use case, e.g. the new-user guide's logout):
 * the repository's signOutAndClear, which also clears the cached gift list, app config and user.
 */
public class LoginOutUseCase extends SingleUseCase<Boolean> {
    public UserRepositoryImpl repository;

    @Inject
    public LoginOutUseCase(PostExecutionThread postExecutionThread, UserRepositoryImpl repository) {
        super(postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> params) {
        return Single.wrap(repository.signOutAndClear(params, true));
    }
}
