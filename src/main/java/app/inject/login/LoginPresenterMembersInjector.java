/*
 * Sets LoginPresenterImpl's two injected fields, an analytics tracker and a user API.
 * injectMembers pulls one value from each stored provider and writes it through the matching
 * static method. This runs apart from LoginPresenterFactory, which only calls the constructor, so
 * these fields hold no values from the factory alone.
 */
package app.inject.login;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.api.UserApi;
import app.log.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenterImpl> {
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<UserApi> userRepositoryProvider;

  public LoginPresenterMembersInjector(Provider<AnalyticsTracker> statisticsUtilProvider, Provider<UserApi> userRepositoryProvider) {
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    // The tracker is assigned before the user API, and each provider is queried once per call.
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.login.LoginPresenter.statisticsUtil")
  public static void injectStatisticsUtil(LoginPresenterImpl instance, AnalyticsTracker statisticsUtil) {
    // Plain field assignment; no null check.
    instance.statisticsUtil = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.login.LoginPresenter.userRepository")
  public static void injectUserRepository(LoginPresenterImpl instance, UserApi userRepository) {
    instance.userRepository = userRepository;
  }
}
