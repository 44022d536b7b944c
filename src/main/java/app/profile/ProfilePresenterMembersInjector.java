package app.profile;

import dagger.MembersInjector;

import app.api.FamilyApi;
import app.api.GiftApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfilePresenterMembersInjector implements MembersInjector<MomentsPresenterImpl> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfilePresenter.giftRepository")
  public static void injectGiftRepository(MomentsPresenterImpl instance, GiftApi giftApi) {
    // Field injection runs after the constructor, so these assignments replace whatever the
    // constructor stored in giftRepository and familyRepository.
    instance.giftRepository = giftApi;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfilePresenter.familyRepository")
  public static void injectFamilyRepository(MomentsPresenterImpl instance, FamilyApi familyApi) {
    instance.familyRepository = familyApi;
  }
}
