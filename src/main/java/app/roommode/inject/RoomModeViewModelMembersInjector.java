/*
 * Sets the room repository field on a room-mode view model once it exists, since the factory
 * builds the view model with no arguments. injectMembers draws one repository from the provider
 * and passes it to the static setter.
 */
package app.roommode.inject;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel;
import com.galvavia.data.RoomRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RoomModeViewModelMembersInjector implements MembersInjector<RoomModeViewModel> {
  private final Provider<RoomRepositoryImpl> roomRepositoryProvider;

  public RoomModeViewModelMembersInjector(Provider<RoomRepositoryImpl> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public void injectMembers(RoomModeViewModel instance) {
    injectRoomRepository(instance, roomRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel.roomRepository")
  public static void injectRoomRepository(RoomModeViewModel instance,
      RoomRepositoryImpl roomRepository) {
    // Plain field assignment with no null check; a second call replaces the earlier repository.
    instance.roomRepository = roomRepository;
  }
}
