/*
 * Adds the fully qualified name of RoomLevelViewModel to the multibound string set marked
 * HiltViewModelMap.KeySet. Hilt reads that set to recognise its view models, and the binding lives
 * in the activity-retained component.
 */
package roomlevel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RoomLevelViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideRoomLevelViewModelKey() {
    return "com.galvavia.bobo.module.room.ui.level.RoomLevelViewModel";
  }
}
