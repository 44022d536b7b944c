/*
 * Puts the SudGameViewModel class name into Hilt's ViewModel key set, bound in the
 * activity-retained component.
 */
package app.inject.playgame;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SudGameViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideSudGameViewModelKey() {
    // Hilt compares set entries with class names, so this must match the ViewModel's full name.
    return "com.galvavia.bobo.module.playgame.presenter.SudGameViewModel";
  }
}
