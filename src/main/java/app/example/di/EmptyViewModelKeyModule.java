/*
 * Adds the fully qualified EmptyViewModel class name to Hilt's ViewModel key set in the
 * activity-retained component, which lets Hilt's ViewModel factory build that ViewModel.
 */
package app.example.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EmptyViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String emptyViewModelClassName() {
    return "com.galvavia.bobo.framework.example.EmptyViewModel";
  }
}
