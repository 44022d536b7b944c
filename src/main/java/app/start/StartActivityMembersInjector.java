/*
 * Fills four fields of a StartActivity: contentCache, appInfo, userCache and statisticsUtil. The
 * constructor keeps one provider per field, and injectMembers takes a value from each in that
 * order and passes it to a static setter that assigns the field directly. Provider and field names
 * differ in two places: mAppInfoProvider feeds appInfo, and statisticsUtilProvider, which yields
 * an AnalyticsTracker, feeds statisticsUtil.
 */
package app.start;

import javax.inject.Provider;

import app.cache.CacheStore;
import app.log.AnalyticsTracker;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.start.StartActivity;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StartActivityMembersInjector implements MembersInjector<StartActivity> {
  private final Provider<CacheStore> contentCacheProvider;
  /**
   * Feeds the appInfo field through injectAppInfo.
   */
  private final Provider<AppInfo> mAppInfoProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;

  public StartActivityMembersInjector(Provider<CacheStore> contentCacheProvider, Provider<AppInfo> mAppInfoProvider, Provider<UserCache> userCacheProvider, Provider<AnalyticsTracker> statisticsUtilProvider) {
    this.contentCacheProvider = contentCacheProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.userCacheProvider = userCacheProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Values are fetched from each provider on every call, and whether they are shared instances
    // depends on each provider's scope.
    injectContentCache(instance, contentCacheProvider.get());
    injectAppInfo(instance, mAppInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.start.StartActivity.contentCache")
  public static void injectContentCache(StartActivity instance, CacheStore contentCache) {
    instance.contentCache = contentCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.start.StartActivity.appInfo")
  public static void injectAppInfo(StartActivity instance, AppInfo mAppInfo) {
    // These fields are set from another package, so all four must stay public in StartActivity.
    instance.appInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.start.StartActivity.userCache")
  public static void injectUserCache(StartActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.start.StartActivity.statisticsUtil")
  public static void injectStatisticsUtil(StartActivity instance,
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }
}
