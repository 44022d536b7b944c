/*
 * Dagger factory for the fruit game view-model key: get delegates to the static method, which
 * takes the key module's string and throws a NullPointerException if that provider returns null.
 */
package app.game.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FruitGameViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FruitGameViewModelKeyModule.provideFruitGameViewModelKey());
  }
}
