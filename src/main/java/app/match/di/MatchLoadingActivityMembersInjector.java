/*
 * Sets MatchLoadingActivity's userCache field from a Dagger provider each time injectMembers runs.
 */
package app.match.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchLoadingActivityMembersInjector implements MembersInjector<MatchLoadingActivity> {
  /**
   * get() is called once per injection, so the instance received follows the UserCache binding's
   * scope.
   */
  private final Provider<UserCache> userCacheProvider;

  public MatchLoadingActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(MatchLoadingActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity.userCache")
  public static void injectUserCache(MatchLoadingActivity instance, UserCache userCache) {
    // Plain field assignment overwrites any earlier value, so a repeated injection replaces the
    // cache.
    instance.userCache = userCache;
  }
}
