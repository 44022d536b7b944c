/*
 * Sets WalletActivity's one injected field: injectMembers reads a UserCache from the provider and
 * the static injectUserCache assigns it to the public field.
 */
package app.injection.wallet;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.wallet.WalletActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<UserCache> userCacheProvider;

  public WalletActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Runs on every injection, so each new WalletActivity gets the value the provider returns at
    // that moment.
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.WalletActivity.userCache")
  public static void injectUserCache(WalletActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
