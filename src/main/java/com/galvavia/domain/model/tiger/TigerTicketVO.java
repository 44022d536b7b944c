/*
 * Pairs a gear number with its costCoin. TigerConfigVO holds a list of these under gears.
 */
package com.galvavia.domain.model.tiger;

import java.io.Serializable;

public class TigerTicketVO implements Serializable {
    private int costCoin;
    private int gear;

    public int getCostCoin() {
        return costCoin;
    }

    public int getGear() {
        return gear;
    }

    public void setCostCoin(int costCoin) {
        this.costCoin = costCoin;
    }

    public void setGear(int gear) {
        this.gear = gear;
    }
}
