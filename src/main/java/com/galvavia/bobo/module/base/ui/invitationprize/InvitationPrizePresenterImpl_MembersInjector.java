/*
 * Fills InvitationPrizePresenterImpl's injected field. injectMembers asks the provider for a
 * SingleUseCase and assigns it to incomePageCase through injectIncomePageCase.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import javax.inject.Provider;

import com.galvavia.domain.model.invite.InvitePageBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;
import dagger.MembersInjector;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InvitationPrizePresenterImpl_MembersInjector implements MembersInjector<InvitationPrizePresenterImpl> {
  private final Provider<SingleUseCase<InvitePageBean>> incomePageCaseProvider;

  public InvitationPrizePresenterImpl_MembersInjector(Provider<SingleUseCase<InvitePageBean>> incomePageCaseProvider) {
    this.incomePageCaseProvider = incomePageCaseProvider;
  }

  @Override
  public void injectMembers(InvitationPrizePresenterImpl instance) {
    // Each call asks the provider again; whether that yields a new or a shared instance depends on
    // the binding's scope.
    injectIncomePageCase(instance, incomePageCaseProvider.get());
  }

  /**
   * Static, so code can set the field on an instance with a given use case without building a
   * provider.
   */
  @Named("/invite/page/info")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizePresenter.mIncomePageCaseSingleCase")
  public static void injectIncomePageCase(InvitationPrizePresenterImpl instance,
      SingleUseCase<InvitePageBean> incomePageCase) {
    instance.incomePageCase = incomePageCase;
  }
}
