package brarezo;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import javax.inject.Inject;

import app.base.usecase.CompletableUseCase;
import executor.PostExecutionThread;
import io.reactivex.Completable;

/**
 * Signs the IM client in again with the signed-in user's uid and IM token (the room's
 * {@code @Named("im_login")} use case, run when a message can't be sent because IM is logged out).
 * Completes once the IM client accepts the login; without an IM token there is nothing to do.
 */
public class ImLoginTask extends CompletableUseCase {

    public UserCache userCache;

    @Inject
    public ImLoginTask(PostExecutionThread postExecutionThread, UserCache userCache) {
        super(postExecutionThread);
        this.userCache = userCache;
    }

    @Override
    public Completable buildCompletable(Object... params) {
        return Completable.create(emitter -> {
            UserInfo user = userCache.getUserInfo();
            if (user.getImToken() == null || user.getImToken().isEmpty()) {
                emitter.onComplete();
                return;
            }
            NIMClient.getService(AuthService.class)
                    .login(new LoginInfo(String.valueOf(user.getUid()), user.getImToken()))
                    .setCallback(new RequestCallback<LoginInfo>() {
                        @Override
                        public void onSuccess(LoginInfo param) {
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailed(int code) {
                            emitter.onError(new IllegalStateException("IM login failed: " + code));
                        }

                        @Override
                        public void onException(Throwable exception) {
                            emitter.onError(exception);
                        }
                    });
        });
    }
}
