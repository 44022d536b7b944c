/*
 * Dagger members injector for HomeFindFragment: injectMembers takes one value from each provider
 * and assigns it to the fragment through the static helpers, which can also be called on their own
 * with ready values.
 */
package island.inject;

import javax.inject.Provider;

import app.cache.FriendCache;
import dagger.MembersInjector;

import com.galvavia.bobo.module.island.HomeFindFragment;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFindFragmentMembersInjector implements MembersInjector<HomeFindFragment> {
  /**
   * Providers are asked on each injectMembers call, so whether the same instance comes back
   * depends on their binding scope.
   */
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<UserCache> userCacheProvider;

  public HomeFindFragmentMembersInjector(Provider<FriendCache> friendCacheProvider, Provider<UserCache> userCacheProvider) {
    this.friendCacheProvider = friendCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(HomeFindFragment instance) {
    // Friend cache is assigned first, then the user cache.
    injectFriendCache(instance, friendCacheProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.island.HomeFindFragment.serviceHelper")
  public static void injectFriendCache(HomeFindFragment instance, FriendCache friendCache) {
    // The FriendCache goes into the field named serviceHelper, as the InjectedFieldSignature above
    // records.
    instance.serviceHelper = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.island.HomeFindFragment.userCache")
  public static void injectUserCache(HomeFindFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
