/*
 * Sets the resetLookCase field of a ResetLookPresenter from a provider bound under the same named
 * route as the field. injectMembers takes one value per call and passes it to the static setter,
 * which writes the public field directly.
 */
package app.rennebex;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.usecase.SingleUseCase;

import javax.inject.Named;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ResetLookPresenterMembersInjector implements MembersInjector<ResetLookPresenter> {
  /**
   * get is called once per injectMembers call, so whether presenters share one use case depends on
   * the binding's scope.
   */
  private final Provider<SingleUseCase<Object>> resetLookCaseProvider;

  public ResetLookPresenterMembersInjector(Provider<SingleUseCase<Object>> resetLookCaseProvider) {
    this.resetLookCaseProvider = resetLookCaseProvider;
  }

  @Override
  public void injectMembers(ResetLookPresenter instance) {
    injectResetLookCase(instance, resetLookCaseProvider.get());
  }

    @Named("/look/reset/myLook")
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.consume.remove.RemovePresenter.mVisitorResetCase")
    public static void injectResetLookCase(
            ResetLookPresenter instance, SingleUseCase<Object> resetLookCase) {
        instance.resetLookCase = resetLookCase;
    }
}
