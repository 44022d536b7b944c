package app.customerservice.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import em.b_2;

@Module
@InstallIn(b_2.class)
public final class CustomerServiceViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String customerServiceViewModelClassName() {
    // Must match CustomerServiceViewModel's fully qualified name. A rename or move that skips this
    // string breaks its lookup.
    return "com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceViewModel";
  }
}
