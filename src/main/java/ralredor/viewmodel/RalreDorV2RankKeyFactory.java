package ralredor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class RalreDorV2RankKeyFactory implements a_2 {

  @Override
  public String get() {
    return mapKey();
  }

  /**
   * Reads the name through the module's provider, so the string is kept in one place.
   */
  public static String mapKey() {
    return b_2.d(RalreDorV2RankKeyModule.provideRalreDorV2RankKey());
  }
}
