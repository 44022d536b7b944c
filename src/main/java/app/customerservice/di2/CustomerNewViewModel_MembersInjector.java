/*
 * Sets the appInfo field of an already constructed CustomerNewViewModel from an AppInfo provider.
 */
package app.customerservice.di2;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerNewViewModel_MembersInjector implements MembersInjector<CustomerNewViewModel> {
  private final Provider<AppInfo> appInfoProvider;

  public CustomerNewViewModel_MembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(CustomerNewViewModel instance) {
    // Each call asks the provider again, so every instance gets whatever AppInfo the provider
    // returns at that moment.
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel.appInfo")
  public static void injectAppInfo(CustomerNewViewModel instance, AppInfo appInfo) {
    // This is a direct write from another package, so the field has to be public.
    instance.appInfo = appInfo;
  }
}
