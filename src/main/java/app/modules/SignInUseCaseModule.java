package app.modules;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import com.galvavia.domain.model.UserInfo;
import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import request.CheckUserInvitedUseCase;
import request.UserInfoUseCase;

/**
 * The sign-in screen's use cases, keyed by the API path they call, as LoginPresenterImpl names
 * them: the third-party / quick / e-mail login (UserApi.getUserInfo, which posts the credentials to
 * /united/login/third) and the invite code bound after a first sign-in.
 */
@Module
public final class SignInUseCaseModule {

    private SignInUseCaseModule() {
    }

    @Provides
    @Named("/united/login/third")
    static ObservableUseCase<UserInfo> thirdLogin(UserInfoUseCase useCase) {
        return useCase;
    }

    @Provides
    @Named("/user/bind/inviteCode")
    static SingleUseCase<Boolean> bindInviteCode(CheckUserInvitedUseCase useCase) {
        return useCase;
    }
}
