/*
 * Hilt entry point, installed in the activity component, to which Hilt_QuestionRankActivity.inject
 * casts its component in order to inject QuestionRankActivity's fields.
 */
package com.galvavia.bobo.module.message.ui.questionrank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionRankActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface QuestionRankInjector {
   void injectQuestionRankActivity(QuestionRankActivity questionRankActivity);
}
