/*
 * Sets the injected use case field of VipSendPresenter after the presenter is constructed. The
 * injector holds a provider for the /vip/buy SingleUseCase. On each injectMembers call it takes
 * one value from that provider and writes it into the presenter's field through the static helper.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import javax.inject.Provider;

import com.galvavia.domain.model.vip.VipBuyBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class VipSendPresenter_MembersInjector implements MembersInjector<VipSendPresenter> {
  private final Provider<SingleUseCase<VipBuyBean>> buyBeanSingleCaseProvider;

  public VipSendPresenter_MembersInjector(Provider<SingleUseCase<VipBuyBean>> buyBeanSingleCaseProvider) {
    this.buyBeanSingleCaseProvider = buyBeanSingleCaseProvider;
  }

  @Override
  public void injectMembers(VipSendPresenter instance) {
    // Provider.get runs on every injection, so each presenter receives whatever the binding
    // supplies at that moment.
    injectBuyBeanSingleCase(instance, buyBeanSingleCaseProvider.get());
  }

    @Named("/vip/buy")
    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.vip.asksend.VipSendPresenter.mBuyBeanSingleCase")
    public static void injectBuyBeanSingleCase(VipSendPresenter instance,
                                               SingleUseCase<VipBuyBean> buyBeanSingleCase) {
        // A direct field write, so the field must stay visible to this package for this to
        // compile.
        instance.buyBeanSingleCase = buyBeanSingleCase;
    }
}
