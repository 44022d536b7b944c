/*
 * Builds LoginPresenterImpl through constructor injection. The five providers feed the
 * constructor's five arguments: context, app info, user cache, a third-party login use case that
 * produces UserInfo, and a Boolean single use case. get resolves every provider and passes the
 * values to newInstance. newInstance only calls the constructor. The presenter's statisticsUtil
 * and userRepository fields are set separately, by LoginPresenterMembersInjector.
 */
package app.inject.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class LoginPresenterFactory implements Factory {
  // Each provider field matches one constructor parameter, and they keep the same order. The
  // generic types separate the two use-case providers, because both are use cases of different
  // result types.
  private final Provider<Context> contextProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<ObservableUseCase<UserInfo>> thirdLoginCaseProvider;
  private final Provider<SingleUseCase<Boolean>> inviteSetCaseProvider;

  public LoginPresenterFactory(Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider, Provider<ObservableUseCase<UserInfo>> thirdLoginCaseProvider, Provider<SingleUseCase<Boolean>> inviteSetCaseProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
    this.thirdLoginCaseProvider = thirdLoginCaseProvider;
    this.inviteSetCaseProvider = inviteSetCaseProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Each call builds a new presenter and queries every provider once more, so two get calls give
    // two separate presenter instances.
    return newInstance(contextProvider.get(), appInfoProvider.get(), userCacheProvider.get(), thirdLoginCaseProvider.get(), inviteSetCaseProvider.get());
  }

  public static LoginPresenterImpl newInstance(Context context, AppInfo appInfo,
      UserCache userCache, ObservableUseCase<UserInfo> thirdLoginCase,
      SingleUseCase<Boolean> inviteSetCase) {
    // Plain construction with no null checks. The arguments go to the constructor in the same
    // order they were received.
    return new LoginPresenterImpl(context, appInfo, userCache, thirdLoginCase, inviteSetCase);
  }
}
