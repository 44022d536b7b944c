package app.game.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FruitGameViewModelKeyProvider implements a_2 {

  @Override
  public String get() {
    return getViewModelKey();
  }

  /**
   * Returns the key that the module contributes, after passing it through b_2.d.
   */
  public static String getViewModelKey() {
    return b_2.d(FruitGameViewModelKeyModule.provideFruitGameViewModelKey());
  }
}
