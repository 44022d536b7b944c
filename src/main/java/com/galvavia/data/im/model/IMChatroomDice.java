package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Dice roll sent in the chat room (attachment type 405): the rolled number; holders show number % 6.
 */
public class IMChatroomDice implements Serializable {
    private int number;

    public IMChatroomDice() {
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
