/*
 * Contract between QuestionRankPresenter and its screen: read the ranks currently shown, show a
 * fetched page, end a refresh or load-more by action name, and report failures.
 */
package com.galvavia.bobo.module.message.ui.questionrank;

import com.galvavia.domain.model.chatrank.QuestionPageBean;
import com.galvavia.domain.model.chatrank.QuestionRankBean;

import java.util.List;

import app.mvp.BaseView;

public interface QuestionRankView extends BaseView {
    List<QuestionRankBean> getQuestionRanks();
    void showQuestionRanks(QuestionPageBean pageBean);
    void finishRefresh(String action);
    void showMessage(int code,String msg);
}
