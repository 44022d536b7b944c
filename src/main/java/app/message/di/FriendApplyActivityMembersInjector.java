/*
 * Supplies FriendApplyActivity's statisticsUtil field with an AnalyticsTracker: injectMembers
 * pulls one tracker from the provider per call and hands it to the static setter.
 */
package app.message.di;

import javax.inject.Provider;

import com.galvavia.bobo.module.message.ui.apply.FriendApplyActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.log.AnalyticsTracker;

@QualifierMetadata
@DaggerGenerated
public final class FriendApplyActivityMembersInjector implements MembersInjector<FriendApplyActivity> {
  private final Provider<AnalyticsTracker> statisticsUtilProvider;

  public FriendApplyActivityMembersInjector(Provider<AnalyticsTracker> statisticsUtilProvider) {
    this.statisticsUtilProvider = statisticsUtilProvider;
  }

  @Override
  public void injectMembers(FriendApplyActivity instance) {
    // The provider is resolved here and not in the constructor, so a tracker is looked up only
    // when an activity is actually injected.
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.apply.FriendApplyActivity.statisticsUtil")
  public static void injectStatisticsUtil(FriendApplyActivity instance,
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }
}
