/*
 * Sets a RoomFollowFragment's appInfo and userCache fields from two providers fixed at
 * construction. Each injectMembers call pulls one value from each provider, appInfo first, and
 * passes them to the static setters. Those setters can also be called directly with values already
 * in hand.
 */
package room.follow.inject;

import javax.inject.Provider;

import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomFollowFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RoomFollowFragment_MembersInjector implements MembersInjector<RoomFollowFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;

  public RoomFollowFragment_MembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(RoomFollowFragment instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomfollow.RoomFollowFragment.appInfo")
  public static void injectAppInfo(RoomFollowFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomfollow.RoomFollowFragment.userCache")
  public static void injectUserCache(RoomFollowFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
