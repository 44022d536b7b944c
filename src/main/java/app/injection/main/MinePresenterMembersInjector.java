/*
 * Sets two fields of a ProfilePresenter, userRepository and familyRepository, from Dagger
 * providers. injectMembers reads each provider, and the static setters write the fields named in
 * their signature strings.
 */
package app.injection.main;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.api.FamilyApi;
import app.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MinePresenterMembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<UserApi> userRepositoryProvider;
  private final Provider<FamilyApi> familyRepositoryProvider;

  public MinePresenterMembersInjector(Provider<UserApi> userRepositoryProvider, Provider<FamilyApi> familyRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // This runs on an existing presenter, so its constructor cannot use these two fields.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFamilyRepository(instance, familyRepositoryProvider.get());
  }

  /**
   * The assignment writes the instance's userRepository with a UserApi, so that field must stay
   * non-private and non-final.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MinePresenter.userRepository")
  public static void injectUserRepository(ProfilePresenter instance, UserApi userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MinePresenter.familyRepository")
  public static void injectFamilyRepository(ProfilePresenter instance,
      FamilyApi familyRepository) {
    instance.familyRepository = familyRepository;
  }
}
