/*
 * Sets UnlockPresenter's talneLorCase field from a provider of the named use case, finishing a
 * presenter that the factory built empty.
 */
package app.unlock.ui;

import javax.inject.Provider;

import com.galvavia.domain.model.visitor.TalneLorBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UnlockPresenter_MembersInjector implements MembersInjector<UnlockPresenter> {
  private final Provider<SingleUseCase<TalneLorBean>> talneLorCaseProvider;

  public UnlockPresenter_MembersInjector(Provider<SingleUseCase<TalneLorBean>> talneLorCaseProvider) {
    this.talneLorCaseProvider = talneLorCaseProvider;
  }

  @Override
  public void injectMembers(UnlockPresenter instance) {
    // Each injectMembers call takes one use case from the provider and writes it straight into the
    // field.
    injectTalneLorCase(instance, talneLorCaseProvider.get());
  }

  /**
   * The qualifier must match the one on UnlockPresenter.talneLorCase, otherwise a different binding
   * would be injected.
   */
  @Named("/look/me/unlock")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.consume.unlock.UnlockPresenter.mUnlockMaskCase")
  public static void injectTalneLorCase(UnlockPresenter instance, SingleUseCase<TalneLorBean> talneLorCase) {
    // This is a plain assignment, so if the argument is null, unlockTalneLor throws on execute for
    // any item with a positive id.
    instance.talneLorCase = talneLorCase;
  }
}
