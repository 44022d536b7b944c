/*
 * Sets a RoomMineItemFragment's appInfo and userCache fields from two providers fixed at
 * construction. Each injectMembers call pulls one value from each provider, appInfo first, and
 * passes them to the static setters. Those setters can also be called directly with values already
 * in hand.
 */
package room.follow.inject;

import javax.inject.Provider;

import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineItemFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RoomMineItemFragment_MembersInjector implements MembersInjector<RoomMineItemFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;

  public RoomMineItemFragment_MembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(RoomMineItemFragment instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineItemFragment.appInfo")
  public static void injectAppInfo(RoomMineItemFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineItemFragment.userCache")
  public static void injectUserCache(RoomMineItemFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
