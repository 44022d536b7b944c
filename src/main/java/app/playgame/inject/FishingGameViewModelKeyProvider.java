/*
 * Dagger factory for the FishingGameViewModel key string: get() delegates to a static method that
 * calls the module's @Provides method and rejects a null result.
 */
package app.playgame.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FishingGameViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideFishingGameViewModelKeyString();
  }

  /**
   * Static provider for the KeySet-qualified key, passed through Preconditions.d.
   */
  public static String provideFishingGameViewModelKeyString() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // key set can never receive a null entry.
    return Preconditions.checkNotNullFromProvides(FishingGameViewModelKeyModule.provideFishingGameViewModelKey());
  }
}
