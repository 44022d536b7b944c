package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Coin toss sent in the chat room (attachment type 406): holders show number % 2.
 */
public class IMChatroomCoin implements Serializable {
    private int number;

    public IMChatroomCoin() {
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
