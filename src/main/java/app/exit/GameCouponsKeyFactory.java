package app.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;
import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameCouponsKeyFactory implements a_2 {

  @Override
  public String get() {
    return createGameCouponsKey();
  }

  // Delegates to the module's provider, so the factory and the module always share one key string.
  public static String createGameCouponsKey() {
    return b_2.d(GameCouponsKeyModule.provideGameCouponsKey());
  }
}
