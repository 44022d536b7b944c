/*
 * Dagger factory for the RoomLevelRecordViewModel key. get() delegates to the static method, which
 * calls the module's provides method. It passes the result through
 * Preconditions.checkNotNullFromProvides, so a null return fails at once instead of entering the
 * key set.
 */
package roomlevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomLevelRecordViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideRoomLevelRecordViewModelKeyValue();
  }

  public static String provideRoomLevelRecordViewModelKeyValue() {
    return Preconditions.checkNotNullFromProvides(RoomLevelRecordViewModelKeyModule.provideRoomLevelRecordViewModelKey());
  }
}
