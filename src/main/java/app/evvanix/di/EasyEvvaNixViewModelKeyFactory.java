package app.evvanix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EasyEvvaNixViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Returns the same key as EasyEvvaNixViewModelKeys, passed through b_2.d first.
   */
  public static String provideKey() {
    return b_2.d(EasyEvvaNixViewModelKeys.provideEasyEvvaNixViewModelKey());
  }
}
