/*
 * Fills the four injected fields of a UserFeedListFragment (analytics tracker, app info, friend
 * cache and user cache) from Dagger providers. The constructor only stores the providers, so
 * nothing is fetched until injectMembers runs; that method calls each provider's get once per call
 * and hands the value to the matching static setter. The setters assign the fragment's fields
 * directly from another package, so those fields must be public, and each setter can be called
 * alone to set just one field.
 */
package app.cp.injection;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.cache.FriendCache;
import app.log.AnalyticsTracker;

import com.galvavia.bobo.module.cp.UserFeedListFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UserFeedListFragmentMembersInjector implements MembersInjector<UserFeedListFragment> {
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<UserCache> userCacheProvider;

  public UserFeedListFragmentMembersInjector(Provider<AnalyticsTracker> statisticsUtilProvider, Provider<AppInfo> appInfoProvider, Provider<FriendCache> friendCacheProvider, Provider<UserCache> userCacheProvider) {
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.appInfoProvider = appInfoProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * Fields are set in a fixed order: tracker, app info, friend cache, user cache. If a provider
   * throws, fields already set stay set and later ones remain unassigned; a null instance fails
   * with NullPointerException at the first assignment, after the first provider has already been
   * queried.
   */
  @Override
  public void injectMembers(UserFeedListFragment instance) {
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.cp.UserFeedListFragment.statisticsUtil")
  public static void injectStatisticsUtil(UserFeedListFragment instance,
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.cp.UserFeedListFragment.appInfo")
  public static void injectAppInfo(UserFeedListFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.cp.UserFeedListFragment.friendCache")
  public static void injectFriendCache(UserFeedListFragment instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.cp.UserFeedListFragment.userCache")
  public static void injectUserCache(UserFeedListFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
