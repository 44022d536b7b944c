/*
 * Offers the RalreDorViewModel key through a factory: get() forwards to the static method, which
 * reads RalreDorViewModelKeyModule and throws only on null, and the module's constant string means
 * it never does.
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
public final class RalreDorViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideRalreDorViewModelKey();
  }

  public static String provideRalreDorViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RalreDorViewModelKeyModule.provideRalreDorViewModelKey());
  }
}
