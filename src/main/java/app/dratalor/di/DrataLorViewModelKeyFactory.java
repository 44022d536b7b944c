/*
 * Dagger factory for the DrataLor view-model key: get delegates to provideKey, which returns the
 * module's string and throws a NullPointerException through checkNotNullFromProvides if that
 * provides method ever returned null.
 */
package app.dratalor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DrataLorViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Returns the key string from DrataLorViewModelKeyModule after passing it through b_2.d.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(DrataLorViewModelKeyModule.provideDrataLorViewModelKey());
  }
}
