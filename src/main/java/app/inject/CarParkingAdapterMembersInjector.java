package app.inject;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.adapter.CarParkingAdapter;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CarParkingAdapterMembersInjector implements MembersInjector<CarParkingAdapter> {
  /**
   * Assigns the field directly after construction, so CarParkingAdapter.appInfo must stay public
   * for this class.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.adapter.CarParkingAdapter.appInfo")
  public static void injectAppInfo(CarParkingAdapter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
