/*
 * Dagger-generated members injector that sets the appInfo field of a CarParkingAdapter from an
 * AppInfo provider.
 */
package app.inject;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.adapter.CarParkingAdapter;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CarParkingAdapterMembersInjector implements MembersInjector<CarParkingAdapter> {
  private final Provider<AppInfo> appInfoProvider;

  public CarParkingAdapterMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(CarParkingAdapter instance) {
    // The provider is asked on each injection, so sharing of the AppInfo instance across adapters
    // depends on its binding.
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.adapter.CarParkingAdapter.appInfo")
  public static void injectAppInfo(CarParkingAdapter instance, AppInfo appInfo) {
    // Written directly from another package, so appInfo must stay public.
    instance.appInfo = appInfo;
  }
}
