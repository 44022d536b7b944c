/*
 * Fills the presenter, analytics tracker and app info fields of a BaseDialogFragment.
 * injectMembers takes one value from each Dagger provider and hands it to a static setter, which
 * assigns the field directly. Because of that, these fields must stay non-private, and each setter
 * can also be used alone.
 */
package app.mvp;

import javax.inject.Provider;

import app.log.AnalyticsTracker;

import dagger.MembersInjector;

import com.galvavia.bobo.module.BaseDialogFragment;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 *通过dagger注入方式 可以在子类中直接获取到父类的字段数据
 */
@DaggerGenerated
@QualifierMetadata
public final class DialogFragmentMembersInjector<P extends Presenter> implements MembersInjector<BaseDialogFragment<P>> {
  /**
   * Each provider is queried once per injection, so the scope of its binding decides whether
   * instances are shared between dialogs.
   */
  private final Provider<P> presenterProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<AppInfo> appInfoProvider;

  public DialogFragmentMembersInjector(Provider<P> presenterProvider,
      Provider<AnalyticsTracker> statisticsUtilProvider, Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    // The order is presenter, tracker, then app info. If a provider throws, the fields after it
    // stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseDialogFragment.presenter")
  public static <P extends Presenter> void injectPresenter(BaseDialogFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseDialogFragment.analyticsTracker")
  public static <P extends Presenter> void injectStatisticsUtil(
      BaseDialogFragment<P> instance, AnalyticsTracker statisticsUtil) {
    instance.analyticsTracker = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseDialogFragment.appInfo")
  public static <P extends Presenter> void injectAppInfo(BaseDialogFragment<P> instance,
      AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
