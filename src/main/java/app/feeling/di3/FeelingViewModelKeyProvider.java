/*
 * Supplies the view-model key string from FeelingViewModelModule under the HiltViewModelMap.KeySet
 * qualifier. get() delegates to the static method, which throws through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package app.feeling.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeelingViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return providesFeelingViewModelKeyString();
  }

  public static String providesFeelingViewModelKeyString() {
    return Preconditions.checkNotNullFromProvides(FeelingViewModelModule.provideFeelingViewModelKey());
  }
}
