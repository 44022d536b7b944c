/*
 * Wraps a list of QuestionRankBean entries. getQuestionRanks returns a new empty list when none is
 * set, and that list is not stored, so additions to it are dropped.
 */
package com.galvavia.domain.model.chatrank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionPageBean implements Serializable {

    private List<QuestionRankBean> questionRanks;

    public List<QuestionRankBean> getQuestionRanks() {
        return questionRanks==null?new ArrayList<>():questionRanks;
    }

    public void setQuestionRanks(List<QuestionRankBean> questionRanks) {
        this.questionRanks = questionRanks;
    }
}
