package app.injection.gift;

import com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel;
import com.galvavia.data.GiftRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NoticeRankViewModelMembersInjector implements MembersInjector<NoticeRankViewModel> {
  /**
   * Set after construction, so NoticeRankViewModel must not touch giftRepositoryImpl in its
   * constructor or field initialisers.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel.giftRepositoryImpl")
  public static void injectGiftRepositoryImpl(NoticeRankViewModel instance,
      GiftRepositoryImpl giftRepositoryImpl) {
    instance.giftRepositoryImpl = giftRepositoryImpl;
  }
}
