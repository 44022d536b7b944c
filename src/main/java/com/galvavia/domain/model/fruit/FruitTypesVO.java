package com.galvavia.domain.model.fruit;

/**
 * A fruit type of the fruit machine (1 veggie, 2 meat) with its payout multiplier and image,
 * listed in FruitConfigVO.fruitTypes.
 */
public class FruitTypesVO {

    private int fruitType;
    private int ratio;
    private String img;

    public int getFruitType() {
        return fruitType;
    }

    public int getRatio() {
        return ratio;
    }

    public String getImg() {
        return img;
    }

    public void setFruitType(int fruitType) {
        this.fruitType = fruitType;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
