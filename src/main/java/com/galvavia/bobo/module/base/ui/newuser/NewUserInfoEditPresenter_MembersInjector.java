/*
 * Fills NewUserInfoEditPresenter's two use-case fields. Both have the type
 * ObservableUseCase<Boolean> and are told apart only by their @Named route strings. The
 * constructor takes one provider per route, and on each call injectMembers reads each provider
 * once and hands the value to a static setter.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Named;

import app.base.usecase.ObservableUseCase;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class NewUserInfoEditPresenter_MembersInjector implements MembersInjector<NewUserInfoEditPresenter> {
  /**
   * The two providers have the same type, so swapping them at construction would still compile but
   * would send profile updates through the avatar use case and avatar uploads through the profile
   * one.
   */
  private final Provider<ObservableUseCase<Boolean>> updateCaseProvider;
  private final Provider<ObservableUseCase<Boolean>> updateImageCaseProvider;

  public NewUserInfoEditPresenter_MembersInjector(Provider<ObservableUseCase<Boolean>> updateCaseProvider, Provider<ObservableUseCase<Boolean>> updateImageCaseProvider) {
    this.updateCaseProvider = updateCaseProvider;
    this.updateImageCaseProvider = updateImageCaseProvider;
  }

  @Override
  public void injectMembers(NewUserInfoEditPresenter instance) {
    injectUpdateCase(instance, updateCaseProvider.get());
    injectUpdateImageCase(instance, updateImageCaseProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditPresenter.updateCase")
  @Named("/user/update/v2")
  public static void injectUpdateCase(NewUserInfoEditPresenter instance,
      ObservableUseCase<Boolean> updateCase) {
    instance.updateCase = updateCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditPresenter.updateImageCase")
  @Named("/user/update/headImage")
  public static void injectUpdateImageCase(NewUserInfoEditPresenter instance, ObservableUseCase<Boolean> updateImageCase) {
    instance.updateImageCase = updateImageCase;
  }
}
