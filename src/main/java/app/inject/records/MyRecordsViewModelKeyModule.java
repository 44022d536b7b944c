/*
 * Adds the fully qualified class name of MyRecordsViewModel to the HiltViewModelMap key set within
 * the activity-retained component. The string must equal that class's name exactly.
 */
package app.inject.records;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class MyRecordsViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.galvavia.bobo.module.game.records.MyRecordsViewModel";
  }
}
