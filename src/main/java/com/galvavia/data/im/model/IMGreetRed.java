/*
 * Carries a single int count, totalGreet, with a getter and setter and no logic.
 */
package com.galvavia.data.im.model;

public class IMGreetRed {


    private int totalGreet;

    public int getTotalGreet() {
        return totalGreet;
    }

    public void setTotalGreet(int totalGreet) {
        this.totalGreet = totalGreet;
    }
}
