/*
 * Dagger members injector for FriendFragment. Each injectMembers call takes a UserCache, an
 * AppInfo and a FriendCache from its providers and assigns them to the fragment's matching fields.
 * Static per-field methods perform the assignments, so other generated code can call them on their
 * own.
 */
package app.friend;

import javax.inject.Provider;

import com.galvavia.bobo.module.message.ui.friend.FriendFragment;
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
public final class FriendFragmentMembersInjector implements MembersInjector<FriendFragment> {
  // Read only inside injectMembers, once per provider per injection; scoping decides whether
  // instances are shared between calls.
  private final Provider<UserCache> userCacheProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<FriendCache> friendCacheProvider;

  public FriendFragmentMembersInjector(Provider<UserCache> userCacheProvider, Provider<AppInfo> appInfoProvider, Provider<FriendCache> friendCacheProvider) {
    this.userCacheProvider = userCacheProvider;
    this.appInfoProvider = appInfoProvider;
    this.friendCacheProvider = friendCacheProvider;
  }

  @Override
  public void injectMembers(FriendFragment instance) {
    // Fields are set in this order; if one provider throws, the fields after it stay unset.
    injectUserCache(instance, userCacheProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.friend.FriendFragment.userCache")
  public static void injectUserCache(FriendFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.friend.FriendFragment.appInfo")
  public static void injectAppInfo(FriendFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.friend.FriendFragment.friendCache")
  public static void injectFriendCache(FriendFragment instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }
}
