package app.roommode.inject;

import bm.a_2;

import com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel;
import com.galvavia.data.RoomRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RoomModeViewModelMembersInjector implements a_2<RoomModeViewModel> {
  /**
   * Takes the concrete RoomRepositoryImpl rather than an interface. The field is assigned
   * directly, so it must stay non-private to be reachable.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel.roomRepository")
  public static void injectRoomRepository(RoomModeViewModel instance,
      RoomRepositoryImpl roomRepository) {
    instance.roomRepository = roomRepository;
  }
}
