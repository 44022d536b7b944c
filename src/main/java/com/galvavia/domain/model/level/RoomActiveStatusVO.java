/*
 * Holder for an experience amount, a duration and a stop flag; unlike the beans beside it, it is
 * not Serializable.
 */
package com.galvavia.domain.model.level;

public class RoomActiveStatusVO {
    private int addExp;
    private long second;
    private int stop;

    public int getAddExp() {
        return this.addExp;
    }

    /**
     * The stored value is multiplied by 1000 on read, so setSecond(5) then getSecond() gives 5000.
     */
    public long getSecond() {
        return this.second * 1000L;
    }

    public int getStop() {
        return this.stop;
    }

    /**
     * Only stop == 1 counts as stopped; 0, 2 or any other value give false.
     */
    public boolean isStop() {
        return this.stop == 1;
    }

    public void setAddExp(int addExp) {
        this.addExp = addExp;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

}
