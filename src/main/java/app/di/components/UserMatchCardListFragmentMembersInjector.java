/*
 * Fills the four injected fields of UserMatchCardListFragment: appInfo, friendCache,
 * statisticsUtil and userCache. The constructor keeps one Provider per dependency. injectMembers
 * pulls a value from each provider and passes it to the matching static inject method, which
 * assigns it directly to the fragment's field. Because the static setters take an already-resolved
 * value, a single field can be written without going through the providers.
 */
package app.di.components;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.match.voice.UserMatchCardListFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.cache.FriendCache;

import app.log.AnalyticsTracker;

@DaggerGenerated
@QualifierMetadata
public final class UserMatchCardListFragmentMembersInjector implements MembersInjector<UserMatchCardListFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<FriendCache> friendCacheProvider;
  /**
   * Supplies the AnalyticsTracker that is stored in the fragment field named statisticsUtil.
   */
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<UserCache> userCacheProvider;

  public UserMatchCardListFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<FriendCache> friendCacheProvider, Provider<AnalyticsTracker> statisticsUtilProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(UserMatchCardListFragment instance) {
    // get() runs on each injection, so the binding's scope decides whether the fragment gets a new
    // instance or a shared one. None of the four writes depends on another, so their order does
    // not matter.
    injectAppInfo(instance, appInfoProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.voice.UserMatchCardListFragment.appInfo")
  public static void injectAppInfo(UserMatchCardListFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.voice.UserMatchCardListFragment.friendCache")
  public static void injectFriendCache(UserMatchCardListFragment instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.voice.UserMatchCardListFragment.statisticsUtil")
  public static void injectStatisticsUtil(UserMatchCardListFragment instance,
      AnalyticsTracker statisticsUtil) {
    // The field is declared as statisticsUtil, but it holds an AnalyticsTracker.
    instance.statisticsUtil = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.voice.UserMatchCardListFragment.userCache")
  public static void injectUserCache(UserMatchCardListFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
