/*
 * Message payload with a mic time as an int and a name string, read and written through plain
 * accessors.
 */
package com.galvavia.domain.model.im;

public class IMUpMicTipModel extends IMMessageModel {
    private int micTime;
    private String name;

    public int getMicTime() {
        return micTime;
    }

    public String getName() {
        return name;
    }

    public void setMicTime(int micTime) {
        this.micTime = micTime;
    }

    public void setName(String name) {
        this.name = name;
    }
}
