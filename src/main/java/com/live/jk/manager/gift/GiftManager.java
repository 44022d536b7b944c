package com.live.jk.manager.gift;

/**
 * Shared gift state of the rooms: the coin balance the last gift sending reported.
 */
public class GiftManager {
    public static volatile GiftManager instance;
    public String coin;

    public static GiftManager getInstance() {
        if (instance == null) {
            synchronized (GiftManager.class) {
                if (instance == null) {
                    instance = new GiftManager();
                }
            }
        }
        return instance;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
