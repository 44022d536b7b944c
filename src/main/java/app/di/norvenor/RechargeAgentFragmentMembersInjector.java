/*
 * Sets RechargeAgentFragment's userCache field from a UserCache provider. injectMembers fetches
 * one value and passes it to the static setter, which can also be called directly with any
 * UserCache.
 */
package app.di.norvenor;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentFragment;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RechargeAgentFragmentMembersInjector implements MembersInjector<RechargeAgentFragment> {
  /**
   * Queried on each injectMembers call; the binding decides whether instances are shared.
   */
  private final Provider<UserCache> userCacheProvider;

  public RechargeAgentFragmentMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(RechargeAgentFragment instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentFragment.userCache")
  public static void injectUserCache(RechargeAgentFragment instance, UserCache userCache) {
    // Direct field write; userCache must be visible from this package.
    instance.userCache = userCache;
  }
}
