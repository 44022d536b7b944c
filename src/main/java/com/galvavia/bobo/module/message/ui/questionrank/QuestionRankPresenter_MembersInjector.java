/*
 * Fills the presenter's mPageBeanSingleCase field after the presenter is built. The constructor
 * keeps a provider of SingleUseCase<QuestionPageBean>. injectMembers takes one value from that
 * provider and hands it to the static setter, which writes the field directly.
 */
package com.galvavia.bobo.module.message.ui.questionrank;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.chatrank.QuestionPageBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class QuestionRankPresenter_MembersInjector implements MembersInjector<QuestionRankPresenter> {
  private final Provider<SingleUseCase<QuestionPageBean>> singleUseCaseProvider;

  public QuestionRankPresenter_MembersInjector(Provider<SingleUseCase<QuestionPageBean>> singleUseCaseProvider) {
    this.singleUseCaseProvider = singleUseCaseProvider;
  }

  @Override
  public void injectMembers(QuestionRankPresenter instance) {
    // The provider is asked again on every injectMembers call, so each presenter gets whatever
    // instance the provider yields at that moment.
    injectMPageBeanSingleCase(instance, singleUseCaseProvider.get());
  }


    @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.questionrank.QuestionRankPresenter.mPageBeanSingleCase")
    @Named("/question/rank")
    public static void injectMPageBeanSingleCase(QuestionRankPresenter instance, SingleUseCase<QuestionPageBean> singleUseCase){
        // A direct field write like this requires mPageBeanSingleCase to be visible from this
        // package, so it cannot be private.
        instance.mPageBeanSingleCase = singleUseCase;
    }
}
