/*
 * Bundles lists of fruit types, fruits and gears with two public int fields; each list getter
 * returns an empty list when its field is null.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FruitConfigVO implements Serializable {

    private List<FruitTypesVO> fruitTypes;
    private List<FruitVO> fruits;
    private List<FruitGearVO> gears;
    /**
     * Public and initialized to 1, so a new instance holds 1 here and in openPizzaSalad until code
     * assigns the field directly, since neither has an accessor.
     */
    public int openBetFruitType = 1;
    public int openPizzaSalad = 1;

    public List<FruitTypesVO> getFruitTypes() {
        // The empty list is new on each call and is not stored, so items added to it while the
        // field is null are lost.
        return fruitTypes == null ? new ArrayList<FruitTypesVO>() : fruitTypes;
    }

    public List<FruitVO> getFruits() {
        return fruits == null ? new ArrayList<FruitVO>() : fruits;
    }

    public List<FruitGearVO> getGears() {
        return gears == null ? new ArrayList<FruitGearVO>() : gears;
    }

    public void setFruitTypes(List<FruitTypesVO> fruitTypes) {
        this.fruitTypes = fruitTypes;
    }

    public void setFruits(List<FruitVO> fruits) {
        this.fruits = fruits;
    }

    public void setGears(List<FruitGearVO> gears) {
        this.gears = gears;
    }
}
