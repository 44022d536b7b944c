/*
 * Fills the adapter field of a CarParkingActivity from a CarParkingAdapter provider; the provider
 * is stored at construction and queried only when injectMembers runs.
 */
package app.carparking;

import javax.inject.Provider;

import com.galvavia.bobo.module.base.adapter.CarParkingAdapter;
import com.galvavia.bobo.module.base.ui.carparking.CarParkingActivity;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarParkingActivity_MembersInjector implements MembersInjector<CarParkingActivity> {
  private final Provider<CarParkingAdapter> adapterProvider;

  public CarParkingActivity_MembersInjector(Provider<CarParkingAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(CarParkingActivity instance) {
    // One get() per call, so two injections of different activities may receive different adapters
    // unless the provider's binding is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.carparking.CarParkingActivity.adapter")
  public static void injectAdapter(CarParkingActivity instance, CarParkingAdapter adapter) {
    // The field is assigned directly, so it has to stay visible from package app.carparking.
    instance.adapter = adapter;
  }
}
