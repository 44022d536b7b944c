package com.galvavia.bobo.module.message.ui.questionrank;

import app.mvp.Presenter;

public interface QuestionRankPresenter extends Presenter {
    /**
     * loadMode is either "refresh" or "more", as set by the activity.
     */
    void loadQuestionRanks(String loadMode);
}
