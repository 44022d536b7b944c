package com.galvavia.domain.model.gift;

import java.io.Serializable;

/**
 * One tiger-ticket reward of a sign-in (RewardSignModel.rewards): how many tickets and their icon.
 */
public class RewardSignTigerModel implements Serializable {
    private int num;
    private String image;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
