package veldelin;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FruitRanksViewModelKeyProvider implements a_2 {

  @Override
  public String get() {
    return createFruitRanksViewModelKey();
  }

  /**
   * Reads the key from the module method, so the string exists only there; result goes through
   * b_2.d.
   */
  public static String createFruitRanksViewModelKey() {
    return b_2.d(FruitRanksViewModelKeyModule.provideFruitRanksViewModelKey());
  }
}
