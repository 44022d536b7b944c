package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel;
import com.galvavia.data.RoomRepositoryImpl;
import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NewUserGuideViewModelFactory implements a_2 {
  /**
   * The repositories arrive through the constructor, user first and then room. logoutCase is
   * filled in separately by NewUserGuideViewModelMembersInjector.
   */
  public static NewUserGuideViewModel createNewUserGuideViewModel(
      UserRepositoryImpl userRepository, RoomRepositoryImpl roomRepository) {
    return new NewUserGuideViewModel(userRepository, roomRepository);
  }
}
