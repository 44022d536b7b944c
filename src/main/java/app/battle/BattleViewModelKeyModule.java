package app.battle;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import em.b_2;

@Module
@InstallIn(b_2.class)
public final class BattleViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideBattleViewModelKey() {
    // Hilt matches view models by this exact class name, so it must follow any rename.
    return "com.galvavia.bobo.module.room.ui.battle.BattleViewModel";
  }
}
