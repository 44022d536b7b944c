package app.customerservice.di2;

import bm.a_2;

import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerNewViewModel_MembersInjector implements a_2<CustomerNewViewModel> {
  /**
   * The signature names the target field, so renaming appInfo means changing this string; direct
   * assignment needs the field to be public.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel.appInfo")
  public static void injectAppInfo(CustomerNewViewModel instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
