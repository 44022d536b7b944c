/*
 * Fills the three injected fields of a DetailRankFragment from providers passed to the
 * constructor. injectMembers takes one value from each provider, in the order user cache, friend
 * cache, app info. It hands each value to a static setter that writes the field directly. The
 * static setters can also be called on their own by code that already holds the values.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import app.cache.FriendCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DetailRankFragment_MembersInjector implements MembersInjector<DetailRankFragment> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<AppInfo> appInfoProvider;

  public DetailRankFragment_MembersInjector(Provider<UserCache> userCacheProvider, Provider<FriendCache> friendCacheProvider, Provider<AppInfo> appInfoProvider) {
    this.userCacheProvider = userCacheProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(DetailRankFragment instance) {
    // Each provider is asked again on every injectMembers call. Whether the fragment shares an
    // instance with other users therefore depends on the scope of the binding, not on this class.
    injectUserCache(instance, userCacheProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.rank.DetailRankFragment.userCache")
  public static void injectUserCache(DetailRankFragment instance, UserCache userCache) {
    // This is a plain field write with no null check. The field must be visible within this
    // package for the assignment to compile, and the field signature string above must keep naming
    // it.
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.rank.DetailRankFragment.friendCache")
  public static void injectFriendCache(DetailRankFragment instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.rank.DetailRankFragment.appInfo")
  public static void injectAppInfo(DetailRankFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
