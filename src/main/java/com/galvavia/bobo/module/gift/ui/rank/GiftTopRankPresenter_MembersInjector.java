/*
 * Sets the single use case field of GiftRankPresenterImpl from a provider bound under the name
 * gift/rank/id/list. The presenter must already exist before injectMembers runs.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.galvavia.domain.model.gift.rank.GiftRankModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class GiftTopRankPresenter_MembersInjector implements MembersInjector<GiftRankPresenterImpl> {
  private final Provider<SingleUseCase<GiftRankModel>> giftRankListSingleCaseProvider;

  public GiftTopRankPresenter_MembersInjector(Provider<SingleUseCase<GiftRankModel>> giftRankListSingleCaseProvider) {
    this.giftRankListSingleCaseProvider = giftRankListSingleCaseProvider;
  }

  @Override
  public void injectMembers(GiftRankPresenterImpl instance) {
    // A fresh value is taken from the provider on each call, so injecting the same presenter twice
    // replaces the field with whatever the binding yields then.
    injectGiftRankListSingleCase(instance, giftRankListSingleCaseProvider.get());
  }

  /**
   * The Named qualifier records which binding of SingleUseCase<GiftRankModel> feeds this field.
   * Without it, two bindings of that same type could not be told apart.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.rank.GiftRankPresenterImpl.giftRankListSingleCase")
  @Named("gift/rank/id/list")
  public static void injectGiftRankListSingleCase(GiftRankPresenterImpl instance,
      SingleUseCase<GiftRankModel> giftRankListSingleCase) {
    instance.giftRankListSingleCase = giftRankListSingleCase;
  }
}
