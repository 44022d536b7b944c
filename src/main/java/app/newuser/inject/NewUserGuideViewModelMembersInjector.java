/*
 * Sets the logout use case field on a new-user guide view model after construction. injectMembers
 * asks the provider for one SingleUseCase of Boolean and hands it to the static setter, which
 * writes the field.
 */
package app.newuser.inject;

import javax.inject.Provider;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewUserGuideViewModelMembersInjector implements MembersInjector<NewUserGuideViewModel> {
  private final Provider<SingleUseCase<Boolean>> logoutCaseProvider;

  public NewUserGuideViewModelMembersInjector(Provider<SingleUseCase<Boolean>> logoutCaseProvider) {
    this.logoutCaseProvider = logoutCaseProvider;
  }

  @Override
  public void injectMembers(NewUserGuideViewModel instance) {
    injectLogoutCase(instance, logoutCaseProvider.get());
  }

  /**
   * The qualifier is part of the binding key. The provider must therefore be bound under this
   * exact name, not just under the SingleUseCase<Boolean> type.
   */
  @Named("/login/out")
  @InjectedFieldSignature("com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel.logoutCase")
  public static void injectLogoutCase(NewUserGuideViewModel instance,
      SingleUseCase<Boolean> logoutCase) {
    instance.logoutCase = logoutCase;
  }
}
