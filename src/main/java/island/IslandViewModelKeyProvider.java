/*
 * Factory for the key string from IslandViewModelKeyModule. get just calls provideKey, which
 * invokes the module method and fails through Preconditions if that method returns null.
 */
package island;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IslandViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(IslandViewModelKeyModule.provideIslandViewModelKey());
  }
}
