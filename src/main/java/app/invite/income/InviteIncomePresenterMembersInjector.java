/*
 * Sets the use-case field of an InviteIncomePresenter from a provider, which Dagger calls once the
 * presenter has been constructed.
 */
package app.invite.income;

import javax.inject.Provider;

import com.galvavia.domain.model.invite.InviteIncomeBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;
import dagger.MembersInjector;

@QualifierMetadata({
        "javax.inject.Named"
})
@DaggerGenerated
public final class InviteIncomePresenterMembersInjector implements MembersInjector<InviteIncomePresenter> {
  private final Provider<SingleUseCase<InviteIncomeBean>> incomeCaseProvider;

  public InviteIncomePresenterMembersInjector(Provider<SingleUseCase<InviteIncomeBean>> incomeCaseProvider) {
    this.incomeCaseProvider = incomeCaseProvider;
  }

  @Override
  public void injectMembers(InviteIncomePresenter instance) {
    // The provider is asked for a value on each injection, so whether presenters share one use
    // case depends on how the provider is bound.
    injectIncomeCase(instance, incomeCaseProvider.get());
  }


    @Named("/invite/income/info")
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.invitationprize.incomedata.IncomePresenter.mInviteIncomeBeanSingleCase")
    public static void injectIncomeCase(InviteIncomePresenter instance,
            SingleUseCase<InviteIncomeBean> incomeCase) {
        // Writes the public field directly, so the presenter needs no setter.
        instance.incomeCase = incomeCase;
    }

}
