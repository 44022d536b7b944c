/*
 * Adds BattleViewModel's qualified class name to Hilt's ViewModel key set, which marks that
 * ViewModel as Hilt-injectable.
 */
package app.battle;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BattleViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideBattleViewModelKey() {
    // The key must equal the ViewModel's qualified class name for Hilt to match it.
    return "com.galvavia.bobo.module.room.ui.battle.BattleViewModel";
  }
}
