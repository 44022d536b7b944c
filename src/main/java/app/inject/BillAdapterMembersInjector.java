/*
 * Dagger-generated members injector that fills the appInfo field of a BillAdapter from an AppInfo
 * provider.
 */
package app.inject;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.adapter.BillAdapter;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BillAdapterMembersInjector implements MembersInjector<BillAdapter> {
  private final Provider<AppInfo> appInfoProvider;

  public BillAdapterMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(BillAdapter instance) {
    // The provider is asked on each injection, so whether adapters share one AppInfo depends on
    // how that provider is bound.
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.adapter.BillAdapter.appInfo")
  public static void injectAppInfo(BillAdapter instance, AppInfo appInfo) {
    // A direct field write from another package, so appInfo must stay public.
    instance.appInfo = appInfo;
  }
}
