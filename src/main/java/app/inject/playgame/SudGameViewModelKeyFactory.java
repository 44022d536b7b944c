/*
 * Exposes SudGameViewModelKeyModule's key string as a Factory: get calls the static provider,
 * which forwards the module's value and rejects null through checkNotNullFromProvides.
 */
package app.inject.playgame;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class SudGameViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSudGameViewModelKey();
  }

  public static String provideSudGameViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SudGameViewModelKeyModule.provideSudGameViewModelKey());
  }
}
