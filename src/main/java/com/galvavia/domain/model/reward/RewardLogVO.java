package com.galvavia.domain.model.reward;

import java.io.Serializable;

/**
 * One line of the newcomer rewards ticker: who (name) got what (content).
 */
public class RewardLogVO implements Serializable {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
