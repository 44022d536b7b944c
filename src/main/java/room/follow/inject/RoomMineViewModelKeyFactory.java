/*
 * Dagger factory for the RoomMine view-model key: get and the static provideKey both return the
 * module's string, and Preconditions rejects a null result from the provides method.
 */
package room.follow.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomMineViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }


    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(RoomMineViewModelKeyModule.provideRoomMineViewModelKey());
    }
}
