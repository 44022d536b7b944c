/*
 * Registers the room-mode view model's fully qualified class name in Hilt's view-model key set for
 * the activity-retained component. This makes the class available to Hilt's view-model lookup.
 */
package app.roommode.inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RoomModeViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideRoomModeViewModelKey() {
    return "com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel";
  }
}
