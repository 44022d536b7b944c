/*
 * Dagger factory wrapping RecordsVmKey. get() only calls provideKey(), which turns a null module
 * result into an exception rather than returning it.
 */
package app.cp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class RecordsVmKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RecordsVmKey.provideKey());
  }
}
