/*
 * Adds one view model key string to the Hilt view model key set in the activity-retained
 * component.
 */
package app.model;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RoomLevelV2ViewModelKeyModule {
  /**
   * The key is the view model's fully qualified class name.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideRoomLevelV2ViewModelKey() {
    return "com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2ViewModel";
  }
}
