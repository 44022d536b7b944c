/*
 * Fills the statisticsUtil field of a UtilityLayerFragment with an AnalyticsTracker. injectMembers
 * takes a value from the stored provider on each call and passes it to the static
 * injectStatisticsUtil, which other injection code can also call directly.
 */
package app.inject.fragment;

import javax.inject.Provider;

import com.galvavia.bobo.module.base.fragment.UtilityLayerFragment;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.log.AnalyticsTracker;

@QualifierMetadata
@DaggerGenerated
public final class UtilityLayerFragmentMembersInjector implements MembersInjector<UtilityLayerFragment> {
  private final Provider<AnalyticsTracker> statisticsUtilProvider;

  public UtilityLayerFragmentMembersInjector(Provider<AnalyticsTracker> statisticsUtilProvider) {
    this.statisticsUtilProvider = statisticsUtilProvider;
  }

  @Override
  public void injectMembers(UtilityLayerFragment instance) {
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
  }

  /**
   * Writes the field directly from another package, so statisticsUtil must stay public and keep
   * the name recorded in the signature string.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.fragment.UtilityLayerFragment.statisticsUtil")
  public static void injectStatisticsUtil(UtilityLayerFragment instance, 
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }
}
