/*
 * Fills the userCache field of a FriendsShareActivity with a UserCache taken from the provider on
 * each injectMembers call. The public static injectUserCache assigns the field directly without a
 * null check. Until one of them runs, the field stays null.
 */
package friend.list;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.ui.share.FriendsShareActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FriendsShareActivityMembersInjector implements MembersInjector<FriendsShareActivity> {
  private final Provider<UserCache> userCacheProvider;

  public FriendsShareActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(FriendsShareActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.share.FriendsShareActivity.userCache")
  public static void injectUserCache(FriendsShareActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
