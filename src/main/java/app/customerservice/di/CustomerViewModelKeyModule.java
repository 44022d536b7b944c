/*
 * Adds the fully qualified CustomerViewModel class name to Hilt's ViewModel key set in the
 * activity-retained component, which lets Hilt's ViewModel factory build that ViewModel.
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
public final class CustomerViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String customerViewModelClassName() {
    // Must match the ViewModel's class name exactly, or the entry matches nothing.
    return "com.galvavia.bobo.module.base.ui.customerservice.CustomerViewModel";
  }
}
