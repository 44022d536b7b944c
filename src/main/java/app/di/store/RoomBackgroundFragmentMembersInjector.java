/*
 * Sets the appInfo and userCache fields of a RoomBackgroundFragment: injectMembers takes one value
 * from each stored provider and hands it to a static setter that assigns the matching field
 * directly.
 */
package app.di.store;

import javax.inject.Provider;

import com.galvavia.bobo.module.base.ui.store.RoomBackgroundFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RoomBackgroundFragmentMembersInjector implements MembersInjector<RoomBackgroundFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;

  public RoomBackgroundFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(RoomBackgroundFragment instance) {
    // AppInfo is fetched and set before UserCache, and both providers are called on each
    // injection; if appInfoProvider.get() throws, userCache is left unset.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.RoomBackgroundFragment.appInfo")
  public static void injectAppInfo(RoomBackgroundFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.store.RoomBackgroundFragment.userCache")
  public static void injectUserCache(RoomBackgroundFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
