package app.game.injection;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Contributes the view model's class name to the Hilt view model key set.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class FruitGameViewModelKeyModule {
  @IntoSet
  @HiltViewModelMap.KeySet
  @Provides
  public static String provideFruitGameViewModelKey() {
    // Must match the view model's fully qualified class name, because Hilt looks view models up by
    // this key.
    return "com.galvavia.bobo.module.game.FruitGameViewModel";
  }
}
