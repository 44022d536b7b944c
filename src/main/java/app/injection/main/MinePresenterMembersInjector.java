package app.injection.main;

import bm.a_2;

import app.api.FamilyApi;
import app.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MinePresenterMembersInjector implements a_2<MinePresenter> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MinePresenter.userRepository")
  public static void injectUserRepository(MinePresenter instance, UserApi userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MinePresenter.familyRepository")
  public static void injectFamilyRepository(MinePresenter instance,
      FamilyApi familyRepository) {
    instance.familyRepository = familyRepository;
  }
}
