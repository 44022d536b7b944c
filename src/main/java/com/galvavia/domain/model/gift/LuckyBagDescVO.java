/*
 * Wraps a list of LuckyBagVO entries as one serializable object. The getter returns the list as
 * stored, so it is null until set.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;
import java.util.List;

public class LuckyBagDescVO implements Serializable {

    private List<LuckyBagVO> luckyBags;

    public List<LuckyBagVO> getLuckyBags() {
        return luckyBags;
    }

    public void setLuckyBags(List<LuckyBagVO> luckyBags) {
        this.luckyBags = luckyBags;
    }
}
