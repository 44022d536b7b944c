package com.galvavia.domain.model.zego;

import java.io.Serializable;

/**
 * A dice throw sent over the RTC room's message channel (type GAME_DICE): the number thrown.
 */
public class GameDice implements Serializable {
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
