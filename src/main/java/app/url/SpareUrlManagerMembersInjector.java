package app.url;

import app.log.AnalyticsTracker;

import bm.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SpareUrlManagerMembersInjector implements a_2<SpareUrlManager> {
    /**
     * Writes the field directly, so iStatisticsUtil in SpareUrlManager must stay reachable from
     * this package.
     */
    @InjectedFieldSignature("com.galvavia.data.http.retrofit.manager.SpareUrlManager.iStatisticsUtil")
    public static void injectStatisticsUtil(SpareUrlManager instance,
                                            AnalyticsTracker iStatisticsUtil) {
        instance.iStatisticsUtil = iStatisticsUtil;
    }
}
