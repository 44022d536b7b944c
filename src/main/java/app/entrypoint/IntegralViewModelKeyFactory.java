/*
 * Supplies the ViewModel key string from IntegralViewModelKeyModule and fails if that method
 * returns null.
 */
package app.entrypoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IntegralViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Each call asks the module again, and checkNotNullFromProvides throws NullPointerException on
    // a null result.
    return Preconditions.checkNotNullFromProvides(IntegralViewModelKeyModule.provideIntegralViewModelKey());
  }
}
