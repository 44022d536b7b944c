/*
 * Fills TigerRankFragment's userCache field from a provider: injectMembers asks the provider for
 * one UserCache per call and hands it to the static setter, which writes the field directly.
 */
package tiger.rank;

import javax.inject.Provider;

import com.galvavia.bobo.module.room.ui.tiger.rank.TigerRankFragment;
import com.galvavia.data.cache.UserCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TigerRankFragmentInjector implements MembersInjector<TigerRankFragment> {
  /**
   * Queried once per injectMembers call, not at construction.
   */
  private final Provider<UserCache> userCacheProvider;

  public TigerRankFragmentInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(TigerRankFragment instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.rank.TigerRankFragment.userCache")
  public static void injectUserCache(TigerRankFragment instance, UserCache userCache) {
    // Stores whatever the provider returned, with no null check, overwriting any earlier value.
    instance.userCache = userCache;
  }
}
