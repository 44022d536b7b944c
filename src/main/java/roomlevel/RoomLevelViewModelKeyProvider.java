package roomlevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomLevelViewModelKeyProvider implements a_2 {

  @Override
  public String get() {
    return provideRoomLevelViewModelKeyValue();
  }

  public static String provideRoomLevelViewModelKeyValue() {
    // Delegates to RoomLevelViewModelKeyModule so the key string is defined in only one place.
    return b_2.d(RoomLevelViewModelKeyModule.provideRoomLevelViewModelKey());
  }
}
