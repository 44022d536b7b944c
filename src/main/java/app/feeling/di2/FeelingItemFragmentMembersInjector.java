/*
 * Dagger members injector for FeelingItemFragment. On each injectMembers call it pulls an AppInfo,
 * a UserCache and a FriendCache from its providers and writes them into the fragment's fields of
 * the same names. The static per-field methods do the writes, so other generated code can reuse
 * them one field at a time.
 */
package app.feeling.di2;

import javax.inject.Provider;

import com.galvavia.bobo.module.feeling.ui.feeling.FeelingItemFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import app.cache.FriendCache;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeelingItemFragmentMembersInjector implements MembersInjector<FeelingItemFragment> {
  // These providers are read only inside injectMembers, once each per injection; scoping of the
  // bound types decides whether repeated injections share instances.
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<FriendCache> friendCacheProvider;

  public FeelingItemFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider, Provider<FriendCache> friendCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
    this.friendCacheProvider = friendCacheProvider;
  }

  @Override
  public void injectMembers(FeelingItemFragment instance) {
    // Fields are set one after another in this order; a provider that throws leaves the later
    // fields unset.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.feeling.FeelingItemFragment.appInfo")
  public static void injectAppInfo(FeelingItemFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.feeling.FeelingItemFragment.userCache")
  public static void injectUserCache(FeelingItemFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.feeling.FeelingItemFragment.friendCache")
  public static void injectFriendCache(FeelingItemFragment instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }
}
