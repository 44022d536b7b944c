/*
 * Adds one view model class name to Hilt's multibound KeySet string set, bound in the
 * activity-retained component.
 */
package veldelin;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * A {@link dagger.Module @Module} to initialize the key.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FruitRanksViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideFruitRanksViewModelKey() {
    // Hilt compares view model class names against this set, so the string must equal the full
    // class name exactly.
    return "com.galvavia.bobo.module.game.rank.FruitRanksViewModel";
  }
}
