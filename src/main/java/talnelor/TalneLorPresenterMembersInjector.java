/*
 * Injects the presenter's use case bound under the name /look/me/info. injectMembers asks the
 * provider once per call and passes the result to the static setter, which assigns
 * mTalneLorBeanSingleCase.
 */
package talnelor;

import javax.inject.Provider;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

import com.galvavia.domain.model.visitor.TalneLorBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class TalneLorPresenterMembersInjector implements MembersInjector<TalneLorPresenterImpl> {
  private final Provider<SingleUseCase<TalneLorBean>> mTalneLorBeanSingleCaseProvider;

  public TalneLorPresenterMembersInjector(Provider<SingleUseCase<TalneLorBean>> mTalneLorBeanSingleCaseProvider) {
    this.mTalneLorBeanSingleCaseProvider = mTalneLorBeanSingleCaseProvider;
  }

  @Override
  public void injectMembers(TalneLorPresenterImpl instance) {
    injectMTalneLorBeanSingleCase(instance, mTalneLorBeanSingleCaseProvider.get());
  }

  /**
   * Carries the same Named qualifier as the field, so the binding used is the one registered under
   * that name rather than any other SingleUseCase<TalneLorBean>.
   */
  @Named("/look/me/info")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.talnelor.TalneLorPresenter.mTalneLorBeanSingleCase")
  public static void injectMTalneLorBeanSingleCase(TalneLorPresenterImpl instance,
      SingleUseCase<TalneLorBean> mTalneLorBeanSingleCase) {
    instance.mTalneLorBeanSingleCase = mTalneLorBeanSingleCase;
  }
}
