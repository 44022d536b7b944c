/*
 * Sets RechargeAgentActivity's userCache field from a UserCache provider. injectMembers fetches
 * one value and passes it to the static setter, which can also be called directly with any
 * UserCache.
 */
package app.di.norvenor;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RechargeAgentActivityMembersInjector implements MembersInjector<RechargeAgentActivity> {
  /**
   * Queried on each injectMembers call; the binding decides whether instances are shared.
   */
  private final Provider<UserCache> userCacheProvider;

  public RechargeAgentActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(RechargeAgentActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentActivity.userCache")
  public static void injectUserCache(RechargeAgentActivity instance, UserCache userCache) {
    // Direct field write; userCache must be visible from this package.
    instance.userCache = userCache;
  }
}
