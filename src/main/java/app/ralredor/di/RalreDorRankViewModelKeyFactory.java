/*
 * Wraps the RalreDorRankViewModel key in a factory: get() calls the static method, which takes the
 * string from RalreDorRankViewModelKeyModule and throws if it were null; since that module returns
 * a literal, the check always passes.
 */
package app.ralredor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RalreDorRankViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideRalreDorRankViewModelKey();
  }

  public static String provideRalreDorRankViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RalreDorRankViewModelKeyModule.provideRalreDorRankViewModelKey());
  }
}
