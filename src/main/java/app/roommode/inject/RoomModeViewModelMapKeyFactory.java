/*
 * Yields the room-mode view model key by calling the module's static provider method, without
 * providers or stored state. checkNotNullFromProvides throws if that method returns null.
 */
package app.roommode.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomModeViewModelMapKeyFactory implements Factory {

  @Override
  public String get() {
    return createRoomModeViewModelKey();
  }

  public static String createRoomModeViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RoomModeViewModelKeyModule.provideRoomModeViewModelKey());
  }
}
