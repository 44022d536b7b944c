/*
 * Adds the fully qualified CustomerServiceViewModel class name to Hilt's ViewModel key set in the
 * activity-retained component; Hilt's ViewModel factory checks this set to decide which ViewModels
 * it builds.
 */
package app.customerservice.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class CustomerServiceViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String customerServiceViewModelClassName() {
    // Must match the ViewModel's class name exactly, or the entry matches nothing.
    return "com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceViewModel";
  }
}
