/*
 * A reduced view of TopicModel that keeps the topic id and the two titles and hides null titles
 * behind empty strings.
 */
package com.galvavia.domain.model.topic;

import java.io.Serializable;

public class TopicHotModel implements Serializable {
    private int id;
    private int topicId;
    private String topicTitleAr;
    private String topicTitleEn;

    /**
     * Reads from the given model by reference. A null model throws NullPointerException on the
     * first getter call, before any field changes.
     */
    public void copyFromTopicModel(TopicModel model) {
        id = model.getTopicId();
        topicId = model.getTopicId();
        topicTitleEn = model.getTopicTitleEn();
        topicTitleAr = model.getTopicTitleAr();
    }


    public int getTopicId() {
        return topicId;
    }

    public String getTopicTitleAr() {
        // Null becomes an empty string, so neither title getter returns null, even after
        // copyFromTopicModel copied a null title.
        return topicTitleAr == null ? "" : topicTitleAr;
    }

    public String getTopicTitleEn() {
        return topicTitleEn == null ? "" : topicTitleEn;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitleAr(String topicTitleAr) {
        this.topicTitleAr = topicTitleAr;
    }

    public void setTopicTitleEn(String topicTitleEn) {
        this.topicTitleEn = topicTitleEn;
    }
}
