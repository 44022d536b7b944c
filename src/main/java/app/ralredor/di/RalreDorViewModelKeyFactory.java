package app.ralredor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;
import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RalreDorViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideRalreDorViewModelKey();
  }

  /**
   * Reads the key from the module, so the string is defined in only one place.
   */
  public static String provideRalreDorViewModelKey() {
    return b_2.d(RalreDorViewModelKeyModule.provideRalreDorViewModelKey());
  }
}
