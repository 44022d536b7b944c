package app.battle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BattleSettingViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideBattleSettingViewModelKey();
  }

  public static String provideBattleSettingViewModelKey() {
    // Returns the same key string as the module method, after passing it through b_2.d.
    return b_2.d(BattleSettingViewModelKeyModule.provideBattleSettingViewModelKey());
  }
}
