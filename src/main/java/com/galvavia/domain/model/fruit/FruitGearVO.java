/*
 * Describes one gear by id and coin amount, plus two public int fields that have no getters or
 * setters and are read and written directly.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;

public class FruitGearVO implements Serializable {

    private int coin;
    private int id;
    // 免费次数
    public int _freeNum;
    // 免费时间
    public int _freeExpireUnix;

    public int getCoin() {
        return coin;
    }

    public int getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(int id) {
        this.id = id;
    }
}
