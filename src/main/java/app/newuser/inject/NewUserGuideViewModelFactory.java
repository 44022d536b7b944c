/*
 * Creates the new-user guide view model from a user repository and a room repository. get takes
 * one instance from each provider per call and hands them to the static creator, which calls the
 * constructor. The logout use case field is not set here; the members injector in this package
 * sets it.
 */
package app.newuser.inject;

import javax.inject.Provider;

import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel;
import com.galvavia.data.RoomRepositoryImpl;
import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NewUserGuideViewModelFactory implements Factory {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;
  private final Provider<RoomRepositoryImpl> roomRepositoryProvider;

  public NewUserGuideViewModelFactory(Provider<UserRepositoryImpl> userRepositoryProvider, Provider<RoomRepositoryImpl> roomRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public NewUserGuideViewModel get() {
    return createNewUserGuideViewModel(userRepositoryProvider.get(), roomRepositoryProvider.get());
  }

  /**
   * Parameter order follows the constructor: user repository first, then room repository.
   */
  public static NewUserGuideViewModel createNewUserGuideViewModel(
      UserRepositoryImpl userRepository, RoomRepositoryImpl roomRepository) {
    return new NewUserGuideViewModel(userRepository, roomRepository);
  }
}
