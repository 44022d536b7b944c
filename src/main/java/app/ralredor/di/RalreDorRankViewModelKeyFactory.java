package app.ralredor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;
import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RalreDorRankViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideRalreDorRankViewModelKey();
  }

  /**
   * Delegates to the module, so changing the key there is enough for both classes.
   */
  public static String provideRalreDorRankViewModelKey() {
    return b_2.d(RalreDorRankViewModelKeyModule.provideRalreDorRankViewModelKey());
  }
}
