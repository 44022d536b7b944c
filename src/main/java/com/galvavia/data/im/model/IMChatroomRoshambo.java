package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Rock-paper-scissors throw sent in the chat room (attachment type 404): holders show number % 3.
 */
public class IMChatroomRoshambo implements Serializable {
    private int number;

    public IMChatroomRoshambo() {
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
