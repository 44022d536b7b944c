/*
 * Fills the AnalyticsTracker field of a UrlCostManager that already exists: injectMembers takes
 * one tracker from the provider and hands it to the static writer. It only writes to an existing
 * instance, so it has to run after the manager is constructed, for example by
 * ApplicationContextProviderFactory.newInstance.
 */
package app.url;

import javax.inject.Provider;

import app.log.AnalyticsTracker;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SpareUrlManagerMembersInjector implements MembersInjector<UrlCostManager> {
  private final Provider<AnalyticsTracker> iStatisticsUtilProvider;

  public SpareUrlManagerMembersInjector(Provider<AnalyticsTracker> iStatisticsUtilProvider) {
    this.iStatisticsUtilProvider = iStatisticsUtilProvider;
  }

  @Override
  public void injectMembers(UrlCostManager instance) {
    // The provider is asked once per injection, and the tracker it returns is stored as is.
    injectStatisticsUtil(instance, iStatisticsUtilProvider.get());
  }

    /**
     * Writes the field directly, so iStatisticsUtil in UrlCostManager must stay reachable from
     * this package.
     */
    @InjectedFieldSignature("com.galvavia.data.http.retrofit.manager.SpareUrlManager.iStatisticsUtil")
    public static void injectStatisticsUtil(UrlCostManager instance,
                                            AnalyticsTracker iStatisticsUtil) {
        instance.iStatisticsUtil = iStatisticsUtil;
    }
}
