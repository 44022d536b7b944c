/*
 * Fills the two named SingleUseCase fields of an ExPresenterImpl from the providers held by this
 * injector.
 */
package com.galvavia.bobo.module.find.ex;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.domain.model.find.ExPageBean;
import com.galvavia.domain.model.friend.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class ExPresenterImpl_MembersInjector implements MembersInjector<ExPresenterImpl> {
  private final Provider<SingleUseCase<ExPageBean>> predecessorsCallProvider;
  private final Provider<SingleUseCase<FriendModel>> friendApplyCallProvider;

  public ExPresenterImpl_MembersInjector(Provider<SingleUseCase<ExPageBean>> predecessorsCallProvider, Provider<SingleUseCase<FriendModel>> friendApplyCallProvider) {
    this.predecessorsCallProvider = predecessorsCallProvider;
    this.friendApplyCallProvider = friendApplyCallProvider;
  }

  @Override
  public void injectMembers(ExPresenterImpl instance) {
    // Each provider is queried at injection time, once per instance injected, so the provider's
    // own scope decides whether instances share a use case.
    injectPredecessorsCall(instance, predecessorsCallProvider.get());
    injectFriendApplyCall(instance, friendApplyCallProvider.get());
  }

  // Writes the field directly, which requires predecessorsCall to stay non-private. The @Named
  // value must match the qualifier on the field and on its binding.
  @Named("/user/predecessors")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.ex.ExPresenter.mExSingleCase")
  public static void injectPredecessorsCall(ExPresenterImpl instance,
      SingleUseCase<ExPageBean> predecessorsCall) {
    instance.predecessorsCall = predecessorsCall;
  }

  // The same rule applies to friendApplyCall with the /friend/apply qualifier.
  @Named("/friend/apply")
  @InjectedFieldSignature("com.galvavia.bobo.module.find.ex.ExPresenter.mFriendModelSingleCase")
  public static void injectFriendApplyCall(ExPresenterImpl instance,
      SingleUseCase<FriendModel> friendApplyCall) {
    instance.friendApplyCall = friendApplyCall;
  }
}
