/*
 * Fills NiuDanJiChargeDialog's two injected fields: injectMembers takes a UserApi and an
 * AnalyticsTracker from its providers and hands each to a static setter that writes the public
 * field. The fields keep their own names: userRepository holds a UserApi and statisticsUtil an
 * AnalyticsTracker.
 */
package app.injection.wallet;

import javax.inject.Provider;

import app.log.AnalyticsTracker;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.wallet.NiuDanJiChargeDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api.UserApi;

@QualifierMetadata
@DaggerGenerated
public final class NiuDanJiChargeDialog_MembersInjector implements MembersInjector<NiuDanJiChargeDialog> {
  private final Provider<UserApi> userRepositoryProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;

  public NiuDanJiChargeDialog_MembersInjector(Provider<UserApi> userRepositoryProvider, Provider<AnalyticsTracker> statisticsUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
  }

  @Override
  public void injectMembers(NiuDanJiChargeDialog instance) {
    // userRepository is written before statisticsUtil; if the second provider throws, the dialog
    // is left with only the first field set.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.NiuDanJiChargeDialog.userRepository")
  public static void injectUserRepository(NiuDanJiChargeDialog instance, UserApi userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.NiuDanJiChargeDialog.statisticsUtil")
  public static void injectStatisticsUtil(NiuDanJiChargeDialog instance, AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }
}
