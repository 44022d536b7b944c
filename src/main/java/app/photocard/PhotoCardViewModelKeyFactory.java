/*
 * Dagger factory for one Hilt view-model key: get() returns the class-name string from
 * PhotoCardViewModelModule, and checkNotNull throws NullPointerException if that method returns
 * null.
 */
package app.photocard;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCardViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return createKey();
  }

  public static String createKey() {
    return Preconditions.checkNotNull(PhotoCardViewModelModule.provideViewModelKey());
  }
}
