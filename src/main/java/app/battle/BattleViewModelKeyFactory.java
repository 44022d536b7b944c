/*
 * Dagger factory that supplies the BattleViewModel key string from BattleViewModelKeyModule to
 * Hilt's ViewModel key set.
 */
package app.battle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BattleViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideBattleViewModelKey();
  }

  public static String provideBattleViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // which keeps nulls out of the set.
    return Preconditions.checkNotNullFromProvides(BattleViewModelKeyModule.provideBattleViewModelKey());
  }
}
