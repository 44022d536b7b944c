/*
 * Supplies the InitiatePkViewModel key string: get() delegates to the static create method, which
 * returns the module's provided value through Preconditions.checkNotNullFromProvides, throwing
 * NullPointerException if it were null.
 */
package app.pk;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InitiatePkViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return createInitiatePkViewModelKey();
  }

  public static String createInitiatePkViewModelKey() {
    return Preconditions.checkNotNullFromProvides(InitiatePkViewModelModule.provideInitiatePkViewModelKey());
  }
}
