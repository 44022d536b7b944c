/*
 * Dagger members injector for MomentsPresenterImpl that sets its giftRepository and familyApi
 * fields from a GiftApi provider and a FamilyApi provider. injectMembers fetches both values each
 * time it runs and assigns them through the static setters, gift first.
 */
package app.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.api.FamilyApi;
import app.api.GiftApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfilePresenterMembersInjector implements MembersInjector<MomentsPresenterImpl> {
  private final Provider<GiftApi> giftApiProvider;
  private final Provider<FamilyApi> familyApiProvider;

  /**
   * Keeps only the providers; values are fetched on each injectMembers call.
   */
  public ProfilePresenterMembersInjector(Provider<GiftApi> giftApiProvider, Provider<FamilyApi> familyApiProvider) {
    this.giftApiProvider = giftApiProvider;
    this.familyApiProvider = familyApiProvider;
  }

  @Override
  public void injectMembers(MomentsPresenterImpl instance) {
    // If the gift provider throws, familyApi is left unassigned, because the family value is
    // fetched only after the gift field is set.
    injectGiftRepository(instance, giftApiProvider.get());
    injectFamilyRepository(instance, familyApiProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfilePresenter.giftRepository")
  public static void injectGiftRepository(MomentsPresenterImpl instance, GiftApi giftApi) {
    // Field injection runs after the constructor, so these assignments replace whatever the
    // constructor stored in giftRepository and familyApi.
    instance.giftRepository = giftApi;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfilePresenter.familyApi")
  public static void injectFamilyRepository(MomentsPresenterImpl instance, FamilyApi familyApi) {
    instance.familyApi = familyApi;
  }
}
