/*
 * Injects four dependencies into a ShareOtherFragment. The four-argument constructor stores one
 * Provider per dependency, and injectMembers asks each provider for a value and hands it to a
 * static setter that writes one field on the fragment. The static setters can also be called
 * directly with ready values. Setter names follow the provider names rather than the fields they
 * write: injectStatisticsUtil writes shareHelper and injectUserRepository writes channelHelper.
 */
package app.share.hilt;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.galvavia.bobo.module.share.ShareOtherFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import app.log.AnalyticsTracker;
import app.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ShareOtherFragmentMembersInjector implements MembersInjector<ShareOtherFragment> {
  private Provider<AnalyticsTracker> statisticsUtilProvider;
  private Provider<UserCache> userCacheProvider;
  private Provider<UserApi> userRepositoryProvider;
  private Provider<AppInfo> appInfoProvider;

  public ShareOtherFragmentMembersInjector(Provider<AnalyticsTracker> statisticsUtilProvider, Provider<UserCache> userCacheProvider, Provider<UserApi> userRepositoryProvider, Provider<AppInfo> appInfoProvider) {
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.userCacheProvider = userCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(ShareOtherFragment instance) {
    // Fields are written in a fixed order, shareHelper, userCache, channelHelper, appInfo, so if
    // one provider throws, the fields after it stay unset.
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * This constructor stores no providers, so injectMembers needs an instance made by the
   * four-argument constructor; instances made here are only usable for the static setters.
   */
  public ShareOtherFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.share.ShareOtherFragment.shareHelper")
  public static void injectStatisticsUtil(ShareOtherFragment instance,
      AnalyticsTracker statisticsUtil) {
    instance.shareHelper = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.share.ShareOtherFragment.userCache")
  public static void injectUserCache(ShareOtherFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.share.ShareOtherFragment.channelHelper")
  public static void injectUserRepository(ShareOtherFragment instance, UserApi userRepository) {
    instance.channelHelper = userRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.share.ShareOtherFragment.appInfo")
  public static void injectAppInfo(ShareOtherFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
