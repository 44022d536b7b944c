/*
 * Fills the giftRepositoryImpl field of a NoticeRankViewModel. The provider is stored at
 * construction and asked for a value once per injectMembers call. The static setter lets that
 * field be written without an injector instance.
 */
package app.injection.gift;

import javax.inject.Provider;

import com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel;
import com.galvavia.data.GiftRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NoticeRankViewModelMembersInjector implements MembersInjector<NoticeRankViewModel> {
  private final Provider<GiftRepositoryImpl> giftRepositoryImplProvider;

  public NoticeRankViewModelMembersInjector(Provider<GiftRepositoryImpl> giftRepositoryImplProvider) {
    this.giftRepositoryImplProvider = giftRepositoryImplProvider;
  }

  @Override
  public void injectMembers(NoticeRankViewModel instance) {
    // A new provider lookup happens on each call, so injecting the same view model twice may
    // replace the repository with another instance.
    injectGiftRepositoryImpl(instance, giftRepositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel.giftRepositoryImpl")
  public static void injectGiftRepositoryImpl(NoticeRankViewModel instance,
      GiftRepositoryImpl giftRepositoryImpl) {
    // Direct assignment with no null check; the field must be reachable from this package and
    // keeps whatever value is passed.
    instance.giftRepositoryImpl = giftRepositoryImpl;
  }
}
