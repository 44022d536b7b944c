/*
 * Dagger members injector that fills three fields of a MomentFragment after it exists.
 * injectMembers asks each stored provider for a value and routes it through the matching public
 * static setter. The setters can also be called alone when the value is already at hand.
 */
package app.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.cache.FriendCache;

import com.galvavia.bobo.module.base.ui.profile.MomentFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MomentFragmentMembersInjector implements MembersInjector<MomentFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<UserCache> userCacheProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public MomentFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<FriendCache> friendCacheProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(MomentFragment instance) {
    // Each call fetches fresh from every provider, in this order. If one provider throws, the
    // fields before it are already written and the fields after it keep their old values.
    injectAppInfo(instance, appInfoProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * Plain field write with no null check, so a null passed in is stored as is.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.MomentFragment.appInfo")
  public static void injectAppInfo(MomentFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.MomentFragment.friendCache")
  public static void injectFriendCache(MomentFragment instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.MomentFragment.userCache")
  public static void injectUserCache(MomentFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
