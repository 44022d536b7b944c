/*
 * Carries a list of DrataLor entries together with a coin threshold. The getter returns the stored
 * list as it is, so it is null until setAnnouncementLst is called.
 */
package com.galvavia.domain.model.gift;

import java.util.List;

public class DrataLorData {
    private List<DrataLor> announcementLst;
    private int minCoins;// 可以显示的最小值

    public List<DrataLor> getAnnouncementLst() {
        return announcementLst;
    }

    public int getMinCoins() {
        return minCoins;
    }

    public void setAnnouncementLst(List<DrataLor> announcementLst) {
        this.announcementLst = announcementLst;
    }

    public void setMinCoins(int minCoins) {
        this.minCoins = minCoins;
    }
}
