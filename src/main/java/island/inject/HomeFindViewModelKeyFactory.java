package island.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeFindViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideKeySetValue();
  }

  /**
   * Returns the key from HomeFindViewModelKeyModule after passing it through b_2.d.
   */
  public static String provideKeySetValue() {
    return b_2.d(HomeFindViewModelKeyModule.provideHomeFindViewModelKey());
  }
}
