/*
 * Injects the single UserCache field of DiamondFragment: injectMembers gets one value from the
 * provider and the static setter assigns it to the public field.
 */
package app.injection.wallet;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.wallet.DiamondFragment;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DiamondFragment_MembersInjector implements MembersInjector<DiamondFragment> {
  private final Provider<UserCache> userCacheProvider;

  public DiamondFragment_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(DiamondFragment instance) {
    // The provider is queried on every injection, so each new fragment instance receives whatever
    // the binding returns at that moment.
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.DiamondFragment.userCache")
  public static void injectUserCache(DiamondFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
