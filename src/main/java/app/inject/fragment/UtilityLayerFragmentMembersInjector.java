package app.inject.fragment;

import com.galvavia.bobo.module.base.fragment.UtilityLayerFragment;

import bm.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.log.AnalyticsTracker;

@QualifierMetadata
@DaggerGenerated
public final class UtilityLayerFragmentMembersInjector implements a_2<UtilityLayerFragment> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.fragment.UtilityLayerFragment.statisticsUtil")
  public static void injectStatisticsUtil(UtilityLayerFragment instance, 
      AnalyticsTracker statisticsUtil) {
    // Writes the field directly, so statisticsUtil must stay non-private in UtilityLayerFragment
    // and match the signature string.
    instance.statisticsUtil = statisticsUtil;
  }
}
