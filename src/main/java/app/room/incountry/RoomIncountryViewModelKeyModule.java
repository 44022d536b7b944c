/*
 * Adds the RoomIncountryViewModel class name to Hilt's ViewModel key set at activity-retained
 * scope.
 */
package app.room.incountry;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RoomIncountryViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideIncountryViewModelKey() {
    // Must equal the ViewModel's fully qualified class name, so moving or renaming the class
    // requires changing this string.
    return "com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryViewModel";
  }
}
