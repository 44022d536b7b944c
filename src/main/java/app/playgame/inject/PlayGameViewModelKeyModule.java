/*
 * Adds the PlayGameViewModel class name to Hilt's ViewModel key set in the activity-retained
 * component, which Hilt's ViewModel factory checks to recognise the ViewModels it builds.
 */
package app.playgame.inject;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class PlayGameViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String providePlayGameViewModelKey() {
    return "com.galvavia.bobo.module.playgame.viewmodel.PlayGameViewModel";
  }
}
