/*
 * Dagger members injector for ShareDialog. It keeps three providers, and on injectMembers it takes
 * one value from each and writes the values into the dialog's statisticsUtil, appInfo and
 * userCache fields. Each static inject method sets a single field and can be called alone.
 */
package com.galvavia.bobo.common.widget.dialog.share;

import dagger.MembersInjector;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import app.log.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShareDialog_MembersInjector implements MembersInjector<ShareDialog> {
  private final Provider<AnalyticsTracker> statisticsUtilProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<UserCache> userCacheProvider;

  public ShareDialog_MembersInjector(Provider<AnalyticsTracker> statisticsUtilProvider,
      Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<ShareDialog> create(
      Provider<AnalyticsTracker> statisticsUtilProvider, Provider<AppInfo> appInfoProvider,
      Provider<UserCache> userCacheProvider) {
    return new ShareDialog_MembersInjector(statisticsUtilProvider, appInfoProvider, userCacheProvider);
  }

  // Fields are written in the fixed order statisticsUtil, appInfo, userCache, so a provider that
  // throws leaves the later fields unset.
  @Override
  public void injectMembers(ShareDialog instance) {
    // get() runs on every injection, so whether dialogs share an instance depends on how each
    // provider's binding is scoped.
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  // The annotation names the exact dialog field this method writes.
  @InjectedFieldSignature("com.galvavia.bobo.common.widget.dialog.share.ShareDialog.statisticsUtil")
  public static void injectStatisticsUtil(ShareDialog instance, AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.widget.dialog.share.ShareDialog.appInfo")
  public static void injectAppInfo(ShareDialog instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.common.widget.dialog.share.ShareDialog.userCache")
  public static void injectUserCache(ShareDialog instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
