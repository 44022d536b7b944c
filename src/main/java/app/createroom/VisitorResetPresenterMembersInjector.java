/*
 * Sets VisitorResetPresenter.visitorResetCase after construction. injectMembers pulls one value
 * from the provider per call and hands it to the static setter. That setter can also be called
 * directly with a value already in hand.
 */
package app.createroom;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

import javax.inject.Named;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class VisitorResetPresenterMembersInjector implements MembersInjector<VisitorResetPresenter> {
  private final Provider<SingleUseCase<Object>> visitorResetCaseProvider;

  public VisitorResetPresenterMembersInjector(Provider<SingleUseCase<Object>> visitorResetCaseProvider) {
    this.visitorResetCaseProvider = visitorResetCaseProvider;
  }

  /**
   * The provider is queried on every injection, so whether two presenters share one use case
   * depends on that provider's scope.
   */
  @Override
  public void injectMembers(VisitorResetPresenter instance) {
    injectVisitorResetCase(instance, visitorResetCaseProvider.get());
  }

  @Named("/look/reset/myLook")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.createroomtip.CreateRoomPresenter.mVisitorResetCase")
  public static void injectVisitorResetCase(VisitorResetPresenter instance,
      SingleUseCase<Object> visitorResetCase) {
    instance.visitorResetCase = visitorResetCase;
  }
}
