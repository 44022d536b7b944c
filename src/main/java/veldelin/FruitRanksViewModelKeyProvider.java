/*
 * Dagger factory for the KeySet string; get delegates to the static create method, which returns
 * the module's provided name.
 */
package veldelin;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FruitRanksViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return createFruitRanksViewModelKey();
  }

  public static String createFruitRanksViewModelKey() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // null never reaches the set.
    return Preconditions.checkNotNullFromProvides(FruitRanksViewModelKeyModule.provideFruitRanksViewModelKey());
  }
}
