/*
 * Adds SexualOrientationViewModel's full class name to Hilt's view-model key set in the
 * activity-retained component. Because it is a plain literal, renaming that class does not update
 * it.
 */
package app.injection.main;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SexualOrientationViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideSexualOrientationViewModelKey() {
    return "com.galvavia.bobo.module.base.ui.main.SexualOrientationViewModel";
  }
}
