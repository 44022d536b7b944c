/*
 * Dagger MembersInjector for RoomAllPresenter's three @Inject repository fields. Each field is
 * filled by a public static setter. injectMembers takes one value from each provider per call, in
 * the order family, room, user, after the constructor has already received the use cases.
 */
package app.factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.api.FamilyApi;
import app.api.RoomApi;
import app.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RoomAllPresenterInjector implements MembersInjector<RoomAllPresenter> {
  private final Provider<FamilyApi> familyApiProvider;
  private final Provider<RoomApi> roomApiProvider;
  private final Provider<UserApi> userApiProvider;

  public RoomAllPresenterInjector(Provider<FamilyApi> familyApiProvider, Provider<RoomApi> roomApiProvider, Provider<UserApi> userApiProvider) {
    this.familyApiProvider = familyApiProvider;
    this.roomApiProvider = roomApiProvider;
    this.userApiProvider = userApiProvider;
  }

  /**
   * Must run before any load method that uses roomRepository or userRepository, since those fields
   * stay null until set here.
   */
  @Override
  public void injectMembers(RoomAllPresenter instance) {
    injectFamilyRepository(instance, familyApiProvider.get());
    injectRoomRepository(instance, roomApiProvider.get());
    injectUserRepository(instance, userApiProvider.get());
  }

    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllPresenter.familyRepository")
    public static void injectFamilyRepository(RoomAllPresenter roomAllPresenter, FamilyApi familyApi) {
        roomAllPresenter.familyRepository = familyApi;
    }

    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllPresenter.roomRepository")
    public static void injectRoomRepository(RoomAllPresenter roomAllPresenter, RoomApi roomApi) {
        roomAllPresenter.roomRepository = roomApi;
    }

    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllPresenter.userRepository")
    public static void injectUserRepository(RoomAllPresenter roomAllPresenter, UserApi userApi) {
        roomAllPresenter.userRepository = userApi;
    }
}
