/*
 * Supplies the same view-model key string as a Factory. get() calls provideViewModelKeyForMap,
 * which passes the module's value through Preconditions.checkNotNullFromProvides and throws a
 * NullPointerException if it is null.
 */
package app.injection.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideViewModelKeyForMap();
  }

  public static String provideViewModelKeyForMap() {
    return Preconditions.checkNotNullFromProvides(SexualOrientationViewModelKeyModule.provideSexualOrientationViewModelKey());
  }
}
