package com.galvavia.bobo.module.gift.ui.rank;

import dagger.MembersInjector;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import app.cache.FriendCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * One static setter per injected field. Each assigns the value as given, so the target fields must
 * stay reachable from this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class DetailRankFragment_MembersInjector implements MembersInjector<DetailRankFragment> {
  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.rank.DetailRankFragment.userCache")
  public static void injectUserCache(DetailRankFragment instance, UserCache userCache) {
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
