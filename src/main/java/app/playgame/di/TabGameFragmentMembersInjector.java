/*
 * Dagger members injector that sets TabGameFragment's userCache field from a UserCache provider
 * when injectMembers runs.
 */
package app.playgame.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.playgame.TabGameFragment;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TabGameFragmentMembersInjector implements MembersInjector<TabGameFragment> {
  /**
   * Held as a provider so the UserCache is resolved at injection time, once per injectMembers
   * call.
   */
  private final Provider<UserCache> userCacheProvider;

  public TabGameFragmentMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(TabGameFragment instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * Static and assigning the field directly, which needs userCache to be public because
   * TabGameFragment is in another package.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.playgame.TabGameFragment.userCache")
  public static void injectUserCache(TabGameFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
