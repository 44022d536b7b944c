/*
 * Adds the GetCustomServiceVM class name to Hilt's view-model key set in the activity-retained
 * component, marking it as a view model Hilt supplies.
 */
package app.customerservice.di2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GetCustomServiceKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    return "com.galvavia.bobo.module.base.ui.customerservice.vm.GetCustomServiceVM";
  }
}
