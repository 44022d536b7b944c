/*
 * Dagger members injector for DrataLorActivityV2: each injectMembers call pulls one
 * AnalyticsTracker from the stored provider and assigns it to the activity's statisticsUtil field.
 */
package app.dratalor.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.log.AnalyticsTracker;

import com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorActivityV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DrataLorActivityMembersInjector implements MembersInjector<DrataLorActivityV2> {
  private final Provider<AnalyticsTracker> statisticsUtilProvider;

  public DrataLorActivityMembersInjector(Provider<AnalyticsTracker> statisticsUtilProvider) {
    this.statisticsUtilProvider = statisticsUtilProvider;
  }

  @Override
  public void injectMembers(DrataLorActivityV2 instance) {
    // Provider.get runs on every injection; whether the tracker instance is shared depends on that
    // binding's scope.
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorActivityV2.statisticsUtil")
  public static void injectStatisticsUtil(DrataLorActivityV2 instance,
      AnalyticsTracker statisticsUtil) {
    // Because this class is in a different package, statisticsUtil must remain public for the
    // assignment to compile.
    instance.statisticsUtil = statisticsUtil;
  }
}
