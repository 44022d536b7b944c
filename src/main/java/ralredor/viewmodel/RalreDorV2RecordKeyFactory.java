package ralredor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class RalreDorV2RecordKeyFactory implements a_2 {

  @Override
  public String get() {
    return mapKey();
  }

  /**
   * Goes through the module's provider, so only the module's string needs changing.
   */
  public static String mapKey() {
    return b_2.d(RalreDorV2RecordKeyModule.provideRalreDorV2RecordKey());
  }
}
