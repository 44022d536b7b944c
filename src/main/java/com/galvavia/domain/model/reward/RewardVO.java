package com.galvavia.domain.model.reward;

import java.io.Serializable;

/**
 * One reward of a task (TaskInfoVO's reward list): its image, name and description text.
 */
public class RewardVO implements Serializable {
    private String img;
    private String rewardName;
    private String content;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
