/*
 * Dagger factory for the HomeFindViewModel key string: get delegates to provideKeySetValue, which
 * calls the module's provider and throws if it returns null before handing the key back.
 */
package island.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeFindViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKeySetValue();
  }

  public static String provideKeySetValue() {
    return Preconditions.checkNotNullFromProvides(HomeFindViewModelKeyModule.provideHomeFindViewModelKey());
  }
}
