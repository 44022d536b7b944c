/*
 * Carries a gift list together with the account balances sent with it (balance, diamonds, VIP
 * coins) and a flag for new gifts.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResGiftInfo implements Serializable {
    private List<GiftInfo> gifts;

    private int balance;//金币
    private int diamonds;//幻金
    private int vipCoins;
    private boolean hasNewGift;
    public List<GiftInfo> getGifts() {
        // Never returns null: a missing list yields a new empty ArrayList on each call, and that
        // list is not stored. Add gifts with setGifts rather than through the returned list.
        return gifts == null ? new ArrayList<GiftInfo>() : gifts;
    }

    public int getBalance() {
        return balance;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public int getVipCoins() {
        return vipCoins;
    }

    public boolean isHasNewGift() {
        return hasNewGift;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public void setGifts(List<GiftInfo> gifts) {
        this.gifts = gifts;
    }

    public void setHasNewGift(boolean hasNewGift) {
        this.hasNewGift = hasNewGift;
    }

    public void setVipCoins(int vipCoins) {
        this.vipCoins = vipCoins;
    }
}
