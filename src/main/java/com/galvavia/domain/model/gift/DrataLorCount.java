package com.galvavia.domain.model.gift;

/**
 * Pairs one DrataLor with a count. The announcement stays null until it is set.
 */
public class DrataLorCount {
    private DrataLor announcement;
    private int count;

    public DrataLor getAnnouncement() {
        return announcement;
    }

    public int getCount() {
        return count;
    }

    public void setAnnouncement(DrataLor announcement) {
        this.announcement = announcement;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
