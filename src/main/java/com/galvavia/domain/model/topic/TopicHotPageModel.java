/*
 * Wraps a list of TopicHotModel entries under hots, null until set.
 */
package com.galvavia.domain.model.topic;

import java.io.Serializable;
import java.util.List;

public class TopicHotPageModel implements Serializable {
    /**
     * A fixed value, so Java serialization skips its computed version check. It must be changed by
     * hand if a field change breaks older streams.
     */
    private static final long serialVersionUID = -3216856323310899174L;
    private List<TopicHotModel> hots;

    public List<TopicHotModel> getHots() {
        return hots;
    }

    public void setHots(List<TopicHotModel> hots) {
        this.hots = hots;
    }
}
