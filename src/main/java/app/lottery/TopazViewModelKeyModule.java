/*
 * Contributes the Topaz view model's fully qualified class name to Hilt's view-model key set in
 * the activity-retained component. This marks that class as a view model Hilt can build.
 */
package app.lottery;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TopazViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideTopazViewModelKey() {
    return "com.galvavia.bobo.module.room.ui.lottery.TopazViewModel";
  }
}
