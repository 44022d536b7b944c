package app.di.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreViewModelKeyProvider implements a_2 {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Returns StoreViewModelModule's key after passing it through b_2.d.
   */
  public static String provideKey() {
    return b_2.d(StoreViewModelModule.provideKey());
  }
}
