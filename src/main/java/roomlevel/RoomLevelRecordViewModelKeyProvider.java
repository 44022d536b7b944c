package roomlevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomLevelRecordViewModelKeyProvider implements a_2 {

  @Override
  public String get() {
    return provideRoomLevelRecordViewModelKeyValue();
  }

  public static String provideRoomLevelRecordViewModelKeyValue() {
    // Delegates to RoomLevelRecordViewModelKeyModule so the key string is defined in only one
    // place.
    return b_2.d(RoomLevelRecordViewModelKeyModule.provideRoomLevelRecordViewModelKey());
  }
}
