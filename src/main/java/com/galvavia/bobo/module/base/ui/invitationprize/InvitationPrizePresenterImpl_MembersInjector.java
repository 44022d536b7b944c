package com.galvavia.bobo.module.base.ui.invitationprize;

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
  @Named("/invite/page/info")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizePresenter.mIncomePageCaseSingleCase")
  public static void injectIncomePageCase(InvitationPrizePresenterImpl instance,
      SingleUseCase<InvitePageBean> incomePageCase) {
    // Writes the field directly, which is why incomePageCase cannot be private. The named
    // qualifier must match the one on the field.
    instance.incomePageCase = incomePageCase;
  }
}
