/*
 * Assigns AccountSecurityActivity's injected fields. The constructor stores one provider per
 * field, and injectMembers pulls a value from each provider and writes it straight into the
 * activity's field. The static inject methods each do a single assignment and can be called
 * without an injector instance.
 */
package app.bind;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.login.SocialLogin;

import com.galvavia.bobo.module.base.ui.account.AccountSecurityActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountSecurityMembersInjector implements MembersInjector<AccountSecurityActivity> {
  /**
   * The providers are asked again on every injectMembers call, so whether the activity gets a
   * shared or a fresh object depends on how each provider was built.
   */
  private final Provider<SocialLogin> firebaseLoginHelperProvider;
  private final Provider<UserCache> userCacheProvider;

  public AccountSecurityMembersInjector(Provider<SocialLogin> firebaseLoginHelperProvider, Provider<UserCache> userCacheProvider) {
    this.firebaseLoginHelperProvider = firebaseLoginHelperProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // Assigns firebaseLoginHelper first, then userCache; the values are not checked for null.
    injectFirebaseLoginHelper(instance, firebaseLoginHelperProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.account.AccountSecurityActivity.firebaseLoginHelper")
  public static void injectFirebaseLoginHelper(AccountSecurityActivity instance,
      SocialLogin firebaseLoginHelper) {
    instance.firebaseLoginHelper = firebaseLoginHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.account.AccountSecurityActivity.userCache")
  public static void injectUserCache(AccountSecurityActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
