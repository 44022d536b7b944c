package app.modules;

import app.base.usecase.ObservableUseCase;
import com.galvavia.domain.model.UserInfo;
import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import request.UserInfoUseCase;

/**
 * The sign-in screen's login use case, keyed by the API path it calls, as LoginPresenterImpl names
 * it: the third-party / quick / e-mail login (UserApi.loginThirdParty: UserRepositoryImpl.loginThirdParty
 * posts the credentials through loginThird to /united/login/third).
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
}
