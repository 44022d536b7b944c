/*
 * Supplies QuestionRankPresenter instances for injection: get simply delegates to the static
 * create, which builds a new presenter with no arguments on every call and sets no fields.
 */
package com.galvavia.bobo.module.message.ui.questionrank;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionRankPresenter_Factory implements Factory {

  @Override
  public QuestionRankPresenter get() {
    return create();
  }


    public static QuestionRankPresenter create() {
        return new QuestionRankPresenter();
    }
}
