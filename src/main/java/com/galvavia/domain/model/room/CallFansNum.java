/*
 * Holds one integer count, callFansNum, with a getter and a setter.
 */
package com.galvavia.domain.model.room;

public class CallFansNum {
    private int callFansNum;

    public int getCallFansNum() {
        return callFansNum;
    }

    public void setCallFansNum(int callFansNum) {
        this.callFansNum = callFansNum;
    }
}
