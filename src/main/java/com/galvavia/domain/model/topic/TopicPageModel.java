package com.galvavia.domain.model.topic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of moment topics.
 */
public class TopicPageModel implements Serializable {
    private List<TopicModel> topics;

    /**
     * Never null: an empty page has an empty list.
     */
    public List<TopicModel> getTopics() {
        return topics == null ? new ArrayList<>() : topics;
    }

    public void setTopics(List<TopicModel> topics) {
        this.topics = topics;
    }
}
