/*
 * Holds a gift id and a gift price as ints for a room PK message; both start at 0, the same as the
 * int default.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMRoomPKGiftInfo implements Serializable {

    private int giftId = 0;
    private int giftPrice = 0;

    public int getGiftId() {
        return giftId;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }


}
