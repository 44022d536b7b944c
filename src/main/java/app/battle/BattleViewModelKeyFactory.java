package app.battle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BattleViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideBattleViewModelKey();
  }

  public static String provideBattleViewModelKey() {
    // Returns the module's key string unchanged in value, after passing it through b_2.d.
    return b_2.d(BattleViewModelKeyModule.provideBattleViewModelKey());
  }
}
