/*
 * Dagger factory that supplies the view-model key string provided by GameCouponsKeyModule.
 */
package app.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameCouponsKeyFactory implements Factory {

  @Override
  public String get() {
    // Delegates to the static method, so generated code can get the key without a factory
    // instance.
    return createGameCouponsKey();
  }

  public static String createGameCouponsKey() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GameCouponsKeyModule.provideGameCouponsKey());
  }
}
