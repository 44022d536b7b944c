package com.galvavia.domain.model.zego;

import java.io.Serializable;

/**
 * A rock-paper-scissors hand sent over the RTC room's message channel (type GAME_ROSHAMBO).
 */
public class GameRoshambo implements Serializable {
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
