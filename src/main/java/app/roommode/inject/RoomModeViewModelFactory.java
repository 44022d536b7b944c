/*
 * Builds room-mode view models with the no-argument constructor. The room repository is supplied
 * afterward through the members injector in this package, not here.
 */
package app.roommode.inject;

import com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RoomModeViewModelFactory implements Factory {

  @Override
  public RoomModeViewModel get() {
    return newRoomModeViewModel();
  }

  public static RoomModeViewModel newRoomModeViewModel() {
    return new RoomModeViewModel();
  }
}
