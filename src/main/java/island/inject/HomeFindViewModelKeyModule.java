/*
 * Contributes the fully qualified HomeFindViewModel class name into Hilt's view-model key set
 * within the activity-retained component.
 */
package island.inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class HomeFindViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideHomeFindViewModelKey() {
    return "com.galvavia.bobo.module.island.HomeFindViewModel";
  }
}
