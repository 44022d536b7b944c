/*
 * Dagger factory for the KeySet string; get delegates to the static create method, which returns
 * the module's provided name.
 */
package app.elleren;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FingerGameViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return createFingerGameViewModelKey();
  }

  public static String createFingerGameViewModelKey() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // no null enters the set.
    return Preconditions.checkNotNullFromProvides(FingerGameViewModelKeyModule.provideFingerGameViewModelKey());
  }
}
