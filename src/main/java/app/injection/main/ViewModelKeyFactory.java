package app.injection.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideViewModelKeyForMap();
  }

  /**
   * Reads the key from the module method so the class name string lives in one place.
   */
  public static String provideViewModelKeyForMap() {
    return b_2.d(SexualOrientationViewModelKeyModule.provideSexualOrientationViewModelKey());
  }
}
