/*
 * Fills a TigerService's presenter and appInfo fields from two Providers. injectMembers asks each
 * Provider for a value on every call, presenter first, so whether instances are shared depends on
 * how those Providers are bound; each static inject method assigns one field and can be used
 * alone.
 */
package app.tiger2;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.galvavia.bobo.module.room.ui.tiger.service.TigerService;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TigerServiceMembersInjector implements MembersInjector<TigerService> {
  private final Provider<TigerCoinPresenter> presenterProvider;
  private final Provider<AppInfo> appInfoProvider;

  public TigerServiceMembersInjector(Provider<TigerCoinPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(TigerService instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.service.TigerService.presenter")
  public static void injectPresenter(TigerService instance, TigerCoinPresenter presenter) {
    // Direct assignment, so TigerService.presenter must stay non-private; the
    // InjectedFieldSignature string names that field.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.service.TigerService.appInfo")
  public static void injectAppInfo(TigerService instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
