/*
 * Dagger factory for the RoomLevelViewModel key. get() goes through the static method, which calls
 * the module's provides method. Preconditions.checkNotNullFromProvides throws if that method
 * returns null.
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
public final class RoomLevelViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideRoomLevelViewModelKeyValue();
  }

  public static String provideRoomLevelViewModelKeyValue() {
    return Preconditions.checkNotNullFromProvides(RoomLevelViewModelKeyModule.provideRoomLevelViewModelKey());
  }
}
