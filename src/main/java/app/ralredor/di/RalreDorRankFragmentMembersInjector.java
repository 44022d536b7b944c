/*
 * Fills two fields on RalreDorRankFragment, appInfo and then statisticsUtil: injectMembers
 * resolves each provider once and passes the value to its static setter, which callers can also
 * use directly.
 */
package app.ralredor.di;

import javax.inject.Provider;

import com.galvavia.bobo.module.game.ralredor.RalreDorRankFragment;
import com.galvavia.domain.model.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.log.AnalyticsTracker;

@QualifierMetadata
@DaggerGenerated
public final class RalreDorRankFragmentMembersInjector implements MembersInjector<RalreDorRankFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;

  public RalreDorRankFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<AnalyticsTracker> statisticsUtilProvider) {
    this.appInfoProvider = appInfoProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
  }

  @Override
  public void injectMembers(RalreDorRankFragment instance) {
    // If resolving appInfo throws, the following line never runs and statisticsUtil is left
    // unwritten.
    injectAppInfo(instance, appInfoProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.game.ralredor.RalreDorRankFragment.appInfo")
  public static void injectAppInfo(RalreDorRankFragment instance, AppInfo appInfo) {
    // The fragment lives in another package, so appInfo and statisticsUtil must be public fields
    // for these writes to compile.
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.game.ralredor.RalreDorRankFragment.statisticsUtil")
  public static void injectStatisticsUtil(RalreDorRankFragment instance,
      AnalyticsTracker statisticsUtil) {
    // Stores whatever tracker it receives, null included.
    instance.statisticsUtil = statisticsUtil;
  }
}
