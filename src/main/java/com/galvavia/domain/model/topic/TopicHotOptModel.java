/*
 * Exposes a status int and a TopicModel list as public fields, with no accessors.
 */
package com.galvavia.domain.model.topic;

import java.io.Serializable;
import java.util.List;

public class TopicHotOptModel implements Serializable {

    public int status;
    public List<TopicModel> topics;
}
