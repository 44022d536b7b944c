/*
 * Dagger factory that creates a CarParkingAdapter from a Context whose qualifier metadata marks it
 * as the Hilt activity context.
 */
package app.inject;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.bobo.module.base.adapter.CarParkingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ActivityContext"
)
@DaggerGenerated
public final class CarParkingAdapterProvider implements Factory {
  private final Provider<Context> contextProvider;

  public CarParkingAdapterProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarParkingAdapter get() {
    // Each get() constructs a fresh adapter; nothing is cached in this class.
    return provideCarParkingAdapter(contextProvider.get());
  }

  public static CarParkingAdapter provideCarParkingAdapter(Context context) {
    return new CarParkingAdapter(context);
  }
}
