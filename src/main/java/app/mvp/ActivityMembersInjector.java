/*
 * Fills three fields of a BaseActivity from Dagger providers. injectMembers takes one value from
 * each provider and passes it to a static setter, which writes the field directly, so those fields
 * cannot be private. Each setter can also be called alone to set a single field.
 */
package app.mvp;

import javax.inject.Provider;

import app.log.AnalyticsTracker;

import dagger.MembersInjector;

import com.galvavia.bobo.module.BaseActivity;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**通过dagger注入方式 可以在子类中直接获取到父类的字段数据 */
@DaggerGenerated
@QualifierMetadata
public final class ActivityMembersInjector<P extends Presenter> implements MembersInjector<BaseActivity<P>> {
  /**
   * get() is called once per injectMembers call, so whether activities share a presenter depends
   * on how the provider is bound.
   */
  private final Provider<P> presenterProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<AppInfo> appInfoProvider;

  public ActivityMembersInjector(Provider<P> presenterProvider,
      Provider<AnalyticsTracker> statisticsUtilProvider, Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Fields are set in order: presenter, then tracker, then app info. A provider that throws
    // leaves the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseActivity.presenter")
  public static <P extends Presenter> void injectPresenter(BaseActivity<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseActivity.analyticsTracker")
  public static <P extends Presenter> void injectStatisticsUtil(BaseActivity<P> instance,
      AnalyticsTracker statisticsUtil) {
    instance.analyticsTracker = statisticsUtil;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseActivity.appInfo")
  public static <P extends Presenter> void injectAppInfo(BaseActivity<P> instance,
      AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
