package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Lucky number drawn in the chat room (attachment type 403): a two-digit number, shown digit by digit.
 */
public class IMChatroomLuckNumber implements Serializable {
    private int number;

    public IMChatroomLuckNumber() {
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
