/*
 * Wraps a list of VeldeLinVO entries; getRanks returns the field unchanged and may return null.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;
import java.util.List;

public class FruitRanksVO implements Serializable {

    private List<VeldeLinVO> ranks;

    public List<VeldeLinVO> getRanks() {
        return ranks;
    }

    public void setRanks(List<VeldeLinVO> ranks) {
        this.ranks = ranks;
    }
}
