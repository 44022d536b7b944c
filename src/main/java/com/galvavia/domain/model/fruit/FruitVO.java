/*
 * Describes one fruit: its id, name and image, the type it belongs to with that type's image, and
 * an int ratio passed through unchanged by its accessors. FruitConfigVO keeps these in its fruits
 * list, and FruitWinningResultVO keeps them in its reward fruit list.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;

public class FruitVO implements Serializable {

    private int fruitId;
    private String fruitImg;
    private String fruitName;
    private int fruitType;
    private String fruitTypeImg;
    private int ratio;

    public int getFruitId() {
        return fruitId;
    }

    public String getFruitImg() {
        return fruitImg;
    }

    public String getFruitName() {
        return fruitName;
    }

    public int getFruitType() {
        return fruitType;
    }

    public String getFruitTypeImg() {
        return fruitTypeImg;
    }

    public int getRatio() {
        return ratio;
    }

    public void setFruitId(int fruitId) {
        this.fruitId = fruitId;
    }

    public void setFruitImg(String fruitImg) {
        this.fruitImg = fruitImg;
    }

    public void setFruitName(String fruitName) {
        this.fruitName = fruitName;
    }

    public void setFruitType(int fruitType) {
        this.fruitType = fruitType;
    }

    public void setFruitTypeImg(String fruitTypeImg) {
        this.fruitTypeImg = fruitTypeImg;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }
}
